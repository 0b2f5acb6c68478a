/*
 * Binds the three views of the win_rank_help_dialog layout, a RelativeLayout root holding a Button
 * and two TextViews. It uses the same inflate-then-bind path as the other bindings: bind looks up
 * bt, title_tv and tv_contect in that order and throws, naming the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class WinRankHelpDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContect;

  /**
   * Private; only bind calls it, after all three lookups return non-null.
   */
  private WinRankHelpDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button bt,
      @NonNull TextView titleTv, @NonNull TextView tvContect) {
    this.rootView = rootView;
    this.bt = bt;
    this.titleTv = titleTv;
    this.tvContect = tvContect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinRankHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinRankHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because attaching is done by the addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.win_rank_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinRankHelpDialogBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_contect;
      TextView tvContect = ViewBindings.findChildViewById(rootView, id);
      if (tvContect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root class throws
      // ClassCastException even when all three ids are present.
      return new WinRankHelpDialogBinding((RelativeLayout) rootView, bt, titleTv, tvContect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
