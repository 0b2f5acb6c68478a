/*
 * Lists the recharge packages for the user's diamond balance and starts a payment for the one
 * tapped. The list comes from RechargeModel through a PageLimitDelegate with paging turned off,
 * and each reply comes back in nofityUpdateUi, told apart by its request code. Tapping a row opens
 * PayMentChoiceDialog over the pay methods kept from the last list reply. The chosen method then
 * opens a web view, requests a PayerMax link or starts Google Pay, whose steps continue through
 * the GooglePayCallBack methods. The balance text is set from the list reply and again on each
 * EUpdateUserInfo event.
 */
package com.norletix.recharge.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.billingclient.api.SkuDetails;
import com.app_ui.widget.recyclear.DividerItemDecoration;
import com.app_ui.widget.titlebar.TitleBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dao.UserModelDao;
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
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.recharge.adapter.RechargeListAdapter;
import com.norletix.recharge.model.RechargeModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.log.WriterLogUtil;
import com.norletix.utils.pay.google.GooglePayClient;
import com.my.toolslib.EmptyDeal;
import com.my.toolslib.StringUtils;

import java.util.List;

public class RechargeActivity extends LBaseActivity implements BaseQuickAdapter.OnItemClickListener, GooglePayClient.GooglePayCallBack {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private RechargeListAdapter adapter;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private PayMentChoiceDialog payMentChoiceDialog;
    @BindView(R.id.tv_user_money)
    TextView tv_user_money;
    private List<PayItemModel> allPayInfoList;
    private String proId;
    /**
     * Compared with the sdk_code of the Google Pay reply; any other value only shows an error
     * toast.
     */
    public final String GOOGLEPAY = "googlepay";

