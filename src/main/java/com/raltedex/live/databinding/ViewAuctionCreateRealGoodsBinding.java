/*
 * Binds the view_auction_create_real_goods layout, a LinearLayout root with three EditTexts, three
 * LinearLayouts and two TextViews, to typed fields. Either inflate overload inflates the layout
 * detached, attaches it only when asked, and hands the root to bind. bind resolves eight ids in a
 * fixed sequence and constructs the instance only after every lookup succeeds. If a lookup fails,
 * it throws a NullPointerException naming the first failing id, so no partly filled instance is
 * ever returned.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewAuctionCreateRealGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields pair by name with the three LinearLayout fields below. Each pair is
   * resolved separately in bind and stored independently.
   */
  @NonNull
  public final EditText etAuctionDuration;

  @NonNull
  public final EditText etDelayTime;

  @NonNull
  public final EditText etDelayTimes;

  @NonNull
  public final LinearLayout llAuctionDuration;

  @NonNull
  public final LinearLayout llDelayTime;

  @NonNull
  public final LinearLayout llDelayTimes;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvIncrease;

  /**
   * Eight view arguments are passed by position, and parameters of the same type can be swapped
   * without a compile error. The order must match the constructor call at the end of bind.
   */
  private ViewAuctionCreateRealGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAuctionDuration, @NonNull EditText etDelayTime,
      @NonNull EditText etDelayTimes, @NonNull LinearLayout llAuctionDuration,
      @NonNull LinearLayout llDelayTime, @NonNull LinearLayout llDelayTimes,
      @NonNull TextView tvDeposit, @NonNull TextView tvIncrease) {
    this.rootView = rootView;
    this.etAuctionDuration = etAuctionDuration;
    this.etDelayTime = etDelayTime;
    this.etDelayTimes = etDelayTimes;
    this.llAuctionDuration = llAuctionDuration;
    this.llDelayTime = llDelayTime;
    this.llDelayTimes = llDelayTimes;
    this.tvDeposit = tvDeposit;
    this.tvIncrease = tvIncrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionCreateRealGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionCreateRealGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the attach is done by the
    // addView below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_auction_create_real_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionCreateRealGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break id holds exactly the one that
      // failed.
      id = R.id.et_auction_duration;
      EditText etAuctionDuration = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionDuration == null) {
        break missingId;
      }

      // et_delay_time and et_delay_times are separate ids with separate checks, and a missing one
      // reports only its own name.
      id = R.id.et_delay_time;
      EditText etDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (etDelayTime == null) {
        break missingId;
      }

      id = R.id.et_delay_times;
      EditText etDelayTimes = ViewBindings.findChildViewById(rootView, id);
      if (etDelayTimes == null) {
        break missingId;
      }

      // The LinearLayout lookups run after all the EditText lookups. If an EditText is also
      // missing, it is the one reported.
      id = R.id.ll_auction_duration;
      LinearLayout llAuctionDuration = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionDuration == null) {
        break missingId;
      }

      id = R.id.ll_delay_time;
      LinearLayout llDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (llDelayTime == null) {
        break missingId;
      }

      id = R.id.ll_delay_times;
      LinearLayout llDelayTimes = ViewBindings.findChildViewById(rootView, id);
      if (llDelayTimes == null) {
        break missingId;
      }

      // The two TextViews are checked last. For example, if only tv_increase is absent, all seven
      // earlier lookups succeed, and the eighth breaks with id set to R.id.tv_increase.
      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Any other root type throws a
      // ClassCastException instead of the missing-view error.
      return new ViewAuctionCreateRealGoodsBinding((LinearLayout) rootView, etAuctionDuration,
          etDelayTime, etDelayTimes, llAuctionDuration, llDelayTime, llDelayTimes, tvDeposit,
          tvIncrease);
    }
    // The name comes from the same Resources as the root view, so it resolves against that view's
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
