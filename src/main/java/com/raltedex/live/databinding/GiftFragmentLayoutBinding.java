/*
 * Binds the gift_fragment_layout resource, a LinearLayout root holding a ViewPager2Indicator and a
 * FrameLayout with id vpg_content. The inflate overloads inflate the layout detached, attach it on
 * request, and call bind. bind looks up view_pager_indicator and then vpg_content, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.live.myview.ViewPager2Indicator;

public final class GiftFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as ViewPager2Indicator, so a different view type under this id fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ViewPager2Indicator viewPagerIndicator;

  @NonNull
  public final FrameLayout vpgContent;

  private GiftFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2Indicator viewPagerIndicator, @NonNull FrameLayout vpgContent) {
    this.rootView = rootView;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the result stays the LinearLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.gift_fragment_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If vpg_content is missing, the indicator is found first and id is left at vpg_content, so
    // the message names it.
    missingId: {
      id = R.id.view_pager_indicator;
      ViewPager2Indicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      FrameLayout vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new GiftFragmentLayoutBinding((LinearLayout) rootView, viewPagerIndicator, vpgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId)
);
  }
}
