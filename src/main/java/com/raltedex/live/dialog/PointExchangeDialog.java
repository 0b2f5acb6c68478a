/*
 * Bottom sheet for trading the user's points for props. The constructor builds a full-width dialog
 * and a 3-column grid, then requests the prop list; on success setData marks each prop affordable
 * or not against the locally stored points before the list is bound. Tapping the button of an
 * affordable prop requests the exchange. On success it shows PointExchangeSuccessDialog, subtracts
 * the cost from the stored UserModel, saves it, updates the points label and re-marks every item.
 * The record and rule links open their own dialogs.
 */
package com.raltedex.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app_ui.widget.recyclear.DividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.ProgramPropBean;
import com.raltedex.live.model.UserModel;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.my.toolslib.DisplayUtils;

import java.text.NumberFormat;
import java.util.List;

/**
 * Wraps a plain Dialog instead of extending one, so callers use show and dissmiss on this object.
 */
public class PointExchangeDialog implements View.OnClickListener {
    private View rule_tv;

    /**
     * Read only when an exchange succeeds, where it is passed to the success dialog, so it can be
     * set any time before then.
     */
    public void setGuard(boolean guard) {
        isGuard = guard;
    }

    private boolean isGuard;

    public PointExchangeDialog(Context context, PointExchangeSuccessDialog.IGoToBag goToBag) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.point_exchange_dialog);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero decor padding with MATCH_PARENT width lets the sheet reach both screen edges at the
        // bottom.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(wl);
        point_tv = (TextView) dialog.findViewById(R.id.point_tv);
        recycler = (RecyclerView) dialog.findViewById(R.id.recycler);

        recycler.setLayoutManager(new GridLayoutManager(context, 3));
        Rect rect = new Rect();
        // Grid spacing: 8dp below each cell and 4dp on each side, so neighbouring cells are 8dp
        // apart.
        rect.bottom = new DisplayUtils().dp2px(context, 8);
        rect.left = new DisplayUtils().dp2px(context, 4);
        rect.right = new DisplayUtils().dp2px(context, 4);
        recycler.addItemDecoration(new DividerItemDecoration(context, rect));
        MyAdapter myAdapter = new MyAdapter(R.layout.point_exchange_item);
        record_tv = dialog.findViewById(R.id.record_tv);

        record_tv.setOnClickListener(this::onClick);
        rule_tv = dialog.findViewById(R.id.rule_tv);
        rule_tv.setOnClickListener(this::onClick);
        // The adapter is attached only after a successful response, so the grid stays empty until
        // then or if isOk is false.
        CommonInterface.getProgramPropList(new AppRequestCallback<ProgramPropBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    // Affordability is set before setNewData, so the first bind already shows the
                    // right button backgrounds.
                    setData(actModel.list);

                    myAdapter.setNewData(actModel.list);
                    recycler.setAdapter(myAdapter);
                }
            }
        });

        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ProgramPropBean.Data item = (ProgramPropBean.Data) baseQuickAdapter.getData().get(position);
                // An unaffordable prop does nothing and sends no request. The listener fires only
                // for the bt button that convert registers.
                if (item.is_effect == 0) {
                    return;
                }
                CommonInterface.getProgramExchange(item.prop_id, new AppRequestCallback<BaseActModel>() {
                    @Override
                    protected void onSuccess(SDResponse sdResponse) {
                        if (actModel.isOk()) {
                            // Going to the bag from the success dialog closes this sheet first and
                            // then calls the caller's callback.
                            PointExchangeSuccessDialog dialog = new PointExchangeSuccessDialog(context, new PointExchangeSuccessDialog.IGoToBag() {
                                @Override
                                public void goToBag() {
                                    dissmiss();
                                    goToBag.goToBag();
                                }
                            });
                            dialog.setGuard(isGuard);
                            dialog.show();

                            // Points are deducted locally instead of being fetched again. For
                            // example, 500 points and a cost of 120 leave 380, which is saved and
                            // shown.
                            UserModel userModel = UserModelDao.query();
                            int integral = userModel.getIntegral() - item.integral;
                            userModel.setIntegral(integral);
                            // With no fraction digits, the int prints only with the locale's
                            // grouping, such as 1,380.
                            NumberFormat f = NumberFormat.getInstance();
                            f.setMaximumFractionDigits(0);
                            point_tv.setText(f.format(userModel.getIntegral()) + "");

                            UserModelDao.insertOrUpdate(userModel);

                            // Re-marking against the new balance turns props that now cost too
                            // much inactive on the refresh.
                            setData(baseQuickAdapter.getData());
                            baseQuickAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Changes each item's is_effect in place. A prop costing exactly the stored points counts as
     * affordable: with 100 points, cost 100 gives 1 and cost 101 gives 0. An empty list changes
     * nothing.
     */
    public void setData(List<ProgramPropBean.Data> list) {
        UserModel userModel = UserModelDao.query();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).integral <= userModel.getIntegral()) {
                list.get(i).is_effect = 1;
            } else {
                list.get(i).is_effect = 0;
            }
        }
    }


    private Context context;
    private Dialog dialog;

    private TextView point_tv;
    private RecyclerView recycler;
    private View record_tv;

    /**
     * Reads the stored points again on each opening, so the label shows changes made elsewhere. A
     * call while the dialog is already showing does nothing.
     */
    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
                int queryIntegral = UserModelDao.query().getIntegral();
                NumberFormat f = NumberFormat.getInstance();
                f.setMaximumFractionDigits(0);
                point_tv.setText(f.format(queryIntegral) + "");
            }
        }
    }

    /**
     * Does nothing when the dialog is not showing, so repeated calls are harmless.
     */
    public void dissmiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.record_tv) {
            ExchangeRecordDialog exchangeRecordDialog = new ExchangeRecordDialog(context);
            exchangeRecordDialog.show();
        } else if (id == R.id.rule_tv) {
            WinRankHelpDialog helpDialog = new WinRankHelpDialog(context);
            helpDialog.setContextText(context.getResources().getString(R.string.point_exchange_rules_text));
            helpDialog.setTitle(context.getResources().getString(R.string.Exchange_Rules));
            helpDialog.show();
        }
    }

    /**
     * Inner class so convert can use the outer context for image loading.
     */
    class MyAdapter extends BaseQuickAdapter<ProgramPropBean.Data, MyAdapter.VH> {


        class VH extends BaseViewHolder {

            public VH(View view) {
                super(view);

            }
        }

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(VH holder, ProgramPropBean.Data item) {
            // The quantity shows with an x prefix, such as x3, and the cost shows as a plain
            // number.
            holder.setText(R.id.num_tv, "x" + item.num)
                    .setText(R.id.star_num_tv, item.integral + "");
            //设置普通图片
            GlideImgManager.glideLoader(context,
                    item.prop_pic,
                    (ImageView) holder.getView(R.id.gift_img)
            );
            Button button = holder.getView(R.id.bt);
            if (item.is_effect == 0) {
                button.setBackgroundResource(R.drawable.point_ex_bg_no);
            } else {
                button.setBackgroundResource(R.drawable.res_layer_second_color_corner_l_purple);
            }
            // Registers bt for the child-click listener set in the constructor. Without this, taps
            // never reach the exchange logic.
            holder.addOnClickListener(R.id.bt);

        }
    }
}
