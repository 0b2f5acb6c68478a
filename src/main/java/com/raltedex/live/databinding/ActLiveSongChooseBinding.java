/*
 * Binds the act_live_song_choose layout to a ListView, a RelativeLayout and a TextView at rl_empty
 * and tv_empty, a TextView at tv_search and an SDPullToRefreshView, all under a LinearLayout root.
 * inflate creates the layout and hands its root to bind. bind looks up the five ids in a fixed
 * order and constructs the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActLiveSongChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  /**
   * Private; bind passes the root cast to LinearLayout plus each child it found, and all are
   * stored unchanged.
   */
  private ActLiveSongChooseBinding(@NonNull LinearLayout rootView, @NonNull ListView lvList,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvEmpty, @NonNull TextView tvSearch,
      @NonNull SDPullToRefreshView viewPullToRefresh) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.rlEmpty = rlEmpty;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveSongChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveSongChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root view itself is returned; parent, if any, only
    // sets its layout params.
    View root = inflater.inflate(R.layout.act_live_song_choose, parent, false);
    // Requires parent to be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveSongChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lv_list, rl_empty, tv_empty, tv_search, view_pull_to_refresh; if
    // both tv_empty and tv_search are absent, the break happens at tv_empty and only that id is
    // reported.
    missingId: {
      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      return new ActLiveSongChooseBinding((LinearLayout) rootView, lvList, rlEmpty, tvEmpty,
          tvSearch, viewPullToRefresh);
    }
    // Converts the id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
