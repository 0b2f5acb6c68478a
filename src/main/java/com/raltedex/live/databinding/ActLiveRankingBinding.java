/*
 * Binds the act_live_ranking layout: a LinearLayout root holding an included title layout, bound
 * through its own binding class, and a pager view. The inflate overloads create the layout and
 * pass its root to bind, which either fills every field or throws.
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

import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.live.R;

public final class ActLiveRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by bind from the view with id view_title; it holds that included layout's own children.
   */
  @NonNull
  public final IncludeActTabRankingBinding viewTitle;

  @NonNull
  public final SDViewPager vpgContent;

  private ActLiveRankingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActTabRankingBinding viewTitle, @NonNull SDViewPager vpgContent) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root; parent only lends layout params, and
    // the addView below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.act_live_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs the included layout's own lookups before vpg_content is checked, so a missing view
      // inside the title is reported ahead of a missing pager.
      IncludeActTabRankingBinding binding_viewTitle = IncludeActTabRankingBinding.bind(viewTitle);

      id = R.id.vpg_content;
      SDViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      return new ActLiveRankingBinding((LinearLayout) rootView, binding_viewTitle, vpgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
