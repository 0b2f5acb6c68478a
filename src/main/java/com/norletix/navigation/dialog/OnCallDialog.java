/*
 * Dialog showing one host from a OneVOneBean (cover, id, name and per-minute price) and letting
 * the viewer start a call or cancel. The constructor builds and fills the views and starts a
 * one-minute Timer that calls dissmiss(), so the countdown begins at construction, not at show().
 * show() slides the cover down into place shortly after the dialog appears. Every close goes
 * through dissmiss(), which notifies the DissmissCall first, and only when the dialog is showing.
 */
package com.norletix.navigation.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.dao.UserModelDao;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.navigation.bean.OneVOneBean;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 1V1  开始通话 弹窗
 */
public class OnCallDialog  implements View.OnClickListener {
    private Context context ;
    private Dialog dialog;
    /**
     * Optional; called from dissmiss() just before the dialog closes.
     */
    private DissmissCall dissmissCall ;

    /**
     * Implemented by the caller to react when this dialog closes by timeout or by either button.
     */
    public interface  DissmissCall{
        void dissmiss();
    }

    private ImageView cover_img;
    private TextView gogo_id_tv1;
    private TextView anchor_name1;
    private TextView price_tv1;
    private View view_cancel;
    private View view_enter;
    private View info_frame;
    private OneVOneBean bean ;
    /**
     * Created in initDatas; its task runs on the Timer's own background thread.
     */
    Timer timer ;

    public OnCallDialog(Context mContext , OneVOneBean bean , DissmissCall dissmissCall){
        this.context = mContext ;
        this.bean = bean ;
        this.dissmissCall = dissmissCall;
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(R.layout.on_call_dialog);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0,0,0,0); //消除边距
        dialog.getWindow().setAttributes(lp);
        initView();
        initDatas();
    }

    private void initDatas() {
        // close automatically after one minute
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dissmiss();
            }
        },1*60*1000);

        GlideImgManager.glideLoader(context, bean.getDefault_cover(),cover_img, R.mipmap.def_cover);
        // The user id is turned into a string and inserted into the gogo_id_text format.
        gogo_id_tv1.setText( App. getApplication().getResources().getString(R.string.gogo_id_text,""+bean.getUser_id()));
        anchor_name1.setText(bean.getNick_name());
        // Example: a price of 30 gives "30GB/" followed by the minute_text string.
        String priceText = bean.getPrice() + "GB/" + App.getApplication().getResources().getString(R.string.minute_text);
        price_tv1.setText(priceText);
    }

    private void initView() {
        cover_img = dialog.findViewById(R.id.cover_img);
        gogo_id_tv1 = dialog.findViewById(R.id.gogo_id_tv1);
        anchor_name1 = dialog.findViewById(R.id.anchor_name1);
        price_tv1 = dialog.findViewById(R.id.price_tv1);

        view_cancel = dialog.findViewById(R.id.view_cancel);
        view_cancel.setOnClickListener(this::onClick);

        view_enter = dialog.findViewById(R.id.view_enter);
        view_enter.setOnClickListener(this::onClick);

        info_frame = dialog.findViewById(R.id.info_frame);
    }


    public void show(){
        if(dialog!=null && !dialog.isShowing()) {
            dialog.show();
            // The 100 ms delay lets the cover be laid out so getHeight() returns its real height.
            // With a height of 0, the animation would run from 0 to 0 and not move.
            info_frame.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int height = cover_img.getHeight();

                    // Starts one cover height above its place; a 300 px cover moves from -300 to 0
                    // over 500 ms, slowing near the end.
                    ObjectAnimator objectAnimator02 = ObjectAnimator.ofFloat(cover_img, "translationY", -height, 0);

                    objectAnimator02.setInterpolator(new DecelerateInterpolator());
                    objectAnimator02.setDuration(500);
                    objectAnimator02.start();
                }
            },100);
        }
    }


    public void dissmiss(){
        // Checking isShowing means the timer firing after a button has already closed the dialog
        // does not notify the callback a second time.
        if(dialog!=null && dialog.isShowing()){
            if(dissmissCall!=null){
                dissmissCall.dissmiss();
            }
            dialog.dismiss();
        }
    }


    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.view_enter){
            // Statuses 2 and 3 allow a call, status 1 shows the busy message, and any other value
            // shows the offline message.
            if(bean.getStatus() == 2 || bean.getStatus() == 3){
                long diamonds = UserModelDao.query().getDiamonds();
                // The diamond balance must be at least the price: with a price of 30, a balance of
                // 25 goes to recharge and 30 starts the call.
                if(diamonds>=bean.getPrice()){
                    CommonIntent.startViewerCallActivity((Activity) context, bean.getUser_id(), bean.getPrice(), bean.getDefault_cover(), true);
                }else {
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.live_insufficient_balance));
                    CommonIntent.startLiveRechargeDiamondsActivity((Activity) context);
                }
            }else {
                if(bean.getStatus() == 1){
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.call_busy_text));
                }else {
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.call_offline_text));
                }
            }
        }
        // Every tap closes the dialog, including enter after a failed status or balance check.
        dissmiss();
    }
}
