/*
 * Gives typed access to the views of the balance_view_mine layout, checking the same eighteen IDs
 * in the same order as BalanceViewBinding. inflate builds the layout and passes its root to bind,
 * and bind can also take a root inflated elsewhere. Lookups stop at the first absent ID with a
 * NullPointerException that names it. A returned binding therefore has a non-null view in every
 * public field, each set once in the private constructor.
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

import com.raltedex.live.R;

public final class BalanceViewMineBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot hands back this same object for the caller to attach or show.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountLocalTv;

  @NonNull
  public final TextView amountUsTv;

  @NonNull
  public final View balanceViewFrame;

  @NonNull
  public final LinearLayout localAmountLl;

  /**
   * A second LinearLayout besides localAmountLl; both are required and are bound separately by
   * their own IDs.
   */
  @NonNull
  public final LinearLayout localAmountLl01;

  @NonNull
  public final ImageView payoutImg;

  @NonNull
  public final TextView payoutLabel;

  @NonNull
  public final TextView payoutTv;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final ImageView pointsIcon;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView totalAmountDesc;

  @NonNull
  public final ImageView totalAmountImg;

  /**
   * Bound from the ID total_amount_labe; the field name follows that ID exactly.
   */
  @NonNull
  public final TextView totalAmountLabe;

  @NonNull
  public final TextView totalAmountLocalTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalAmountUsTv;

  /**
   * Takes views already found by bind, in the same order as the fields, and only stores them.
   */
  private BalanceViewMineBinding(@NonNull LinearLayout rootView, @NonNull TextView amountLocalTv,
      @NonNull TextView amountUsTv, @NonNull View balanceViewFrame,
      @NonNull LinearLayout localAmountLl, @NonNull LinearLayout localAmountLl01,
      @NonNull ImageView payoutImg, @NonNull TextView payoutLabel, @NonNull TextView payoutTv,
      @NonNull TextView percentageTv, @NonNull ImageView pointsIcon, @NonNull TextView pointsLabel,
      @NonNull TextView pointsTv, @NonNull TextView totalAmountDesc,
      @NonNull ImageView totalAmountImg, @NonNull TextView totalAmountLabe,
      @NonNull TextView totalAmountLocalTv, @NonNull TextView totalAmountTv,
      @NonNull TextView totalAmountUsTv) {
    this.rootView = rootView;
    this.amountLocalTv = amountLocalTv;
    this.amountUsTv = amountUsTv;
    this.balanceViewFrame = balanceViewFrame;
    this.localAmountLl = localAmountLl;
    this.localAmountLl01 = localAmountLl01;
    this.payoutImg = payoutImg;
    this.payoutLabel = payoutLabel;
    this.payoutTv = payoutTv;
    this.percentageTv = percentageTv;
    this.pointsIcon = pointsIcon;
    this.pointsLabel = pointsLabel;
    this.pointsTv = pointsTv;
    this.totalAmountDesc = totalAmountDesc;
    this.totalAmountImg = totalAmountImg;
    this.totalAmountLabe = totalAmountLabe;
    this.totalAmountLocalTv = totalAmountLocalTv;
    this.totalAmountTv = totalAmountTv;
    this.totalAmountUsTv = totalAmountUsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then has no LayoutParams
   * until the caller adds it to a parent.
   */
  @NonNull
  public static BalanceViewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent without attaching lets LayoutInflater create LayoutParams that fit that parent
   * type while leaving the tree detached.
   */
  @NonNull
  public static BalanceViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false always so that the returned view is the layout's own root, not parent;
    // attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.balance_view_mine, parent, false);
    // With attachToParent true a null parent fails at addView; the root is appended as parent's
    // last child before any lookup is done.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the eighteen IDs top to bottom and either returns a full binding or throws; it never
   * returns a binding with a missing view.
   */
  @NonNull
  public static BalanceViewMineBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets each failed check jump straight to the error path below with one
    // break, without nested ifs.
    missingId: {
      id = R.id.amount_local_tv;
      // findChildViewById searches beneath rootView, not rootView itself, so the root's own ID is
      // never one of the matches.
      TextView amountLocalTv = ViewBindings.findChildViewById(rootView, id);
      if (amountLocalTv == null) {
        break missingId;
      }

      id = R.id.amount_us_tv;
      TextView amountUsTv = ViewBindings.findChildViewById(rootView, id);
      if (amountUsTv == null) {
        break missingId;
      }

      id = R.id.balance_view_frame;
      View balanceViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (balanceViewFrame == null) {
        break missingId;
      }

      id = R.id.local_amount_ll;
      LinearLayout localAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (localAmountLl == null) {
        break missingId;
      }

      id = R.id.local_amount_ll01;
      LinearLayout localAmountLl01 = ViewBindings.findChildViewById(rootView, id);
      if (localAmountLl01 == null) {
        break missingId;
      }

      id = R.id.payout_img;
      ImageView payoutImg = ViewBindings.findChildViewById(rootView, id);
      if (payoutImg == null) {
        break missingId;
      }

      id = R.id.payout_label;
      TextView payoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutLabel == null) {
        break missingId;
      }

      id = R.id.payout_tv;
      TextView payoutTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutTv == null) {
        break missingId;
      }

      id = R.id.percentage_tv;
      TextView percentageTv = ViewBindings.findChildViewById(rootView, id);
      if (percentageTv == null) {
        break missingId;
      }

      id = R.id.points_icon;
      ImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon == null) {
        break missingId;
      }

      id = R.id.points_label;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.total_amount_desc;
      TextView totalAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountDesc == null) {
        break missingId;
      }

      id = R.id.total_amount_img;
      ImageView totalAmountImg = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountImg == null) {
        break missingId;
      }

      id = R.id.total_amount_labe;
      TextView totalAmountLabe = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabe == null) {
        break missingId;
      }

      id = R.id.total_amount_local_tv;
      TextView totalAmountLocalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLocalTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_amount_us_tv;
      TextView totalAmountUsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountUsTv == null) {
        break missingId;
      }

      // Only reached after all lookups passed; the root is cast to LinearLayout here, so a root of
      // another class throws ClassCastException.
      return new BalanceViewMineBinding((LinearLayout) rootView, amountLocalTv, amountUsTv,
          balanceViewFrame, localAmountLl, localAmountLl01, payoutImg, payoutLabel, payoutTv,
          percentageTv, pointsIcon, pointsLabel, pointsTv, totalAmountDesc, totalAmountImg,
          totalAmountLabe, totalAmountLocalTv, totalAmountTv, totalAmountUsTv);
    }
    // id still holds the failed lookup's ID; for example, if points_icon is absent, points_label
    // and later IDs are never checked and the message names points_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
