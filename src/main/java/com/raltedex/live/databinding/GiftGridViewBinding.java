/*
 * Binds the gift_grid_view layout, a ConstraintLayout root holding a ViewPager2. bind reuses the
 * root itself as the layout field and looks up only view_pager by id, throwing if it is absent.
 * Both inflate overloads end in bind.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedex.live.R;

public final class GiftGridViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed publicly while rootView stays private.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ViewPager2 viewPager;

  private GiftGridViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind receives the ConstraintLayout root; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.gift_grid_view, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftGridViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a missing view_pager can be reported.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new GiftGridViewBinding((ConstraintLayout) rootView, layout, viewPager);
    }
    // This is reached only after the break, with id still holding R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId)
);
  }
}
