/*
 * Binds act_live_profit_exchange to an object with eight required children: an EditText, a
 * LinearLayout, a ListView, four TextViews and a LiveStringTicketTextView. bind finds them in a
 * fixed order and passes them all to the private constructor. inflate creates the tree and then
 * calls bind. The fields are public and final, so callers read the views directly, and the binding
 * never refreshes them.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.LiveStringTicketTextView;

public final class ActLiveProfitExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llOtherTicketExchange;

  @NonNull
  public final ListView lvExchangeRule;

  @NonNull
  public final TextView tvDoExchange;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvMoneyToDiamonds;

  /**
   * Typed as LiveStringTicketTextView rather than TextView. The view with ID tv_unit_and_equals
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LiveStringTicketTextView tvUnitAndEquals;

  @NonNull
  public final TextView tvUseableTicket;

  /**
   * Private, so an instance exists only once bind has found every view.
   */
  private ActLiveProfitExchangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull LinearLayout llOtherTicketExchange, @NonNull ListView lvExchangeRule,
      @NonNull TextView tvDoExchange, @NonNull TextView tvExchangeRate,
      @NonNull TextView tvMoneyToDiamonds, @NonNull LiveStringTicketTextView tvUnitAndEquals,
      @NonNull TextView tvUseableTicket) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.llOtherTicketExchange = llOtherTicketExchange;
    this.lvExchangeRule = lvExchangeRule;
    this.tvDoExchange = tvDoExchange;
    this.tvExchangeRate = tvExchangeRate;
    this.tvMoneyToDiamonds = tvMoneyToDiamonds;
    this.tvUnitAndEquals = tvUnitAndEquals;
    this.tvUseableTicket = tvUseableTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveProfitExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveProfitExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the new root for bind; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_live_profit_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveProfitExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error, because the first null lookup ends the search. If both
    // et_money and tv_useable_ticket are absent, id still holds R.id.et_money when the block is
    // left, so only that name is reported.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_other_ticket_exchange;
      LinearLayout llOtherTicketExchange = ViewBindings.findChildViewById(rootView, id);
      if (llOtherTicketExchange == null) {
        break missingId;
      }

      id = R.id.lv_exchange_rule;
      ListView lvExchangeRule = ViewBindings.findChildViewById(rootView, id);
      if (lvExchangeRule == null) {
        break missingId;
      }

      id = R.id.tv_do_exchange;
      TextView tvDoExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvDoExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_money_to_diamonds;
      TextView tvMoneyToDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyToDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_unit_and_equals;
      LiveStringTicketTextView tvUnitAndEquals = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAndEquals == null) {
        break missingId;
      }

      id = R.id.tv_useable_ticket;
      TextView tvUseableTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvUseableTicket == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException after all eight
      // lookups have passed.
      return new ActLiveProfitExchangeBinding((LinearLayout) rootView, etMoney,
          llOtherTicketExchange, lvExchangeRule, tvDoExchange, tvExchangeRate, tvMoneyToDiamonds,
          tvUnitAndEquals, tvUseableTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
