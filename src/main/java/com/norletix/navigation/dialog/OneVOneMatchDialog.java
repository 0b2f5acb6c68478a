/*
 * Runs a matching animation for a one-to-one call. A non-cancelable dialog scrolls a ViewPager2
 * through random cover images while a match list is fetched. When the request finishes, a -1
 * sentinel page is appended. Binding that page picks a random host, fills in the price and
 * avatars, and slides the avatars in. When the slide ends, a Timer sends ticks through a Handler,
 * which counts down from 3 and then calls startCall. All of this shares the datas, list, bean, s,
 * timer and handler fields, and clear() stops the timer, the queued ticks and the sound whenever
 * the dialog closes.
 */
package com.norletix.navigation.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDPackageUtil;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.navigation.bean.OneVOneBean;
import com.norletix.navigation.bean.OneVOneListBean;
import com.norletix.utils.AudioPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 系统电话匹配对话框
 */
public class OneVOneMatchDialog {
    private Dialog dialog;
    private Context context;
    private int type;
    private TextView match_tv;
    private ImageView head_01;
    private ImageView head_02;
    private TextView price_tv;
    private View lightning_view;
    private ViewPager2 view_pager;

    /**
     * Host picked when the sentinel page is bound; the countdown hands it to startCall.
     */
    private OneVOneBean bean;
    /**
     * False while the match request runs and set true in its onFinish; the page callback appends
     * the sentinel only once this is true.
     */
    private boolean isFinish = false;
    private ViewPager2.OnPageChangeCallback callback;
    private MyPagerHelper pagerHelper;
    AudioPlayer player;


    /**
     * Page contents: mipmap ids of cover images, plus a -1 sentinel for the final host page; only
     * one -1 is added, because the page callback returns early once it is present.
     */
    private ArrayList<Integer> datas;
    /**
     * The context must be an Activity, since show, dissmiss, startCall and the adapter cast it.
     * initView runs before initDatas because initDatas uses view_pager.
     */
    public OneVOneMatchDialog(Context context, int type) {
        this.context = context;
        this.type = type;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.one_v_one_match_dialog);
        dialog.setCanceledOnTouchOutside(false);//触摸dialog以外的区域是否dissmiss 默认true
        dialog.setCancelable(false);//点击返回key是否cancle 默认true
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //将属性设置给窗体
        dialog.getWindow().setAttributes(lp);

