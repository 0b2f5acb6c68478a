/*
 * Shows a lucky-draw entry whose visibility, icon and click action come from the cached init
 * model. It opens LuckDrawWebDialog either on tap or automatically eight seconds after the host
 * resumes. The host drives onResume, onPause and onDestroy, which arm and disarm a single delayed
 * task on a main-thread Handler. Both the timed path and the tap path record the show with
 * DialogRuleManager and cancel the pending task, so one resume does not show the dialog twice.
 */
package com.norletix.lucky.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.lucky.DialogRuleManager;
import com.norletix.lucky.dialog.LuckDrawWebDialog;
import com.norletix.recharge.WebRechargeUtils;
import com.norletix.utils.AbsViewHolder;
import com.my.toolslib.StringUtils;

public class LuckyDrawView extends AbsViewHolder {

    private View close_img;
    private ImageView img;

    // 8秒倒计时所需
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first onResume. It holds the one pending delayed task so later calls can
     * remove it by identity.
     */
    private Runnable mShowDialogTask;

    public LuckyDrawView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void onResume() {
        super.onResume();
        startCheckDialogTimer(); // 页面恢复时开始倒计时
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelCheckDialogTimer(); // 页面暂停时取消倒计时
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCheckDialogTimer(); // 页面销毁时取消倒计时
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    // 启动倒计时
    private void startCheckDialogTimer() {
        // Removing the previous task first keeps at most one countdown queued, so repeated resumes
        // restart the eight-second wait instead of stacking dialogs.
        if (mShowDialogTask != null) {
            mHandler.removeCallbacks(mShowDialogTask);
        }
        mShowDialogTask = new Runnable() {
            @Override
            public void run() {
                checkAndShowDialog(); // 8秒后检查并显示弹窗
            }
        };
        mHandler.postDelayed(mShowDialogTask, 8000L);
    }

    // 取消倒计时
    private void cancelCheckDialogTimer() {
        if (mShowDialogTask != null) {
            mHandler.removeCallbacks(mShowDialogTask);
        }
    }

    @Override
    public void init() {

        // The entry starts hidden and becomes visible only when the link survives the shenhe
        // check. A shenhe value of 1 or an empty lucky_draw_link leaves it hidden and without a
        // click listener.
        mParentView.setVisibility(View.GONE);
        String url = InitActModelDao.newInstance().query().lucky_draw_link;
        url = (InitActModelDao.newInstance().query().shenhe == 1) ? "" : url;

        if (!StringUtils.isNull(url)) {
            mParentView.setVisibility(View.VISIBLE);
            mParentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog URL comes from WebRechargeUtils, not from the lucky_draw_link
                    // read above, which only decides visibility.
                    String url = WebRechargeUtils.getLuckyDrawUrl();

                    LuckDrawWebDialog dialog = LuckDrawWebDialog.newInstance(url);
                    dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LuckDrawWebDialog");

                    DialogRuleManager.getInstance().recordShow(getActivity());
                    cancelCheckDialogTimer(); // 用户手动点击后，倒计时作废，避免重复弹出
                }
            });
        }

        img = (ImageView) mContentView.findViewById(R.id.img);
        String icon_url = InitActModelDao.newInstance().query().lucky_draw_icon;
        if (!StringUtils.isNull(icon_url)) {
            // The default mipmap is passed here as well as set directly when no icon URL is
            // configured, so both branches use the same default image.
            GlideImgManager.glideLoader(mContext, icon_url, img, R.mipmap.ic_lucky_draw_def);
        } else {
            img.setImageResource(R.mipmap.ic_lucky_draw_def);
        }

        close_img = mContentView.findViewById(R.id.close_img);
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only hides the entry; the click listener and any queued countdown stay as
                // they are.
                mParentView.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.lucky_draw_view;
    }

    private Activity getActivity() {
        return (Activity) mContext;
    }

    // 检查规则并显示抽奖弹窗
    public void checkAndShowDialog() {
        // This runs from the delayed task, so it re-checks that the activity is still alive and
        // that DialogRuleManager allows another show before using the fragment manager.
        if (getActivity() == null || getActivity().isFinishing() || !DialogRuleManager.getInstance().canShow(getActivity())) {
            return;
        }
        // Repeats the visibility rule from init against a fresh query, so a change to shenhe or
        // the link after init also stops the automatic popup.
        if (InitActModelDao.newInstance().query().shenhe == 1 || StringUtils.isNull(InitActModelDao.newInstance().query().lucky_draw_link)) {
            return;
        }

        String url = WebRechargeUtils.getLuckyDrawUrl();
        LuckDrawWebDialog dialog = LuckDrawWebDialog.newInstance(url);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LuckDrawWebDialog");

        DialogRuleManager.getInstance().recordShow(getActivity());
        cancelCheckDialogTimer(); // 弹窗弹出后，倒计时取消
    }
}
