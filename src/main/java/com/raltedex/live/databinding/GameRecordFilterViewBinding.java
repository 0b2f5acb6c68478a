/*
 * Binds the seven views of the game_record_filter_view layout, a ConstraintLayout root holding
 * game and time views plus a search button, to final fields. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, and then call bind. bind looks up each child
 * by id in a fixed order and fails on the first one absent. A caller can also use bind directly on
 * a view inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class GameRecordFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameLabe;

  @NonNull
  public final LinearLayout gameLayout;

  @NonNull
  public final TextView gameTv;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final TextView timeLabe;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  private GameRecordFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameLabe, @NonNull LinearLayout gameLayout, @NonNull TextView gameTv,
      @NonNull Button searchBt, @NonNull TextView timeLabe, @NonNull LinearLayout timeLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.gameLabe = gameLabe;
    this.gameLayout = gameLayout;
    this.gameTv = gameTv;
    this.searchBt = searchBt;
    this.timeLabe = timeLabe;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRecordFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRecordFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.game_record_filter_view, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRecordFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, and a null result breaks out with id still naming
    // that view, so checking stops at the first gap. For example, if search_bt is missing,
    // gameLabe, gameLayout and gameTv are found, the search_bt lookup returns null, and the
    // exception names search_bt; the time views are never looked up.
    missingId: {
      id = R.id.game_labe;
      TextView gameLabe = ViewBindings.findChildViewById(rootView, id);
      if (gameLabe == null) {
        break missingId;
      }

      id = R.id.game_layout;
      LinearLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.game_tv;
      TextView gameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTv == null) {
        break missingId;
      }

      id = R.id.search_bt;
      Button searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.time_labe;
      TextView timeLabe = ViewBindings.findChildViewById(rootView, id);
      if (timeLabe == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // and it runs only after every child has been found.
      return new GameRecordFilterViewBinding((ConstraintLayout) rootView, gameLabe, gameLayout,
          gameTv, searchBt, timeLabe, timeLayout, timeTv);
    }
    // getResourceName turns the stored int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId)
);
  }
}
