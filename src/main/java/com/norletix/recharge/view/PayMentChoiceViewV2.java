/*
 * Shows a payment-method picker dialog that lists up to three providers from a list of pay items
 * and the total the user receives under the chosen provider's discount. The constructor that takes
 * a list first filters it by user level with filterPayMent. It then posts a message, and the
 * handler runs init on the handler's looper: init binds the views, shows the rows for the
 * providers that remain, computes the starting total and picks a default method. Row clicks switch
 * the current model and its total. Cancel and confirm are handed to the registered listener.
 */
package com.norletix.recharge.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.PayItemModel;
import com.raltedex.live.model.UserModel;
import com.norletix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PayMentChoiceViewV2 extends BaseAppView {

    private LinearLayout llPalPay, llGooglePay, llPaymentwall;
    private ImageView paypalRadio, googlePayRadio, paymentwallRadio, googleLogo, payPalLogo, paymentwallLogo;
    private Button cancel, confirm;
    private TextView tvAllMoney, googlepay_tv, paymentwall_tv, paypal_tv;
    private View view01, view02, view03, ll_google_pay, ll_palpay, ll_paymentwall;
    private int currentPayId;
    private PayItemModel currentPayItemModel;
    private PayItemModel payPalPayItemModel;
    private PayItemModel googlePayItemModel;
    private PayItemModel paymentWallItemModel;
    private PayMentChoiceOnClickListener payMentChoiceOnClickListener;
    /**
     * Maps each item's class name to its model. If two items share a class name, the later one in
     * the list wins.
     */
    private HashMap<String, PayItemModel> modelMap = new HashMap<>();
    /**
     * Maps each row's layout id to the class name it stands for. init uses it to find which rows
     * in root_view have a model.
     */
    private HashMap<Integer, String> idName = new HashMap<>();
    private LinearLayout root_view;

    /**
     * Recomputes the total from the first list item's discount. This needs a non-empty list, and
     * init must already have run, because tvAllMoney is bound there.
     */
    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
        PayItemModel model = allPayInfoList.get(0);
        double f = model.getDiscount();
        int allDiamonds = caleAllDiamonds(this.diamonds, f);
        String format = String.format(getContext().getString(
                R.string.total_gold_bars), String.valueOf(allDiamonds));
        tvAllMoney.setText(format);
    }

    public void setPayMentChoiceOnClickListener(PayMentChoiceOnClickListener payMentChoiceOnClickListener) {
        this.payMentChoiceOnClickListener = payMentChoiceOnClickListener;
    }

    /**
     * Lets the host get either the chosen model on confirm or a back request on cancel.
     */
    public interface PayMentChoiceOnClickListener {
        void payMentOnClick(PayItemModel currentPayItemModel);

        void payMentBack();
    }

    private long diamonds;
    private List<PayItemModel> allPayInfoList;

    public PayMentChoiceViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Filtering happens at once on the calling thread, but the view setup in init is deferred to
     * the handler. Code that runs right after construction therefore sees unbound views.
     */
    public PayMentChoiceViewV2(Context context, long diamonds, List<PayItemModel> allPayInfoList) {
        super(context);
        this.diamonds = diamonds;
        this.allPayInfoList = allPayInfoList;
        runnable.run();
    }

    public PayMentChoiceViewV2(Context context) {
        super(context);
    }

    /**
     * 开始过滤
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            filterPayMent();
            // The handler ignores the message number and always calls init.
            handler.sendEmptyMessage(1);
        }
    };
    /**
     * A no-argument Handler binds to the looper of the thread that creates the view, so init runs
     * there after the current message finishes.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            init();
        }
    };

    private void init() {

        idName.put(R.id.ll_palpay, "Palpay");
        idName.put(R.id.ll_paymentwall, "Paymentwall");
        idName.put(R.id.ll_google_pay, "Googlepay");
        findView();
        setOnClicks();
        double discount = 0;

        List<String> classNames = new ArrayList<>();
        // Each recognised class name fills its model field and title, and makes its row and
        // divider visible. Items with other class names are only recorded in modelMap and
        // classNames.
        for (PayItemModel model : allPayInfoList) {
            modelMap.put(model.getClass_name(), model);
            classNames.add(model.getClass_name());
            if (model.getClass_name().equals("Palpay")) {
                payPalPayItemModel = model;
                paypal_tv.setText(Html.fromHtml(model.getName()));
                model.getLogo();
                llPalPay.setVisibility(View.VISIBLE);
                view03.setVisibility(View.VISIBLE);
            } else if (model.getClass_name().equals("Googlepay")) {
                googlePayItemModel = model;
                googlepay_tv.setText(Html.fromHtml(model.getName()));
                model.getLogo();
                llGooglePay.setVisibility(View.VISIBLE);
                view02.setVisibility(View.VISIBLE);
            } else if (model.getClass_name().equals("Paymentwall")) {
                paymentWallItemModel = model;
                paymentwall_tv.setText(Html.fromHtml(model.getName()));
                model.getLogo();
                llPaymentwall.setVisibility(View.VISIBLE);
                view01.setVisibility(View.VISIBLE);
            }
        }
        // Walks the rows in layout order and takes the discount of the first row that has a model.
        // If no row matches, discount stays 0 and the total shows 0.
        for (int i = 0; i < root_view.getChildCount(); i++) {
            View childAt = root_view.getChildAt(i);
            int id = childAt.getId();
            if (idName.get(id) != null) {
                PayItemModel payItemModel = modelMap.get(idName.get(id));

                if (payItemModel != null) {
                    discount = payItemModel.getDiscount();
                    break;
                }
            }
        }
        int allDiamonds = caleAllDiamonds(diamonds, discount);
        String format = String.format(getContext().getString(
                R.string.total_gold_bars), String.valueOf(allDiamonds));
        tvAllMoney.setText(format);

        // 默认支付方式
        if (classNames.contains("Paymentwall")) {
            currentPayItemModel = paymentWallItemModel;
            paymentwallRadio.setSelected(true);
        } else if (classNames.contains("Googlepay")) {
            currentPayItemModel = googlePayItemModel;
            googlePayRadio.setSelected(true);
        } else {
            currentPayItemModel = payPalPayItemModel;
            paypalRadio.setSelected(true);
        }
    }

    private void findView() {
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
        paypal_tv = (TextView) findViewById(R.id.paypal_tv);
        googlepay_tv = (TextView) findViewById(R.id.googlepay_tv);
        paymentwall_tv = (TextView) findViewById(R.id.paymentwall_tv);
        view01 = findViewById(R.id.view01);
        view02 = findViewById(R.id.view02);
        view03 = findViewById(R.id.view03);
        ll_google_pay = findViewById(R.id.ll_google_pay);
        ll_palpay = findViewById(R.id.ll_palpay);
        ll_paymentwall = findViewById(R.id.ll_paymentwall);
        root_view = (LinearLayout) findViewById(R.id.root_view);
    }

    private void setOnClicks() {
        paypalRadio.setOnClickListener(this);
        googlePayRadio.setOnClickListener(this);
        paymentwallRadio.setOnClickListener(this);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        ll_palpay.setOnClickListener(this);
        ll_google_pay.setOnClickListener(this);
        ll_paymentwall.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The switch has cases only for the two buttons and the three rows. Clicks on the radio
        // images reach only super.onClick.
        super.onClick(v);
        PayItemModel model;
        double object = 0;
        int allDisds = 0;
        switch (v.getId()) {
            case R.id.btn_cancel:
                // payMentChoiceOnClickListener must be set before either button is pressed,
                // because it is called without a null check.
                payMentChoiceOnClickListener.payMentBack();
                break;
            case R.id.btn_confirm:
                // Passes currentPayItemModel even if its radio was toggled off, since deselecting
                // a row does not clear it.
                payMentChoiceOnClickListener.payMentOnClick(currentPayItemModel);
                break;
            case R.id.ll_palpay:// paypal
                // A row whose provider was absent from the list ignores clicks.
                if (payPalPayItemModel == null) {
                    return;
                }
                model = payPalPayItemModel;
                currentPayItemModel = model;
                object = model.getDiscount();
                allDisds = caleAllDiamonds(diamonds, object);
                // Clicking an already selected row deselects it and blanks the total. The other
                // two radios are always cleared, so at most one radio is selected at a time.
                paypalRadio.setSelected(!paypalRadio.isSelected());
                googlePayRadio.setSelected(false);
                paymentwallRadio.setSelected(false);
                String allMoney = paypalRadio.isSelected() ? String.format(getContext().getString(
                        R.string.total_gold_bars), String.valueOf(allDisds)) : "";
                tvAllMoney.setText(allMoney);
                break;
            case R.id.ll_google_pay:// googlepay
                if (googlePayItemModel == null) {
                    return;
                }
                model = googlePayItemModel;
                currentPayItemModel = model;
                object = model.getDiscount();
                allDisds = caleAllDiamonds(diamonds, object);
                paypalRadio.setSelected(false);
                googlePayRadio.setSelected(!googlePayRadio.isSelected());
                paymentwallRadio.setSelected(false);
                String googlemoney = googlePayRadio.isSelected() ? String.format(getContext().getString(
                        R.string.total_gold_bars), String.valueOf(allDisds)) : "";
                tvAllMoney.setText(googlemoney);
                break;
            case R.id.ll_paymentwall:
                if (paymentWallItemModel == null) {
                    return;
                }
                model = paymentWallItemModel;
                currentPayItemModel = model;
                object = model.getDiscount();
                allDisds = caleAllDiamonds(diamonds, object);
                paymentwallRadio.setSelected(!paymentwallRadio.isSelected());
                googlePayRadio.setSelected(false);
                paypalRadio.setSelected(false);
                String paymentmoney = paymentwallRadio.isSelected() ? String.format(getContext().getString(
                        R.string.total_gold_bars), String.valueOf(allDisds)) : "";
                tvAllMoney.setText(paymentmoney);
                break;
        }
    }

    /**
     * Multiplies and rounds up using the decimal text of the product. For 100 × 1.15 =
     * 114.99999999999999, the text splits into "114" and "99999999999999", the fraction part is
     * nonzero, and the result is 115. For 100 × 0.95 = 95.0, the fraction part "0" parses to 0,
     * and the result is 95.
     */
    private int caleAllDiamonds(long diamonds, double discount) {
        double dd = diamonds * discount;
        int i = (int) dd;
        if (Double.toString(dd).contains(".")) {
            String[] split = Double.toString(dd).split("\\.");
            // The fraction digits are parsed as a whole number, so "5" gives 5.0. The check
            // therefore passes for any nonzero fraction digits.
            Double valueOf = Double.valueOf(split[1]);
            if (valueOf >= 0.1) {
                i = Integer.valueOf(split[0]) + 1;
            } else {
                i = Integer.valueOf(split[0]);
            }
        }
        return i;
    }

    /**
     * Reads the stored init config and current user. If either is null, the list is left as is.
     */
    public void filterPayMent() {
        InitActModel initActModel = InitActModelDao.newInstance().query();//初始接口
        UserModel userModel = UserModelDao.query();
        // 判断等级
        if (initActModel != null && userModel != null) {
            // 设置了参数 就对比等级
            int pay_lv = initActModel.getPayment_type_lv();
            // Users below the configured level keep only Googlepay items. For example, with pay_lv
            // 5 and user level 3, Palpay and Paymentwall entries are removed.
            if (userModel.getUser_level() < pay_lv) {
                ArrayList<PayItemModel> temp = new ArrayList<>();
                // Iterates over a copy so that removing from allPayInfoList does not shift the
                // indices being walked. The caller's list is changed in place.
                temp.addAll(allPayInfoList);
                for (int i = 0; i < temp.size(); i++) {
                    PayItemModel payItemModel = temp.get(i);
                    if (!"Googlepay".equals(payItemModel.getClass_name())) {
                        allPayInfoList.remove(temp.get(i));
                    }
                }
            }
        }
    }


    @Override
    protected int onCreateContentView() {
        // Supplies the layout that BaseAppView inflates. It must contain every id that findView
        // looks up.
        return R.layout.dialog_choice_paymentv2;
    }


}
