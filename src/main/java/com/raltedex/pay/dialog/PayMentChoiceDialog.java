/*
 * Lets the user pick a payment channel for buying an amount of diamonds, then hands the chosen
 * PayItemModel and a computed gold total to a PayMentChoiceOnClickListener. The full constructor
 * copies the channel list, drops channels by price tier and, through filterPayMent, removes
 * non-Googlepay channels for low-level users. It then posts a message whose handler builds the
 * views with init, findView and setOnClicks. Clicking a channel row moves the selection and
 * refreshes the total, and confirm passes the selection on and dismisses. When the init settings
 * have shenhe equal to 1, show skips the dialog and reports the Googlepay channel at once.
 */
package com.raltedex.pay.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.PayItemModel;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.utils.log.WriterLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xutils.x;

public class PayMentChoiceDialog extends SDDialogBase{
    private PayMentChoiceOnClickListener payMentChoiceOnClickListener;
    private LinearLayout root_view;
    private ImageView paypalRadio;
    private ImageView googlePayRadio;
    private TextView tvAllMoney;
    private ImageView paymentwallRadio;
    private Button cancel;
    private Button confirm;
    /**
     * Base amount for every displayed total; caleAllDiamonds multiplies it by the selected
     * channel's discount.
     */
    private long diamonds;
    /**
     * Total handed to the listener, as a decimal string; set in init and by the Coda and PayerMax
     * branches of onClick.
     */
    private String allDiamonds;
    private LinearLayout llPalPay;
    private LinearLayout llGooglePay;
    private LinearLayout llPaymentWall;
    private LinearLayout ll_coda_pay;
    private LinearLayout ll_payer_max;
    private ImageView googleLogo;
    /**
     * Channel handed to the listener. findView preselects it and each channel click replaces it;
     * it is null when the Palpay fallback in findView finds no Palpay model.
     */
    private PayItemModel currentPayItemModel;
    private PayItemModel payPalPayItemModel, googlePayItemModel, paymentWallItemModel,codaItemModel,payerMaxModel;
    private ImageView payPalLogo;
    private ImageView paymentwallLogo;
    private TextView googlepay_tv, paypal_tv, paymentwall_tv,coda_tv,payer_max_tv;
    private ImageView codaLogo;
    private ImageView payerMaxLogo;
    private ImageView radio_codapay;
    /**
     * Working copy of the caller's list, so the tier and level filters remove entries from this
     * list and not from the caller's.
     */
    private List<PayItemModel> allPayInfoList = new ArrayList<>();

    public PayMentChoiceDialog(Activity activity) {
        super(activity);
        init();
    }

    /**
     * times is compared with == against the literals 0.99 and 1.49, so only exactly equal doubles
     * trigger the tier filters; any other value keeps every channel.
     */
    public PayMentChoiceDialog(Activity activity, long diamonds, double times, List<PayItemModel> allPayInfoList) {
        super(activity);
        WriterLogUtil.newInstance().write("打开了充值渠道的弹窗：" + this.getClass().getName());
        this.diamonds = diamonds;
        this.allPayInfoList.clear();
        this.allPayInfoList.addAll(allPayInfoList);

        //0.99档位 不显示payPal，paymentWal，CodaL和Payer Max
        if(times == 0.99){
            // At the 0.99 tier only channels other than Palpay, Paymentwall, Coda and PayerMax
            // survive. The iterator's own remove is used so the list can shrink inside the loop
            // without a ConcurrentModificationException.
            Iterator<PayItemModel> iterator = this.allPayInfoList.iterator();
            while (iterator.hasNext()){
                PayItemModel payItemModel = iterator.next();
                if(!"Palpay".equals(payItemModel.getClass_name()) && !"Paymentwall".equals(payItemModel.getClass_name())
                        && !"Coda".equals(payItemModel.getClass_name()) && !"PayerMax".equals(payItemModel.getClass_name())){
                    continue;
                }
                iterator.remove();
            }
        }

        //1.49档位 不显示CodaL
        if(times == 1.49){
            // At the 1.49 tier only Coda entries are dropped.
            Iterator<PayItemModel> iterator1 = this.allPayInfoList.iterator();
            while (iterator1.hasNext()){
                PayItemModel payItemModel = iterator1.next();
                if("Coda".equals(payItemModel.getClass_name())){
                    iterator1.remove();
                }
            }
        }
        // run() is called directly, so filterPayMent runs on the constructing thread. init waits
        // for the handler message, so the dialog's views and total are not built yet when the
        // constructor returns.
        runnable.run();
        // The loading dialog is shown after the message is queued. When the constructor runs on
        // the handler's looper thread, the handler's dismissal comes on a later pass, after this
        // show.
        LoadDialogUtils.showDialog(activity);
    }

