/*
 * Binds act_family_members_list: a LinearLayout root holding a tab container, two SDTabUnderline
 * tabs and an SDViewPager for content. Both inflate overloads end in bind, which resolves the four
 * children in order and throws a NullPointerException naming the first missing id.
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

/**
 * The four child fields and the root are final and non-null once bind returns; nothing here links
 * the tabs to the pager.
 */
public final class ActFamilyMembersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSDTab;

  @NonNull
  public final SDTabUnderline tabLiveApply;

  @NonNull
  public final SDTabUnderline tabLiveMenb;

  @NonNull
  public final SDViewPager vpgContent;

  /**
   * tabLiveApply and tabLiveMenb share a type, so their positions must match the call in bind, or
   * each tab field would hold the other's view.
   */
  private ActFamilyMembersListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSDTab, @NonNull SDTabUnderline tabLiveApply,
      @NonNull SDTabUnderline tabLiveMenb, @NonNull SDViewPager vpgContent) {
    this.rootView = rootView;
    this.llSDTab = llSDTab;
    this.tabLiveApply = tabLiveApply;
    this.tabLiveMenb = tabLiveMenb;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFamilyMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFamilyMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_family_members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFamilyMembersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id ll_SDTab is also looked up by the club-details tab layout. The search stays inside
      // this rootView, so only this tree's container is bound.
      id = R.id.ll_SDTab;
      LinearLayout llSDTab = ViewBindings.findChildViewById(rootView, id);
      if (llSDTab == null) {
        break missingId;
      }

      id = R.id.tab_live_apply;
      SDTabUnderline tabLiveApply = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveApply == null) {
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

      // The cast requires a LinearLayout root; this line is reached only after vpg_content, the
      // last lookup, was found.
      return new ActFamilyMembersListBinding((LinearLayout) rootView, llSDTab, tabLiveApply,
          tabLiveMenb, vpgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
