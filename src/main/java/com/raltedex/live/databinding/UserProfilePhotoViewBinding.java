/*
 * Binds a layout under a ConstraintLayout root with twelve required children in four numbered
 * groups, each group made of a Button, a RoundFrameLayout and a RoundedImageView with the suffix
 * 01 to 04. The inflate overloads build the layout and pass it to bind, which requires all twelve
 * children and throws on the first one it cannot find. The code links a group only by its shared
 * suffix, so the second group is deleteBt02, photoFl02 and photoImg02. The binding holds no other
 * state.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.flyco.roundview.RoundFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UserProfilePhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four buttons are separate fields rather than an array, so code that works on a group by
   * index has to map the index to the field itself.
   */
  @NonNull
  public final Button deleteBt01;

  @NonNull
  public final Button deleteBt02;

  @NonNull
  public final Button deleteBt03;

  @NonNull
  public final Button deleteBt04;

  @NonNull
  public final RoundFrameLayout photoFl01;

  @NonNull
  public final RoundFrameLayout photoFl02;

  @NonNull
  public final RoundFrameLayout photoFl03;

  @NonNull
  public final RoundFrameLayout photoFl04;

  @NonNull
  public final RoundedImageView photoImg01;

  @NonNull
  public final RoundedImageView photoImg02;

  @NonNull
  public final RoundedImageView photoImg03;

  @NonNull
  public final RoundedImageView photoImg04;

  /**
   * Parameters follow bind's lookup order, buttons first, then frames, then images; only bind
   * calls this, so every field is set and non-null.
   */
  private UserProfilePhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteBt01, @NonNull Button deleteBt02, @NonNull Button deleteBt03,
      @NonNull Button deleteBt04, @NonNull RoundFrameLayout photoFl01,
      @NonNull RoundFrameLayout photoFl02, @NonNull RoundFrameLayout photoFl03,
      @NonNull RoundFrameLayout photoFl04, @NonNull RoundedImageView photoImg01,
      @NonNull RoundedImageView photoImg02, @NonNull RoundedImageView photoImg03,
      @NonNull RoundedImageView photoImg04) {
    this.rootView = rootView;
    this.deleteBt01 = deleteBt01;
    this.deleteBt02 = deleteBt02;
    this.deleteBt03 = deleteBt03;
    this.deleteBt04 = deleteBt04;
    this.photoFl01 = photoFl01;
    this.photoFl02 = photoFl02;
    this.photoFl03 = photoFl03;
    this.photoFl04 = photoFl04;
    this.photoImg01 = photoImg01;
    this.photoImg02 = photoImg02;
    this.photoImg03 = photoImg03;
    this.photoImg04 = photoImg04;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfilePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfilePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so inflate returns the root; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.user_profile_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfilePhotoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups are grouped by kind, not by number: all four buttons, then four frames, then four
    // images; a layout missing only photo_img03 passes ten checks and fails at the eleventh, so id
    // names photo_img03.
    missingId: {
      id = R.id.delete_bt01;
      // A view under this ID that is not a Button throws ClassCastException at this assignment
      // instead of leaving the block.
      Button deleteBt01 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt01 == null) {
        break missingId;
      }

      id = R.id.delete_bt02;
      Button deleteBt02 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt02 == null) {
        break missingId;
      }

      id = R.id.delete_bt03;
      Button deleteBt03 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt03 == null) {
        break missingId;
      }

      id = R.id.delete_bt04;
      Button deleteBt04 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt04 == null) {
        break missingId;
      }

      id = R.id.photo_fl01;
      RoundFrameLayout photoFl01 = ViewBindings.findChildViewById(rootView, id);
      if (photoFl01 == null) {
        break missingId;
      }

      id = R.id.photo_fl02;
      RoundFrameLayout photoFl02 = ViewBindings.findChildViewById(rootView, id);
      if (photoFl02 == null) {
        break missingId;
      }

      id = R.id.photo_fl03;
      RoundFrameLayout photoFl03 = ViewBindings.findChildViewById(rootView, id);
      if (photoFl03 == null) {
        break missingId;
      }

      id = R.id.photo_fl04;
      RoundFrameLayout photoFl04 = ViewBindings.findChildViewById(rootView, id);
      if (photoFl04 == null) {
        break missingId;
      }

      id = R.id.photo_img01;
      RoundedImageView photoImg01 = ViewBindings.findChildViewById(rootView, id);
      if (photoImg01 == null) {
        break missingId;
      }

      id = R.id.photo_img02;
      RoundedImageView photoImg02 = ViewBindings.findChildViewById(rootView, id);
      if (photoImg02 == null) {
        break missingId;
      }

      id = R.id.photo_img03;
      RoundedImageView photoImg03 = ViewBindings.findChildViewById(rootView, id);
      if (photoImg03 == null) {
        break missingId;
      }

      id = R.id.photo_img04;
      RoundedImageView photoImg04 = ViewBindings.findChildViewById(rootView, id);
      if (photoImg04 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UserProfilePhotoViewBinding((ConstraintLayout) rootView, deleteBt01, deleteBt02,
          deleteBt03, deleteBt04, photoFl01, photoFl02, photoFl03, photoFl04, photoImg01,
          photoImg02, photoImg03, photoImg04);
    }
    // The ID captured in the block becomes a resource name, so the exception says which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
