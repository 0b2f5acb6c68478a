/*
 * Binds the view_live_room_contribution layout, a LinearLayout root holding two LiveTabUnderline
 * tabs and an SDViewPager. The inflate methods create the layout and hand it to bind. bind checks
 * the three ids in order and builds the binding only when all of them are found.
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
import com.raltedex.live.view.LiveTabUnderline;

public final class ViewLiveRoomContributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveTabUnderline tabConToday;

  @NonNull
  public final LiveTabUnderline tabConTotal;

  @NonNull
  public final SDViewPager vpgContent;

  /**
   * Private, so only bind creates instances, and it passes all three views already checked for
   * null.
   */
  private ViewLiveRoomContributionBinding(@NonNull LinearLayout rootView,
      @NonNull LiveTabUnderline tabConToday, @NonNull LiveTabUnderline tabConTotal,
      @NonNull SDViewPager vpgContent) {
    this.rootView = rootView;
    this.tabConToday = tabConToday;
    this.tabConTotal = tabConTotal;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRoomContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; parent only supplies
    // layout params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_live_room_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomContributionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If tab_con_today is present but tab_con_total is missing, the break leaves id at
    // R.id.tab_con_total, and the exception names that resource.
    missingId: {
      id = R.id.tab_con_today;
      LiveTabUnderline tabConToday = ViewBindings.findChildViewById(rootView, id);
      if (tabConToday == null) {
        break missingId;
      }

      id = R.id.tab_con_total;
      LiveTabUnderline tabConTotal = ViewBindings.findChildViewById(rootView, id);
      if (tabConTotal == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      SDViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // but has all three ids fails here with ClassCastException.
      return new ViewLiveRoomContributionBinding((LinearLayout) rootView, tabConToday, tabConTotal,
          vpgContent);
    }
    // getResourceName turns the numeric id into its qualified name, so the message reads as
    // package:id/entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
