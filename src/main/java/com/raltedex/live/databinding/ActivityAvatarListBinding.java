/*
 * Binds the activity_avatar_list layout: a LinearLayout root with an ImageView, a SlidingTabLayout
 * and a NoScrollViewPager exposed as final fields. inflate builds the layout and hands the root to
 * bind. bind finds the three children by id and either constructs the binding or throws naming the
 * first missing id.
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

import com.app_ui.widget.viewpager.NoScrollViewPager;
import com.raltedex.live.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityAvatarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityAvatarListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBt,
      @NonNull SlidingTabLayout tabLayout, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_avatar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarListBinding bind(@NonNull View rootView) {
    int id;
    // Order is back_bt, tab_layout, viewpager. A miss at tab_layout, for instance, leaves id set
    // to R.id.tab_layout, so the message names it and viewpager is never looked up.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Typed as NoScrollViewPager, so the layout must declare that class or a subclass under this
      // id, or the assignment throws ClassCastException.
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityAvatarListBinding((LinearLayout) rootView, backBt, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
