/*
 * Binds the dialog_auction_fail layout: a RelativeLayout root holding an ImageView, a LinearLayout
 * and a TextView, each found by id. Both inflate overloads lead into bind. bind either returns a
 * holder whose fields are all non-null or throws, naming the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogAuctionFailBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, which getRoot returns as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAuctionFail;

  @NonNull
  public final LinearLayout llActFail;

  @NonNull
  public final TextView tvActFail;

  private DialogAuctionFailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAuctionFail, @NonNull LinearLayout llActFail,
      @NonNull TextView tvActFail) {
    this.rootView = rootView;
    this.imgAuctionFail = imgAuctionFail;
    this.llActFail = llActFail;
    this.tvActFail = tvActFail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root even when a
    // parent is given. The parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.dialog_auction_fail, parent, false);
    // Adding the root here attaches it to the parent before bind runs. A true flag with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_auction_fail;
      // Lookups run in the order img_auction_fail, ll_act_fail, tv_act_fail, and that order
      // decides which id an error reports.
      ImageView imgAuctionFail = ViewBindings.findChildViewById(rootView, id);
      if (imgAuctionFail == null) {
        break missingId;
      }

      id = R.id.ll_act_fail;
      LinearLayout llActFail = ViewBindings.findChildViewById(rootView, id);
      if (llActFail == null) {
        break missingId;
      }

      id = R.id.tv_act_fail;
      TextView tvActFail = ViewBindings.findChildViewById(rootView, id);
      if (tvActFail == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new DialogAuctionFailBinding((RelativeLayout) rootView, imgAuctionFail, llActFail,
          tvActFail);
    }
    // This runs only after a break, while id still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
