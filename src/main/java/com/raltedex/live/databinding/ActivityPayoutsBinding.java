/*
 * Wraps the inflated activity_payouts layout, whose root is a LinearLayout, and exposes each of
 * its id-bearing child views as a typed public final field. inflate creates the view tree and
 * hands its root to bind. bind looks up every required child by id in a fixed order and only then
 * calls the private constructor, so a binding never exists with a null field. The first child that
 * cannot be found stops the lookup and becomes a NullPointerException naming that resource id. The
 * object holds only references into that one view tree and keeps no other state.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so callers can reach the tree through getRoot like any other binding.
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityPayoutsBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is kept private and reached through getRoot, while every
   * child view below is a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields hold the views that bind found under the matching R.id names. Each one is
   * non-null once the object exists, since bind refuses to construct it otherwise.
   */
  @NonNull
  public final TextView ExchangeRatioTv;

  @NonNull
  public final TextView MaximumWithdrawalAmountLabel;

  @NonNull
  public final TextView MinimumWithdrawalAmountLabel;

  @NonNull
  public final ImageView addPayoutImg;

  @NonNull
  public final TextView addPayoutLabel;

  @NonNull
  public final ConstraintLayout addPayoutLayout;

  @NonNull
  public final LinearLayout addPayoutLinear;

  /**
   * Typed as EditText rather than TextView, so bind fails with ClassCastException if amount_edit
   * is some other kind of view.
   */
  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextView arrivalTv;

  @NonNull
  public final FrameLayout balanceFl;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final FrameLayout levelFl;

  @NonNull
  public final ImageView maxPointsIcon01;

  @NonNull
  public final TextView maxPointsTv;

  @NonNull
  public final ImageView minPointsIcon01;

  @NonNull
  public final TextView minPointsTv;

  /**
   * Typed as the makeramen RoundedImageView class, so the layout's payout_method_img must be that
   * class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView payoutMethodImg;

  @NonNull
  public final ConstraintLayout payoutMethodLayout;

  @NonNull
  public final TextView payoutMethodTitle;

  @NonNull
  public final LinearLayout pointsExchangeRatioLabel;

  @NonNull
  public final ImageView pointsIcon01;

  @NonNull
  public final FrameLayout rulesFl;

  @NonNull
  public final TextView rulesLabel;

  @NonNull
  public final TextView rulesTv;

  /**
   * Plain View fields with no narrower type. bind requires each of these ids too, so every one of
   * them must be present in the layout.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view06;

  @NonNull
  public final View view07;

  @NonNull
  public final View view08;

  @NonNull
  public final View view09;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final FrameLayout weekFl;

  @NonNull
  public final TextView withdrawBt;

  @NonNull
  public final ImageView withdrawFrame;

  /**
   * Stores the references exactly as given, without checks. Private access leaves bind as the only
   * caller, and bind passes only non-null views.
   */
  private ActivityPayoutsBinding(@NonNull LinearLayout rootView, @NonNull TextView ExchangeRatioTv,
      @NonNull TextView MaximumWithdrawalAmountLabel, @NonNull TextView MinimumWithdrawalAmountLabel,
      @NonNull ImageView addPayoutImg, @NonNull TextView addPayoutLabel,
      @NonNull ConstraintLayout addPayoutLayout, @NonNull LinearLayout addPayoutLinear,
      @NonNull EditText amountEdit, @NonNull TextView arrivalTv, @NonNull FrameLayout balanceFl,
      @NonNull TextView contextTv, @NonNull TextView feeTv, @NonNull FrameLayout levelFl,
      @NonNull ImageView maxPointsIcon01, @NonNull TextView maxPointsTv,
      @NonNull ImageView minPointsIcon01, @NonNull TextView minPointsTv,
      @NonNull RoundedImageView payoutMethodImg, @NonNull ConstraintLayout payoutMethodLayout,
      @NonNull TextView payoutMethodTitle, @NonNull LinearLayout pointsExchangeRatioLabel,
      @NonNull ImageView pointsIcon01, @NonNull FrameLayout rulesFl, @NonNull TextView rulesLabel,
      @NonNull TextView rulesTv, @NonNull View view01, @NonNull View view02, @NonNull View view03,
      @NonNull View view04, @NonNull View view06, @NonNull View view07, @NonNull View view08,
      @NonNull View view09, @NonNull View view10, @NonNull View view11, @NonNull View view12,
      @NonNull View view13, @NonNull View view14, @NonNull View view15, @NonNull FrameLayout weekFl,
      @NonNull TextView withdrawBt, @NonNull ImageView withdrawFrame) {
    this.rootView = rootView;
    this.ExchangeRatioTv = ExchangeRatioTv;
    this.MaximumWithdrawalAmountLabel = MaximumWithdrawalAmountLabel;
    this.MinimumWithdrawalAmountLabel = MinimumWithdrawalAmountLabel;
    this.addPayoutImg = addPayoutImg;
    this.addPayoutLabel = addPayoutLabel;
    this.addPayoutLayout = addPayoutLayout;
    this.addPayoutLinear = addPayoutLinear;
    this.amountEdit = amountEdit;
    this.arrivalTv = arrivalTv;
    this.balanceFl = balanceFl;
    this.contextTv = contextTv;
    this.feeTv = feeTv;
    this.levelFl = levelFl;
    this.maxPointsIcon01 = maxPointsIcon01;
    this.maxPointsTv = maxPointsTv;
    this.minPointsIcon01 = minPointsIcon01;
    this.minPointsTv = minPointsTv;
    this.payoutMethodImg = payoutMethodImg;
    this.payoutMethodLayout = payoutMethodLayout;
    this.payoutMethodTitle = payoutMethodTitle;
    this.pointsExchangeRatioLabel = pointsExchangeRatioLabel;
    this.pointsIcon01 = pointsIcon01;
    this.rulesFl = rulesFl;
    this.rulesLabel = rulesLabel;
    this.rulesTv = rulesTv;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view06 = view06;
    this.view07 = view07;
    this.view08 = view08;
    this.view09 = view09;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.weekFl = weekFl;
    this.withdrawBt = withdrawBt;
    this.withdrawFrame = withdrawFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller must add or set the root itself.
   */
  @NonNull
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params during inflation, because the third
   * argument to LayoutInflater.inflate is always false. Attaching happens separately through
   * addView. When attachToParent is true, parent must be non-null, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding is the same in
    // both cases.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required ids, not only one just inflated here. The
   * root itself must be a LinearLayout because of the cast at the end.
   */
  @NonNull
  public static ActivityPayoutsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left, id still
    // holds the id that was missing.
    int id;
    // Labelled block: a break jumps past the return to the error path below and skips every later
    // lookup.
    missingId: {
      id = R.id.Exchange_ratio_tv;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type at assignment, so a view of another class under this id throws ClassCastException
      // rather than returning null.
      TextView ExchangeRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (ExchangeRatioTv == null) {
        break missingId;
      }

      id = R.id.Maximum_withdrawal_amount_label;
      TextView MaximumWithdrawalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (MaximumWithdrawalAmountLabel == null) {
        break missingId;
      }

      id = R.id.Minimum_withdrawal_amount_label;
      TextView MinimumWithdrawalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (MinimumWithdrawalAmountLabel == null) {
        break missingId;
      }

      id = R.id.add_payout_img;
      ImageView addPayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (addPayoutImg == null) {
        break missingId;
      }

      id = R.id.add_payout_label;
      TextView addPayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPayoutLabel == null) {
        break missingId;
      }

      id = R.id.add_payout_layout;
      ConstraintLayout addPayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPayoutLayout == null) {
        break missingId;
      }

      id = R.id.add_payout_linear;
      LinearLayout addPayoutLinear = ViewBindings.findChildViewById(rootView, id);
      if (addPayoutLinear == null) {
        break missingId;
      }

      id = R.id.amount_edit;
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.arrival_tv;
      TextView arrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTv == null) {
        break missingId;
      }

      id = R.id.balance_fl;
      FrameLayout balanceFl = ViewBindings.findChildViewById(rootView, id);
      if (balanceFl == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.level_fl;
      FrameLayout levelFl = ViewBindings.findChildViewById(rootView, id);
      if (levelFl == null) {
        break missingId;
      }

      id = R.id.max_points_icon01;
      ImageView maxPointsIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (maxPointsIcon01 == null) {
        break missingId;
      }

      id = R.id.max_points_tv;
      TextView maxPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (maxPointsTv == null) {
        break missingId;
      }

      id = R.id.min_points_icon01;
      ImageView minPointsIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (minPointsIcon01 == null) {
        break missingId;
      }

      id = R.id.min_points_tv;
      TextView minPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (minPointsTv == null) {
        break missingId;
      }

      id = R.id.payout_method_img;
      RoundedImageView payoutMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodImg == null) {
        break missingId;
      }

      id = R.id.payout_method_layout;
      ConstraintLayout payoutMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodLayout == null) {
        break missingId;
      }

      id = R.id.payout_method_title;
      TextView payoutMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodTitle == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, not a TextView. The id must name a LinearLayout or a subclass
      // for the assignment to succeed.
      id = R.id.points_Exchange_ratio_label;
      LinearLayout pointsExchangeRatioLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsExchangeRatioLabel == null) {
        break missingId;
      }

      id = R.id.points_icon01;
      ImageView pointsIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon01 == null) {
        break missingId;
      }

      id = R.id.rules_fl;
      FrameLayout rulesFl = ViewBindings.findChildViewById(rootView, id);
      if (rulesFl == null) {
        break missingId;
      }

      id = R.id.rules_label;
      TextView rulesLabel = ViewBindings.findChildViewById(rootView, id);
      if (rulesLabel == null) {
        break missingId;
      }

      id = R.id.rules_tv;
      TextView rulesTv = ViewBindings.findChildViewById(rootView, id);
      if (rulesTv == null) {
        break missingId;
      }

      // These lookups follow the same pattern for plain Views. The order of the whole list decides
      // which id is reported when several are missing: the first one in this order wins.
      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.view04;
      View view04 = ViewBindings.findChildViewById(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      id = R.id.view06;
      View view06 = ViewBindings.findChildViewById(rootView, id);
      if (view06 == null) {
        break missingId;
      }

      id = R.id.view07;
      View view07 = ViewBindings.findChildViewById(rootView, id);
      if (view07 == null) {
        break missingId;
      }

      id = R.id.view08;
      View view08 = ViewBindings.findChildViewById(rootView, id);
      if (view08 == null) {
        break missingId;
      }

      id = R.id.view09;
      View view09 = ViewBindings.findChildViewById(rootView, id);
      if (view09 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.week_fl;
      FrameLayout weekFl = ViewBindings.findChildViewById(rootView, id);
      if (weekFl == null) {
        break missingId;
      }

      id = R.id.withdraw_bt;
      TextView withdrawBt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBt == null) {
        break missingId;
      }

      // Last lookup; the constructor can run only after it succeeds.
      id = R.id.withdraw_frame;
      ImageView withdrawFrame = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFrame == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to LinearLayout still throws
      // ClassCastException if the root is any other kind of view, even though every child was
      // found.
      return new ActivityPayoutsBinding((LinearLayout) rootView, ExchangeRatioTv,
          MaximumWithdrawalAmountLabel, MinimumWithdrawalAmountLabel, addPayoutImg, addPayoutLabel,
          addPayoutLayout, addPayoutLinear, amountEdit, arrivalTv, balanceFl, contextTv, feeTv,
          levelFl, maxPointsIcon01, maxPointsTv, minPointsIcon01, minPointsTv, payoutMethodImg,
          payoutMethodLayout, payoutMethodTitle, pointsExchangeRatioLabel, pointsIcon01, rulesFl,
          rulesLabel, rulesTv, view01, view02, view03, view04, view06, view07, view08, view09,
          view10, view11, view12, view13, view14, view15, weekFl, withdrawBt, withdrawFrame);
    }
    // Converts the failing id to its full resource name. For example, a missing rules_tv yields a
    // name of the form package:id/rules_tv. The local variable shares the label's name, which Java
    // allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the exception tells which id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
