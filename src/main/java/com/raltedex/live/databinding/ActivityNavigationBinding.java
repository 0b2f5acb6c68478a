/*
 * Binds the views of the activity_navigation layout to typed public fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up eleven child views by id and uses
 * the root itself as a twelfth view. It builds the binding only when every lookup succeeds. A
 * failed lookup ends in a NullPointerException that names the missing id, so a returned binding
 * never holds a null field.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app_ui.widget.viewpager.NoScrollViewPager;
import com.raltedex.live.R;
import com.raltedex.live.view.unread.LiveC2CTotalUnreadTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNavigationBinding implements ViewBinding {
  /**
   * Same object as rootCl. It is kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton ivTabCreateLive;

  @NonNull
  public final FrameLayout msgLayout;

  @NonNull
  public final LiveC2CTotalUnreadTextView msgText;

  @NonNull
  public final View msgView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View searchView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final FrameLayout uploadVideoLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageButton ivTabCreateLive,
      @NonNull FrameLayout msgLayout, @NonNull LiveC2CTotalUnreadTextView msgText,
      @NonNull View msgView, @NonNull ConstraintLayout rootCl, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchTv, @NonNull View searchView, @NonNull CommonTabLayout tabLayout,
      @NonNull FrameLayout uploadVideoLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivTabCreateLive = ivTabCreateLive;
    this.msgLayout = msgLayout;
    this.msgText = msgText;
    this.msgView = msgView;
    this.rootCl = rootCl;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.uploadVideoLayout = uploadVideoLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, leaving the caller to place getRoot itself.
   */
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // the root's layout params. Attaching by hand below means bind always receives the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the id that
    // failed. The checks run in this fixed order, so if both msg_view and tab_layout were missing,
    // only msg_view would be reported.
    missingId: {
      id = R.id.appbar;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException instead of being reported as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_tab_create_live;
      ImageButton ivTabCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (ivTabCreateLive == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      FrameLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msg_text;
      LiveC2CTotalUnreadTextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.msg_view;
      View msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before search_layout and the later ids are ever checked.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.upload_video_layout;
      FrameLayout uploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNavigationBinding((ConstraintLayout) rootView, appbar, ivTabCreateLive,
          msgLayout, msgText, msgView, rootCl, searchLayout, searchTv, searchView, tabLayout,
          uploadVideoLayout, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
