/*
 * Binds the act_live_search layout, a LinearLayout root holding a content LinearLayout and a
 * LiveSongSearchView, to final fields. inflate builds the layout and passes its root to bind,
 * which finds ll_content_search and then sv_song and throws if either is missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.LiveSongSearchView;

public final class ActLiveSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentSearch;

  @NonNull
  public final LiveSongSearchView svSong;

  /**
   * Private; only bind creates instances, and the fields never change afterwards.
   */
  private ActLiveSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentSearch, @NonNull LiveSongSearchView svSong) {
    this.rootView = rootView;
    this.llContentSearch = llContentSearch;
    this.svSong = svSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than parent;
    // attaching is handled by the next step.
    View root = inflater.inflate(R.layout.act_live_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so the exception after this block names whichever view was
    // missing first.
    missingId: {
      id = R.id.ll_content_search;
      LinearLayout llContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (llContentSearch == null) {
        break missingId;
      }

      id = R.id.sv_song;
      LiveSongSearchView svSong = ViewBindings.findChildViewById(rootView, id);
      if (svSong == null) {
        break missingId;
      }

      return new ActLiveSearchBinding((LinearLayout) rootView, llContentSearch, svSong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
