/*
 * Loads one kind of paid-room record into a list. type and live_pay_type, set by a subclass, pick
 * which records. Once the view exists, init builds a fresh adapter, attaches it to the list and
 * asks CommonInterface.requestPayBalance for the records. An ok answer with a list appends its
 * items and redraws; other answers leave the list empty. Each row shows the adapter's label, the
 * diamonds, the start time and, only for timed rooms, the duration.
 */
package com.raltedex.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.pay.model.App_pay_balanceActModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The paid-room records of one kind: type 0 expense or 1 income, live_pay_type 0 timed rooms or 1
 * scene rooms. Subclasses set both, then call init(), then label the amounts.
 */
public class PayBalanceBaseFragment extends LBaseFragment {

    /**
     * Passed unchanged to requestPayBalance; it must be set before init runs, or the default 0 is
     * sent.
     */
    protected int type;
    /**
     * 0 also makes each row show its duration; any other value hides it.
     */
    protected int live_pay_type;
    protected BalanceAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.frag_pay_balance;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Each call builds a new adapter, so items and a label set on an earlier adapter are dropped.
     */
    protected void init() {
        adapter = new BalanceAdapter();
        ((ListView) rootView.findViewById(R.id.list)).setAdapter(adapter);
        CommonInterface.requestPayBalance(type, live_pay_type, new AppRequestCallback<App_pay_balanceActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A null list is skipped, so addAll is never given null.
                if (actModel.isOk() && actModel.getList() != null) {
                    adapter.items.addAll(actModel.getList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The record rows; text labels each amount.
     */
    protected class BalanceAdapter extends BaseAdapter {

        final List<App_pay_balanceActModel.Item> items = new ArrayList<>();
        /**
         * Null until setText is called, so rows show an empty label until then.
         */
        private String text;

        public void setText(String text) {
            this.text = text;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are filled again field by field below, including the duration's
            // visibility, so a reused row keeps no values from its earlier item.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_balance, parent, false);
            }
            App_pay_balanceActModel.Item item = items.get(position);
            ((TextView) convertView.findViewById(R.id.tv_type_text)).setText(text);
            ((TextView) convertView.findViewById(R.id.tv_total_diamonds)).setText(String.valueOf(item.total_diamonds));
            ((TextView) convertView.findViewById(R.id.tv_start_time)).setText(item.start_time);
            ((TextView) convertView.findViewById(R.id.tv_total_time_format)).setText(item.total_time_format);
            // scene rooms are paid once, so only timed rooms show how long they lasted
            convertView.findViewById(R.id.ll_total_time).setVisibility(live_pay_type == 0 ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }
}
