package com.raltedex.live.dialog;

import android.app.Activity;

import com.norletix.R;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.utils.DateUtil;
import com.tencent.mmkv.MMKV;

/**
 * The level the day's first login brought, shown once a day.
 */
public class LevelLoginFirstDialog extends LevelUpgradeBaseDialog {

    public LevelLoginFirstDialog(Activity activity) {
        super(activity);
    }

    /**
     * Shows the dialog when the login was the day's first and gave a level, unless it was shown
     * today already; tells whether it was shown.
     */
    public static boolean checkFirstLoginVeryDay(Activity activity) {
        if (activity == null) {
            return false;
        }
        InitActModel model = InitActModelDao.newInstance().query();
        // Shown only when first_login is 1 and new_level is not 0; no init model means no dialog.
        if (model == null || model.getFirst_login() != 1 || model.getNew_level() == 0) {
            return false;
        }
        int day = DateUtil.getDay();
        MMKV mmkv = MMKV.defaultMMKV();
        // -1 means the dialog has never been shown, so it cannot match a real day.
        if (mmkv.decodeInt("first_login_level_day", -1) == day) {
            return false;
        }
        // The day is stored before show(), so it counts as shown for the day even if the dialog
        // never appears.
        mmkv.encode("first_login_level_day", day);
        LevelLoginFirstDialog dialog = new LevelLoginFirstDialog(activity);
        dialog.setTitle(activity.getString(R.string.live_upgraded_Congrats));
        // The level number is appended to the text.
        dialog.setContent(activity.getString(R.string.live_upgraded_to_lv_xx) + model.getNew_level());
        dialog.show();
        return true;
    }
}
