/*
 * Shows a dialog that lists recharge rules from the server and runs the purchase that follows a
 * tap. Building the dialog sets up the list and shows a loading spinner. The page delegate's
 * provider asks RechargeModel for the list, and the reply comes back through nofityUpdateUi with
 * request code 9, filling the rows, the balance and the payment methods. Tapping a rule opens
 * PayMentChoiceDialog. The chosen method then opens a web page or sends a server request, whose
 * reply is routed back here by request code. Google Play orders go on through the GooglePayClient
 * callbacks.
 */
package com.norletix.recharge.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.SkuDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.live.event.EUpdateUserInfo;
import com.raltedex.live.model.App_GooglePayActModel;
import com.raltedex.live.model.App_paypal_linkActModel;
import com.raltedex.live.model.App_rechargeActModel;
import com.raltedex.live.model.GooglePayModel;
import com.raltedex.live.model.PayItemModel;
import com.raltedex.live.model.RuleItemModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.pay.dialog.PayMentChoiceDialog;
import com.norletix.R;
import com.norletix.bind.BindPhoneModel;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.recharge.adapter.RechargeDialogListAdapter;
import com.norletix.recharge.model.RechargeModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.log.WriterLogUtil;
import com.norletix.utils.pay.google.GooglePayClient;
import com.lzy.okgo.model.Progress;
import com.my.toolslib.EmptyDeal;
import com.my.toolslib.StringUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.List;

/**
 * Acts as the HTTP callback for its RechargeModel instances, the list's click listener and the
 * billing callback, so every reply comes back to this one object.
 */
public class RechargeListDialog extends LiveBaseDialog implements OkHttpRequest, BaseQuickAdapter.OnItemClickListener, GooglePayClient.GooglePayCallBack {

    private TextView balance_tv;
    private LiveRechargePayDialog dialog;
    /**
     * Created lazily by the page provider and used only to fetch the rule list; payment requests
     * use the separate model field, so clearing that one in dissmissPayDialog does not affect list
     * loading.
     */
    private RechargeModel rechargeModel;

    // 使用由于充值手动关闭的接口
    private RechargeHandCloseListener rechargeHandCloseListener;
    private View ll_close;

    private SwipeRefreshLayout swipeLayout;

    private RechargeDialogListAdapter adapter;

    /**
     * Called from closeDialog, so the close button and dissmissPayDialog notify it, but a cancel
     * by touching outside goes straight to dismiss and does not.
     */
    public interface RechargeHandCloseListener{
        void clickHandClose();
    }

    /**
     * GOOGLEPAY 和服务器接口 sdk_code 对应字段
     */
    public final String GOOGLEPAY = "googlepay";


    /**
     * 地区编码
     */
    private String countryCode;

    public RechargeListDialog(Activity context) {
        super(context);
        init();
        // Guarded so that a second registration of the same instance is skipped.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, whatever the route, so the billing connection ends
                // together with the dialog.
                GooglePayClient.newInstance().endConnection();
                if (EventBus.getDefault().isRegistered(RechargeListDialog.this))
                {
                    EventBus.getDefault().unregister(RechargeListDialog.this);
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The spinner shown at the end stays up until httpLoadFinal dismisses it.
     */
    private void init() {
        WriterLogUtil.newInstance().write("进入充值弹窗："+getClass().getName());
        setContentView(R.layout.dialog_live_new_recharge);
        setCanceledOnTouchOutside(true);
        ll_close = findViewById(R.id.ll_close);
        swipeLayout = findViewById(R.id.swipeLayout);
        balance_tv = findViewById(R.id.balance_tv);
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getOwnerActivity()));
        adapter = new RechargeDialogListAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(adapter);

        pageLimitDelegate.attach(swipeLayout, recyclerView, adapter);
        // With paging off, the whole rule list arrives in one request; the provider ignores the
        // page number anyway.
        pageLimitDelegate.setPageEnable(false);
        LoadDialogUtils.showDialog(getOwnerActivity());
    }

    private void closeDialog() {
        // 关闭dialog时通知外部
        if (rechargeHandCloseListener != null){
            rechargeHandCloseListener.clickHandClose();
        }
        dismiss();
    }

    @Override
    public void httpLoadFinal(int requestCode) {
        // 9: 充值列表请求
        if (requestCode == 9){
            if (adapter != null && swipeLayout != null){
                // Set once the list request has finished, so that an empty result shows the
                // no-data layout and not a blank area.
                adapter.setEmptyView(R.layout.not_data_view, swipeLayout);
            }
        }
        // Runs for every request code, and hides the spinner shown in init or by a payment tap.
        LoadDialogUtils.dissmiss();
    }

    @Override
    public void httpLoadFail(String errorMsg) {

    }

