/*
 * Holds direct references to the children of the payout_rules_view layout, so callers set text and
 * images through fields instead of looking views up each time. Both inflate overloads build the
 * view tree from R.layout.payout_rules_view and pass its root to bind. bind resolves 25 children
 * by id, in the order the fields are declared, and either builds the holder or throws on the first
 * one that is missing. The instance keeps no other state, and getRoot returns the ConstraintLayout
 * that has to be put on screen.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.flyco.roundview.RoundFrameLayout;

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * final and set once there.
 */
public final class PayoutRulesViewBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot; bind casts the given root to ConstraintLayout, so
   * a layout whose root is another class fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the roundview library's RoundFrameLayout, so the element under bg_view must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout bgView;

  @NonNull
  public final ImageView diamondsGetGiftToEarnImg;

  @NonNull
  public final ImageView diamondsImg01;

  @NonNull
  public final ImageView diamondsLabelImg;

  @NonNull
  public final TextView diamondsToEarnTv;

  @NonNull
  public final TextView exchangeRatioTv;

  /**
   * The four line fields are plain View, so only base View operations such as visibility or
   * background are available on them without a cast.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  @NonNull
  public final ImageView minDollarImg;

  @NonNull
  public final TextView minDollarLocalTv;

  @NonNull
  public final TextView minDollarTv;

  @NonNull
  public final TextView minPointsLocalTv;

  @NonNull
  public final TextView minimumWithdrawalAmountLabel;

  @NonNull
  public final ImageView pointImg01;

  @NonNull
  public final ImageView pointLabelImg;

  @NonNull
  public final TextView pointToDollarTv;

  @NonNull
  public final ImageView pointToEarnImg;

  @NonNull
  public final TextView pointToEarnTv;

  @NonNull
  public final TextView pointTvS;

  @NonNull
  public final TextView pointTvS01;

  @NonNull
  public final TextView pointsToEarnTv;

  @NonNull
  public final ImageView rulesIcon;

  @NonNull
  public final TextView rulesLabel;

  private PayoutRulesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout bgView, @NonNull ImageView diamondsGetGiftToEarnImg,
      @NonNull ImageView diamondsImg01, @NonNull ImageView diamondsLabelImg,
      @NonNull TextView diamondsToEarnTv, @NonNull TextView exchangeRatioTv, @NonNull View line01,
      @NonNull View line02, @NonNull View line03, @NonNull View line04,
      @NonNull ImageView minDollarImg, @NonNull TextView minDollarLocalTv,
      @NonNull TextView minDollarTv, @NonNull TextView minPointsLocalTv,
      @NonNull TextView minimumWithdrawalAmountLabel, @NonNull ImageView pointImg01,
      @NonNull ImageView pointLabelImg, @NonNull TextView pointToDollarTv,
      @NonNull ImageView pointToEarnImg, @NonNull TextView pointToEarnTv,
      @NonNull TextView pointTvS, @NonNull TextView pointTvS01, @NonNull TextView pointsToEarnTv,
      @NonNull ImageView rulesIcon, @NonNull TextView rulesLabel) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.diamondsGetGiftToEarnImg = diamondsGetGiftToEarnImg;
    this.diamondsImg01 = diamondsImg01;
    this.diamondsLabelImg = diamondsLabelImg;
    this.diamondsToEarnTv = diamondsToEarnTv;
    this.exchangeRatioTv = exchangeRatioTv;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
    this.minDollarImg = minDollarImg;
    this.minDollarLocalTv = minDollarLocalTv;
    this.minDollarTv = minDollarTv;
    this.minPointsLocalTv = minPointsLocalTv;
    this.minimumWithdrawalAmountLabel = minimumWithdrawalAmountLabel;
    this.pointImg01 = pointImg01;
    this.pointLabelImg = pointLabelImg;
    this.pointToDollarTv = pointToDollarTv;
    this.pointToEarnImg = pointToEarnImg;
    this.pointToEarnTv = pointToEarnTv;
    this.pointTvS = pointTvS;
    this.pointTvS01 = pointTvS01;
    this.pointsToEarnTv = pointsToEarnTv;
    this.rulesIcon = rulesIcon;
    this.rulesLabel = rulesLabel;
  }

  /**
   * Returns the root that bind received; this is the view a caller adds to a parent or dialog,
   * since the binding itself is not a view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have nothing to build LayoutParams from,
   * and the caller must supply params when it attaches the view.
   */
  @NonNull
  public static PayoutRulesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutRulesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so LayoutInflater builds LayoutParams that fit the
    // parent's type yet returns the layout's own root; with attach true it would return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.payout_rules_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree of this layout, including one inflated elsewhere. If both diamonds_img01 and
   * rules_label were absent, the message would name diamonds_img01, because lookup stops at the
   * first null.
   */
  @NonNull
  public static PayoutRulesViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a break leaves the block, id still holds the
      // view that was not found.
      id = R.id.bg_view;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and returns null when nothing matches. The typed local adds a cast, so a view of
      // the wrong class throws ClassCastException instead of breaking out.
      RoundFrameLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.diamonds_get_gift_to_earn_img;
      ImageView diamondsGetGiftToEarnImg = ViewBindings.findChildViewById(rootView, id);
      if (diamondsGetGiftToEarnImg == null) {
        break missingId;
      }

      id = R.id.diamonds_img01;
      ImageView diamondsImg01 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsImg01 == null) {
        break missingId;
      }

      id = R.id.diamonds_label_img;
      ImageView diamondsLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (diamondsLabelImg == null) {
        break missingId;
      }

      id = R.id.diamonds_to_earn_tv;
      TextView diamondsToEarnTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondsToEarnTv == null) {
        break missingId;
      }

      id = R.id.exchange_ratio_tv;
      TextView exchangeRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRatioTv == null) {
        break missingId;
      }

      id = R.id.line01;
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line02;
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.line03;
      View line03 = ViewBindings.findChildViewById(rootView, id);
      if (line03 == null) {
        break missingId;
      }

      id = R.id.line04;
      View line04 = ViewBindings.findChildViewById(rootView, id);
      if (line04 == null) {
        break missingId;
      }

      id = R.id.min_dollar_img;
      ImageView minDollarImg = ViewBindings.findChildViewById(rootView, id);
      if (minDollarImg == null) {
        break missingId;
      }

      id = R.id.min_dollar_local_tv;
      TextView minDollarLocalTv = ViewBindings.findChildViewById(rootView, id);
      if (minDollarLocalTv == null) {
        break missingId;
      }

      id = R.id.min_dollar_tv;
      TextView minDollarTv = ViewBindings.findChildViewById(rootView, id);
      if (minDollarTv == null) {
        break missingId;
      }

      id = R.id.min_points_local_tv;
      TextView minPointsLocalTv = ViewBindings.findChildViewById(rootView, id);
      if (minPointsLocalTv == null) {
        break missingId;
      }

      id = R.id.minimum_withdrawal_amount_label;
      TextView minimumWithdrawalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (minimumWithdrawalAmountLabel == null) {
        break missingId;
      }

      id = R.id.point_img01;
      ImageView pointImg01 = ViewBindings.findChildViewById(rootView, id);
      if (pointImg01 == null) {
        break missingId;
      }

      id = R.id.point_label_img;
      ImageView pointLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (pointLabelImg == null) {
        break missingId;
      }

      id = R.id.point_to_dollar_tv;
      TextView pointToDollarTv = ViewBindings.findChildViewById(rootView, id);
      if (pointToDollarTv == null) {
        break missingId;
      }

      id = R.id.point_to_earn_img;
      ImageView pointToEarnImg = ViewBindings.findChildViewById(rootView, id);
      if (pointToEarnImg == null) {
        break missingId;
      }

      id = R.id.point_to_earn_tv;
      TextView pointToEarnTv = ViewBindings.findChildViewById(rootView, id);
      if (pointToEarnTv == null) {
        break missingId;
      }

      id = R.id.point_tv_s;
      TextView pointTvS = ViewBindings.findChildViewById(rootView, id);
      if (pointTvS == null) {
        break missingId;
      }

      id = R.id.point_tv_s01;
      TextView pointTvS01 = ViewBindings.findChildViewById(rootView, id);
      if (pointTvS01 == null) {
        break missingId;
      }

      id = R.id.points_to_earn_tv;
      TextView pointsToEarnTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsToEarnTv == null) {
        break missingId;
      }

      id = R.id.rules_icon;
      ImageView rulesIcon = ViewBindings.findChildViewById(rootView, id);
      if (rulesIcon == null) {
        break missingId;
      }

      id = R.id.rules_label;
      TextView rulesLabel = ViewBindings.findChildViewById(rootView, id);
      if (rulesLabel == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded, so every argument is non-null.
      return new PayoutRulesViewBinding((ConstraintLayout) rootView, bgView,
          diamondsGetGiftToEarnImg, diamondsImg01, diamondsLabelImg, diamondsToEarnTv,
          exchangeRatioTv, line01, line02, line03, line04, minDollarImg, minDollarLocalTv,
          minDollarTv, minPointsLocalTv, minimumWithdrawalAmountLabel, pointImg01, pointLabelImg,
          pointToDollarTv, pointToEarnImg, pointToEarnTv, pointTvS, pointTvS01, pointsToEarnTv,
          rulesIcon, rulesLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, and it throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown here, so the failure names the required
    // child the layout lacks instead of surfacing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
