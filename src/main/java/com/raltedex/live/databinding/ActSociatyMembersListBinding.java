/*
 * Binds the act_sociaty_members_list layout: a tab row, three underline tabs and a content pager,
 * each exposed as a typed field. inflate builds the tree and hands it to bind, which looks up the
 * five views in declaration order and returns an instance only when all are present. The first
 * missing view ends the search with a NullPointerException naming its id. The tab and pager types
 * come from the app's library module, so a layout view of another class would fail with a
 * ClassCastException at the assignment.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.customview.SDViewPager;
import com.raltedex.library.view.SDTabUnderline;
import com.raltedex.live.R;

public final class ActSociatyMembersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSDTab;

  @NonNull
  public final SDTabUnderline tabLiveApply;

  @NonNull
  public final SDTabUnderline tabLiveLogout;

  @NonNull
  public final SDTabUnderline tabLiveMenb;

  @NonNull
  public final SDViewPager vpgContent;

  private ActSociatyMembersListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSDTab, @NonNull SDTabUnderline tabLiveApply,
      @NonNull SDTabUnderline tabLiveLogout, @NonNull SDTabUnderline tabLiveMenb,
      @NonNull SDViewPager vpgContent) {
    this.rootView = rootView;
    this.llSDTab = llSDTab;
    this.tabLiveApply = tabLiveApply;
    this.tabLiveLogout = tabLiveLogout;
    this.tabLiveMenb = tabLiveMenb;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSociatyMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSociatyMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent gives only layout params; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.act_sociaty_members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSociatyMembersListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_SDTab;
      LinearLayout llSDTab = ViewBindings.findChildViewById(rootView, id);
      if (llSDTab == null) {
        break missingId;
      }

      // Three lookups of the same type run in a row, and their order decides which id is reported
      // when several tabs are missing.
      id = R.id.tab_live_apply;
      SDTabUnderline tabLiveApply = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveApply == null) {
        break missingId;
      }

      id = R.id.tab_live_logout;
      SDTabUnderline tabLiveLogout = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveLogout == null) {
        break missingId;
      }

      id = R.id.tab_live_menb;
      SDTabUnderline tabLiveMenb = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveMenb == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      SDViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // Several arguments share SDTabUnderline, so their order must match the constructor's, or
      // the tabs would be swapped without a compile error.
      return new ActSociatyMembersListBinding((LinearLayout) rootView, llSDTab, tabLiveApply,
          tabLiveLogout, tabLiveMenb, vpgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
