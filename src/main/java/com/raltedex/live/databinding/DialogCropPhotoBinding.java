/*
 * Binds the dialog_crop_photo layout, a LinearLayout root holding a PhotoViewCrop image view, a
 * plain crop view, a close image and two text views, to final typed fields. inflate builds the
 * tree and hands the root to bind, which checks five ids in order and constructs the object only
 * if all are found, so none of its fields is null. A missing id raises a NullPointerException
 * naming it.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

import uk.co.senab.photoview.PhotoViewCrop;

public final class DialogCropPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PhotoViewCrop, so the layout must put that class, or a subclass, on crop_iamge.
   */
  @NonNull
  public final PhotoViewCrop cropIamge;

  /**
   * Held only as View; bind checks that it exists, not its class.
   */
  @NonNull
  public final View cropView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSure;

  private DialogCropPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoViewCrop cropIamge, @NonNull View cropView, @NonNull ImageView ivClose,
      @NonNull TextView tvChoose, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cropIamge = cropIamge;
    this.cropView = cropView;
    this.ivClose = ivClose;
    this.tvChoose = tvChoose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes wait until the caller adds the view to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_crop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.crop_iamge;
      // A view with this id but of another class fails with ClassCastException on assignment
      // rather than with the missing-view error.
      PhotoViewCrop cropIamge = ViewBindings.findChildViewById(rootView, id);
      if (cropIamge == null) {
        break missingId;
      }

      id = R.id.crop_view;
      View cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      // Ids are checked in the written order: if iv_close and tv_sure are both missing, only
      // iv_close is reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Only children were checked above, so a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogCropPhotoBinding((LinearLayout) rootView, cropIamge, cropView, ivClose,
          tvChoose, tvSure);
    }
    // The id kept from the failed lookup is turned into its package:type/entry name before the
    // exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
