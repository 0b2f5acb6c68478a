/*
 * Binds the sell_gold_dialog layout, with a ConstraintLayout root, to six required children.
 * inflate builds the view tree and passes its root to bind, which looks each child up by ID in
 * alphabetical order and hands them to the private constructor. Five children are TextViews and
 * one is a RoundedImageView from the com.makeramen.roundedimageview library, so that library must
 * be on the classpath for the layout to inflate and for this class to load.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SellGoldDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView enterTv;

  /**
   * Typed as RoundedImageView, so the layout must declare that class or a subclass under head_img.
   */
  @NonNull
  public final RoundedImageView headImg;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Five parameters share the TextView type, so the compiler cannot catch a swapped argument; the
   * order must match the bind call exactly.
   */
  private SellGoldDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView enterTv, @NonNull RoundedImageView headImg, @NonNull TextView idTv,
      @NonNull TextView nameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.enterTv = enterTv;
    this.headImg = headImg;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.sell_gold_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellGoldDialogBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first one missing is reported by its ID.
    int id;
    // id records the ID being looked up so the failure path after the block can name it.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      // The generic lookup casts to RoundedImageView; a plain ImageView under this ID throws
      // ClassCastException.
      RoundedImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SellGoldDialogBinding((ConstraintLayout) rootView, cancelTv, enterTv, headImg,
          idTv, nameTv, titleTv);
    }
    // Example: with cancel_tv, enter_tv and head_img present but id_tv absent, id equals
    // R.id.id_tv and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
