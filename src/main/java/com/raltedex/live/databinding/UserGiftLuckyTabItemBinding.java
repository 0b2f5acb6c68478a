/*
 * Binds one row of a tab list: a LinearLayout root with five TextViews for the gift, percent,
 * rebate, sent and won fields. inflate creates the row, optionally attaches it, then delegates to
 * bind, which finds all five views by ID or throws naming the first absent one. The object keeps
 * only these references for the caller to fill in.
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

public final class UserGiftLuckyTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final TextView rebateTv;

  @NonNull
  public final TextView sentTv;

  @NonNull
  public final TextView wonTv;

  private UserGiftLuckyTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView giftTv,
      @NonNull TextView percentTv, @NonNull TextView rebateTv, @NonNull TextView sentTv,
      @NonNull TextView wonTv) {
    this.rootView = rootView;
    this.giftTv = giftTv;
    this.percentTv = percentTv;
    this.rebateTv = rebateTv;
    this.sentTv = sentTv;
    this.wonTv = wonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGiftLuckyTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no container layout parameters; this overload suits cases
    // where the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGiftLuckyTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the row itself; attaching is done below
    // only when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.user_gift_lucky_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGiftLuckyTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go gift, percent, rebate, sent, won, and id holds the ID of the current lookup; if
    // rebate_tv is absent the block stops at the third step and the message names rebate_tv even
    // when sent_tv and won_tv are also absent.
    missingId: {
      id = R.id.gift_tv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.rebate_tv;
      TextView rebateTv = ViewBindings.findChildViewById(rootView, id);
      if (rebateTv == null) {
        break missingId;
      }

      id = R.id.sent_tv;
      TextView sentTv = ViewBindings.findChildViewById(rootView, id);
      if (sentTv == null) {
        break missingId;
      }

      id = R.id.won_tv;
      TextView wonTv = ViewBindings.findChildViewById(rootView, id);
      if (wonTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new UserGiftLuckyTabItemBinding((LinearLayout) rootView, giftTv, percentTv, rebateTv,
          sentTv, wonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
