/*
 * Binds the activity_payout_method layout to six typed child-view fields plus its root. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each id in order
 * and constructs the binding only if none is missing. Otherwise it throws a NullPointerException
 * naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityPayoutMethodBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts it to LinearLayout when building the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView morePaymentTv;

  @NonNull
  public final RecyclerView recyclear;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Only bind calls this private constructor, and only once all six lookups are non-null.
   */
  private ActivityPayoutMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBt,
      @NonNull LinearLayout countryLayout, @NonNull TextView countryTv,
      @NonNull TextView morePaymentTv, @NonNull RecyclerView recyclear,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.countryLayout = countryLayout;
    this.countryTv = countryTv;
    this.morePaymentTv = morePaymentTv;
    this.recyclear = recyclear;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the optional attach to
    // parent happens separately below.
    View root = inflater.inflate(R.layout.activity_payout_method, parent, false);
    // parent must be non-null in this branch, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If country_tv is missing, the two lookups before it have passed and id equals
    // R.id.country_tv at the break. more_payment_tv, recyclear and refresh are then never checked.
    missingId: {
      id = R.id.back_bt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.more_payment_tv;
      TextView morePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (morePaymentTv == null) {
        break missingId;
      }

      id = R.id.recyclear;
      RecyclerView recyclear = ViewBindings.findChildViewById(rootView, id);
      if (recyclear == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a wrongly typed root
      // surfaces as ClassCastException here.
      return new ActivityPayoutMethodBinding((LinearLayout) rootView, backBt, countryLayout,
          countryTv, morePaymentTv, recyclear, refresh);
    }
    // The message carries the resource name of the id left in id by the last lookup that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
