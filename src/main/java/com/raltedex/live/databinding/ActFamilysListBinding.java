/*
 * Binds the act_familys_list layout to typed fields: a ListView for search results, a
 * LiveSongSearchView and an SDPullToRefreshView, all under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. bind builds the holder
 * only when all three views are found. Callers keep the returned object and reach the views
 * through its final fields, while getRoot hands back the inflated tree to place on screen.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;
import com.raltedex.live.view.LiveSongSearchView;

public final class ActFamilysListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSearchResult;

  @NonNull
  public final LiveSongSearchView svSong;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  private ActFamilysListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvSearchResult, @NonNull LiveSongSearchView svSong,
      @NonNull SDPullToRefreshView viewPullToRefresh) {
    this.rootView = rootView;
    this.lvSearchResult = lvSearchResult;
    this.svSong = svSong;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFamilysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFamilysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params taken from parent but leaves
    // the attaching to the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_familys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFamilysListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lv_search_result;
      ListView lvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchResult == null) {
        break missingId;
      }

      id = R.id.sv_song;
      LiveSongSearchView svSong = ViewBindings.findChildViewById(rootView, id);
      if (svSong == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      // The cast holds only if the layout's outer element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActFamilysListBinding((LinearLayout) rootView, lvSearchResult, svSong,
          viewPullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