    @Override
    public void httpLoadFail(String errorMsg, int responseCode) {

    }

    /**
     * Dispatches on request code. Code 9 fills the balance, the rules and the payment methods.
     * Code 10 starts Google Play billing for the ordered product. Code 13 opens the redirect URL
     * in a web view chosen by the gateway name carried in the response's error field. Code 22
     * opens the returned URL string directly.
     */
    @Override
    public void nofityUpdateUi(int requestCode, LzyResponse response, View view) {
        if (requestCode == 9){
            App_rechargeActModel model = (App_rechargeActModel) response.data;
            if (model.isOk()){
                balance_tv.setText(model.getDiamonds()+"");
                List<RuleItemModel> list = model.getRule_list();
                pageLimitDelegate.setData(list);
                allPayInfoList = model.getPay_list();
                if (!EmptyDeal.isEmpy(allPayInfoList)){
                    // The first payment method becomes the default; when the list is empty,
                    // mPaymentId keeps its earlier value, 0 at first.
                    mPaymentId = allPayInfoList.get(0).getId();
                }
                mActModel = model;
            }
        }else if (requestCode == 10){
            // googlepay 下单成功返回
            App_GooglePayActModel act = (App_GooglePayActModel) response.data;
            GooglePayModel model = act.getPay();
            if (model != null) {
                // sdk_code must equal the GOOGLEPAY constant exactly, case included; any other
                // value only shows a toast.
                if (GOOGLEPAY.equals(model.getSdk_code())) {
                    proId = model.getProduct_id();
                    // A missing product id ends the flow silently, with no billing started.
                    if (proId == null){
                        return;
                    }
                    UserModel userModel = UserModelDao.query();
                    if (userModel != null){
                        userModel.getUser_id();
                    }
                    // Once the client connects, connectSuccess and skuDetails below carry the
                    // purchase on.
                    GooglePayClient client = GooglePayClient.newInstance();
                    client.setFirst_recharge(0);
                    client.init(getOwnerActivity(), proId);
                    client.setPayCallBack(RechargeListDialog.this);
                } else {
                    ToastUtils.longToast("Try again! Data error: sdk_code is empty");
                }
            }
        }else if (requestCode == 13){
            App_paypal_linkActModel paypal_linkActModel = (App_paypal_linkActModel) response.data;
            if (paypal_linkActModel.isOk()) {
                String url = paypal_linkActModel.getRedirect_url();
                // Two of the gateway names share the same web view, and a name that is not listed
                // opens nothing.
                switch (response.error){
                    case "Paymentwall":
                        CommonIntent.startPayMentWallWebViewActivity(getOwnerActivity(),url);
                        break;
                    case "Coda":
                        CommonIntent.startPayMentWallWebViewActivity(getOwnerActivity(),url);
                        break;
                    case "Palpay":
                        CommonIntent.startPayPalWebViewActivity(getOwnerActivity(),url);
                        break;
                }
            }
        }else if (requestCode == 22){
            String url = (String) response.data;
            CommonIntent.startPayerMaxWebViewActivity(getOwnerActivity(),url);
        }
    }

    /**
     * Filled by the code 9 reply and handed to PayMentChoiceDialog; it stays null until the list
     * has loaded.
     */
    private List<PayItemModel> allPayInfoList;


