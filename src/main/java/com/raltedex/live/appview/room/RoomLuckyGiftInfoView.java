/*
 * Shows lucky-gift descriptions as sliding banners, using two layouts so a second message can
 * start while the first is still on screen. Incoming messages go into the base class queue through
 * offerModel. Each looper tick polls one message if either layout is idle. playMsg marks the first
 * idle layout busy, then posts binding and the slide-in to the main thread. The slide-in holds the
 * banner for 3 s before playOut slides it away, resets it, marks it idle and restarts the looper.
 * Each layout's busy state lives in its view tag as a ViewState.
 */
package com.raltedex.live.appview.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsgGiftPop;
import com.raltedex.live.model.custommsg.CustomMsgLargeGift;
import com.raltedex.live.model.custommsg.CustomMsgRoomLuckInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 幸运礼物信息跑马灯，两个布局轮流播放
 */
public class RoomLuckyGiftInfoView extends RoomLooperMainView<CustomMsgRoomLuckInfo>{

    /**
     * In this class the looper period is used only halved (300 ms), as the restart delay after a
     * layout finishes.
     */
    private final long DURATION_LOOPER = 600; //轮询消息队列时间
    private final long DURATION_IN = 200; //动画进入时间
    private final long DURATION_OUT = 360; //动画退出时间

    private ConstraintLayout layout01;
    private ConstraintLayout layout02;
    private TextView dec_tv,dec_tv2;
    /**
     * Fixed order of the two banners; playMsg always tries layout01 first, so layout02 is used
     * only while layout01 is busy.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Animator sets keyed by layout id, built on a layout's first play and restarted afterwards,
     * so each layout keeps one entry set and one exit set.
     */
    private HashMap<Integer, AnimatorSet> animatorInMap = new HashMap<>();
    private HashMap<Integer, AnimatorSet> animatorOutMap = new HashMap<>();

    public RoomLuckyGiftInfoView(Context context) {
        super(context);
        init();
    }

    public RoomLuckyGiftInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        setContentView(R.layout.room_lucky_gift_info_view);
        layout01 = findViewById(R.id.layout01);
        layout02 = findViewById(R.id.layout02);

        layout01.setVisibility(GONE);
        layout02.setVisibility(GONE);

        dec_tv = findViewById(R.id.dec_tv);
        dec_tv2 = findViewById(R.id.dec_tv2);

        views.add(layout01);
        views.add(layout02);
        // Both layouts start idle; canPlay and onLooperWork cast this tag to ViewState, so it must
        // stay a ViewState.
        layout01.setTag(new ViewState());
        layout02.setTag(new ViewState());
    }

    private boolean canPlay(View view){
        return !((ViewState)view.getTag()).isPlaying;
    }

    @Override
    protected void onLooperWork(LinkedList<CustomMsgRoomLuckInfo> queue) {
        // Once onDetachedFromWindow empties views, this check stops all later playback; otherwise
        // the two entries from init make indexes 0 and 1 valid.
        if (views.size() >0){
            ViewState viewState0 =(ViewState) views.get(0).getTag();
            ViewState viewState1 =(ViewState) views.get(1).getTag();
            if (!viewState0.isPlaying || !viewState1.isPlaying){ //只要有一个布局空闲就取出下一条消息
                // One message per tick; poll returns null on an empty queue, and playMsg ignores
                // null.
                playMsg(queue.poll());
            }
        }
    }

     /**
      * Per-layout busy flag kept in the view tag; playMsg and playOut replace the instance rather
      * than editing it.
      */
     public class ViewState{
        boolean isPlaying;

    }

     public void playMsg(final CustomMsgRoomLuckInfo newMsg){
         if(newMsg==null){
             return;
         }
         for(int i=0;i< views.size();i++){
             final View view=views.get(i);
             if(canPlay(view)){
                 // Busy is marked before the post so a looper tick arriving before the runnable
                 // runs cannot give this layout a second message.
                 ViewState viewState =new ViewState();
                 viewState.isPlaying=true;
                 view.setTag(viewState);
                 SDHandlerManager.getMainHandler().post(new Runnable() {
                     @Override
                     public void run() {
                         bindData(view,newMsg.getDesc_lucky());
                         playIn(view);

                     }
                 });
                  return;
             }
         }
     }


     private void playIn(final View layout){
         if(animatorInMap.get(layout.getId())==null){
             layout.setVisibility(VISIBLE);
             // Slides in from the view's full width (off the right edge) to rest; DURATION_IN is
             // set on this animator, while playOut sets its duration on the set.
             ObjectAnimator oa = ObjectAnimator.ofFloat(layout, "translationX", SDViewUtil.getWidth(this),0.0f);
             oa.setInterpolator(new DecelerateInterpolator());
             oa.setDuration(DURATION_IN);
             AnimatorSet animatorSet =new AnimatorSet();
             animatorInMap.put(layout.getId(),animatorSet);
             animatorSet.playTogether(oa);
             animatorSet.addListener(new AnimatorListenerAdapter() {
                 @Override
                 public void onAnimationStart(Animator animation) {
                     SDViewUtil.setVisible(layout);
                 }

                 @Override
                 public void onAnimationEnd(Animator animation) {
                     // Holds the banner for 3000 ms before the exit, using a Handler bound to the
                     // thread that delivers the end callback.
                     new Handler().postDelayed(new Runnable() {
                         @Override
                         public void run() {
                            playOut(layout);
                         }
                     }, 3000);
                 }
             });
         }
         animatorInMap.get(layout.getId()).start();
     }




    private void playOut(final View layout){
        if(animatorOutMap.get(layout.getId())==null){
            // Exits to the left by the full width of this view.
            ObjectAnimator headerAn = ObjectAnimator.ofFloat(layout, "translationX", 0.0f, -SDViewUtil.getWidth(this));
            headerAn.setInterpolator(new AnticipateOvershootInterpolator());
            AnimatorSet animatorSet =new AnimatorSet();
            animatorOutMap.put(layout.getId(),animatorSet);
            animatorSet.playTogether(headerAn);
            animatorSet.setDuration(DURATION_OUT);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    SDViewUtil.setInvisible(layout);
                    layout.clearAnimation();
                    // Parks the layout off the right edge for its next entry, then marks it idle.
                    layout.setTranslationX(SDViewUtil.getWidth(RoomLuckyGiftInfoView.this));
                    ViewState viewState =new ViewState();
                    viewState.isPlaying=false;
                    layout.setTag(viewState);
                    // Restarts the looper with 300 ms (600 / 2), so the next queued message is
                    // picked up soon after a layout frees.
                    startLooper(DURATION_LOOPER/2);
                    layout.setVisibility(INVISIBLE);

                }
            });
        }
        animatorOutMap.get(layout.getId()).start();
    }



    @Override
    public void onMsgLargeGift(CustomMsgLargeGift msg) {
        super.onMsgLargeGift(msg);
    }

    @Override
    public void onMsgRoomLuckInfo(CustomMsgRoomLuckInfo msg) {
        // Queues the message for the looper instead of playing it at once.
        offerModel(msg);
    }

    @Override
    public void onMsgGiftPop(CustomMsgGiftPop msg) {
    }

    private void bindData(View view,String text){
        // Each layout has its own text view; any other id sets no text.
        switch (view.getId()){
            case R.id.layout01:
                dec_tv.setText(text);
                break;
            case R.id.layout02:
                dec_tv2.setText(text);
                break;
            default:
                break;
        }

    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        views.clear();
        animatorInMap.clear();
        animatorOutMap.clear();
    }
}
