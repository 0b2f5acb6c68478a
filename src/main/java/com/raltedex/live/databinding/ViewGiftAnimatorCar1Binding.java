/*
 * Binds a layout with two groups of views, each a LinearLayout with front and back tyre
 * ImageViews, plus two description TextViews, all under a LinearLayout root. inflate builds the
 * tree from R.layout.view_gift_animator_car1 and passes the root to bind. bind resolves all eight
 * children in a fixed order and throws naming the first id it cannot find. Every field is final
 * and non-null once bind returns, so callers can use any view without checks.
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

public final class ViewGiftAnimatorCar1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with id fl_car_down must be a LinearLayout or its
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout flCarDown;

  @NonNull
  public final LinearLayout flCarUp;

  @NonNull
  public final ImageView ivCarDownBackTyre;

  @NonNull
  public final ImageView ivCarDownFrontTyre;

  @NonNull
  public final ImageView ivCarUpBackTyre;

  @NonNull
  public final ImageView ivCarUpFrontTyre;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftDescCarUp;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all eight views.
   */
  private ViewGiftAnimatorCar1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flCarDown, @NonNull LinearLayout flCarUp,
      @NonNull ImageView ivCarDownBackTyre, @NonNull ImageView ivCarDownFrontTyre,
      @NonNull ImageView ivCarUpBackTyre, @NonNull ImageView ivCarUpFrontTyre,
      @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftDescCarUp) {
    this.rootView = rootView;
    this.flCarDown = flCarDown;
    this.flCarUp = flCarUp;
    this.ivCarDownBackTyre = ivCarDownBackTyre;
    this.ivCarDownFrontTyre = ivCarDownFrontTyre;
    this.ivCarUpBackTyre = ivCarUpBackTyre;
    this.ivCarUpFrontTyre = ivCarUpFrontTyre;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftDescCarUp = tvGiftDescCarUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftAnimatorCar1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftAnimatorCar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below when requested, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.view_gift_animator_car1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftAnimatorCar1Binding bind(@NonNull View rootView) {
    // Updated before each of the eight lookups, so a break leaves the id of the first missing
    // view. For example, if both groups and their front and back tyres are found but tv_gift_desc
    // is not, id ends as R.id.tv_gift_desc and tv_gift_desc_car_up is never searched for.
    int id;
    missingId: {
      id = R.id.fl_car_down;
      // findChildViewById searches below the root, and the assignment casts the result to
      // LinearLayout. A view with this id of another class therefore throws ClassCastException
      // rather than being reported as missing.
      LinearLayout flCarDown = ViewBindings.findChildViewById(rootView, id);
      if (flCarDown == null) {
        break missingId;
      }

      id = R.id.fl_car_up;
      LinearLayout flCarUp = ViewBindings.findChildViewById(rootView, id);
      if (flCarUp == null) {
        break missingId;
      }

      id = R.id.iv_car_down_back_tyre;
      // The lookups run down-group first, then up-group, then the descriptions. Reordering them
      // changes which id is reported when several are missing.
      ImageView ivCarDownBackTyre = ViewBindings.findChildViewById(rootView, id);
      if (ivCarDownBackTyre == null) {
        break missingId;
      }

      id = R.id.iv_car_down_front_tyre;
      ImageView ivCarDownFrontTyre = ViewBindings.findChildViewById(rootView, id);
      if (ivCarDownFrontTyre == null) {
        break missingId;
      }

      id = R.id.iv_car_up_back_tyre;
      ImageView ivCarUpBackTyre = ViewBindings.findChildViewById(rootView, id);
      if (ivCarUpBackTyre == null) {
        break missingId;
      }

      id = R.id.iv_car_up_front_tyre;
      ImageView ivCarUpFrontTyre = ViewBindings.findChildViewById(rootView, id);
      if (ivCarUpFrontTyre == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc_car_up;
      // This is the last possible failure point. Only after it succeeds is the binding built.
      TextView tvGiftDescCarUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDescCarUp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new ViewGiftAnimatorCar1Binding((LinearLayout) rootView, flCarDown, flCarUp,
          ivCarDownBackTyre, ivCarDownFrontTyre, ivCarUpBackTyre, ivCarUpFrontTyre, tvGiftDesc,
          tvGiftDescCarUp);
    }
    // Converts the recorded id into its "package:type/entry" name, so the message identifies which
    // of the eight views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
