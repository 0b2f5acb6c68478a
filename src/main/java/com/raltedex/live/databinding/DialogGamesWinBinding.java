/*
 * Collects five views of the dialog_games_win layout under a LinearLayout root into final fields,
 * including an SDGridLinearLayout, a nested LinearLayout and a QKDiamondTextView. Creation flows
 * from inflate to bind to the private constructor. bind looks up ids in the constructor's
 * parameter order and stops at the first one missing, throwing with that id's resource name.
 * Because the constructor is private and called only from bind, each instance holds five non-null
 * views from one root.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.customview.SDGridLinearLayout;
import com.raltedex.live.R;
import com.raltedex.xianrou.widget.QKDiamondTextView;

public final class DialogGamesWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDGridLinearLayout gllGift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final QKDiamondTextView tvGain;

  @NonNull
  public final TextView tvSendGift;

  private DialogGamesWinBinding(@NonNull LinearLayout rootView,
      @NonNull SDGridLinearLayout gllGift, @NonNull ImageView ivClose,
      @NonNull LinearLayout llGift, @NonNull QKDiamondTextView tvGain,
      @NonNull TextView tvSendGift) {
    this.rootView = rootView;
    this.gllGift = gllGift;
    this.ivClose = ivClose;
    this.llGift = llGift;
    this.tvGain = tvGain;
    this.tvSendGift = tvSendGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamesWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamesWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching in the inflater call keeps root as the layout's LinearLayout even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.dialog_games_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamesWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gll_gift;
      SDGridLinearLayout gllGift = ViewBindings.findChildViewById(rootView, id);
      if (gllGift == null) {
        break missingId;
      }

      // R.id.iv_close is shared with DialogGameWinBinding. Because this search is limited to the
      // given rootView, each binding gets the close view of its own layout.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      QKDiamondTextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Calling bind on any other root type fails
      // here, after all five lookups have succeeded.
      return new DialogGamesWinBinding((LinearLayout) rootView, gllGift, ivClose, llGift, tvGain,
          tvSendGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
