/*
 * Binds the gift_vpg_content layout, whose LinearLayout root holds a ViewPager2Indicator and a
 * FrameLayout, both required. Callers either inflate a new tree or pass an existing root to bind.
 * bind resolves the two children in a fixed order and stops at the first one that is missing. The
 * binding keeps only references to these views, reached again through getRoot and the two public
 * fields.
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

public final class GiftVpgContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2Indicator viewPagerIndicator;

  @NonNull
  public final FrameLayout vpgContent;

  private GiftVpgContentBinding(@NonNull LinearLayout rootView,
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
  public static GiftVpgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftVpgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_vpg_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftVpgContentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that failed; if view_pager_indicator is found but vpg_content is not, the message
    // names vpg_content.
    int id;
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

      return new GiftVpgContentBinding((LinearLayout) rootView, viewPagerIndicator, vpgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
