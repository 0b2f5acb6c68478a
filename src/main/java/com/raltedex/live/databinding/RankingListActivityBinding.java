/*
 * Binds the ranking_list_activity layout: a FrameLayout root holding an image button and a nested
 * FrameLayout found by id. Both inflate methods inflate the layout and pass its root to bind. bind
 * looks up the two children and either builds the binding or throws, naming the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class RankingListActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBt;

  @NonNull
  public final FrameLayout layout;

  private RankingListActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backBt,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done separately below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ranking_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.back_bt;
      ImageButton backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      // The nested layout is looked up by id like any other child. The root is not stored in this
      // field; it stays in rootView.
      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Both children were found. The cast throws ClassCastException if the layout root is not a
      // FrameLayout.
      return new RankingListActivityBinding((FrameLayout) rootView, backBt, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
