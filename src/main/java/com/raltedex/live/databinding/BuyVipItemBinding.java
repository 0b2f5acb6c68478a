/*
 * Binds a LinearLayout root with five children: three looked up as plain View and two TextViews.
 * inflate creates the tree and passes it to bind, which checks each id in turn. It returns all of
 * the children together or throws, naming the first one missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class BuyVipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View frameView;

  @NonNull
  public final View iconView;

  @NonNull
  public final View labeView;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView typeTv;

  private BuyVipItemBinding(@NonNull LinearLayout rootView, @NonNull View frameView,
      @NonNull View iconView, @NonNull View labeView, @NonNull TextView levelTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.frameView = frameView;
    this.iconView = iconView;
    this.labeView = labeView;
    this.levelTv = levelTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; the root is attached afterwards by addView, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.buy_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyVipItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_view;
      // frame_view, icon_view and labe_view are typed as View, so any view type at those ids is
      // accepted. Callers must cast them themselves for type-specific calls.
      View frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      View iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labe_view;
      View labeView = ViewBindings.findChildViewById(rootView, id);
      if (labeView == null) {
        break missingId;
      }

      // level_tv and type_tv are assigned as TextView through the generic lookup, so a view of
      // another type at these ids throws ClassCastException on assignment.
      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new BuyVipItemBinding((LinearLayout) rootView, frameView, iconView, labeView, levelTv,
          typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
