/*
 * The owner sets the rate and the current balance after building the dialog. Each edit of the
 * amount recomputes the coins as amount times rate, dropping the fraction. Done on the keyboard
 * sends the type and the diamond amount to the server. On success the listener gets the new
 * diamond and coin totals and the dialog closes; a server error is shown as a toast.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.norletix.R;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_gameExchangeActModel;
import com.raltedex.live.model.Deal_send_propActModel;

/**
 * Exchanges diamonds for game coins at the server's rate: the amount typed shows the coins it
 * gives; done on the keyboard sends the exchange.
 */
public class LiveGameExchangeDialog extends LiveBaseDialog {

    /**
     * Passed unchanged to the exchange request.
     */
    private final int type;
    private final OnSuccessListener listener;
    private final EditText et_exchange_money;
    private final TextView tv_currency;
    private final TextView tv_exchange_diamonds_coins;
    private final TextView tv_exchange_rate;
    /**
     * Stays 0 until setRate is called, so the coin preview shows 0 before that.
     */
    private double rate;

    public LiveGameExchangeDialog(Activity activity, int type, OnSuccessListener listener) {
        super(activity);
        this.type = type;
        this.listener = listener;
        setContentView(R.layout.dialog_game_exchange);
        setCanceledOnTouchOutside(true);
        et_exchange_money = findViewById(R.id.et_exchange_money);
        tv_currency = findViewById(R.id.tv_currency);
        tv_exchange_diamonds_coins = findViewById(R.id.tv_exchange_diamonds_coins);
        tv_exchange_rate = findViewById(R.id.tv_exchange_rate);
        et_exchange_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 15 diamonds at rate 2.5 give 37.5, shown as 37. Empty or
                // non-numeric text counts as 0.
                tv_exchange_diamonds_coins.setText(String.valueOf((long) (amount() * rate)));
            }
        });
        et_exchange_money.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                exchange();
                return true;
            }
            return false;
        });
    }

    public void setRate(double rate) {
        this.rate = rate;
        // Shows the double's own text, so a rate of 10 shows "1:10.0".
        tv_exchange_rate.setText("1:" + rate);
    }

    public void setCurrency(long currency) {
        tv_currency.setText(String.valueOf(currency));
    }

    private long amount() {
        try {
            // Decimals, blanks and values beyond the long range all fail to parse and give 0. A
            // leading minus parses as a negative number.
            return Long.parseLong(et_exchange_money.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void exchange() {
        long diamonds = amount();
        // A zero or negative amount sends nothing and shows no message.
        if (diamonds <= 0) {
            return;
        }
        // Only onSuccess is overridden, so a failed request gets the callback's default handling.
        CommonInterface.requestGamesExchange(type, diamonds, new AppRequestCallback<App_gameExchangeActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // The listener is called without a null check, so the dialog must be built
                    // with one.
                    listener.onExchangeSuccess(actModel.getDiamonds(), actModel.getCoin());
                    dismiss();
                } else {
                    SDToast.showToast(actModel.getError());
                }
            }
        });
    }

    public interface OnSuccessListener {
        void onExchangeSuccess(long diamondsNum, long coinsNum);

        void onSendCurrencySuccess(Deal_send_propActModel deal_send_propActModel);
    }
}
