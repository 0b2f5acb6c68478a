/*
 * Shows a one-time first-recharge offer dialog with one tab per recharge rule, each page a
 * FirstRechargeFragment, and a recharge button that is active only for rules not yet used. The
 * static show(...) gates display on a static flag and a persisted MMKV flag. The instance show()
 * then builds the tabs once both the rule list and the pay list are set. Pressing the button opens
 * a PayMentChoiceDialog, and the chosen channel leads to a Coda web page, a PayerMax link, a
 * generic payment link or a Google Pay order through a lazily created RechargeModel. Results come
 * back through nofityUpdateUi, and for Google Pay the GooglePayClient callbacks chain connection,
 * product lookup and purchase.
 */
package com.norletix.recharge.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.SkuDetails;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.live.model.App_GooglePayActModel;
import com.raltedex.live.model.App_paypal_linkActModel;
import com.raltedex.live.model.GooglePayModel;
import com.raltedex.live.model.PayItemModel;
import com.raltedex.live.model.RuleItemModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.pay.dialog.PayMentChoiceDialog;
import com.norletix.R;
import com.norletix.bind.BindPhoneModel;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.recharge.fragments.FirstRechargeFragment;
import com.norletix.recharge.model.RechargeModel;
import com.norletix.utils.ViewPager2FragmentAdapter;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.log.WriterLogUtil;
import com.norletix.utils.pay.google.GooglePayClient;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.Progress;
import com.my.toolslib.DisplayUtils;
import com.my.toolslib.StringUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 首冲
 */
public class FirstRechargeDialog extends LiveBaseDialog implements OkHttpRequest, GooglePayClient.GooglePayCallBack {

    /**
     * Created lazily on first use and cleared by dismissPayDialog; request results come back to
     * this dialog through OkHttpRequest.
     */
    private RechargeModel model;
    private View ll_close;
    private ImageView help_img;
    private TabLayout tab_layout;
    private ViewPager2 view_pager;
    private TextView recharge_tv;
    /**
     * Payment channels handed to PayMentChoiceDialog; the recharge button does nothing while this
     * is null.
     */
    private List<PayItemModel> payList;
    /**
     * Recharge rules in tab order: rule i matches tab i and ViewPager2 page i, and is_participated
     * == 1 marks a rule as already used.
     */
    private List<RuleItemModel> ruleList;
    private PayMentChoiceDialog payMentChoiceDialog;
    /**
     * Copy of App.payerMaxAddressCode taken just before each PayerMax link request.
     */
    private String countryCode;
    /**
     * Process-wide guard set by the static show(...), and no code in this class sets it back to
     * false. It is separate from the Dialog method isShowing() called in dismissPayDialog.
     */
    private static boolean isShowing;

    public FirstRechargeDialog(Activity activity) {
        super(activity, R.style.dialogBase01);
        init();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        paddings(0);
    }


    /**
     * Displays the dialog at most once. It returns while the static flag is set, and otherwise
     * shows only when the MMKV key first_recharge_dialog is still true, which is its default when
     * never written. The lists are set before show() because the instance show() builds tabs only
     * when both are non-null. After showing, the key is written false, so the offer also stays
     * hidden on later launches.
     */
    public static void show(Activity activity, List<PayItemModel> payItemModelList, List<RuleItemModel> ruleList) {
        if (isShowing) {
            return;
        }
        if (MMKV.defaultMMKV().getBoolean("first_recharge_dialog", true)) {
            FirstRechargeDialog firstRechargeDialog = new FirstRechargeDialog(activity);
            firstRechargeDialog.setRuleList(ruleList);
            firstRechargeDialog.setPayList(payItemModelList);
            firstRechargeDialog.show();
            MMKV.defaultMMKV().putBoolean("first_recharge_dialog", false);
            isShowing = true;
        }

    }

