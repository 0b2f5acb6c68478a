/*
 * Dropdown list in a PopupWindow, shown under an anchor view, for picking one string from a list.
 * The constructor inflates the content, sets a 120dp width and a wrap-content height, and wires a
 * recycler whose item button reports the chosen string to SelectItemCall and then dismisses. show
 * gives the anchor one background; the dismiss listener gives it another, on the anchor stored by
 * the latest show call.
 */
package com.norletix.game_record;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.R;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.my.toolslib.DisplayUtils;

import java.util.List;

public class GameRecordFilterPop {
    private Activity activity;
    private PopupWindow popupWindow;
    private SelectItemCall selectItemCall;
    private PopAdapter adapter;
    private RecyclerView recycler;
    /**
     * Anchor from the most recent show call; the dismiss listener changes its background.
     */
    private View showAsDropDownView;



    public GameRecordFilterPop(Activity acti, SelectItemCall selectItemCall) {
        this.activity = acti;
        this.selectItemCall = selectItemCall;
        if (popupWindow == null) {

            View contentView = LayoutInflater.from(acti).inflate(R.layout.game_record_filter_pop_layout, null, false);

            popupWindow = new PopupWindow(contentView);

            // With focusable and outside-touchable both set, a touch outside the popup or the back
            // key dismisses it, and that fires the dismiss listener.
            popupWindow.setFocusable(true);

            int width = new DisplayUtils().dp2px(acti, 120f);
            popupWindow.setWidth(width);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindow.setOutsideTouchable(true);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    // The anchor is left alone once the activity is finishing.
                    if (showAsDropDownView!= null &&activity != null && !activity.isFinishing() ){
                        showAsDropDownView.setBackgroundResource( R.drawable.game_record_filter_s );
                    }


                }
            });

            adapter = new PopAdapter();
            recycler = contentView.findViewById(R.id.recycler);
            recycler.setLayoutManager(new MyLinearLayoutManager(acti));
            recycler.setAdapter(adapter);


            // Clicks come from the child button registered in convert, not from the whole row.
            // position indexes the adapter's current data.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    String select_str = (String) adapter.getData().get(position);
                    if (selectItemCall != null) {
                        selectItemCall.click(select_str);
                    }
                    dismiss();
                }
            });

        }
    }

    /**
     * The anchor is stored even when nothing is shown, so a later dismiss acts on this view.
     * Nothing is shown if the popup is already open or the activity is finishing.
     */
    public void show(View view) {
        showAsDropDownView = view;
        if (popupWindow != null && !popupWindow.isShowing() && !activity.isFinishing()) {
            popupWindow.showAsDropDown(view);
            view.setBackgroundResource(R.drawable.game_record_item_s );
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();

        }
    }

    /**
     * A null list is ignored and the previous items stay; otherwise the given list replaces the
     * adapter's data.
     */
    public void setDatas(List<String> times) {
        if (times != null) {
            if (adapter != null) {
                adapter.setNewData(times);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public interface SelectItemCall {
        void click(String  select_str);
    }

    class PopAdapter extends BaseQuickAdapter<String, PopAdapter.VH> {

        public PopAdapter() {
            super(R.layout.game_record_pop_item);
        }



        @Override
        protected void convert(VH helper, String item) {
            // Registering R.id.bt as a child click view is what makes the adapter's item child
            // listener fire.
            helper.addOnClickListener(R.id.bt);
            helper.setText(R.id.bt, item);

        }

        class VH extends BaseViewHolder {
            public VH(View itemView) {
                super(itemView);
            }
        }
    }
}
