/*
 * Collects nine child views of the dialog_first_recharge layout, among them a TabLayout and a
 * ViewPager2, under a ConstraintLayout root. The two inflate methods build the view tree and defer
 * to bind. bind resolves the ids one by one in a fixed order and constructs the binding only after
 * all nine resolve. The first id that resolves to null stops the search and becomes the subject of
 * the thrown exception, so a layout missing several views reports just one at a time.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedex.live.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogFirstRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView helpImg;

  /**
   * Declared as a TextView, so the view under ll_close must be a TextView or a subclass. Any other
   * kind of view makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final TextView llClose;

  @NonNull
  public final TextView oneTimeTv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv01;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogFirstRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView helpImg, @NonNull TextView llClose, @NonNull TextView oneTimeTv,
      @NonNull TextView rechargeTv, @NonNull TabLayout tabLayout, @NonNull TextView titleTv,
      @NonNull TextView titleTv01, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.helpImg = helpImg;
    this.llClose = llClose;
    this.oneTimeTv = oneTimeTv;
    this.rechargeTv = rechargeTv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.titleTv01 = titleTv01;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's XML layout params for that
    // container. The returned view is still the layout's ConstraintLayout root and not parent.
    View root = inflater.inflate(R.layout.dialog_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters, so the id reported on
      // failure is the earliest missing one in that order. With both tab_layout and view_pager
      // absent, only tab_layout is named.
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.help_img;
      ImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.ll_close;
      TextView llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.one_time_tv;
      TextView oneTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeTv == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv01;
      TextView titleTv01 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv01 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogFirstRechargeBinding((ConstraintLayout) rootView, bgImg, helpImg, llClose,
          oneTimeTv, rechargeTv, tabLayout, titleTv, titleTv01, viewPager);
    }
    // Reached only through a break, so id holds the lookup that failed. The message uses the full
    // resource name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
