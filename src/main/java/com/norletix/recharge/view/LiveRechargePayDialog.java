/*
 * Uses a PayMentChoiceViewV2, built from the given diamond count and payment channels, as the
 * whole dialog content. Picking a channel whose class_name is not Googlepay requests a redirect
 * link for the current rule through CommonInterface, opens the Paymentwall or Palpay web activity
 * with that link as extra_url, and closes the dialog. Choosing back closes the dialog without a
 * request, and Googlepay picks trigger nothing in this class.
 */
package com.norletix.recharge.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.live.model.App_paypal_linkActModel;
import com.raltedex.live.model.App_rechargeActModel;
import com.raltedex.live.model.PayItemModel;
import com.raltedex.pay.activity.PayMentWallWebViewActivity;
import com.raltedex.pay.activity.PayPalWebViewActivity;

import java.util.List;

public class LiveRechargePayDialog extends LiveBaseDialog {

    private LiveRechargePayDialog dialog;
    private List<PayItemModel> payItemModels;
    private long diamonds;
    private int currentRuleId;
    private TextView balance_tv;
    private double currentMoney;
    private App_rechargeActModel mActModel;
    public static final String GOOGLEPAY = "googlepay";

    public void setDialog(LiveRechargePayDialog dialog) {
        this.dialog = dialog;
    }

    public interface CallBack {
    }

    /**
     * Stores the purchase context before calling init(), because init() reads diamonds and
     * payItemModels to build the choice view.
     */
    public LiveRechargePayDialog(Activity activity, List<PayItemModel> payItemModels, long diamonds, int currentRuleId, double currentMoney, App_rechargeActModel mActModel, TextView balance_tv) {
        super(activity);
        this.balance_tv=balance_tv;
        this.payItemModels = payItemModels;
        this.diamonds = diamonds;
        this.currentMoney = currentMoney;
        this.currentRuleId = currentRuleId;
        this.mActModel=mActModel;
        init();
    }

    private void init() {
        PayMentChoiceViewV2 paymebntChoice = new PayMentChoiceViewV2(getOwnerActivity(), diamonds, payItemModels);
        paymebntChoice.setPayMentChoiceOnClickListener(new PayMentChoiceViewV2.PayMentChoiceOnClickListener() {
            @Override
            public void payMentOnClick(PayItemModel item) {
                mPayMentOnClick(item);
            }

            @Override
            public void payMentBack() {
                closeDialog();
            }
        });
        this.setContentView(paymebntChoice);
    }

    /**
     * Only non-Googlepay channels are handled; the comparison is case-sensitive and throws
     * NullPointerException when class_name is null.
     */
    public void mPayMentOnClick(PayItemModel payItemModel) {
        if (!payItemModel.getClass_name().equals("Googlepay")) {
            requestPaypalLine(currentRuleId,payItemModel);
        }
    }


    private void requestPaypalLine(final int rule_id,final PayItemModel payItemModel) {
        // The first argument is 0 here, whereas FirstRechargeDialog passes 1 for its link
        // requests.
        CommonInterface.requestPayPalLink(0, rule_id, payItemModel.getClass_name(), new AppRequestCallback<App_paypal_linkActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // When the response is not ok, nothing happens and the dialog stays open.
                if (actModel.isOk()) {
                    String url = actModel.getRedirect_url();
                    Intent intent = null;
                    String className = payItemModel.getClass_name();
                    // Only Paymentwall and Palpay open a web activity; any other name skips the
                    // switch, but the dialog still closes afterwards.
                    switch (className) {
                        case "Paymentwall":
                            intent = new Intent(getOwnerActivity(), PayMentWallWebViewActivity.class);
                            intent.putExtra("extra_url", url);
                            getOwnerActivity().startActivity(intent);
                            break;
                        case "Palpay":
                            intent = new Intent(getOwnerActivity(), PayPalWebViewActivity.class);
                            intent.putExtra("extra_url", url);
                            getOwnerActivity().startActivity(intent);
                            break;
                    }
                    closeDialog();
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                // Errors and completion fall back to the default AppRequestCallback handling.
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
            }
        });
    }

    public void closeDialog() {
        LiveRechargePayDialog.this.dismiss();
    }

}
