/*
 * Decides from the cached InitActModel whether a level-up prompt should appear and, if so, builds
 * and shows one. Each static entry point applies the same gate: a non-null activity, a stored
 * model, open_upgrade_prompt equal to 1 and a non-zero new level. checkLevelUpgrade only reports
 * that gate, while check and showLevelUpDradeDialog also fill in and show the dialog.
 */
package com.raltedex.live.dialog;

import android.app.Activity;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.R;
import com.raltedex.live.common.LanguageConstants;

public class LevelUpgradeDialog extends LevelUpgradeBaseDialog {

    public LevelUpgradeDialog(Activity activity) {
        super(activity);
        initSetView();
    }

    public static void check(Activity activity) {
        if (activity == null) {
            return;
        }
        InitActModel model = InitActModelDao.newInstance().query();
        if (model == null) {
            return;
        }
        if (model.getOpen_upgrade_prompt() != 1) {
            return;
        }
        if (model.getNew_level() == 0) {
            return;
        }
        LevelUpgradeDialog dialog = new LevelUpgradeDialog(activity);
        // Touching outside will not close the upgrade dialog, which overrides the base dialog's
        // default.
        dialog.setCanceledOnTouchOutside(false);
        // For the zh-CN language the level goes into the title; otherwise the title comes from a
        // resource and the content is the resource text followed by the level, for example the
        // text plus "5" for level 5.
        if (LanguageConstants.language.equals("zh-CN")) {
            dialog.setTitle("恭喜您升到" + model.getNew_level() + "级！");
        } else {
            dialog.setTitle(activity.getString(R.string.live_upgraded_Congrats));
            dialog.setContent(activity.getString(R.string.live_upgraded_to_lv_xx) + model.getNew_level());

        }
        dialog.show();

    }

    public static void showLevelUpDradeDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        InitActModel model = InitActModelDao.newInstance().query();
        if (model == null) {
            return;
        }
        if (model.getOpen_upgrade_prompt() != 1) {
            return;
        }
        if (model.getNew_level() == 0) {
            return;
        }
        LevelUpgradeDialog dialog = new LevelUpgradeDialog(activity);
        dialog.setCanceledOnTouchOutside(false);
        // Unlike check, the non-zh-CN branch here sets only the content and leaves the title
        // unchanged.
        if (LanguageConstants.language.equals("zh-CN")) {
            dialog.setTitle("恭喜您升到" + model.getNew_level() + "级！");
        } else {
            dialog.setContent(activity.getString(R.string.live_upgraded_to_lv_xx) + model.getNew_level());
        }
        dialog.show();
    }

    /**
     * Returns true exactly when the same conditions that check uses to show the dialog all hold,
     * without building a dialog.
     */
    public static boolean checkLevelUpgrade(Activity activity) {
        if (activity == null) {
            return false;
        }
        InitActModel model = InitActModelDao.newInstance().query();
        if (model == null) {
            return false;
        }
        if (model.getOpen_upgrade_prompt() != 1) {
            return false;
        }
        if (model.getNew_level() == 0) {
            return false;
        }
        return true;
    }

    private void initSetView() {


    }

}
