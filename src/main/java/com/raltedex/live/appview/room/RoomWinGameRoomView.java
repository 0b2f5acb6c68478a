/*
 * Shows turntable win messages one at a time in a single banner. The banner slides in from the
 * left, stays 2 s and slides back out to the left. onMsgWinTurntable queues messages without
 * duplicates, and each 600 ms looper tick polls one while nothing is playing. playMsg, playIn,
 * playOut and the delay handler each check whether the host activity is destroyed and stop there,
 * so no step animates after it is gone.
 */
package com.raltedex.live.appview.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.model.custommsg.CustomMsgWinTurntable;

import java.util.LinkedList;

public class RoomWinGameRoomView extends RoomLooperMainView<CustomMsgWinTurntable>
{
    public RoomWinGameRoomView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoomWinGameRoomView(Context context)
    {
        super(context);
    }
    /**
     * True from when playMsg accepts a message until the exit ends; if the activity is destroyed
     * before then, it stays true and nothing more plays.
     */
    private boolean isPlaying;

    private static final long DURATION_LOOPER = 600; //轮询消息队列时间
    private static final long DURATION_IN = 300; //动画进入时间
    private static final long DURATION_DELAY = 2000; //停留时间
    private static final long DURATION_OUT = 500; //动画退出时间

    private View view_vip_viewer_join;
    private TextView tv;
    private AnimatorSet animatorSetIn;
    private AnimatorSet animatorSetOut;

    private CustomMsgWinTurntable msg;
    /**
     * Receives the delayed message sent when the entry ends (what = 1; its contents are ignored)
     * and starts the exit unless the activity is destroyed.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(getActivity().isDestroyed()){
                return;
            }else {
                playOut();
            }

        }
    };


    public boolean canPlay()
    {
        return !isPlaying;
    }

    @Override
    protected long getLooperPeriod()
    {
        return DURATION_LOOPER;
    }

    @Override
    protected void onLooperWork(LinkedList<CustomMsgWinTurntable> queue)
    {
        // One message per tick while idle; an empty queue yields null, which playMsg ignores.
        if (canPlay())
        {
            playMsg(queue.poll());
        }
    }

    private void setMsg(CustomMsgWinTurntable msg)
    {
        this.msg = msg;
    }

    public void playMsg(CustomMsgWinTurntable msg)
    {
        if(getActivity().isDestroyed()){
            return;
        }
        if (msg != null)
        {
            if (canPlay())
            {
                // Marked busy before the post so a tick in between cannot start another message.
                isPlaying = true;
                setMsg(msg);

                SDHandlerManager.getMainHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        bindData();
                        playIn();
                    }
                });
            }
        }
    }

    private void bindData()
    {
        // tv is looked up in onBaseInit; the check skips the text when it is null.
        if(tv!=null){
            tv.setText(msg.getDes());
        }
    }

    private void playIn()
    {
        if(getActivity().isDestroyed()){
            return;
        }
        if (animatorSetIn == null)
        {
            // Enters from the left, moving from minus this view's width to rest.
            ObjectAnimator oa = ObjectAnimator.ofFloat(view_vip_viewer_join, "translationX", -SDViewUtil.getWidth(this), 0.0f);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.setDuration(DURATION_IN);

            animatorSetIn = new AnimatorSet();
            animatorSetIn.playTogether(oa);
            animatorSetIn.addListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {
                    SDViewUtil.setVisible(view_vip_viewer_join);
                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                    // Keeps the banner on screen for DURATION_DELAY (2000 ms) before the handler
                    // calls playOut.
                    handler.sendEmptyMessageDelayed(1,DURATION_DELAY);
                }
            });
        }
        animatorSetIn.start();
    }

    private void playOut()
    {
        if(getActivity().isDestroyed()){
            return;
        }
        if (animatorSetOut == null)
        {
            // Leaves back out to the left by the full width.
            ObjectAnimator headerAn = ObjectAnimator.ofFloat(view_vip_viewer_join, "translationX", 0.0f, -SDViewUtil.getWidth(this));
            headerAn.setInterpolator(new AnticipateOvershootInterpolator());

            animatorSetOut = new AnimatorSet();
            animatorSetOut.playTogether(headerAn);
            animatorSetOut.setDuration(DURATION_OUT);
            animatorSetOut.addListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    SDViewUtil.setInvisible(view_vip_viewer_join);
                    view_vip_viewer_join.clearAnimation();
                    // Parks it at plus the width; the next entry still starts from the left
                    // because the entry animator gives its own start value.
                    view_vip_viewer_join.setTranslationX(SDViewUtil.getWidth(RoomWinGameRoomView.this));
                    // Clearing the flag lets the next looper tick take a message.
                    isPlaying = false;
                }
            });
        }
        animatorSetOut.start();
    }

    @Override
    protected void onBaseInit()
    {
        super.onBaseInit();
        view_vip_viewer_join = find(R.id.view_vip_viewer_join);
        tv = find(R.id.tv);
        view_vip_viewer_join.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(msg!=null){
                    // Tapping opens the sender's profile dialog; the context is cast to Activity.
                    new LiveUserInfoDialog((Activity) getContext(), msg.getSender().getUser_id()).show();
                }
            }
        });
    }

    @Override
    public void onMsgWinTurntable(CustomMsgWinTurntable msg)
    {
        // Queues only if the message is not already queued and is not the one now playing.
        if (!getQueue().contains(msg) && (!msg.equals(this.msg) || !isPlaying))
        {
            offerModel(msg);
        }
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.room_win_game_view;
    }
}
