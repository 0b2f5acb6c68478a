/*
 * Binds the view_live_expression layout, a LinearLayout root holding an ImageView, a FrameLayout,
 * a PagerIndicator and an SDGridViewPager. inflate builds the tree without attaching it,
 * optionally adds it to parent, then calls bind. bind resolves the four children in a fixed order.
 * The first missing id stops the search and is reported in a NullPointerException; otherwise the
 * holder is returned.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.viewpager.SDGridViewPager;
import com.raltedex.lib.viewpager.indicator.impl.PagerIndicator;
import com.raltedex.live.R;

public final class ViewLiveExpressionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout viewPagerContainer;

  @NonNull
  public final PagerIndicator viewPagerIndicator;

  @NonNull
  public final SDGridViewPager vpgContent;

  /**
   * Private, so a holder exists only after bind has found all four children.
   */
  private ViewLiveExpressionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull FrameLayout viewPagerContainer, @NonNull PagerIndicator viewPagerIndicator,
      @NonNull SDGridViewPager vpgContent) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.viewPagerContainer = viewPagerContainer;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveExpressionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if iv_delete and view_pager_container are found but view_pager_indicator is
    // not, the third check breaks with id equal to R.id.view_pager_indicator, and vpg_content is
    // never looked up.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.view_pager_container;
      FrameLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      PagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      // The lookup's result is cast to SDGridViewPager on assignment. A view with this id but
      // another class throws ClassCastException here instead of the missing-view error.
      SDGridViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; a root that is not a LinearLayout
      // fails at this cast.
      return new ViewLiveExpressionBinding((LinearLayout) rootView, ivDelete, viewPagerContainer,
          viewPagerIndicator, vpgContent);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource; otherwise
    // the message carries the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
