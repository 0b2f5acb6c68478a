/*
 * Holds typed references to the views of the act_live_user_profit layout: a ScrollView root and 24
 * required views beneath it. Callers get an instance from inflate, which inflates the layout and
 * can attach it to a parent, or from bind, which works on a view tree inflated elsewhere. Both
 * routes end in bind. bind looks up each view by id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that id. As a result, a returned instance never
 * holds a null view reference.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

/**
 * {@link ViewBinding} for {@link R.layout#act_live_user_profit}
 */
public final class ActLiveUserProfitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot. bind fills it by
   * casting the view it is given, so that view must itself be a ScrollView, not merely contain
   * one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and set once in the constructor, and each matches one id
   * looked up in bind; this one matches R.id.iv_auction_arrow.
   */
  @NonNull
  public final ImageView ivAuctionArrow;

  @NonNull
  public final ImageView ivSellArrow;

  @NonNull
  public final LinearLayout llIncomeAuctionContent;

  @NonNull
  public final LinearLayout llIncomeAuctionDetail;

  @NonNull
  public final LinearLayout llIncomeAuctionSummary;

  @NonNull
  public final LinearLayout llIncomeSellContent;

  @NonNull
  public final LinearLayout llIncomeSellDetail;

  @NonNull
  public final LinearLayout llIncomeSellSummary;

  @NonNull
  public final TextView tvAuctionIncome;

  @NonNull
  public final TextView tvAuctionIncomeDetail;

  @NonNull
  public final TextView tvAuctionIncomeWait;

  @NonNull
  public final TextView tvAuctionManage;

  @NonNull
  public final TextView tvDoExchange;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvProfitUnit;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSellDetail;

  @NonNull
  public final TextView tvSellIncome;

  @NonNull
  public final TextView tvSellIncomeDetail;

  @NonNull
  public final TextView tvSellIncomeWait;

  @NonNull
  public final TextView tvTakeRewardAlipay;

  @NonNull
  public final TextView tvTotalProfitUnit;

  @NonNull
  public final TextView tvTotalTicket;

  @NonNull
  public final TextView tvUseableTicket;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null; the constructor itself checks nothing and just stores the references.
   */
  private ActLiveUserProfitBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAuctionArrow,
      @NonNull ImageView ivSellArrow, @NonNull LinearLayout llIncomeAuctionContent,
      @NonNull LinearLayout llIncomeAuctionDetail, @NonNull LinearLayout llIncomeAuctionSummary,
      @NonNull LinearLayout llIncomeSellContent, @NonNull LinearLayout llIncomeSellDetail,
      @NonNull LinearLayout llIncomeSellSummary, @NonNull TextView tvAuctionIncome,
      @NonNull TextView tvAuctionIncomeDetail, @NonNull TextView tvAuctionIncomeWait,
      @NonNull TextView tvAuctionManage, @NonNull TextView tvDoExchange,
      @NonNull TextView tvExplain, @NonNull TextView tvProfitUnit, @NonNull TextView tvReward,
      @NonNull TextView tvSellDetail, @NonNull TextView tvSellIncome,
      @NonNull TextView tvSellIncomeDetail, @NonNull TextView tvSellIncomeWait,
      @NonNull TextView tvTakeRewardAlipay, @NonNull TextView tvTotalProfitUnit,
      @NonNull TextView tvTotalTicket, @NonNull TextView tvUseableTicket) {
    this.rootView = rootView;
    this.ivAuctionArrow = ivAuctionArrow;
    this.ivSellArrow = ivSellArrow;
    this.llIncomeAuctionContent = llIncomeAuctionContent;
    this.llIncomeAuctionDetail = llIncomeAuctionDetail;
    this.llIncomeAuctionSummary = llIncomeAuctionSummary;
    this.llIncomeSellContent = llIncomeSellContent;
    this.llIncomeSellDetail = llIncomeSellDetail;
    this.llIncomeSellSummary = llIncomeSellSummary;
    this.tvAuctionIncome = tvAuctionIncome;
    this.tvAuctionIncomeDetail = tvAuctionIncomeDetail;
    this.tvAuctionIncomeWait = tvAuctionIncomeWait;
    this.tvAuctionManage = tvAuctionManage;
    this.tvDoExchange = tvDoExchange;
    this.tvExplain = tvExplain;
    this.tvProfitUnit = tvProfitUnit;
    this.tvReward = tvReward;
    this.tvSellDetail = tvSellDetail;
    this.tvSellIncome = tvSellIncome;
    this.tvSellIncomeDetail = tvSellIncomeDetail;
    this.tvSellIncomeWait = tvSellIncomeWait;
    this.tvTakeRewardAlipay = tvTakeRewardAlipay;
    this.tvTotalProfitUnit = tvTotalProfitUnit;
    this.tvTotalTicket = tvTotalTicket;
    this.tvUseableTicket = tvUseableTicket;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root on every call, typed as ScrollView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActLiveUserProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached
    // nowhere, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent here only
    // supplies layout parameters, and attaching is done separately with addView. This way the
    // inflater returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.act_live_user_profit, parent, false);
    // Attaching requires a non-null parent, because parent is dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, on the same view object, so the attached tree is the one whose
    // views are looked up.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains this layout's ids. The root itself is cast, not
   * searched, because only its descendants are matched by id.
   */
  @NonNull
  public static ActLiveUserProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the throw, with
    // id still holding the id that failed. Lookups run top to bottom, so when several views are
    // missing only the first is reported. For example, if iv_auction_arrow is present but
    // iv_sell_arrow is absent, the second check breaks with id = R.id.iv_sell_arrow and the
    // remaining 22 lookups are skipped.
    missingId: {
      id = R.id.iv_auction_arrow;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when no view has the id.
      ImageView ivAuctionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionArrow == null) {
        break missingId;
      }

      id = R.id.iv_sell_arrow;
      ImageView ivSellArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSellArrow == null) {
        break missingId;
      }

      id = R.id.ll_income_auction_content;
      LinearLayout llIncomeAuctionContent = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeAuctionContent == null) {
        break missingId;
      }

      id = R.id.ll_income_auction_detail;
      LinearLayout llIncomeAuctionDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeAuctionDetail == null) {
        break missingId;
      }

      id = R.id.ll_income_auction_summary;
      LinearLayout llIncomeAuctionSummary = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeAuctionSummary == null) {
        break missingId;
      }

      id = R.id.ll_income_sell_content;
      LinearLayout llIncomeSellContent = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeSellContent == null) {
        break missingId;
      }

      id = R.id.ll_income_sell_detail;
      LinearLayout llIncomeSellDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeSellDetail == null) {
        break missingId;
      }

      id = R.id.ll_income_sell_summary;
      LinearLayout llIncomeSellSummary = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeSellSummary == null) {
        break missingId;
      }

      id = R.id.tv_auction_income;
      TextView tvAuctionIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionIncome == null) {
        break missingId;
      }

      id = R.id.tv_auction_income_detail;
      TextView tvAuctionIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_auction_income_wait;
      TextView tvAuctionIncomeWait = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionIncomeWait == null) {
        break missingId;
      }

      id = R.id.tv_auction_manage;
      TextView tvAuctionManage = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionManage == null) {
        break missingId;
      }

      id = R.id.tv_do_exchange;
      TextView tvDoExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvDoExchange == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_profit_unit;
      TextView tvProfitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitUnit == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_sell_detail;
      TextView tvSellDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDetail == null) {
        break missingId;
      }

      id = R.id.tv_sell_income;
      TextView tvSellIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSellIncome == null) {
        break missingId;
      }

      id = R.id.tv_sell_income_detail;
      TextView tvSellIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSellIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_sell_income_wait;
      TextView tvSellIncomeWait = ViewBindings.findChildViewById(rootView, id);
      if (tvSellIncomeWait == null) {
        break missingId;
      }

      id = R.id.tv_take_reward_alipay;
      TextView tvTakeRewardAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeRewardAlipay == null) {
        break missingId;
      }

      id = R.id.tv_total_profit_unit;
      TextView tvTotalProfitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_ticket;
      TextView tvTotalTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicket == null) {
        break missingId;
      }

      id = R.id.tv_useable_ticket;
      TextView tvUseableTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvUseableTicket == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have succeeded. The cast throws ClassCastException if the
      // root is not a ScrollView, a case that none of the id checks above catches.
      return new ActLiveUserProfitBinding((ScrollView) rootView, ivAuctionArrow, ivSellArrow,
          llIncomeAuctionContent, llIncomeAuctionDetail, llIncomeAuctionSummary,
          llIncomeSellContent, llIncomeSellDetail, llIncomeSellSummary, tvAuctionIncome,
          tvAuctionIncomeDetail, tvAuctionIncomeWait, tvAuctionManage, tvDoExchange, tvExplain,
          tvProfitUnit, tvReward, tvSellDetail, tvSellIncome, tvSellIncomeDetail, tvSellIncomeWait,
          tvTakeRewardAlipay, tvTotalProfitUnit, tvTotalTicket, tvUseableTicket);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // If the id is not among the app's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent from the tree is reported as a NullPointerException. So a
    // layout change that removes or renames one of these ids fails here at bind time, not later
    // when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