    /**
     * Refreshes the balance from the locally stored user whenever an EUpdateUserInfo event is
     * posted; the int cast shows whole numbers only.
     */
    public void onEventMainThread(EUpdateUserInfo event){
        String diamond = (int) UserModelDao.query().getDiamonds()+"";
        setBalance(diamond);
    }
    /**
     * Every load, whatever the page, makes the same list request, answered as request code 9.
     */
    PageLimitDelegate<RuleItemModel> pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            if (rechargeModel == null){
                rechargeModel = new RechargeModel(RechargeListDialog.this,getOwnerActivity());
            }
            rechargeModel.getRechargeList();
        }
    });

    private PayMentChoiceDialog payMentChoiceDialog;

    // 充值额度ID
    private  int mPaymentRuleId;
    private double mRechargeMoney;
    private RechargeModel model;
    private int mPaymentId = 0;
    private App_rechargeActModel mActModel;
    /**
     * The tapped rule is captured by the payment listener, so its product id, name and id are the
     * ones sent when a method is picked.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RuleItemModel item = (RuleItemModel) adapter.getItem(position);
        mPaymentRuleId = item.getId();
        mRechargeMoney = item.getMoney();
        long diamonds = item.getDiamonds();
        payMentChoiceDialog = new PayMentChoiceDialog(getOwnerActivity(),diamonds, mRechargeMoney,allPayInfoList);
        payMentChoiceDialog.setPayMentChoiceOnClickListener(new PayMentChoiceDialog.PayMentChoiceOnClickListener() {
            @Override
            public void onClick(PayItemModel payItemModel, String allDiamonds) {
                if (payItemModel == null){
                    return;
                }
                // Recreated when dissmissPayDialog has cleared it, so a payment after a cancelled
                // one still has a model.
                if (model == null){
                    model = new RechargeModel(RechargeListDialog.this,getContext());
                }
                String pid = item.getProduct_id();
                String rname = item.getName();
                // The spinner is hidden at once in the first branch; in the other branches it
                // waits for httpLoadFinal after the server replies.
                LoadDialogUtils.showDialog(getContext());
                mPaymentId = payItemModel.getId();
                // The method is chosen by an exact, case-sensitive match on class_name.
                if ("Coda".equals(payItemModel.getClass_name())){
                    CommonIntent.startCodaPayWebViewActivity(0,getOwnerActivity(),allDiamonds,mPaymentRuleId);
                    LoadDialogUtils.dissmiss();
                }else if ("PayerMax".equals(payItemModel.getClass_name())){
                    // The country code is fetched on a new thread the first time and cached in
                    // App.payerMaxAddressCode, so later taps send the request at once on the
                    // calling thread.
                    if (StringUtils.isNull(App.payerMaxAddressCode)){
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                App.payerMaxAddressCode = new BindPhoneModel(null, getOwnerActivity()).getCountry(getOwnerActivity());
                                countryCode = App.payerMaxAddressCode;
                                // Long.parseLong throws NumberFormatException if allDiamonds is
                                // not a plain integer string. A recharge cancelled meanwhile has
                                // cleared the model, and then nothing is sent.
                                RechargeModel payModel = model;
                                if (payModel != null) {
                                    payModel.requestPayerMaxLink(0,pid,payItemModel, mPaymentRuleId, rname, Long.parseLong(allDiamonds), mRechargeMoney, countryCode, LanguageConstants.language02);
                                }
                            }
                        }.start();
                    }else {
                        countryCode = App.payerMaxAddressCode;
                        model.requestPayerMaxLink(0,pid,payItemModel, mPaymentRuleId, rname, Long.parseLong(allDiamonds), mRechargeMoney, countryCode, LanguageConstants.language02);
                    }
                }else if (payItemModel.getClass_name().equals("Googlepay")) {
                    // The Google Play path first places a server order; the reply comes back as
                    // request code 10.
                    model.googlePayMent(mPaymentId, mPaymentRuleId, mRechargeMoney);
                }else {
                    // Any other method name asks the server for a redirect link, answered as
                    // request code 13.
                    model.requestPayPalLink(0,mPaymentRuleId,payItemModel.getClass_name());
                }
            }
        });
        // The diamond count goes into the constructor and is also set again here before showing.
        payMentChoiceDialog.setDiamonds(diamonds);
        payMentChoiceDialog.show();
    }

    /**
     * 取消充值的时候清除实例
     */
    public void dissmissPayDialog(){
        // Dropping the model makes the next payment build a fresh one, and a waiting worker thread
        // finds null and sends nothing.
        if (model != null){
            model.clear();
            model = null;
        }
        // The outer dialog closes, notifying the listener, only if the pay dialog is currently
        // showing.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
            closeDialog();
        }
    }


    @Override
    public void downLoadFinish(File file) {

    }

    @Override
    public void onProgress(Progress progress) {

    }

    @Override
    public void tokenInvalid() {

    }


    @Override
    public void connectSuccess(String productId) {
        // A null or empty product id shows a toast in place of the SKU query.
        if (!StringUtils.isNull(productId)){
            GooglePayClient.newInstance().getSkuList(productId);
        }else {
            ToastUtils.longToast("Try again!product ID is missing.");
        }
    }

    @Override
    public void connectFail() {
        ToastUtils.longToast("Try again! Sorry, a small error: ！");
    }

    @Override
    public void skuDetails(String productId, SkuDetails skuDetails,int sonId) {
        // When the details are null, a toast shows with sonId appended; otherwise the purchase
        // flow is launched with those details.
        if (skuDetails != null){
            GooglePayClient.newInstance().googlePay(skuDetails);
        }else {
            ToastUtils.longToast("Try again! product detail is missing."+sonId);
        }
    }

    /**
     * 外部调用更新余额
     * @param balance
     */
    public void setBalance(String balance){
        if (balance_tv != null){
            balance_tv.setText(balance);
        }
    }


    // 下单返回的商品ID
    private String proId;

    /**
     * May be left unset, since closeDialog checks for null before calling it.
     */
    public void setRechargeHandCloseListener(RechargeHandCloseListener rechargeHandCloseListener){
        this.rechargeHandCloseListener = rechargeHandCloseListener;
    }
}
