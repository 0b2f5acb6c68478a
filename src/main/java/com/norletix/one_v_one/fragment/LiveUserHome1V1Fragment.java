/*
 * Shows a user's one-to-one call status and per-minute price, and starts a call when the call area
 * is tapped. initData reads the App_user_homeActModel passed under "extra_obj", then sets the
 * status view's text, colour and background from getOne_pay_status and writes the price. onClick
 * reuses that stored model. A tap on a user who is online compares the locally stored diamond
 * balance with the price, then opens either the recharge screen or the viewer call screen.
 */
package com.norletix.one_v_one.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_user_homeActModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.ToastUtils;

public class LiveUserHome1V1Fragment extends LBaseFragment {
    private App_user_homeActModel app_user_homeActModel;

    @BindView(R.id.price_tv)
    TextView price_tv;

    @BindView(R.id.state_tv)
    TextView state_tv;

    @Override
    public int getLayoutRes() {
        return R.layout.live_user_home_1v1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs here, after the views are bound, because it writes into the bound
        // TextViews.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        Parcelable parcelable = getArguments().getParcelable("extra_obj");
        // Anything other than an App_user_homeActModel, including a missing entry, leaves the
        // model null. The views then keep their layout defaults and onClick ignores every tap.
        if (!(parcelable instanceof App_user_homeActModel)) {
            return;
        }
        app_user_homeActModel = (App_user_homeActModel) parcelable;
        if (app_user_homeActModel.getUser() != null) {
            int status = app_user_homeActModel.getUser().getOne_pay_status();
            // Statuses 2 and 3 share the online style. A value outside 0 to 3 matches no case and
            // leaves the status view unchanged, but the price below is still written.
            switch (status) {
                // 0离线，1忙碌，2、3在线
                case 0:
                    state_tv.setTextColor(Color.parseColor("#ccffffff"));
                    state_tv.setText(App.getApplication().getResources().getString(R.string.offline_text));
                    state_tv.setBackgroundResource(R.mipmap.ic_offline);
                    break;
                case 1:
                    state_tv.setTextColor(Color.parseColor("#ccffffff"));
                    state_tv.setText(App.getApplication().getResources().getString(R.string.busy_text));
                    state_tv.setBackgroundResource(R.mipmap.ic_busy);
                    break;
                case 2:
                case 3:
                    state_tv.setTextColor(Color.BLACK);
                    state_tv.setText(App.getApplication().getResources().getString(R.string.online_text));
                    state_tv.setBackgroundResource(R.mipmap.ic_online);
                    break;
            }
            // For example, a price of 20 renders as "20GB/" followed by the localized minute text.
            price_tv.setText(app_user_homeActModel.getUser().getOne_pay_price() + "GB/" + App.getApplication().getResources().getString(R.string.minute_text));
        }
    }

    @Override
    public void httpLoadFail(String error, int actId) {

    }

    @OnClick(R.id.call_layout)
    public void onClick(View view) {
        if (app_user_homeActModel == null || app_user_homeActModel.getUser() == null) {
            return;
        }
        // Only statuses 2 and 3 count as callable, which matches the online styling in initData.
        if (app_user_homeActModel.getUser().getOne_pay_status() == 2 || app_user_homeActModel.getUser().getOne_pay_status() == 3) {
            // The balance only has to reach the per-minute price. For example, 20 diamonds against
            // a price of 20 is not less, so the call starts.
            if (UserModelDao.query().getDiamonds() < app_user_homeActModel.getUser().getOne_pay_price()) {
                ToastUtils.longToast(getResources().getString(R.string.live_insufficient_balance));
                CommonIntent.startLiveRechargeDiamondsActivity(getActivity());
            } else {
                // user_id is held as a string and parsed here, so a non-numeric id throws
                // NumberFormatException.
                CommonIntent.startViewerCallActivity(getActivity(), Integer.parseInt(app_user_homeActModel.getUser().getUser_id()),
                        app_user_homeActModel.getUser().getOne_pay_price(),
                        app_user_homeActModel.getUser().getDefault_cover(), false);
            }
        } else {
            // Status 1 reports busy. Every other non-online value, including unknown ones, reports
            // offline.
            if (app_user_homeActModel.getUser().getOne_pay_status() == 1) {
                ToastUtils.longToast(getResources().getString(R.string.call_busy_text));
            } else {
                ToastUtils.longToast(getResources().getString(R.string.call_offline_text));
            }
        }
    }
}
