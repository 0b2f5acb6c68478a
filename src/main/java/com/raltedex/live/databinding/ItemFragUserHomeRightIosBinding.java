/*
 * Holds direct references to the four text views of the item_frag_user_home_right_ios layout,
 * under a LinearLayout root, so callers can set their texts without repeated lookups. Both inflate
 * overloads end in bind, which checks each required child and builds the holder only when all four
 * are found. The fields are final and set once in the private constructor, so a holder stays tied
 * to the view tree it was bound to.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemFragUserHomeRightIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeginTimeFormat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalReplayTime;

  @NonNull
  public final TextView tvWatchNumberFormat;

  private ItemFragUserHomeRightIosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBeginTimeFormat, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalReplayTime, @NonNull TextView tvWatchNumberFormat) {
    this.rootView = rootView;
    this.tvBeginTimeFormat = tvBeginTimeFormat;
    this.tvTitle = tvTitle;
    this.tvTotalReplayTime = tvTotalReplayTime;
    this.tvWatchNumberFormat = tvWatchNumberFormat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragUserHomeRightIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragUserHomeRightIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching
    // so that every inflated root reaches bind the same way.
    View root = inflater.inflate(R.layout.item_frag_user_home_right_ios, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragUserHomeRightIosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are looked up in a fixed order: begin time, title, total replay time, watch
      // number. If title and watch number are both absent, the message names only tv_title.
      id = R.id.tv_begin_time_format;
      TextView tvBeginTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTimeFormat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_replay_time;
      TextView tvTotalReplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReplayTime == null) {
        break missingId;
      }

      id = R.id.tv_watch_number_format;
      TextView tvWatchNumberFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNumberFormat == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemFragUserHomeRightIosBinding((LinearLayout) rootView, tvBeginTimeFormat,
          tvTitle, tvTotalReplayTime, tvWatchNumberFormat);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing title
    // gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
