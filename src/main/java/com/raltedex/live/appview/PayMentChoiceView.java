/*
 * Builds a payment-method picker from a server-supplied item list, tracks one item as the current
 * choice and reports the user's decision through a listener. init() matches items by class name to
 * three fixed rows (PayPal, Google Pay, Paymentwall), shows and decorates those rows, and picks a
 * default choice. After that, row taps move the choice and redraw the discounted total, and the
 * two buttons hand the current item or a back event to the listener. Every displayed total comes
 * from caleAllDiamonds, which multiplies the diamond count by an item's discount and rounds a
 * fractional result up.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.model.PayItemModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PayMentChoiceView extends BaseAppView {
    /**
     * Each row container is made visible in init only when an item with the matching class name
     * arrives.
     */
    private LinearLayout llPalPay, llGooglePay, llPaymentwall;// paypal支付 ,googlepay支付;//paymentwall支付
    private ImageView payPalLogo, googleLogo, paymentwallLogo;
    private TextView tvAllMoney;
    private Button cancel, confirm;
    private ImageView paypalRadio, googlePayRadio, paymentwallRadio;//单选框
    /**
     * Amount before discount; the shown total is this times an item's discount, rounded by
     * caleAllDiamonds.
     */
    private long diamonds;
    private int currentPayId;
    private List<PayItemModel> allPayInfoList;
    /**
     * The three per-method items stay null when the list has no entry with that class name;
     * currentPayItemModel is what confirm hands to the listener.
     */
    private PayItemModel payPalPayItemModel, googlePayItemModel, currentPayItemModel, paymentWallItemModel;//当前选择自定义回传单选实体类
    private PayMentChoiceOnClickListener payMentChoiceOnClickListener;

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
        // Uses the first list item's discount whichever method is currently selected, so the list
        // must already hold at least one item.
        double discount = allPayInfoList.get(0).getDiscount();
        int caleAllDiamonds = caleAllDiamonds(diamonds, discount);
        String formatString = String.format(getContext().getString(R.string.total_gold_bars), String.valueOf(caleAllDiamonds));
        tvAllMoney.setText(formatString);
    }

    public void setPayMentChoiceOnClickListener(PayMentChoiceOnClickListener payMentChoiceOnClickListener) {
        this.payMentChoiceOnClickListener = payMentChoiceOnClickListener;
    }

    public PayMentChoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The list is assigned before init() because init reads allPayInfoList.get(0) and iterates it,
     * so it must be non-null and non-empty at this point.
     */
    public PayMentChoiceView(Context context, long diamonds, List<PayItemModel> allPayInfoList) {
        super(context);
        this.diamonds = diamonds;
        this.allPayInfoList = allPayInfoList;
        init();
    }

    public PayMentChoiceView(Context context) {
        super(context);
        init();
    }

    /**
     * 初始化资源
     */
    private void init() {
        // Views are looked up first because the listener wiring and the total text below write to
        // them.
        findView();
        setOnClicks();

        // The initial total uses the first item's discount, which can differ from that of the
        // default method chosen below.
        double discount = allPayInfoList.get(0).getDiscount();
        int caleAllDiamonds = caleAllDiamonds(diamonds, discount);
        String formatString = String.format(getContext().getString(R.string.total_gold_bars), String.valueOf(caleAllDiamonds));
        tvAllMoney.setText(formatString);

        List<String> localPayIdInfos = new ArrayList<>();
        // Names are compared with case-sensitive equals; unrecognised names are still recorded in
        // localPayIdInfos but get no row, and with duplicate names the later item replaces the
        // earlier one.
        for (PayItemModel fiel : allPayInfoList) {
            localPayIdInfos.add(fiel.getClass_name());
            if (fiel.getClass_name().equals("Palpay")) {
                payPalPayItemModel = fiel;
                String logo = fiel.getLogo();
                // An empty logo URL leaves the layout's own image in place; a failed load shows
                // the bundled drawable instead.
                if (!TextUtils.isEmpty(logo)) {
                    Picasso.get().load(logo).error(R.drawable.norletix_inapp_recharge_popup_visamastercardpaypal).into(payPalLogo);
                }
                llPalPay.setVisibility(View.VISIBLE);
            } else if (fiel.getClass_name().equals("Googlepay")) {
                googlePayItemModel = fiel;
                String logo = fiel.getLogo();
                if (!TextUtils.isEmpty(logo)) {
                    Picasso.get().load(logo).error(R.drawable.norletix_inapp_recharge_popup_googlepay).into(googleLogo);
                }
                llGooglePay.setVisibility(View.VISIBLE);
            } else if (fiel.getClass_name().equals("Paymentwall")) {
                paymentWallItemModel = fiel;
                String logo = fiel.getLogo();
                if (!TextUtils.isEmpty(logo)) {
                    Picasso.get().load(logo).error(R.drawable.norletix_inapp_recharge_popup_googlepay).into(paymentwallLogo);
                }
                llPaymentwall.setVisibility(View.VISIBLE);
            }
        }
        //根据后台返回的选项 ,显示默认选中
        if (localPayIdInfos.contains("Paymentwall")) {
            // Default priority is Paymentwall, then Google Pay, then PayPal; the last branch takes
            // payPalPayItemModel as it stands, which is null if no item is named Palpay.
            currentPayItemModel = paymentWallItemModel;
            paymentwallRadio.setSelected(true);
        } else if (localPayIdInfos.contains("Googlepay")) {
            currentPayItemModel = googlePayItemModel;
            googlePayRadio.setSelected(true);
        } else {
            currentPayItemModel = payPalPayItemModel;
            paypalRadio.setSelected(true);
        }
    }

    /**
     * 查找子View
     */
    private void findView() {
        // These casts expect the ids in the dialog_choice_payment layout to have these widget
        // types, otherwise a ClassCastException is thrown here.
        paypalRadio = (ImageView) findViewById(R.id.radio_paypal);
        googlePayRadio = (ImageView) findViewById(R.id.radio_googlepay);
        paymentwallRadio = (ImageView) findViewById(R.id.radio_paymentwall);

        tvAllMoney = (TextView) findViewById(R.id.tv_all_money);
        cancel = (Button) findViewById(R.id.btn_cancel);
        confirm = (Button) findViewById(R.id.btn_confirm);

        llPalPay = (LinearLayout) findViewById(R.id.ll_palpay);
        llGooglePay = (LinearLayout) findViewById(R.id.ll_google_pay);
        llPaymentwall = (LinearLayout) findViewById(R.id.ll_paymentwall);

        googleLogo = (ImageView) findViewById(R.id.iv_googlepay_logo);
        payPalLogo = (ImageView) findViewById(R.id.iv_paypal_logo);
        paymentwallLogo = (ImageView) findViewById(R.id.iv_paymentwall_logo);
    }

    /**
     * 设置监听
     */
    private void setOnClicks() {
        // This view is the click listener for all of these; onClick dispatches on the view id.
        paypalRadio.setOnClickListener(this);
        googlePayRadio.setOnClickListener(this);
        paymentwallRadio.setOnClickListener(this);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);

        llPalPay.setOnClickListener(this);
        llGooglePay.setOnClickListener(this);
        llPaymentwall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, including ids the switch below does not
        // handle.
        super.onClick(v);
        // Stays empty when a tap deselects a row, which blanks the total text.
        String formatString = "";
        switch (v.getId()) {
            // The listener must be set before either button is tapped, since it is called without
            // a null check.
            case R.id.btn_cancel:
                payMentChoiceOnClickListener.payMentBack();
                break;
            case R.id.btn_confirm:
                payMentChoiceOnClickListener.payMentOnClick(currentPayItemModel);
                break;
            case R.id.ll_google_pay:
                // A row with no backing item is ignored.
                if (googlePayItemModel == null) {
                    return;
                }
                // Each row case follows one pattern: make its item current, compute its total,
                // toggle its own radio and clear the other two. Tapping an already selected row
                // turns its radio off and blanks the total, but its item stays current and is
                // still what confirm sends.
                currentPayItemModel = googlePayItemModel;
                double discount = googlePayItemModel.getDiscount();
                // For example, 200 diamonds at discount 0.9 gives 180.0, shown as 180.
                int caleAllDiamonds = caleAllDiamonds(diamonds, discount);//减去折扣的金额

                paypalRadio.setSelected(false);
                googlePayRadio.setSelected(!googlePayRadio.isSelected());
                paymentwallRadio.setSelected(false);
                if (googlePayRadio.isSelected()) {
                    formatString = String.format(getContext().getString(R.string.total_gold_bars), String.valueOf(caleAllDiamonds));
                }
                tvAllMoney.setText(formatString);
                break;
            case R.id.ll_palpay:
                if (payPalPayItemModel == null) {
                    return;
                }
                currentPayItemModel = payPalPayItemModel;
                double discount2 = payPalPayItemModel.getDiscount();
                int caleAllDiamonds2 = caleAllDiamonds(diamonds, discount2);//减去折扣的金额
                paypalRadio.setSelected(!paypalRadio.isSelected());
                googlePayRadio.setSelected(false);
                paymentwallRadio.setSelected(false);
                if (paypalRadio.isSelected()) {
                    formatString = String.format(getContext().getString(R.string.total_gold_bars), String.valueOf(caleAllDiamonds2));
                }
                tvAllMoney.setText(formatString);
                break;
            case R.id.ll_paymentwall:
                if (paymentWallItemModel == null) {
                    return;
                }
                currentPayItemModel = paymentWallItemModel;
                double discount3 = paymentWallItemModel.getDiscount();
                int caleAllDiamonds3 = caleAllDiamonds(diamonds, discount3);//减去折扣的金额
                paymentwallRadio.setSelected(!paymentwallRadio.isSelected());
                googlePayRadio.setSelected(false);
                paypalRadio.setSelected(false);
                if (paymentwallRadio.isSelected()) {
                    formatString = String.format(getContext().getString(R.string.total_gold_bars), String.valueOf(caleAllDiamonds3));
                }
                tvAllMoney.setText(formatString);
                break;
        }
    }

    /**
     * Rounds a fractional product up by reading the digits after the point in Double.toString, for
     * plain decimal output: 100 × 0.855 = 85.5 gives "85.5", split into "85" and "5", and 5 ≥ 0.1
     * yields 86; 100 × 0.85 gives "85.0", fraction 0, result 85. The result is an int, so totals
     * must fit in int.
     */
    private int caleAllDiamonds(long diamonds, double discount) {
        double allJinbi = diamonds * discount;
        String allJinbiString = Double.toString(allJinbi);
        // Truncated fallback, replaced whenever the string contains a point.
        int quZhenJinbi = (int) allJinbi;
        if (allJinbiString.contains(".")) {
            String[] split = allJinbiString.split("\\.");
            double xiaoshu = Double.valueOf(split[1]);
            if (xiaoshu >= 0.1) {
                quZhenJinbi = Integer.valueOf(split[0]) + 1;
            } else {
                quZhenJinbi = Integer.valueOf(split[0]);
            }
        }
        return quZhenJinbi;
    }

    /**
     * Supplies the layout whose ids findView looks up.
     */
    @Override
    protected int onCreateContentView() {
        return R.layout.dialog_choice_payment;
    }

    /**
     * payMentOnClick receives currentPayItemModel on confirm; payMentBack fires on cancel.
     */
    public interface PayMentChoiceOnClickListener {
        void payMentOnClick(PayItemModel payItemModel);

        void payMentBack();
    }

}
