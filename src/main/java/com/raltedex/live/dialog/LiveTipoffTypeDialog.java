package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.norletix.R;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_tipoff_typeActModel;
import com.raltedex.live.model.LiveTipoffTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a user: the reasons come from the server, a tap on one sends the report.
 */
public class LiveTipoffTypeDialog extends LiveBaseDialog {

    private final String to_user_id;
    private final List<LiveTipoffTypeModel> types = new ArrayList<>();
    private final TypeAdapter adapter;

    public LiveTipoffTypeDialog(Activity activity, String to_user_id) {
        super(activity);
        this.to_user_id = to_user_id;
        setContentView(R.layout.dialog_tipoff_type);
        setCanceledOnTouchOutside(true);
        ListView list = findViewById(R.id.list);
        adapter = new TypeAdapter(types, activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> tipoff(types.get(position)));
        requestTypes();
    }

    private void requestTypes() {
        CommonInterface.requestTipoffType(new AppRequestCallback<App_tipoff_typeActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk() && actModel.getList() != null) {
                    types.clear();
                    types.addAll(actModel.getList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void tipoff(LiveTipoffTypeModel type) {
        CommonInterface.requestTipoff(to_user_id, type.getId(), new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    dismiss();
                }
                SDToast.showToast(actModel.getError());
            }
        });
    }

    private static class TypeAdapter extends SDSimpleAdapter<LiveTipoffTypeModel> {

        TypeAdapter(List<LiveTipoffTypeModel> list, Activity activity) {
            super(list, activity);
        }

        @Override
        public int getLayoutId(int position, View convertView, ViewGroup parent) {
            return R.layout.item_live_tipoff_type;
        }

        @Override
        public void bindData(int position, View convertView, ViewGroup parent, LiveTipoffTypeModel model) {
            TextView tv_type = get(R.id.tv_type, convertView);
            tv_type.setText(model.getName());
        }
    }
}
