/*
 * Binds the act_live_main layout, a RelativeLayout root holding a content container and a custom
 * bottom navigation view. inflate creates the tree and passes its root to bind, which resolves
 * both children and builds the binding only if both exist.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.main.LiveMainBottomNavigationView;

public final class ActLiveMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the container itself is bound; views later added to it are not fields of this binding.
   */
  @NonNull
  public final FrameLayout flMainContent;

  /**
   * Typed as the app's LiveMainBottomNavigationView, so the view carrying view_bottom_navigation
   * must be that class or a subclass.
   */
  @NonNull
  public final LiveMainBottomNavigationView viewBottomNavigation;

  private ActLiveMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMainContent,
      @NonNull LiveMainBottomNavigationView viewBottomNavigation) {
    this.rootView = rootView;
    this.flMainContent = flMainContent;
    this.viewBottomNavigation = viewBottomNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.fl_main_content;
      FrameLayout flMainContent = ViewBindings.findChildViewById(rootView, id);
      if (flMainContent == null) {
        break missingId;
      }

      id = R.id.view_bottom_navigation;
      // If this view is the one missing, id already holds R.id.view_bottom_navigation when the
      // block is left, so the error names it rather than fl_main_content.
      LiveMainBottomNavigationView viewBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomNavigation == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout.
      return new ActLiveMainBinding((RelativeLayout) rootView, flMainContent,
          viewBottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
