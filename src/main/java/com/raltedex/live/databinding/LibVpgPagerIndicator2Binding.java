/*
 * Binds a pager indicator layout whose root is a TrackHorizontalScrollView containing a
 * PagerIndicator and a FrameLayout track container. inflate loads the layout and passes the root
 * to bind. bind finds the two children by ID and reuses the root as the third field. Fields are
 * final, so one binding stays tied to the view tree it was built from.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.viewpager.indicator.impl.PagerIndicator;
import com.raltedex.lib.viewpager.indicator.view.TrackHorizontalScrollView;
import com.raltedex.live.R;

public final class LibVpgPagerIndicator2Binding implements ViewBinding {
  @NonNull
  private final TrackHorizontalScrollView rootView;

  @NonNull
  public final PagerIndicator viewIndicatorGroup;

  @NonNull
  public final FrameLayout viewIndicatorTrackContainer;

  @NonNull
  public final TrackHorizontalScrollView viewScroll;

  private LibVpgPagerIndicator2Binding(@NonNull TrackHorizontalScrollView rootView,
      @NonNull PagerIndicator viewIndicatorGroup,
      @NonNull FrameLayout viewIndicatorTrackContainer,
      @NonNull TrackHorizontalScrollView viewScroll) {
    this.rootView = rootView;
    this.viewIndicatorGroup = viewIndicatorGroup;
    this.viewIndicatorTrackContainer = viewIndicatorTrackContainer;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public TrackHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibVpgPagerIndicator2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibVpgPagerIndicator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done by addView below. That
    // call throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.lib_vpg_pager_indicator2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibVpgPagerIndicator2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Only the two descendants are looked up, in order. If view_indicator_group is missing, id
    // still holds its ID at the break, and view_indicator_track_container is never searched.
    missingId: {
      id = R.id.view_indicator_group;
      // The assignment casts the found view. A view with this ID that is not a PagerIndicator
      // throws ClassCastException instead of reaching the null check.
      PagerIndicator viewIndicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.view_indicator_track_container;
      FrameLayout viewIndicatorTrackContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorTrackContainer == null) {
        break missingId;
      }

      // viewScroll is the root itself, not a looked-up child, so it needs no missing-ID check.
      // viewScroll and getRoot return the same object.
      TrackHorizontalScrollView viewScroll = (TrackHorizontalScrollView) rootView;

      return new LibVpgPagerIndicator2Binding((TrackHorizontalScrollView) rootView,
          viewIndicatorGroup, viewIndicatorTrackContainer, viewScroll);
    }
    // This is reached only after a break. It reports the resource name of the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
