/*
 * Wraps the upload-video layout, whose root is a ConstraintLayout, and holds direct references to
 * its seven child views: an ImageView, a nested ConstraintLayout, two TextViews plus a third used
 * as postBt, an EditText and a RoundedImageView. Callers either inflate the layout through one of
 * the two inflate overloads or hand an existing root to bind. Both paths end in bind, which
 * resolves every child by ID once, so later code reads fields instead of searching the tree. The
 * instance holds no other state, and all references are fixed after construction.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UploadVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final TextView editCoverTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RoundedImageView icCover;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView postBt;

  /**
   * Only bind calls this constructor, after each view has been found, so every field is non-null
   * from the start.
   */
  private UploadVideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBt,
      @NonNull ConstraintLayout coverLayout, @NonNull TextView editCoverTv,
      @NonNull EditText editText, @NonNull RoundedImageView icCover, @NonNull TextView numTv,
      @NonNull TextView postBt) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.coverLayout = coverLayout;
    this.editCoverTv = editCoverTv;
    this.editText = editText;
    this.icCover = icCover;
    this.numTv = numTv;
    this.postBt = postBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the root still picks up layout parameters
    // from parent while bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.upload_video_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break out of this block leaves id naming the
    // first missing view; lookups run in field order, back_bt first and post_bt last.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.cover_layout;
      ConstraintLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.edit_cover_tv;
      TextView editCoverTv = ViewBindings.findChildViewById(rootView, id);
      if (editCoverTv == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ic_cover;
      RoundedImageView icCover = ViewBindings.findChildViewById(rootView, id);
      if (icCover == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.post_bt;
      TextView postBt = ViewBindings.findChildViewById(rootView, id);
      if (postBt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new UploadVideoLayoutBinding((ConstraintLayout) rootView, backBt, coverLayout,
          editCoverTv, editText, icCover, numTv, postBt);
    }
    // Turns the numeric ID into its resource name so the message shows which view was absent; a
    // layout lacking num_tv, for example, passes five checks, stops at the sixth and reports that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
