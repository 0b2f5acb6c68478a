/*
 * Binds the activity_sell_gold layout: a ConstraintLayout root holding back_img, a
 * SlidingTabLayout and a NoScrollViewPager. The two inflate overloads both hand the inflated root
 * to bind. bind checks the three IDs in order and returns a binding only if all exist; otherwise
 * it throws with the first missing ID's resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app_ui.widget.viewpager.NoScrollViewPager;
import com.raltedex.live.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivitySellGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Looked up by the ID view_pager; ActivityShopBinding uses a different ID, viewpager, for its
   * own NoScrollViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivitySellGoldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull SlidingTabLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sell_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellGoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // R.id.tab_layout is one app-wide constant, also used by ActivityShopBinding. The search is
      // limited to the views under this rootView, so the two layouts don't clash.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new ActivitySellGoldBinding((ConstraintLayout) rootView, backImg, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
