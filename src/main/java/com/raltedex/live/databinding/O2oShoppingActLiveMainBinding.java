/*
 * Binds the o2o_shopping_act_live_main layout: a RelativeLayout root holding a FrameLayout content
 * area and an included tab bar. The tab bar gets its own nested
 * `O2oShoppingIncludeLiveMainTabBinding`. `bind` first finds `fl_main_content`, then finds the
 * included view and binds it through the nested class, so a failure in either level surfaces as an
 * exception.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class O2oShoppingActLiveMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final O2oShoppingIncludeLiveMainTabBinding inLiveMainTab;

  private O2oShoppingActLiveMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMainContent,
      @NonNull O2oShoppingIncludeLiveMainTabBinding inLiveMainTab) {
    this.rootView = rootView;
    this.flMainContent = flMainContent;
    this.inLiveMainTab = inLiveMainTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static O2oShoppingActLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static O2oShoppingActLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached, with `parent` used for layout params. The `addView` below
    // attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.o2o_shopping_act_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static O2oShoppingActLiveMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_main_content;
      FrameLayout flMainContent = ViewBindings.findChildViewById(rootView, id);
      if (flMainContent == null) {
        break missingId;
      }

      // The include is first fetched as a plain View by the id given on the include tag. Only its
      // presence is checked here; its contents are validated by the nested binding next.
      id = R.id.in_live_main_tab;
      View inLiveMainTab = ViewBindings.findChildViewById(rootView, id);
      if (inLiveMainTab == null) {
        break missingId;
      }
      // The nested `bind` throws its own NullPointerException if any tab view is missing inside
      // the include. It also requires the included root to be a LinearLayout.
      O2oShoppingIncludeLiveMainTabBinding binding_inLiveMainTab = O2oShoppingIncludeLiveMainTabBinding.bind(inLiveMainTab);

      // The outer root must be a RelativeLayout for this cast to succeed.
      return new O2oShoppingActLiveMainBinding((RelativeLayout) rootView, flMainContent,
          binding_inLiveMainTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
