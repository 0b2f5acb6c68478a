/*
 * Wraps a view tree inflated from the feedback_photo_item layout and exposes its children as final
 * fields. The root is a ConstraintLayout holding a background View, a delete Button, a photo
 * ImageView and a second plain View. The inflate overloads produce the tree and hand it to bind,
 * which finds the four children by id. It either returns a binding or throws, naming the first
 * child it could not find. Callers hold the binding and reach the root through getRoot.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class FeedbackPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever View subclass the layout uses for bg_view is accepted by the
   * lookup.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final Button deleteBt;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final View view01;

  private FeedbackPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull Button deleteBt, @NonNull ImageView photoImg, @NonNull View view01) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.deleteBt = deleteBt;
    this.photoImg = photoImg;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below so bind
    // works on the item root itself.
    View root = inflater.inflate(R.layout.feedback_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackPhotoItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    // The four lookups run in the order bg_view, delete_bt, photo_img, view01; the first null
    // found decides which id is reported.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.delete_bt;
      Button deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.photo_img;
      ImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FeedbackPhotoItemBinding((ConstraintLayout) rootView, bgView, deleteBt, photoImg,
          view01);
    }
    // If only photo_img is absent, bg_view and delete_bt are found, id ends at R.id.photo_img and
    // the message names that resource; view01 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