    /**
     * Bound to the constructing thread's looper. Every message, whatever its what value, rebuilds
     * the views through init and then dismisses the loading dialog.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            init();
            LoadDialogUtils.dissmiss();
        }
    };

    Runnable runnable = new Runnable(){
        @Override
        public void run() {
            filterPayMent();
            handler.sendEmptyMessage(1);
        }
    };

    public void setPayMentChoiceOnClickListener(PayMentChoiceOnClickListener payMentChoiceOnClickListener) {
        this.payMentChoiceOnClickListener = payMentChoiceOnClickListener;
    }

    /**
     * With shenhe equal to 1 the dialog is never shown: init runs again and the listener is called
     * right away with googlePayItemModel and the init total. This path needs
     * setPayMentChoiceOnClickListener to have been called first.
     */
    @Override
    public void show() {
    	//过审
		if(InitActModelDao.newInstance().query().shenhe == 1){
			init();
			currentPayItemModel = googlePayItemModel;
			payMentChoiceOnClickListener.onClick(currentPayItemModel ,allDiamonds);
		}else{
    		super.show();
		}
    }

    public void filterPayMent(){
        //充值方式过滤
        InitActModel initActModel = InitActModelDao.newInstance().query();
		// Filters only when both the init settings and the user record exist. A user level below
		// getPayment_type_lv leaves only Googlepay entries; for example, with payment_type_lv 5,
		// level 3 keeps only Googlepay and level 5 keeps every channel.
		UserModel userModel = UserModelDao.query();
		if (initActModel != null && userModel != null) {
			int vip_level = initActModel.getPayment_type_lv();
			if (userModel.getUser_level() < vip_level) {
				// Walks a copy so that removing from allPayInfoList does not shift the indices
				// being read; remove(Object) drops the first entry equal to each non-Googlepay
				// item.
				List<PayItemModel> tempList = new ArrayList<>();
				tempList.addAll(allPayInfoList);
				for (int i = 0; i < tempList.size(); i++) {
					if(!"Googlepay".equals(tempList.get(i).getClass_name())){
						allPayInfoList.remove(tempList.get(i));
					}
				}
			}
		}
    }

