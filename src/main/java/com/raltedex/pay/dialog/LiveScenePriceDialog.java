/*
 * A confirm dialog whose body is a single number field for the price. The field starts filled with
 * the minimum, and resetMinPrice puts it back. The typed price and the minimum are handed to the
 * caller through getImportPrice and getLive_pay_scene_min for it to compare.
 */
package com.raltedex.pay.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.norletix.R;
import com.raltedex.live.dialog.common.AppDialogConfirm;

/**
 * Asks the anchor the price of a paid live, at least live_pay_scene_min diamonds.
 */
public class LiveScenePriceDialog extends AppDialogConfirm {
    private final EditText et_diamond;
    private final int live_pay_scene_min;

    public LiveScenePriceDialog(Activity activity, int live_pay_scene_min) {
        super(activity);
        this.live_pay_scene_min = live_pay_scene_min;
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_live_scene_price, null);
        et_diamond = content.findViewById(R.id.et_diamond);
        setCustomView(content);
        setTextTitle(activity.getString(R.string.live_pay_scene_price_title));
        resetMinPrice();
    }

    /** The price typed, or 0 when it is not a number. */
    public int getImportPrice() {
        // Blank text, non-numeric text or a value beyond int range makes parseInt throw, so "abc"
        // or "" gives 0, while " 50 " is trimmed and gives 50.
        try {
            return Integer.parseInt(et_diamond.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getLive_pay_scene_min() {
        return live_pay_scene_min;
    }

    public void resetMinPrice() {
        et_diamond.setText(String.valueOf(live_pay_scene_min));
    }
}
