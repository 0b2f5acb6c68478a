/*
 * Binds the act_live_song_search layout, a LinearLayout root, to two ListViews, a
 * LiveSongSearchView, an SDPullToRefreshView and views with ids rl_empty, tv_empty and v_xx.
 * inflate builds the layout and passes its root to bind. bind checks seven ids in turn and either
 * fills every final field or throws a NullPointerException naming the first id not found.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;
import com.raltedex.live.view.LiveSongSearchView;

public final class ActLiveSongSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSearchHistory;

  @NonNull
  public final ListView lvSearchResult;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final LiveSongSearchView svSong;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vXx;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  /**
   * Private; bind is the only caller, and all eight fields are fixed here.
   */
  private ActLiveSongSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvSearchHistory, @NonNull ListView lvSearchResult,
      @NonNull RelativeLayout rlEmpty, @NonNull LiveSongSearchView svSong,
      @NonNull TextView tvEmpty, @NonNull View vXx,
      @NonNull SDPullToRefreshView viewPullToRefresh) {
    this.rootView = rootView;
    this.lvSearchHistory = lvSearchHistory;
    this.lvSearchResult = lvSearchResult;
    this.rlEmpty = rlEmpty;
    this.svSong = svSong;
    this.tvEmpty = tvEmpty;
    this.vXx = vXx;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActLiveSongSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not parent; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.act_live_song_search, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveSongSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup and breaks out on null, so the code after this block
    // sees the id that failed; e.g. with sv_song missing, lv_search_history, lv_search_result and
    // rl_empty are found first and sv_song is reported.
    missingId: {
      id = R.id.lv_search_history;
      ListView lvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchHistory == null) {
        break missingId;
      }

      id = R.id.lv_search_result;
      ListView lvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchResult == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.sv_song;
      LiveSongSearchView svSong = ViewBindings.findChildViewById(rootView, id);
      if (svSong == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.v_xx;
      View vXx = ViewBindings.findChildViewById(rootView, id);
      if (vXx == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null views.
      return new ActLiveSongSearchBinding((LinearLayout) rootView, lvSearchHistory, lvSearchResult,
          rlEmpty, svSong, tvEmpty, vXx, viewPullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