    /**
     * Copied from App.payerMaxAddressCode just before each PayerMax link request, which may run on
     * a worker thread.
     */
    private String countryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WriterLogUtil.newInstance().write("进入" + this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // Runs after setContentView so the bound views exist; initData later sets the adapter on
        // the recycler set up here.
        initViews();
        initData();
        initEventBus();
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar.setTitle(getString(R.string.live_recharge_exchange), getResources().getColor(R.color.black));
        titleBar.setLeftIcon(R.mipmap.ic_black_back_left_icon);

        recycler.setLayoutManager(new MyLinearLayoutManager(this));
        // Only the top of the rect is set, so the divider decoration gets an 8dp top gap and zero
        // on the other sides.
        Rect rect = new Rect();
        rect.top = (int) getResources().getDimension(R.dimen.dp_8);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, rect);
        recycler.addItemDecoration(itemDecoration);
        CommonInterface.send_msg("Recharge");
    }

    /**
     * baseModel is created on the first load, with this activity as both arguments. Every
     * pageIndex leads to the same getRechargeList call, so the whole list is fetched each time.
     */
    PageLimitDelegate<RuleItemModel> pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int pageIndex) {
            if (baseModel == null) {
                baseModel = new RechargeModel(RechargeActivity.this, RechargeActivity.this);
            }
            ((RechargeModel) baseModel).getRechargeList();
        }
    });

    @Override
    public void initData() {
        super.initData();
        adapter = new RechargeListAdapter();
        adapter.setOnItemClickListener(this);
        recycler.setAdapter(adapter);
        pageLimitDelegate.attach(refresh, recycler, adapter);
        // With paging off, a refresh replaces the full list instead of adding pages.
        pageLimitDelegate.setPageEnable(false);
        // The dialog shown here is closed in httpLoadFinal.
        LoadDialogUtils.showDialog(this);
    }

    @Override
    public void nofityUpdateUi(int what, LzyResponse response, View v) {
        super.nofityUpdateUi(what, response, v);
        // The list reply carries the balance, the rule list for the rows and the pay methods used
        // later by the choice dialog.
        if (what == 9) {//充值获取数据
            App_rechargeActModel model = (App_rechargeActModel) response.data;
            if (model.isOk()) {
                tv_user_money.setText(model.getDiamonds() + "");
                List<RuleItemModel> rule_list = model.getRule_list();
                allPayInfoList = model.getPay_list();
                // The first pay method becomes the default payment id; with no pay methods it
                // stays 0.
                if (!EmptyDeal.isEmpy(allPayInfoList)) mPaymentId = allPayInfoList.get(0).getId();
                pageLimitDelegate.setData(rule_list);
            }
        } else if (what == 10) {//获取谷歌支付信息
            App_GooglePayActModel info = (App_GooglePayActModel) response.data;
            GooglePayModel pay = info.getPay();
            if (pay != null) {
                if (GOOGLEPAY.equals(pay.getSdk_code())) {
                    proId = pay.getProduct_id();
                    // Without a product id no billing client is set up.
                    if (proId == null) return;
                    UserModel userModel = UserModelDao.query();
                    if (userModel != null) userModel.getUser_id();
                    GooglePayClient googlePayClient = GooglePayClient.newInstance();
                    // The client is set up with the product id and this activity as its callback,
                    // so connectSuccess and then skuDetails carry the purchase on.
                    googlePayClient.setFirst_recharge(0);
                    googlePayClient.init(this, proId);
                    googlePayClient.setPayCallBack(this);
                } else {
                    ToastUtils.longToast("Try again! Data error: sdk_code is empty");
                }
            }
        } else if (what == 13) {
            // In this reply the error field carries the pay class name. Palpay, Paymentwall and
            // Coda open a web view with the redirect URL, Coda using the Paymentwall view; any
            // other name does nothing.
            App_paypal_linkActModel model = (App_paypal_linkActModel) response.data;
            if (model.isOk()) {
                String payLink = model.getRedirect_url();
                String class_name = response.error;
                switch (class_name) {
                    case "Palpay":
                        CommonIntent.startPayPalWebViewActivity(this, payLink);
                        break;
                    case "Paymentwall":
                        CommonIntent.startPayMentWallWebViewActivity(this, payLink);
                        break;
                    case "Coda":
                        CommonIntent.startPayMentWallWebViewActivity(this, payLink);
                        break;
                }
            }
        } else if (what == 22) {
            // This reply's data is the PayerMax URL string itself.
            String url = (String) response.data;
            //PayerMax支付
            CommonIntent.startPayerMaxWebViewActivity(this, url);
        }
    }

    @Override
    public void httpLoadFinal(int what) {
        super.httpLoadFinal(what);
        // After the list request ends, whether it succeeded or failed, the empty view is set, and
        // BaseQuickAdapter shows it only while it holds no rows.
        if (what == 9) if (adapter != null && refresh != null)
            adapter.setEmptyView(R.layout.not_data_view, refresh);
        // Closes the load dialog after every request code, not only the list request.
        LoadDialogUtils.dissmiss();
    }

    /**
     * Starts at 0, takes the first pay method from the list reply, then whichever method the user
     * picks.
     */
    private int mPaymentId = 0;
    private int mPaymentRuleId;
    /**
     * Overwritten on every tap; the dialog callback and the PayerMax thread read the value from
     * the latest tap.
     */
    private double mRechargeMoney;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RuleItemModel itemData = (RuleItemModel) adapter.getItem(position);
        mPaymentRuleId = itemData.getId();
        String pid = itemData.getProduct_id();
        mRechargeMoney = itemData.getMoney();
        String rname = itemData.getName();
        long diamonds = itemData.getDiamonds();
        CommonInterface.send_msg("Recharge click rname=" + rname + " Money=" + mRechargeMoney);
        // The dialog gets the tapped package's diamonds and money, and the pay methods from the
        // last list reply.
        payMentChoiceDialog = new PayMentChoiceDialog(this, diamonds, mRechargeMoney, allPayInfoList);
        payMentChoiceDialog.setPayMentChoiceOnClickListener(new PayMentChoiceDialog.PayMentChoiceOnClickListener() {
            @Override
            public void onClick(PayItemModel payItemModel, String diamonds2) {
                // baseModel exists only after the first list load, so a pick made before that
                // sends nothing.
                if (baseModel == null) return;
                RechargeModel rechargeModel = (RechargeModel) baseModel;
                mPaymentId = payItemModel.getId();
                // Coda needs no request: the web view opens right away with the dialog's diamond
                // string and the rule id.
                if ("Coda".equals(payItemModel.getClass_name())) {
                    CommonIntent.startCodaPayWebViewActivity(0, RechargeActivity.this, diamonds2, mPaymentRuleId);
                } else if ("PayerMax".equals(payItemModel.getClass_name())) {
                    // When the country is not known yet, it is looked up on a background thread
                    // before the link request.
                    if (StringUtils.isNull(App.payerMaxAddressCode)) {
                        // Looks up the country off the main thread and stores it in
                        // App.payerMaxAddressCode, so later picks take the else branch. diamonds2
                        // must be a numeric string, or Long.parseLong throws.
                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                BindPhoneModel bindPhoneModel = new BindPhoneModel(RechargeActivity.this, RechargeActivity.this);
                                App.payerMaxAddressCode = bindPhoneModel.getCountry(RechargeActivity.this);
                                countryCode = App.payerMaxAddressCode;
                                rechargeModel.requestPayerMaxLink(0, pid, payItemModel, mPaymentRuleId, rname, Long.parseLong(diamonds2), mRechargeMoney, countryCode, LanguageConstants.language02);
                            }
                        };
                        thread.start();
                    } else {
                        countryCode = App.payerMaxAddressCode;
                        rechargeModel.requestPayerMaxLink(0, pid, payItemModel, mPaymentRuleId, rname, Long.parseLong(diamonds2), mRechargeMoney, countryCode, LanguageConstants.language02);
                    }
                } else if (payItemModel.getClass_name().equals("Googlepay")) {
                    // The load dialog stays up until httpLoadFinal closes it.
                    LoadDialogUtils.showDialog(RechargeActivity.this);
                    rechargeModel.googlePayMent(mPaymentId, mPaymentRuleId, mRechargeMoney);
                } else {
                    // Every other class name asks for a redirect link by that name; the reply is
                    // handled by the error-field switch in nofityUpdateUi.
                    LoadDialogUtils.showDialog(RechargeActivity.this);
                    rechargeModel.requestPayPalLink(0, mPaymentRuleId, payItemModel.getClass_name());
                }
            }
        });
        payMentChoiceDialog.setDiamonds(diamonds);
        payMentChoiceDialog.show();
    }

    @Override
    public void connectSuccess(String json) {
        // A non-empty json starts the product lookup, whose result comes back through skuDetails.
        if (!StringUtils.isNull(json)) {
            GooglePayClient googlePayClient = GooglePayClient.newInstance();
            googlePayClient.getSkuList(json);
        } else {
            ToastUtils.longToast("Try again!product ID is missing.");
        }
    }

    @Override
    public void connectFail() {
        ToastUtils.longToast("Try again! Sorry, a small error: ！");
    }

    @Override
    public void skuDetails(String json, SkuDetails skuDetails, int code) {
        // The purchase starts only when product details arrived; otherwise the result code is
        // shown in the toast.
        if (skuDetails != null) {
            GooglePayClient googlePayClient = GooglePayClient.newInstance();
            googlePayClient.googlePay(skuDetails);
        } else {
            ToastUtils.longToast("Try again! product detail is missing." + code);
        }
    }

    public void onEventMainThread(EUpdateUserInfo event) {
        // Reads the stored UserModel again; the int cast drops any fraction of the diamond count.
        if (tv_user_money != null)
            tv_user_money.setText((int) UserModelDao.query().getDiamonds() + "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for fresh user info each time the screen returns to the front.
        CommonInterface.requestMyUserInfo(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the billing connection when the screen is destroyed.
        GooglePayClient.newInstance().endConnection();
    }
}