    /**
     * Inflates the layout and wires the close, help, tab and recharge listeners; the tabs
     * themselves are added later by setTabData.
     */
    private void init() {
        WriterLogUtil.newInstance().write("进入首充弹窗：" + getClass().getName());
        setContentView(R.layout.dialog_first_recharge);
        setCanceledOnTouchOutside(true);
        ll_close = findViewById(R.id.ll_close);
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing also clears and releases the RechargeModel, not just the dialog.
                dismissPayDialog();
            }
        });

        help_img = findViewById(R.id.help_img);
        help_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FirstRechargeHelpDialog(getOwnerActivity()).show();
            }
        });
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Jumps to the matching page without animation and redraws the button from that rule.
            // A rule with is_participated == 1 greys the button out, shows the already-received
            // text and clears its selected state, which the click handler treats as disabled; any
            // other value restores the active look.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                view_pager.setCurrentItem(tab_layout.getSelectedTabPosition(), false);
                if (ruleList.get(tab_layout.getSelectedTabPosition()).getIs_participated() == 1) {
                    recharge_tv.setSelected(false);
                    recharge_tv.setBackgroundResource(R.mipmap.first_recharge_bg_n);
                    recharge_tv.setText(App.getApplication().getString(R.string.Already_received));
                } else {
                    recharge_tv.setSelected(true);
                    recharge_tv.setBackgroundResource(R.mipmap.first_recharge_bt);
                    recharge_tv.setText(App.getApplication().getString(R.string.Recharge_Now));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The selected state doubles as the enabled flag checked on click; it starts true until
        // setTabData or a tab selection changes it.
        recharge_tv = findViewById(R.id.recharge_tv);
        recharge_tv.setSelected(true);
        recharge_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Missing or empty lists, a button in its already-received state, or a current
                // page past the end of ruleList all make the click a no-op.
                if (payList == null) {
                    return;
                }
                if (ruleList == null) {
                    return;
                }
                if (ruleList.size() <= 0) {
                    return;
                }

                if (!recharge_tv.isSelected()) {
                    return;
                }
                if (view_pager.getCurrentItem() >= ruleList.size()) {
                    return;
                }

                // The rule on the visible page supplies the price, diamond count and rule id used
                // by every payment path below.
                RuleItemModel item = ruleList.get(view_pager.getCurrentItem());

                double mRechargeMoney = item.getMoney();
                long diamonds = item.getDiamonds();
                int mPaymentRuleId = item.getId();
                payMentChoiceDialog = new PayMentChoiceDialog(getOwnerActivity(), diamonds, mRechargeMoney, payList);
                payMentChoiceDialog.setPayMentChoiceOnClickListener(new PayMentChoiceDialog.PayMentChoiceOnClickListener() {
                    @Override
                    public void onClick(PayItemModel pay, String allDiamonds) {
                        if (pay == null) {
                            return;
                        }
                        // Needed because dismissPayDialog, run just after the choice dialog opens,
                        // clears the model; it is rebuilt here with this dialog as the callback.
                        if (model == null) {
                            model = new RechargeModel(FirstRechargeDialog.this, getContext());
                        }
                        String pid = item.getProduct_id();
                        String rname = item.getName();
                        LoadDialogUtils.showDialog(getContext());
                        int id = pay.getId();
                        // Chooses the path by class_name: Coda opens its web page directly with
                        // the rule id, PayerMax requests a link, any name other than Googlepay
                        // requests a generic payment link, and Googlepay starts a Google Pay
                        // order.
                        if ("Coda".equals(pay.getClass_name())) {
                            CommonIntent.startCodaPayWebViewActivity(1, getOwnerActivity(), allDiamonds, mPaymentRuleId);
                        } else if ("PayerMax".equals(pay.getClass_name())) {
                            // The country code is looked up once and cached in
                            // App.payerMaxAddressCode. When it is absent, the lookup runs on a new
                            // thread and the link request follows on that thread; later clicks
                            // reuse the cached value on the calling thread.
                            if (StringUtils.isNull(App.payerMaxAddressCode)) {
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        App.payerMaxAddressCode = new BindPhoneModel(null, getOwnerActivity()).getCountry(getOwnerActivity());
                                        countryCode = App.payerMaxAddressCode;
                                        model.requestPayerMaxLink(1, pid, pay, mPaymentRuleId, rname, Long.parseLong(allDiamonds),
                                                mRechargeMoney, countryCode, LanguageConstants.language02);
                                    }
                                }.start();

                            } else {
                                countryCode = App.payerMaxAddressCode;
                                model.requestPayerMaxLink(1, pid, pay, mPaymentRuleId, rname, Long.parseLong(allDiamonds),
                                        mRechargeMoney, countryCode, LanguageConstants.language02);
                            }
                        } else if (!pay.getClass_name().equals("Googlepay")) {
                            model.requestPayPalLink(1, mPaymentRuleId, pay.getClass_name());
                        } else {
                            model.googlePayMent(id, mPaymentRuleId, mRechargeMoney);
                        }
                    }
                });
                // The choice dialog is shown before this dialog is dismissed, so only the choice
                // dialog stays on screen; its listener still holds item and this dialog's fields.
                payMentChoiceDialog.setDiamonds(diamonds);
                payMentChoiceDialog.show();
                dismissPayDialog();
            }
        });
    }

    /**
     * Adds one tab and one FirstRechargeFragment per rule, gives each tab view a 17 dp left
     * margin, then attaches all fragments through one ViewPager2FragmentAdapter. A null or empty
     * list changes nothing.
     */
    public void setTabData(List<RuleItemModel> ruleList) {
        if (ruleList != null && ruleList.size() > 0) {
            int margin = new DisplayUtils().dp2px(getOwnerActivity(), 17);
            //绑定ViewPager2
            List<Fragment> mFragments = new ArrayList<>();
            for (RuleItemModel item : ruleList) {
                TabLayout.Tab mTab = tab_layout.newTab().setText(item.getTitle());
                tab_layout.addTab(mTab);
                //添加fragment，绑定数据
                mFragments.add(FirstRechargeFragment.newInstance((ArrayList) item.getList()));
                View mViewTab = mTab.view;
                if (mViewTab != null) {
                    ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) mViewTab.getLayoutParams();
                    mLayoutParams.leftMargin = margin;
                    mViewTab.requestLayout();
                }
            }
            // The owner activity must be a FragmentActivity, or this cast throws
            // ClassCastException.
            FragmentActivity fragmentActivity = (FragmentActivity) getOwnerActivity();
            ViewPager2FragmentAdapter mAdapter = new ViewPager2FragmentAdapter(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle(), mFragments);
            view_pager.setAdapter(mAdapter);
            // Swiping is turned off so the page changes only through tab selection, which keeps
            // the page and the button state in step.
            view_pager.setUserInputEnabled(false);


            // The first tab starts selected, so the button is set here from the first rule of the
            // list stored by setRuleList.
            if (this.ruleList.get(0).getIs_participated() == 1) {
                recharge_tv.setSelected(false);
                recharge_tv.setBackgroundResource(R.mipmap.first_recharge_bg_n);
                recharge_tv.setText(App.getApplication().getString(R.string.Already_received));
            } else {
                recharge_tv.setSelected(true);
                recharge_tv.setBackgroundResource(R.mipmap.first_recharge_bt);
                recharge_tv.setText(App.getApplication().getString(R.string.Recharge_Now));
            }
        }
    }

    /**
     * Returns the shared model, creating it with the owner activity as context when none exists
     * yet.
     */
    public RechargeModel getRechargeModel() {
        if (model == null) {
            model = new RechargeModel(this, getOwnerActivity());
        }
        return model;
    }

    /**
     * Clears and drops the model so the next payment builds a fresh one, then dismisses only if
     * the dialog is on screen.
     */
    public void dismissPayDialog() {
        if (model != null) {
            model.clear();
            model = null;
        }
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void show() {
        // Tabs are built after super.show() and only when both lists were set beforehand; lists
        // set after show() leave the pager empty.
        super.show();
        if (ruleList != null && payList != null) {
            setTabData(ruleList);
        }
    }

    public void setPayList(List<PayItemModel> payList) {
        this.payList = payList;
    }

    public void setRuleList(List<RuleItemModel> ruleList) {
        this.ruleList = ruleList;
    }

    /**
     * Handles request results by where: 10 carries an App_GooglePayActModel, 13 an
     * App_paypal_linkActModel with the channel name in info.error, and 22 a string handed to the
     * PayerMax web activity.
     */
    @Override
    public void nofityUpdateUi(int where, LzyResponse info, View view) {
        if (where == 10) {
            GooglePayModel googlePayModel = ((App_GooglePayActModel) info.data).getPay();
            if (googlePayModel == null) {
                return;
            }
            // Billing starts only when sdk_code is googlepay and a product id is present. The
            // client is flagged as a first recharge and given this dialog as its callback, and the
            // flow continues in connectSuccess.
            if ("googlepay".equals(googlePayModel.getSdk_code())) {
                String product_id = googlePayModel.getProduct_id();
                if (product_id == null) {
                    return;
                }

                String user_id;
                UserModel model = UserModelDao.query();
                if (model != null) {
                    user_id = model.getUser_id();
                }
                GooglePayClient googlePayClient = GooglePayClient.newInstance();
                googlePayClient.setFirst_recharge(1);
                googlePayClient.init(getOwnerActivity(), product_id);
                googlePayClient.setPayCallBack(this);
            } else {
                ToastUtils.longToast("Try again! Data error: sdk_code is empty");
            }
        } else if (where == 13) {
            App_paypal_linkActModel mPayPalLinkActModel = (App_paypal_linkActModel) info.data;
            if (mPayPalLinkActModel.isOk()) {
                String url = mPayPalLinkActModel.getRedirect_url();
                String className = info.error;
                // Coda links open in the same web activity as Paymentwall, and other names open
                // nothing.
                switch (className) {
                    case "Paymentwall":
                        CommonIntent.startPayMentWallWebViewActivity(getOwnerActivity(), url);
                        break;
                    case "Palpay":
                        CommonIntent.startPayPalWebViewActivity(getOwnerActivity(), url);
                        break;
                    case "Coda":
                        CommonIntent.startPayMentWallWebViewActivity(getOwnerActivity(), url);
                        break;
                    default:
                        break;
                }
            }
        } else if (where == 22) {
            String payMent = (String) info.data;
            CommonIntent.startPayerMaxWebViewActivity(getOwnerActivity(), payMent);
        }
    }

    /**
     * Second step of the Google Pay chain: once connected, a non-empty product id asks for product
     * details, which are answered in skuDetails.
     */
    @Override
    public void connectSuccess(String productId) {
        if (!StringUtils.isNull(productId)) {
            GooglePayClient.newInstance().getSkuList(productId);
        } else {
            ToastUtils.longToast("Try again!product ID is missing.");
        }
    }

    @Override
    public void connectFail() {
        ToastUtils.longToast("Try again! Sorry, a small error: ！");
    }

    /**
     * Final step: when details are present the purchase flow starts; otherwise the response code
     * is shown in a toast.
     */
    @Override
    public void skuDetails(String skuId, SkuDetails skuDetails, int responseCode) {
        if (skuDetails != null) {
            GooglePayClient.newInstance().googlePay(skuDetails);
        } else {
            ToastUtils.longToast("Try again! product detail is missing." + responseCode);
        }

    }

    /**
     * The remaining OkHttpRequest callbacks are empty, so progress, failures, token expiry and
     * request completion cause no reaction here.
     */
    @Override
    public void onProgress(Progress progress) {

    }

    @Override
    public void downLoadFinish(File file) {

    }

    @Override
    public void httpLoadFail(String errorMsg, int code) {

    }

    @Override
    public void httpLoadFail(String errorMsg) {

    }

    @Override
    public void tokenInvalid() {

    }

    @Override
    public void httpLoadFinal(int where) {

    }


}