    /**
     * Affects only totals computed later; text already shown is not refreshed.
     */
    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }


    private void init() {
        // Maps each channel row's view id to the class name used as a key in modelMap, so the
        // discount loop below can go from a row in the layout to its model.
        idName.put(R.id.ll_palpay, "Palpay");
        idName.put(R.id.ll_paymentwall, "Paymentwall");
        idName.put(R.id.ll_google_pay, "Googlepay");
        idName.put(R.id.ll_coda_pay, "Coda");
        idName.put(R.id.ll_payer_max, "PayerMax");
        x.view().inject(this, this.getContentView());

        // Each call inflates the layout again, so rows and radios return to their XML state before
        // findView reapplies visibility, labels and the preselection.
        setContentView(R.layout.dialog_choice_payment);
        setCanceledOnTouchOutside(true);
        this.paddingLeft(64);
        this.paddingRight(64);
        findView();
        setOnClicks();

        /** 初始化显示的金币数量 */
        double radio = 0d;
        // The starting discount comes from the first child of root_view, in layout order, whose id
        // is in idName and has a model in modelMap. It is chosen by position, separately from the
        // channel findView preselected. With no match, radio stays 0 and the total shown is 0.
        for (int i = 0, x = root_view.getChildCount(); i < x; i++) {
            View view = root_view.getChildAt(i);
            int id = view.getId();
            String s = idName.get(id);
            if (s != null) {
                PayItemModel satchelModel = modelMap.get(s);
                if (satchelModel != null) {
                    radio = satchelModel.getDiscount();
                    break;
                }
            }
        }
        // Example: 99 diamonds at discount 1.5 gives 148.5, which caleAllDiamonds rounds up to
        // 149; that value is shown through total_gold_bars and stored as "149".
        int moneyNum = caleAllDiamonds(diamonds, radio);
        String allMoney = String.format(getContext().getString(R.string.total_gold_bars), String.valueOf(moneyNum));
        allDiamonds = moneyNum + "";
        tvAllMoney.setText(allMoney);
    }

    private void findView() {
        root_view = (LinearLayout) this.findViewById(R.id.root_view);
        paypalRadio = (ImageView) this.findViewById(R.id.radio_paypal);
        googlePayRadio = (ImageView) this.findViewById(R.id.radio_googlepay);
        radio_codapay = (ImageView) this.findViewById(R.id.radio_codapay);
        paymentwallRadio = (ImageView) this.findViewById(R.id.radio_paymentwall);
        tvAllMoney = (TextView) this.findViewById(R.id.tv_all_money);
        cancel = (Button) this.findViewById(R.id.btn_cancel);
        confirm = (Button) this.findViewById(R.id.btn_confirm);

        llPalPay = (LinearLayout) findViewById(R.id.ll_palpay);
        llGooglePay = (LinearLayout) findViewById(R.id.ll_google_pay);
        ll_coda_pay = (LinearLayout) findViewById(R.id.ll_coda_pay);
        llPaymentWall = (LinearLayout) findViewById(R.id.ll_paymentwall);

        googleLogo = (ImageView) findViewById(R.id.iv_googlepay_logo);
        payPalLogo = (ImageView) findViewById(R.id.iv_paypal_logo);
        paymentwallLogo = (ImageView) findViewById(R.id.iv_paymentwall_logo);
        payerMaxLogo = (ImageView) findViewById(R.id.iv_payer_max_logo);
        codaLogo = (ImageView) findViewById(R.id.iv_coda_logo);

        googlepay_tv = (TextView) findViewById(R.id.googlepay_tv);
        paypal_tv = (TextView) findViewById(R.id.paypal_tv);
        paymentwall_tv = (TextView) findViewById(R.id.paymentwall_tv);
        coda_tv = (TextView) findViewById(R.id.coda_tv);

        radio_payer_max = (ImageView) findViewById(R.id.radio_payer_max);
        ll_payer_max = (LinearLayout) findViewById(R.id.ll_payer_max);
        payer_max_tv = (TextView) findViewById(R.id.payer_max_tv);


        // Every listed channel is stored in modelMap under its class name, and a repeated class
        // name overwrites the earlier model. A known class name also keeps its model, sets its
        // label from the HTML in getName, loads a logo when a URL is present and shows its row;
        // unknown names are recorded but get no row.
        List<String> payMentList = new ArrayList<>();
        for (PayItemModel payItemModel : allPayInfoList) {
            /**初始化map，便于操作*/
            payMentList.add(payItemModel.getClass_name());
            modelMap.put(payItemModel.getClass_name(), payItemModel);
            Log.d("zyp", "payItemModel pname : " + payItemModel.getClass_name());

            if (payItemModel.getClass_name().equals("Palpay")) {
                payPalPayItemModel = payItemModel;
                String logUrl = payItemModel.getLogo();
                paypal_tv.setText(android.text.Html.fromHtml(payItemModel.getName()));
                if (!TextUtils.isEmpty(logUrl)) {
                    GlideImgManager.glideLoader(getContext(), logUrl, payPalLogo);
                }
                llPalPay.setVisibility(View.VISIBLE);
            } else if (payItemModel.getClass_name().equals("Googlepay")) {
                googlePayItemModel = payItemModel;
                String logUrl = payItemModel.getLogo();
                googlepay_tv.setText(android.text.Html.fromHtml(payItemModel.getName()));
                if (!TextUtils.isEmpty(logUrl)) {
                    GlideImgManager.glideLoader(getContext(), logUrl, googleLogo);
                }
                llGooglePay.setVisibility(View.VISIBLE);
            } else if (payItemModel.getClass_name().equals("Paymentwall")) {
                paymentWallItemModel = payItemModel;
                String logUrl = payItemModel.getLogo();
                paymentwall_tv.setText(android.text.Html.fromHtml(payItemModel.getName()));
                if (!TextUtils.isEmpty(logUrl)) {
                    GlideImgManager.glideLoader(getContext(), logUrl, paymentwallLogo);
                }
                llPaymentWall.setVisibility(View.VISIBLE);
            }else if(payItemModel.getClass_name().equals("Coda")){
                codaItemModel = payItemModel;
                String logUrl = payItemModel.getLogo();
                coda_tv.setText(android.text.Html.fromHtml(payItemModel.getName()));
                ll_coda_pay.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(logUrl)){
                    GlideImgManager.glideLoader(getContext(), logUrl, codaLogo);
                }
            }else if(payItemModel.getClass_name().equals("PayerMax")){
                payerMaxModel = payItemModel;
                String logUrl = payItemModel.getLogo();
                // PayerMax's label comes from a fixed string resource instead of the model's name.
                payer_max_tv.setText(App.getApplication().getResources().getString(R.string.More_Gold_less_fee_best_deal));
                ll_payer_max.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(logUrl)){
                }
            }
        }

        // Preselection order is PayerMax, then Googlepay, Paymentwall, Coda, with Palpay as the
        // fallback; if Palpay is absent too, currentPayItemModel stays null.
        if(payMentList.contains("PayerMax")){
            currentPayItemModel = payerMaxModel;
            radio_payer_max.setSelected(true);
        }else if (payMentList.contains("Googlepay")) {
            currentPayItemModel = googlePayItemModel;
            googlePayRadio.setSelected(true);
        } else if (payMentList.contains("Paymentwall")) {
            currentPayItemModel = paymentWallItemModel;
            paymentwallRadio.setSelected(true);
        }else if(payMentList.contains("Coda")){
            currentPayItemModel = codaItemModel;
            radio_codapay.setSelected(true);
        } else {
            currentPayItemModel = payPalPayItemModel;
            paypalRadio.setSelected(true);
        }
    }

    /**
     * Registers the five channel rows and the two buttons; onClick tells them apart by view id.
     */
    private void setOnClicks() {
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        llPalPay.setOnClickListener(this);
        llGooglePay.setOnClickListener(this);
        llPaymentWall.setOnClickListener(this);
        ll_coda_pay.setOnClickListener(this);
        ll_payer_max.setOnClickListener(this);
    }

    /**
     * Class name to model, filled in findView and read by init's discount lookup; it is never
     * cleared, so entries survive repeated init calls.
     */
    private HashMap<String, PayItemModel> modelMap = new HashMap<>();
    /**
     * Row view id to channel class name, filled at the start of each init.
     */
    private HashMap<Integer, String> idName = new HashMap<>();
    private ImageView radio_payer_max;

    /**
     * Each channel branch returns early, without logging, when its model is missing. Otherwise it
     * makes that channel current, selects only its radio and shows diamonds times its discount.
     * Only the Coda and PayerMax branches also write that total into allDiamonds; after a
     * Paymentwall, Googlepay or Palpay click, allDiamonds keeps its earlier value, which is what
     * confirm sends.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Log.i("AppHttpUtil" , "点击=" + v);
        String buttons = "";
        switch (v.getId()) {
            case R.id.ll_paymentwall:
            case R.id.radio_paymentwall:
                buttons = "paymentwall";
                PayItemModel satchelModel_paymentwall = paymentWallItemModel;
                if (satchelModel_paymentwall == null) return;
                currentPayItemModel = satchelModel_paymentwall;
                double radio_paymentwall = satchelModel_paymentwall.getDiscount();
                int allMoney_paymentwall = caleAllDiamonds(diamonds, radio_paymentwall);
                paymentwallRadio.setSelected(true);
                googlePayRadio.setSelected(false);
                paypalRadio.setSelected(false);
                radio_codapay.setSelected(false);
                radio_payer_max.setSelected(false);
                String paymentWall = String.valueOf(allMoney_paymentwall);
                String allMoney2 = "";
                if (paymentwallRadio.isSelected()) {
                    allMoney2 = String.format(getContext().getString(R.string.total_gold_bars), paymentWall);
                }
                tvAllMoney.setText(allMoney2);
                /*支付时的展示币*/
                break;
            case R.id.ll_coda_pay:
                buttons = "coda_pay";
                PayItemModel codaItemModel_coda = this.codaItemModel;
                if (codaItemModel_coda == null) return;
                currentPayItemModel = codaItemModel;
                double radio_coda = codaItemModel_coda.getDiscount();
                int allMoney_coda = caleAllDiamonds(diamonds, radio_coda);
                allDiamonds = allMoney_coda + "";
                radio_codapay.setSelected(true);
                googlePayRadio.setSelected(false);
                paypalRadio.setSelected(false);
                paymentwallRadio.setSelected(false);
                radio_payer_max.setSelected(false);
                String codapay = String.valueOf(allMoney_coda);
                String allMoney_coda_s = "";
                if (radio_codapay.isSelected()) {
                    allMoney_coda_s = String.format(getContext().getString(R.string.total_gold_bars), codapay);
                }
                tvAllMoney.setText(allMoney_coda_s);
                /*支付时的展示币*/
                break;
            case R.id.ll_google_pay:
            case R.id.radio_googlepay:
                buttons = "googlepay";
                PayItemModel satchelModel_google = googlePayItemModel;
                if (satchelModel_google == null) return;
                currentPayItemModel = satchelModel_google;
                double radio_google = satchelModel_google.getDiscount();
                int allMoney_google = caleAllDiamonds(diamonds, radio_google);
                paypalRadio.setSelected(false);
                googlePayRadio.setSelected(true);
                paymentwallRadio.setSelected(false);
                radio_codapay.setSelected(false);
                radio_payer_max.setSelected(false);
                String google = String.valueOf(allMoney_google);
                String allMoney_google_s = "";
                if (googlePayRadio.isSelected()) {
                    allMoney_google_s = String.format(getContext().getString(R.string.total_gold_bars), google);
                }
                tvAllMoney.setText(allMoney_google_s);
                /*支付时的展示币*/
                break;
            case R.id.ll_palpay:
            case R.id.radio_paypal:
                buttons = "palpay";
                PayItemModel satchelModel_paypal = payPalPayItemModel;
                if (satchelModel_paypal == null) return;
                currentPayItemModel = satchelModel_paypal;
                double radio_paypal = satchelModel_paypal.getDiscount();
                int allMoney_paypal = caleAllDiamonds(diamonds, radio_paypal);
                paypalRadio.setSelected(true);
                googlePayRadio.setSelected(false);
                radio_codapay.setSelected(false);
                radio_codapay.setSelected(false);
                paymentwallRadio.setSelected(false);
                radio_payer_max.setSelected(false);
                String paypal = String.valueOf(allMoney_paypal);
                String allMoney_paypal_s = "";
                if (paypalRadio.isSelected()) {
                    allMoney_paypal_s = String.format(getContext().getString(R.string.total_gold_bars), paypal);
                }
                tvAllMoney.setText(allMoney_paypal_s);
                /*支付时的展示币*/
                break;
            case R.id.ll_payer_max:
                buttons = "payer_max";
                PayItemModel payerMaxModel_payerMax = this.payerMaxModel;
                if(payerMaxModel_payerMax == null) return;
                currentPayItemModel = payerMaxModel;
                double radio_payerMax = payerMaxModel_payerMax.getDiscount();
                int allMoney_payerMax = caleAllDiamonds(diamonds , radio_payerMax);
                allDiamonds = allMoney_payerMax + "";
                radio_payer_max.setSelected(true);
                googlePayRadio.setSelected(false);
                paypalRadio.setSelected(false);
                paymentwallRadio.setSelected(false);
                radio_codapay.setSelected(false);
                String payerMax = String.valueOf(allMoney_payerMax);
                String allMoney_payerMax_s = "";
                if(radio_payer_max.isSelected()){
                    allMoney_payerMax_s = String.format(getContext().getString(R.string.total_gold_bars) , payerMax);
                }
                tvAllMoney.setText(allMoney_payerMax_s);
                /*支付时的展示币*/
                break;
            case R.id.btn_cancel:
                buttons = "关闭渠道选择的弹窗" + this.getClass().getName() + "==btn_cancel";
                dismiss();
                break;
            case R.id.btn_confirm:
                buttons = "确认支付渠道" + this.getClass().getName() + "==btn_confirm";
                // Sends the current channel and allDiamonds before dismissing; the listener must
                // already be set, and the channel may be null when no known channel was listed.
                payMentChoiceOnClickListener.onClick(currentPayItemModel,allDiamonds); //传递CurrentPayModel 给支付处理
                dismiss();
                break;
        }
        // Writes the label of the branch taken; an id that matches no case writes an empty string.
        WriterLogUtil.newInstance().write(buttons);
    }

    /**
     * When Double.toString prints plain decimals, the digits after the point are parsed as a
     * number and compared with 0.1, so any nonzero fraction rounds up. A fraction of .05 parses as
     * 5 and rounds up as well. Examples: 99 × 1.5 = 148.5 gives 149, and 100 × 1.5 = 150.0 gives
     * 150.
     */
    private int caleAllDiamonds(long diamonds, double discount) {
        int moneyNum;
        double d = diamonds * discount;
        String mit = Double.toString(d);
        moneyNum = (int) d;
        if (mit.contains(".")) {
            String[] arr = mit.split("\\.");
            moneyNum = Double.valueOf(arr[1]) >= 0.1 ? Integer.valueOf(arr[0]) + 1 : Integer.valueOf(arr[0]);
        }
        return moneyNum;
    }

    /**
     * Receives the chosen channel and the gold total as a decimal string.
     */
    public interface PayMentChoiceOnClickListener {
        void onClick(PayItemModel paymodel, String allDiamonds);
    }
}