        // Every dismissal path, including the one in dissmiss(), reaches clear() through this
        // listener, so clear() may run twice and must tolerate that.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clear();
            }
        });

        initView();
        initDatas();
    }

    private void initDatas(){
        datas = updateDatas();
        ViewPagerAdapter adapter = new ViewPagerAdapter();
        view_pager.setAdapter(adapter);
        pagerHelper = new MyPagerHelper();
        // Passes MyPagerHelper the pager, its current item, 500 ms and the last index (7 for the
        // first 8 covers); setTotal below keeps that last index in step as covers are appended.
        pagerHelper.setCurrentItem(view_pager,view_pager.getCurrentItem(),500L,datas.size()-1);
        callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Once the sentinel exists the list is final, so scrolling adds nothing more.
                if (datas.contains(-1)){
                    return;
                }
                // With 8 items this fires from position 5 on; after growing to 16 it fires again
                // at 13, so the pager never runs out of pages while waiting.
                if (position>=datas.size()-3){
                    // Request done: add only the host page. Otherwise append 8 more random covers
                    // so the spin continues.
                    if (isFinish) {
                        datas.add(-1);
                        adapter.notifyItemInserted(datas.size() - 1);
                    }else{
                        datas.addAll(updateDatas());
                        adapter.notifyDataSetChanged();
                        pagerHelper.setTotal(datas.size()-1);
                    }
                }
            }
        };
        view_pager.registerOnPageChangeCallback(callback);

        getMatchList();
    }

    /**
     * Both audio hooks do nothing until show() has created the player.
     */
    public void onPauseAudio(){
        if(player!=null)
            player.pause();
    }

    public void onResumeAudio(){
        if(player!=null)
            player.resume();
    }

    /**
     * Resolves the ids of cover_1v1_1 to cover_1v1_46 by name, then takes 8 distinct indices from
     * 0 to 45. The order follows HashSet iteration, not draw order. On an exception it logs and
     * returns what was collected, which may be fewer than 8.
     */
    private ArrayList<Integer> updateDatas(){
        ArrayList<Integer> result = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        try {
            for (int i=1;i<=46;++i){
                String name = "cover_1v1_" + i;
                int imageResource = App.getApplication().getResources().getIdentifier(name, "mipmap", SDPackageUtil.getPackageName());
                ids.add(imageResource);
            }
            Set<Integer> randomList = random(8, 46);
            for (int randomId: randomList) {
                result.add(ids.get(randomId));
            }
        }catch (Exception e){
            LogUtil.i("");
        }

        return result;
    }




    private void getMatchList() {
        isFinish = false;
        CommonInterface.getMatchList(type, new AppRequestCallback<OneVOneListBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // Responses that arrive after the dialog has closed are ignored.
                if(!dialog.isShowing())
                    return;
                if (actModel.isOk()) {
                    list = actModel.getList();
                    if (list != null) {
                        // Removes the current user from the candidates by comparing the user id,
                        // as a string, with the stored id.
                        for (Iterator<OneVOneBean> it = list.iterator(); it.hasNext();) {
                            OneVOneBean b = it.next();
                            if((""+b.getUser_id()).equals(UserModelDao.getUserId())){
                                it.remove();
                            }
                        }
                    }

                    // If nothing is left after filtering, the user is told no host was found and
                    // the dialog closes.
                    if(list==null||list.size()<=0){
                        ToastUtils.longToast(App.getApplication().getResources().getString(R.string.No_suitable_host_found_please_try_again));
                        dissmiss();
                    }

                } else {
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.No_suitable_host_found_please_try_again));
                    dissmiss();
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                // A failed request shows the throwable's text and closes the dialog.
                ToastUtils.longToast(resp.getThrowable().toString());
                dissmiss();
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                isFinish = true;
            }
        });
    }

    private void initView() {
        match_tv = dialog.findViewById(R.id.match_tv);
        price_tv = dialog.findViewById(R.id.price_tv);
        head_01 = dialog.findViewById(R.id.head_01);
        head_02 = dialog.findViewById(R.id.head_02);
        lightning_view = dialog.findViewById(R.id.lightning_view);
        view_pager = dialog.findViewById(R.id.view_pager);
        // With input disabled, only code moves the pager.
        view_pager.setUserInputEnabled(false);

    }


    /**
     * Returns while the Activity is finishing. The sound starts each time the dialog becomes
     * visible, reusing the same player.
     */
    public void show() {
        if(((Activity)context).isFinishing())
            return;
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            if(player==null){
                player = new AudioPlayer();
            }
            player.play(context, R.raw.one_v_one_sound);
        }
    }

    /**
     * While the Activity is finishing only clear() runs, so the timer, countdown and sound stop.
     */
    public void dissmiss() {
        if(((Activity)context).isFinishing()) {
            clear();
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            clear();
            dialog.dismiss();
        }
    }

    /**
     * The timer is null until the avatar animation has ended. removeMessages(1) drops ticks the
     * timer thread has already posted, so no countdown step runs after closing.
     */
    private void clear(){
        view_pager.unregisterOnPageChangeCallback(callback);
        if(timer!=null){
            timer.cancel();
        }
        if(handler!=null){
            handler.removeMessages(1);
        }
        if(player!=null)
            player.stop();
    }

    class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.VH>{

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(context).inflate(R.layout.one_v_one_match_dialog_item, parent, false);
            return new VH(item);
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // Pages bound after dismissal are left blank.
            if(!dialog.isShowing())
                return;
            if (datas.get(position)!=-1){
                holder.iv.setImageResource(datas.get(position));
                return;
            }
            // random(1, size) returns a single index in [0, size), and the loop keeps it; with 5
            // hosts the index is 0 to 4.
            Set<Integer> randomList = random(1, list.size());
            int index = 0;
            for (int randomId: randomList) {
                index = randomId;
            }
            bean = list.get(index);
            GlideImgManager.glideLoader(context, bean.getDefault_cover(), holder.iv,R.mipmap.def_cover);

            price_tv.setText(bean.getPrice()+" "+ App.getApplication().getResources().getString(R.string.GB_min));
            // The first text shows s, which is still 3 here.
            String text = App.getApplication().getResources().getString(R.string.Entering_the_call_room_in, "" + s);
            match_tv.setText(Html.fromHtml(text));

            GlideImgManager.glideLoader(context, bean.getHead_image(), head_01);
            GlideImgManager.glideLoader(context, UserModelDao.getUserHeadImage(), head_02);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(400);
            // The avatars slide in from 800 px left and right to their places over 400 ms.
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(head_01, "translationX", -800, 0),
                    ObjectAnimator.ofFloat(head_02, "translationX", 800, 0)
            );
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation, boolean isReverse) {
                    // Listeners are removed so the timer is scheduled only once for this
                    // animation.
                    animation.removeAllListeners();
                    if(!dialog.isShowing())
                        return;
                    timer = new Timer();
                    //set a new Timer
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    }, 2000, 1200);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    head_01.setVisibility(View.VISIBLE);
                    head_02.setVisibility(View.VISIBLE);
                    lightning_view.setVisibility(View.VISIBLE);
                }
            });
            animatorSet.start();
        }

        class VH extends RecyclerView.ViewHolder{
            ImageView iv;
            public VH(@NonNull View itemView) {
                super(itemView);
                iv = itemView.findViewById(R.id.iv);
            }
        }
    }

    /**
     * Created when the avatar animation ends; cancelled by the countdown reaching zero or by
     * clear().
     */
    Timer timer;

    /**
     * Countdown value. Ticks at 2000, 3200 and 4400 ms take it to 2, 1 and 0, and at 0 the call
     * starts. It is never reset, so each instance counts down once.
     */
    int s = 3;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(!dialog.isShowing())
                return;
            s--;
            // At zero it starts the call, then stops the timer and any queued ticks.
            if (s==0){
                startCall(bean);
                timer.cancel();
                handler.removeMessages(1);
                return;
            }
            String text = App.getApplication().getResources().getString(R.string.Entering_the_call_room_in, "" + s);
            match_tv.setText(Html.fromHtml(text));
        }
    };

    /**
     * Draws until the set holds total distinct values in [0, maxValue), redrawing duplicates.
     * maxValue must be positive (nextInt throws otherwise) and total at most maxValue for the loop
     * to end.
     */
    private Set<Integer> random(int total, int maxValue){
        Set<Integer> set = new HashSet<>();
        Random random = new Random();
        while (set.size() < total) {
            set.add(random.nextInt(maxValue));
        }

        return set;

    }

    private void restartMatch(){}

    /**
     * Status 2 or 3 can be called if diamonds cover the price; for example, 50 diamonds against a
     * price of 60 opens recharge instead. Status 1 reports busy, and any other status reports
     * offline. Every path then closes the dialog.
     */
    private void startCall(OneVOneBean bean) {
        if (bean.getStatus() == 2 || bean.getStatus() == 3) {
            if (UserModelDao.query().getDiamonds() >= bean.getPrice()) {
                CommonIntent.startViewerCallActivity((Activity) context, bean.getUser_id(), bean.getPrice(), bean.getDefault_cover(), false);
            } else {
                ToastUtils.longToast(context.getResources().getString(R.string.live_insufficient_balance));
                CommonIntent.startLiveRechargeDiamondsActivity((Activity) context);
            }
        } else if (bean.getStatus() == 1) {// 忙线
            ToastUtils.longToast(context.getResources().getString(R.string.call_busy_text));
        } else {// 其余状态按离线提示
            ToastUtils.longToast(context.getResources().getString(R.string.call_offline_text));
        }
        dissmiss();
    }

    /**
     * Candidate hosts from the last successful response, with the current user removed; null until
     * then. Read when the sentinel page is bound.
     */
    private List<OneVOneBean> list;
}
