/*
 * Shows a bottom-anchored, full-width dialog listing the user's exchange records page by page. The
 * constructor builds the window and wires a PageLimitDelegate to the swipe-refresh layout, the
 * recycler and the adapter. The delegate calls loadData with a page number, which requests that
 * page through CommonInterface and passes successful lists back to the delegate. MyAdapter binds
 * each record's picture, name, gold, points and date.
 */
package com.raltedex.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.ProgramRecordBean;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.MyLinearLayoutManager;

public class ExchangeRecordDialog {

    private Dialog dialog;
    private View close_view;

    private RecyclerView recycler;
    private SwipeRefreshLayout refresh;
    /**
     * Created in the constructor and then used from inside its own callback, so it must be
     * assigned before any request completes.
     */
    PageLimitDelegate<ProgramRecordBean.Data> pageLimitDelegate;

    public ExchangeRecordDialog(Context context) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.exchange_record_dialog);
        dialog.setCanceledOnTouchOutside(true);
        // The attributes are edited in place and only take effect once setAttributes is called
        // below.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges
        // instead of leaving the window's default inset.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(params);

        close_view = dialog.findViewById(R.id.close_view);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmiss();
            }
        });

        recycler = dialog.findViewById(R.id.recycler);
        recycler.setLayoutManager(new MyLinearLayoutManager(context));
        refresh = dialog.findViewById(R.id.refresh);
        MyAdapter adapter = new MyAdapter(R.layout.exchange_record_item);
        pageLimitDelegate = new PageLimitDelegate<ProgramRecordBean.Data>(new PageLimitDelegate.DataProvider() {
            @Override
            public void loadData(int page) {
                CommonInterface.getProgramRecordList(page, new AppRequestCallback<ProgramRecordBean>() {

                    @Override
                    protected void onSuccess(SDResponse resp) {
                        // Only a response whose parsed model reports ok hands its list to the
                        // delegate; a failed page leaves the current data untouched.
                        if (actModel.isOk()) {
                            pageLimitDelegate.setData(actModel.list);
                        }
                    }

                    @Override
                    protected void onFinish(SDResponse resp) {
                        super.onFinish(resp);
                        // The empty view is installed only after the first page finishes, whether
                        // or not it succeeded, and its secondary no_data_tv02 line is hidden.
                        if (page == 1) {
                            adapter.setEmptyView(R.layout.no_record_layout);
                            adapter.getEmptyView().findViewById(R.id.no_data_tv02).setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        // Attaching before setAdapter lets the delegate hook into the refresh layout and recycler
        // before the adapter is first shown.
        pageLimitDelegate.attach(refresh, recycler, adapter);

        recycler.setAdapter(adapter);
    }

    public void show() {
        // Returns early when the dialog is already visible, so repeated calls show it only once.
        if (dialog == null || dialog.isShowing()) return;
        dialog.show();
    }

    public void dissmiss() {
        // Does nothing unless the dialog is currently showing.
        if (dialog == null || !dialog.isShowing()) return;
        dialog.dismiss();
    }

    class MyAdapter extends BaseQuickAdapter<ProgramRecordBean.Data, MyAdapter.VH> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(MyAdapter.VH helper, ProgramRecordBean.Data item) {
            ImageView imageView = helper.getView(R.id.gift_img);
            // Loads the record's prop_pic into the gift image; the remaining fields are set as
            // plain text on their views.
            GlideImgManager.glideLoader(mContext, item.prop_pic, imageView);
            helper.setText(R.id.gift_name, item.prop_name)
                    .setText(R.id.gold_tv, item.total_gold)
                    .setText(R.id.point_tv, item.integral)
                    .setText(R.id.date_tv, item.short_date);

        }

        class VH extends BaseViewHolder {

            public VH(View view) {
                super(view);


            }
        }
    }
}
