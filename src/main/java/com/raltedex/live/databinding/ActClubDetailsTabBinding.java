/*
 * Binds the club-details tab strip: act_club_details_tab is inflated under a HorizontalScrollView
 * root, and bind looks up one LinearLayout and five LiveTabUnderline tabs. If any of them is
 * absent, bind fails with a NullPointerException that names it. Both inflate overloads end in
 * bind, which can also wrap a view tree inflated elsewhere.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.LiveTabUnderline;

/**
 * Holds the scroll root and six required children; all are final and non-null once bind returns.
 */
public final class ActClubDetailsTabBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llSDTab;

  @NonNull
  public final LiveTabUnderline tabData;

  @NonNull
  public final LiveTabUnderline tabLiveAnchor;

  @NonNull
  public final LiveTabUnderline tabLiveExitApply;

  @NonNull
  public final LiveTabUnderline tabLiveMemberApply;

  @NonNull
  public final LiveTabUnderline tabLiveMemberList;

  /**
   * The five tab parameters share one type, so their order must match the call in bind. Otherwise
   * tabs would be bound to the wrong views without any compile error.
   */
  private ActClubDetailsTabBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llSDTab, @NonNull LiveTabUnderline tabData,
      @NonNull LiveTabUnderline tabLiveAnchor, @NonNull LiveTabUnderline tabLiveExitApply,
      @NonNull LiveTabUnderline tabLiveMemberApply, @NonNull LiveTabUnderline tabLiveMemberList) {
    this.rootView = rootView;
    this.llSDTab = llSDTab;
    this.tabData = tabData;
    this.tabLiveAnchor = tabLiveAnchor;
    this.tabLiveExitApply = tabLiveExitApply;
    this.tabLiveMemberApply = tabLiveMemberApply;
    this.tabLiveMemberList = tabLiveMemberList;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActClubDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClubDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.act_club_details_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActClubDetailsTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // llSDTab is looked up first, so a layout missing both it and a tab reports ll_SDTab. The id
      // is resolved inside this root only, so another layout reusing the same id name does not
      // interfere.
      id = R.id.ll_SDTab;
      LinearLayout llSDTab = ViewBindings.findChildViewById(rootView, id);
      if (llSDTab == null) {
        break missingId;
      }

      id = R.id.tab_data;
      LiveTabUnderline tabData = ViewBindings.findChildViewById(rootView, id);
      if (tabData == null) {
        break missingId;
      }

      id = R.id.tab_live_anchor;
      LiveTabUnderline tabLiveAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveAnchor == null) {
        break missingId;
      }

      id = R.id.tab_live_exit_apply;
      LiveTabUnderline tabLiveExitApply = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveExitApply == null) {
        break missingId;
      }

      id = R.id.tab_live_member_apply;
      LiveTabUnderline tabLiveMemberApply = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveMemberApply == null) {
        break missingId;
      }

      id = R.id.tab_live_member_list;
      LiveTabUnderline tabLiveMemberList = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveMemberList == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView; any other top view makes this cast throw after
      // every lookup has passed.
      return new ActClubDetailsTabBinding((HorizontalScrollView) rootView, llSDTab, tabData,
          tabLiveAnchor, tabLiveExitApply, tabLiveMemberApply, tabLiveMemberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
