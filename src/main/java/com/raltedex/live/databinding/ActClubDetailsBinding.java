/*
 * Binds the act_club_details layout, whose CoordinatorLayout root holds a SlidingTabLayout and a
 * NoScrollViewPager. bind looks up those two children by id and also exposes the root itself as
 * svRoot, then builds the binding. A missing child id ends in a NullPointerException that names
 * it.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app_ui.widget.viewpager.NoScrollViewPager;
import com.raltedex.live.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActClubDetailsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final SlidingTabLayout familyTabLayout;

  /**
   * The same object as rootView, so getRoot() and svRoot are interchangeable.
   */
  public final CoordinatorLayout svRoot;

  public final NoScrollViewPager vpgContent;

  private ActClubDetailsBinding(CoordinatorLayout rootView, SlidingTabLayout familyTabLayout,
      CoordinatorLayout svRoot, NoScrollViewPager vpgContent) {
    this.rootView = rootView;
    this.familyTabLayout = familyTabLayout;
    this.svRoot = svRoot;
    this.vpgContent = vpgContent;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActClubDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActClubDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_club_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActClubDetailsBinding bind(View rootView) {
    // Stops at the first missing view; id then holds that view's resource id for the error.
    int id;
    missingId: {
      id = R.id.family_tab_layout;
      SlidingTabLayout familyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyTabLayout == null) {
        break missingId;
      }

      // svRoot comes from the root by cast rather than a lookup, because findChildViewById
      // searches only beneath rootView and would not find the root's own id. This cast runs before
      // vpg_content is checked, so a root that is not a CoordinatorLayout throws
      // ClassCastException even if vpg_content is also missing.
      CoordinatorLayout svRoot = (CoordinatorLayout) rootView;

      id = R.id.vpg_content;
      NoScrollViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      return new ActClubDetailsBinding((CoordinatorLayout) rootView, familyTabLayout, svRoot,
          vpgContent);
    }
    // A failure at family_tab_layout leaves vpg_content unchecked, so the message names only the
    // first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
