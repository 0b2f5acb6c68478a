/*
 * Binds the o2o_shopping_include_live_main_tab layout: a LinearLayout root with an ImageView and
 * four SDTabMenu views. It can be inflated on its own or reached through
 * `O2oShoppingActLiveMainBinding.bind`, which passes the included view to this class's `bind`.
 * `bind` requires all five children to exist before building the binding.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.SDTabMenu;
import com.raltedex.live.R;

public final class O2oShoppingIncludeLiveMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabCreateLive;

  /**
   * `viewTab1` through `viewTab4` are matched to ids `view_tab_1` through `view_tab_4`
   * respectively.
   */
  @NonNull
  public final SDTabMenu viewTab1;

  @NonNull
  public final SDTabMenu viewTab2;

  @NonNull
  public final SDTabMenu viewTab3;

  @NonNull
  public final SDTabMenu viewTab4;

  private O2oShoppingIncludeLiveMainTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTabCreateLive, @NonNull SDTabMenu viewTab1, @NonNull SDTabMenu viewTab2,
      @NonNull SDTabMenu viewTab3, @NonNull SDTabMenu viewTab4) {
    this.rootView = rootView;
    this.ivTabCreateLive = ivTabCreateLive;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTab4 = viewTab4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static O2oShoppingIncludeLiveMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static O2oShoppingIncludeLiveMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with layout params from `parent`. Attaching is done by the
    // `addView` below, which needs `parent` to be non-null when `attachToParent` is `true`.
    View root = inflater.inflate(R.layout.o2o_shopping_include_live_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static O2oShoppingIncludeLiveMainTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups go in order: `iv_tab_create_live`, then `view_tab_1` to `view_tab_4`. If only
    // `view_tab_3` is missing, `id` equals `R.id.view_tab_3` at the throw, and `view_tab_4` is
    // never searched.
    missingId: {
      id = R.id.iv_tab_create_live;
      ImageView ivTabCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (ivTabCreateLive == null) {
        break missingId;
      }

      id = R.id.view_tab_1;
      // The returned view is assigned as an SDTabMenu. A view with this id of another type would
      // fail with ClassCastException rather than being reported as missing.
      SDTabMenu viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_tab_2;
      SDTabMenu viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      id = R.id.view_tab_3;
      SDTabMenu viewTab3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab3 == null) {
        break missingId;
      }

      id = R.id.view_tab_4;
      SDTabMenu viewTab4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab4 == null) {
        break missingId;
      }

      // When called from the outer binding, `rootView` is the included view, so that include's
      // root must be a LinearLayout for this cast.
      return new O2oShoppingIncludeLiveMainTabBinding((LinearLayout) rootView, ivTabCreateLive,
          viewTab1, viewTab2, viewTab3, viewTab4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
