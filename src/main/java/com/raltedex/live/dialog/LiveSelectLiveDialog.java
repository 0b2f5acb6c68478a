package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.norletix.R;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.ESelectLiveFinish;
import com.raltedex.live.model.App_select_areaActModel;
import com.raltedex.live.model.LiveFilterModel;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The hot list's filter: a sex and a city (the cities with live rooms come from the server; the
 * first row is all of them). Done keeps the filter and posts ESelectLiveFinish.
 */
public class LiveSelectLiveDialog extends LiveBaseDialog {

    /**
     * Choices change this model at once; they are saved only by Done.
     */
    private final LiveFilterModel model = LiveFilterModel.get();
    private final List<String> cities = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final View[] sexViews;

    public LiveSelectLiveDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.view_live_select_live);
        // The order all, male, female matches the sex values 0, 1 and 2 that selectSex uses as
        // indexes.
        sexViews = new View[]{findViewById(R.id.view_sex_all), findViewById(R.id.view_sex_male), findViewById(R.id.view_sex_female)};
        for (int i = 0; i < sexViews.length; i++) {
            final int sex = i;
            sexViews[i].setOnClickListener(v -> selectSex(sex));
        }
        // Restores the saved sex. A value outside 0–2 selects no view.
        selectSex(model.getSex());
        ListView lv_city = findViewById(R.id.lv_city);
        cities.add(activity.getString(R.string.live_all_city));
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, cities);
        lv_city.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_city.setAdapter(adapter);
        // Row 0 is "all cities" and stays checked until the server's list arrives.
        lv_city.setItemChecked(0, true);
        // Row 0 stores "", which stands for every city.
        lv_city.setOnItemClickListener((parent, view, position, id) -> model.setCity(position == 0 ? "" : cities.get(position)));
        findViewById(R.id.tv_complete).setOnClickListener(v -> complete());
        requestCities(lv_city);
    }

    public void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void selectSex(int sex) {
        model.setSex(sex);
        for (int i = 0; i < sexViews.length; i++) {
            sexViews[i].setSelected(i == sex);
        }
    }

    private void requestCities(final ListView lv_city) {
        CommonInterface.requestSearchArea(new AppRequestCallback<App_select_areaActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // On a failed or empty reply, only the "all cities" row remains.
                if (actModel.isOk() && actModel.getList() != null) {
                    cities.addAll(actModel.getList());
                    adapter.notifyDataSetChanged();
                    // A saved city found past row 0 is checked. "" or a city no longer listed
                    // falls back to row 0.
                    int checked = cities.indexOf(model.getCity());
                    lv_city.setItemChecked(checked > 0 ? checked : 0, true);
                }
            }
        });
    }

    private void complete() {
        // Saved before the event is posted, so receivers see the stored filter. Closing without
        // Done leaves the changes unsaved.
        model.save();
        ESelectLiveFinish event = new ESelectLiveFinish();
        event.model = model;
        EventBus.getDefault().post(event);
        dismiss();
    }
}
