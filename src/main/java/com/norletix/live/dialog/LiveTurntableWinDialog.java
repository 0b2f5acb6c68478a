/*
 * Shows a full-screen dialog announcing a turntable win with the winner's avatar, nickname and
 * diamond amount. The data is fixed at construction. The dialog itself is built on the first show
 * and reused after that.
 */
package com.norletix.live.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.live.activity.turntable.StartTurntableBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveTurntableWinDialog {

    private Context context;
    private RoundedImageView header_img;
    private TextView name_tv, gold_num;

    private String win_diamonds;
    private Dialog dialog;
    private StartTurntableBean.DataBean dataBean;

    /**
     * Only stores the values; no view exists until show.
     */
    public LiveTurntableWinDialog(Context context, StartTurntableBean.DataBean dataBean, String win_diamonds) {
        this.context = context;
        this.dataBean = dataBean;
        this.win_diamonds = win_diamonds;
    }

    private void createDialog() {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.live_turntable_win_dialog);
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Unlike the other dialogs here, this one also fills the screen in height.
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(wl);
        initView();
    }

    private void initView() {

        header_img = dialog.findViewById(R.id.header_img);
        name_tv = dialog.findViewById(R.id.name_tv);
        gold_num = dialog.findViewById(R.id.gold_num);

        // The winner data is read once, when the dialog is built; later show calls reuse these
        // views.
        GlideImgManager.glideLoader(context, dataBean.getHead_image(), header_img, R.mipmap.head_icon);
        name_tv.setText(dataBean.getNick_name());
        gold_num.setText(win_diamonds);
    }

    public void show() {
        if (dialog == null)
            createDialog();
        // The context must be an Activity because of this cast. Nothing is shown once the activity
        // is finishing or destroyed, although the dialog is still built.
        if (!isDestroy((Activity) context))
            dialog.show();
    }

    /**
     * Returns true for a null activity or for one that is finishing or destroyed.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
