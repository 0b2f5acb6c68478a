/*
 * Shows the VIP purchase screen. It reads the cached user and grade list, asks the server for the
 * VIP price, and on the buy button either submits a purchase or opens the recharge dialog when the
 * diamond balance is too low. Requests go through a BuyVipModel that calls back into
 * nofityUpdateUi with a what code, and into httpLoadFinal when each request ends, which closes the
 * loading dialog shown before the call. Buying is only possible once the price reply has arrived,
 * because both the click handler and the purchase result read the stored VipPriceBean.
 */
package com.norletix.buy_vip.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EUpdateUserInfo;
import com.raltedex.live.model.UserLabeModel;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.bean.VipPriceBean;
import com.norletix.buy_vip.adapter.BuyVipAdapter;
import com.norletix.buy_vip.bean.GetVipBean;
import com.norletix.buy_vip.model.BuyVipModel;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.recharge.view.RechargeListDialog;
import com.norletix.utils.http.LzyResponse;
import com.my.toolslib.DateUtil;
import com.my.toolslib.OneClickUtils;

import java.util.List;

/**
 * 购买VIP界面
 */
public class BuyVipActivity extends LBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.vip_price)
    TextView vip_price;
    @BindView(R.id.buy_bt)
    Button buy_bt;
    /**
     * Kept so a later EUpdateUserInfo event can refresh the balance shown in the open recharge
     * dialog.
     */
    private RechargeListDialog liveRechargeDialog;
    /**
     * Header text inside the list. It is assigned only when the cached init data exists, and
     * bindData writes to it.
     */
    private TextView heaer_tv;
    private BuyVipAdapter adapter;
    /**
     * Last price reply. It stays null until the price request succeeds, and taps on the buy button
     * do nothing until then.
     */
    private VipPriceBean bean;
    private UserModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDark(WHITE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_vip);
        initViews();
        initData();
        initEventBus();
        CommonInterface.send_msg("BuyVip");
    }


    @Override
    public void initViews() {
        super.initViews();
        titleBar.setTitle(getResources().getString(R.string.my_vip_text));
    }


    @Override
    public void initData() {
        super.initData();
        userModel = UserModelDao.query();
        // The activity is both the response listener and the context, so price and purchase
        // results come back to nofityUpdateUi below.
        baseModel = new BuyVipModel(this, this);
        // Closed again in httpLoadFinal when the model reports that the price request has
        // finished.
        LoadDialogUtils.showDialog(this);
        getUserInfoModel().getVipPrice();
        //等级
        InitActModel initActModel = InitActModelDao.newInstance().query();
        // The grade list and its header are built only when the cached init data is present;
        // otherwise the list is left without an adapter.
        if (initActModel != null) {
            List<UserLabeModel> list = initActModel.getUser_grade();
            recycler.setLayoutManager(new MyLinearLayoutManager(this));
            View view = LayoutInflater.from(this).inflate(R.layout.buy_vip_header, recycler, false);
            heaer_tv = view.findViewById(R.id.heaer_tv);
            adapter = new BuyVipAdapter();
            // The header sits above the grade rows, so it is the first item in the list.
            adapter.addHeaderView(view);
            adapter.setNewData(list);
            recycler.setAdapter(adapter);
            bindData();
        }
    }

    /**
     * The end time is stored in seconds and multiplied by 1000 for the millisecond-based
     * formatter; for example, 86400 becomes 86,400,000 ms, one day after the epoch. VIP users get
     * the renew label with their expiry date, and everyone else gets the buy label.
     */
    private void bindData() {
        if (userModel != null && userModel.getMy_vip() == 1) {
            //是VIP
            String time = DateUtil.getDateToString(userModel.getEnd_time() * 1000L, "dd-MM-yyyy");
            heaer_tv.setText(getResources().getString(R.string.buy_vip_title_text, time));
            buy_bt.setText(getResources().getString(R.string.renew_text));
        } else {
            heaer_tv.setText(getResources().getString(R.string.not_vip_text));
            buy_bt.setText(getResources().getString(R.string.buy_text));
        }
    }

    @Override
    public void nofityUpdateUi(int what, LzyResponse lzyResponse, View viewFrom) {
        super.nofityUpdateUi(what, lzyResponse, viewFrom);
        if (what == BuyVipModel.what_get_vip_price) {
            bean = (VipPriceBean) lzyResponse.data;
            if (bean != null && vip_price != null) {
                vip_price.setText(bean.getVip_price() + "");
            }
        } else if (what == BuyVipModel.what_get_vip) {
            GetVipBean getVipBean = (GetVipBean) lzyResponse.data;
            // Purchase result: the server's expiry and VIP flag replace the cached ones, and the
            // price is subtracted locally from the diamonds (500 minus a price of 300 leaves 200)
            // before the record is saved and redrawn.
            userModel.setEnd_time(getVipBean.getEnd_time());
            userModel.setMy_vip(getVipBean.getIs_vip());
            userModel.setDiamonds(userModel.getDiamonds() - bean.getVip_price());
            UserModelDao.insertOrUpdate(userModel);
            bindData();
            CommonIntent.startGetVipDialog(this, getResources().getString(R.string.get_vip_success_text));
        }
    }

    @Override
    public void httpLoadFinal(int where) {
        super.httpLoadFinal(where);
        LoadDialogUtils.dissmiss();
    }

    @OnClick({R.id.buy_bt})
    public void onClick(View v) {
        // Ignores a repeated tap on the same button in quick succession.
        if (OneClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.buy_bt:
                CommonInterface.send_msg("BuyVip>buy");
                if (bean != null && userModel != null) {
                    // Re-reads the stored user so that a balance raised by a recharge since the
                    // screen opened is used.
                    userModel = UserModelDao.query();
                    // Any fractional part of the balance is dropped before comparing, so a balance
                    // of 99.9 does not cover a price of 100.
                    if (new Double(userModel.getDiamonds()).longValue() >= bean.getVip_price()) {
                        long endTime = userModel.getEnd_time();
                        //是VIP
                        String endTime2 = userModel.getMy_vip() == 1 ? DateUtil.getDateToString(endTime * 1000, "yyyy-MM-dd") : "";
                        LoadDialogUtils.showDialog(this);
                        getUserInfoModel().getVip(bean.getVip_price(), endTime2);
                    } else {
                        //钻石余额不足
                        liveRechargeDialog = new RechargeListDialog(this);
                        // Touching outside the recharge dialog does not close it.
                        liveRechargeDialog.setCanceledOnTouchOutside(false);
                        liveRechargeDialog.show();
                    }
                }
                break;
        }
    }

    /**
     * The cached diamond count is cast to int for display, which drops any fraction.
     */
    public void onEventMainThread(EUpdateUserInfo event) {
        if (liveRechargeDialog != null) {
            liveRechargeDialog.setBalance((int) UserModelDao.query().getDiamonds() + "");
        }
    }

    /**
     * The cast holds because initData sets baseModel to a BuyVipModel during onCreate, before any
     * reply or click is handled.
     */
    private BuyVipModel getUserInfoModel() {
        return (BuyVipModel) baseModel;
    }

}
