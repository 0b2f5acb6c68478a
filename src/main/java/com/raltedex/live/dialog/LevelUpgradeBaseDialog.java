/*
 * Provides a reusable upgrade dialog that shows a message, a confirm button that opens the VIP
 * purchase screen, and a VIP price label. The constructor inflates the layout, binds the annotated
 * views with xUtils injection, sets the click listener, and then asks BuyVipModel for the VIP
 * price. This dialog is the request's callback, and nofityUpdateUi fills the price label when the
 * data arrives. Subclasses customise the text, colours and backgrounds through the setters.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.R;
import com.norletix.bean.VipPriceBean;
import com.norletix.buy_vip.model.BuyVipModel;
import com.norletix.common.intent.CommonIntent;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.lzy.okgo.model.Progress;

import java.io.File;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public abstract class LevelUpgradeBaseDialog extends SDDialogBase implements OkHttpRequest {


    @ViewInject(R.id.btn_confirm)
    protected Button btn_confirm;

    @ViewInject(R.id.tv_content)
    protected TextView tv_content;

    @ViewInject(R.id.buy_vip_tv)
    protected TextView buy_vip_tv;

    @ViewInject(R.id.ll_level_base_dialog)
    protected LinearLayout ll_level_base_dialog;

    public LevelUpgradeBaseDialog(Activity activity) {
        super(activity);
        init();
    }

    private void init() {
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_level_upgrade_base);
        paddings(0);
        // Injection must run after setContentView and before register, because the annotated
        // fields stay null until it binds them from the content view.
        x.view().inject(this, getContentView());
        register();

        // The dialog passes itself as the OkHttpRequest callback, so the price result is delivered
        // to nofityUpdateUi below.
        BuyVipModel buyVipModel = new BuyVipModel(this, getContext());
        buyVipModel.getVipPrice();
    }

    private void register() {
        btn_confirm.setOnClickListener(this);

    }

    @Override
    public void httpLoadFail(String message) {

    }

    @Override
    public void httpLoadFail(String message, int code) {

    }

    @Override
    public void httpLoadFinal(int code) {

    }

    @Override
    public void tokenInvalid() {

    }

    @Override
    public void nofityUpdateUi(int id, LzyResponse response, View view) {
        // The response data is cast to VipPriceBean; the label is filled only when both the bean
        // and the injected TextView are present.
        VipPriceBean vipPriceBean = (VipPriceBean) response.data;
        if(vipPriceBean != null && buy_vip_tv != null){
            // The price is converted to a string and placed into the buy_gogo_vip format string.
            buy_vip_tv.setText(getContext().getString(R.string.buy_gogo_vip,vipPriceBean.getVip_price() + ""));
        }
    }

    @Override
    public void onProgress(Progress progress) {

    }

    @Override
    public void downLoadFinish(File file) {

    }

    public void setContent(String content) {
        tv_content.setText(content);
    }

    public void setBtnConfrimBG(int bgID) {
        btn_confirm.setBackgroundResource(bgID);
    }

    public void setDialogBG(int bgID) {
        ll_level_base_dialog.setBackgroundResource(bgID);
    }

    /**
     * The argument goes straight to setTextColor, so it is treated as a color value rather than a
     * resource id.
     */
    public void setContenteColor(int colorID) {
        tv_content.setTextColor(colorID);
    }

    public void setBtnTxtColor(int colorID) {
        btn_confirm.setTextColor(colorID);
    }


    @Override
    public void onClick(View v) {
        // Calls the base handler first, then handles the confirm button by opening the buy VIP
        // activity and closing this dialog.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                CommonIntent.startBuyVipActivity(getOwnerActivity());
                dismiss();
                break;
            default:
                break;
        }

    }
}
