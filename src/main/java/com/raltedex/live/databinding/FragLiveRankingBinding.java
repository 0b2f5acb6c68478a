/*
 * Turns the frag_live_ranking layout into an object with typed references to its title include and
 * its SDViewPager. Both inflate overloads create the root and pass it to bind, which can also be
 * used on a root inflated elsewhere. bind finds every required child by id and throws if one is
 * absent, so a returned instance never holds a null field.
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

public final class FragLiveRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeFragTabRankingBinding viewTitle;

  @NonNull
  public final SDViewPager vpgContent;

  private FragLiveRankingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeFragTabRankingBinding viewTitle, @NonNull SDViewPager vpgContent) {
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
  public static FragLiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiveRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params without attaching it.
    // Attaching happens by hand below, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_live_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiveRankingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view,
    // which the error message below then reports.
    missingId: {
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeFragTabRankingBinding binding_viewTitle = IncludeFragTabRankingBinding.bind(viewTitle);

      id = R.id.vpg_content;
      SDViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      return new FragLiveRankingBinding((LinearLayout) rootView, binding_viewTitle, vpgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
