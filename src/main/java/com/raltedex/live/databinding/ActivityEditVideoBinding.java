/*
 * Holds typed references to the thirteen child views of the video-editing layout under a
 * ConstraintLayout root, among them two constraint Groups, a RecyclerView and two
 * RoundedImageViews. inflate creates the tree and hands it to bind, which resolves every child by
 * id and builds the binding only when all are present. The first missing id ends in a
 * NullPointerException naming it. Callers read the public final fields, which never change after
 * construction.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEditVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accessLayout;

  @NonNull
  public final LinearLayout accessLayout01;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RoundedImageView centerCover;

  @NonNull
  public final ImageView coverDeleteImg;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so several views can be shown or hidden through this one field.
   */
  @NonNull
  public final Group coverGroup;

  @NonNull
  public final RoundedImageView coverImage;

  /**
   * A second Group; which views it controls is set in the layout, not here.
   */
  @NonNull
  public final Group coverListGroup;

  /**
   * bind only finds this RecyclerView; nothing here gives it an adapter.
   */
  @NonNull
  public final RecyclerView coverRecycler;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView selectCoverLabel;

  @NonNull
  public final TextView selectCoverLabel01;

  private ActivityEditVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accessLayout, @NonNull LinearLayout accessLayout01,
      @NonNull TextView cancelTv, @NonNull RoundedImageView centerCover,
      @NonNull ImageView coverDeleteImg, @NonNull Group coverGroup,
      @NonNull RoundedImageView coverImage, @NonNull Group coverListGroup,
      @NonNull RecyclerView coverRecycler, @NonNull TextView nextTv,
      @NonNull LinearLayout photoLayout, @NonNull TextView selectCoverLabel,
      @NonNull TextView selectCoverLabel01) {
    this.rootView = rootView;
    this.accessLayout = accessLayout;
    this.accessLayout01 = accessLayout01;
    this.cancelTv = cancelTv;
    this.centerCover = centerCover;
    this.coverDeleteImg = coverDeleteImg;
    this.coverGroup = coverGroup;
    this.coverImage = coverImage;
    this.coverListGroup = coverListGroup;
    this.coverRecycler = coverRecycler;
    this.nextTv = nextTv;
    this.photoLayout = photoLayout;
    this.selectCoverLabel = selectCoverLabel;
    this.selectCoverLabel01 = selectCoverLabel01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent layout params until the
    // caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind requires; with true
    // it would return the parent, and the parent is used here only for layout params.
    View root = inflater.inflate(R.layout.activity_edit_video, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Returning from inside this block is the only success path; any break lands on the throw
    // below with id naming the view that was not found.
    missingId: {
      id = R.id.access_layout;
      FrameLayout accessLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessLayout == null) {
        break missingId;
      }

      id = R.id.access_layout01;
      LinearLayout accessLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (accessLayout01 == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.center_cover;
      RoundedImageView centerCover = ViewBindings.findChildViewById(rootView, id);
      if (centerCover == null) {
        break missingId;
      }

      id = R.id.cover_delete_img;
      ImageView coverDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (coverDeleteImg == null) {
        break missingId;
      }

      id = R.id.cover_group;
      // A Group is a View with its own id in the hierarchy, so it is found the same way as the
      // visible children.
      Group coverGroup = ViewBindings.findChildViewById(rootView, id);
      if (coverGroup == null) {
        break missingId;
      }

      id = R.id.cover_image;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.cover_list_group;
      Group coverListGroup = ViewBindings.findChildViewById(rootView, id);
      if (coverListGroup == null) {
        break missingId;
      }

      id = R.id.cover_recycler;
      RecyclerView coverRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coverRecycler == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.select_cover_label;
      TextView selectCoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectCoverLabel == null) {
        break missingId;
      }

      id = R.id.select_cover_label01;
      TextView selectCoverLabel01 = ViewBindings.findChildViewById(rootView, id);
      if (selectCoverLabel01 == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point; a root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ActivityEditVideoBinding((ConstraintLayout) rootView, accessLayout,
          accessLayout01, cancelTv, centerCover, coverDeleteImg, coverGroup, coverImage,
          coverListGroup, coverRecycler, nextTv, photoLayout, selectCoverLabel, selectCoverLabel01);
    }
    // Only the first missing id is reported: if both coverGroup and nextTv are absent, the block
    // stops at coverGroup and the message names it alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
