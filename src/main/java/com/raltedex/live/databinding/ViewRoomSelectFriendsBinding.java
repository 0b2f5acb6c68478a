/*
 * Binds the view_room_select_friends layout, a LinearLayout root holding a search row and input, a
 * ListView, a SDPullToRefreshView, a SDStateLayout and title and submit TextViews. inflate builds
 * the tree and hands it to bind. bind resolves eight children by id in field order and wraps them
 * with the root, throwing NullPointerException with the resource name of the first child it cannot
 * find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.live.R;

public final class ViewRoomSelectFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ListView lvContent;

  /**
   * The same object as rootView, exposed publicly because rootView is private; it is set from the
   * root by a cast, not by a lookup.
   */
  @NonNull
  public final LinearLayout rootLl;

  /**
   * Typed as plain View, so whatever view carries search_et_input is accepted without a type
   * check.
   */
  @NonNull
  public final View searchEtInput;

  @NonNull
  public final LinearLayout svSong;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  @NonNull
  public final SDStateLayout viewStateLayout;

  private ViewRoomSelectFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull ListView lvContent, @NonNull LinearLayout rootLl,
      @NonNull View searchEtInput, @NonNull LinearLayout svSong, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull SDPullToRefreshView viewPullToRefresh,
      @NonNull SDStateLayout viewStateLayout) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.lvContent = lvContent;
    this.rootLl = rootLl;
    this.searchEtInput = searchEtInput;
    this.svSong = svSong;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout params; attaching stays false here so that bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_room_select_friends, parent, false);
    // Requires a non-null parent; true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomSelectFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // The lookup helper searches only below rootView, so the root is taken directly. A root that
      // is not a LinearLayout throws ClassCastException here, but only after ll_search and
      // lv_content were found.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.search_et_input;
      View searchEtInput = ViewBindings.findChildViewById(rootView, id);
      if (searchEtInput == null) {
        break missingId;
      }

      id = R.id.sv_song;
      LinearLayout svSong = ViewBindings.findChildViewById(rootView, id);
      if (svSong == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      // The assigned type drives the generic lookup, so a view with this id of another class
      // throws ClassCastException rather than the NullPointerException below.
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      SDStateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      // rootView and rootLl receive the same instance.
      return new ViewRoomSelectFriendsBinding((LinearLayout) rootView, llSearch, lvContent, rootLl,
          searchEtInput, svSong, tvSubmit, tvTitle, viewPullToRefresh, viewStateLayout);
    }
    // id holds the first absent id in lookup order. For example, with tv_title and
    // view_state_layout both missing, tv_title, checked sixth, is named, and view_state_layout is
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
