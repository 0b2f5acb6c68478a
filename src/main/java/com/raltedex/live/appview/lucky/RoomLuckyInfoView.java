/*
 * Queues lucky-gift messages and plays them one at a time as lamp animations inside the gift root
 * frame. onMsgLucky adds non-null messages to the base class's looper queue. On each looper tick,
 * onLooperWork plays the head message only when no gif view and no lamp view is playing; otherwise
 * the message stays queued. Each played message gets a new lamp view, which removes itself when
 * its animation ends, so one lamp is attached at a time.
 */
package com.raltedex.live.appview.lucky;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomLooperMainView;
import com.raltedex.live.gif.GifConfigModel;
import com.raltedex.live.model.custommsg.CustomLuckyMsg;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.view.LiveGiftGifPlayView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 幸运礼物动画
 */
public class RoomLuckyInfoView extends RoomLooperMainView<CustomLuckyMsg> {

    /**
     * Period handed to the base looper through getLooperPeriod, so the queue is checked once per
     * period.
     */
    private static final long DURATION_LOOPER = 1000;

    private LiveGiftGifPlayView view_gif0;
    private LiveGiftGifPlayView view_gif1;
    private LiveGiftGifPlayView view_gif2;
    private LiveGiftGifPlayView view_gif3;
    private LiveGiftGifPlayView view_gif4;
    private FrameLayout fl_animatior_gift_root;
    /**
     * Lamp view currently attached, or null once its animation has ended and it has been removed.
     */
    private LuckyAnimatorView animatorView;

    /**
     * The five gif views in fixed order; findTargetView gives configs to them by position.
     */
    private List<LiveGiftGifPlayView> listView;
    /**
     * Views that received a config in the last findTargetView call that found configs.
     */
    private List<LiveGiftGifPlayView> listViewTarget;


    public RoomLuckyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomLuckyInfoView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_gift_gif;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        view_gif0 = (LiveGiftGifPlayView) find(R.id.view_gif0);
        view_gif1 = (LiveGiftGifPlayView) find(R.id.view_gif1);
        view_gif2 = (LiveGiftGifPlayView) find(R.id.view_gif2);
        view_gif3 = (LiveGiftGifPlayView) find(R.id.view_gif3);
        view_gif4 = (LiveGiftGifPlayView) find(R.id.view_gif4);
        fl_animatior_gift_root = (FrameLayout) find(R.id.fl_animatior_gift_root);

        listView = new ArrayList<>();
        listViewTarget = new ArrayList<>();

        listView.add(view_gif0);
        listView.add(view_gif1);
        listView.add(view_gif2);
        listView.add(view_gif3);
        listView.add(view_gif4);
    }

    /**
     * 播放动画
     *
     * @param msg
     */
    private void playAnimator(CustomLuckyMsg msg) {
        if (msg == null) {
            return;
        }

        // A new view is built per message because the previous one is removed and dropped when its
        // animation ends.
        LuckyAnimatorView animatorView = new LuckyAnimatorLamp(getActivity());
        animatorView.setMsg(msg);
        playAnimatorView(animatorView);
    }

    /**
     * 是否有动画正在播放
     *
     * @return
     */
    private boolean hasAnimatorPlaying() {
        // With no lamp attached nothing is playing, so null counts as free.
        if (animatorView != null) {
            return animatorView.isPlaying();
        }
        return false;
    }

    private void playAnimatorView(LuckyAnimatorView animatorView) {
        if (animatorView == null) {
            return;
        }

        // Detaches any earlier lamp before the field is replaced, so no old view stays in the
        // frame.
        removeAnimatorView();
        this.animatorView = animatorView;
        // On end the view is removed and the field cleared, which lets hasAnimatorPlaying return
        // false and the looper play the next message.
        this.animatorView.setAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeAnimatorView();
            }
        });
        SDViewUtil.addView(fl_animatior_gift_root, this.animatorView);
        this.animatorView.play();
    }

    private void removeAnimatorView() {
        if (animatorView != null) {
            animatorView.removeSelf();
            animatorView = null;
        }
    }


    /**
     * 是否有gif正在播放
     *
     * @return
     */
    private boolean hasGifPlaying() {
        for (LiveGiftGifPlayView item : listView) {
            if (item.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 所有的gif是否未占用
     *
     * @return
     */
    private boolean isAllGifViewFree() {
        for (LiveGiftGifPlayView item : listView) {
            if (item.isBusy()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否所有目标都准备好
     *
     * @return
     */
    private boolean isAllTargetViewReady() {
        // An empty target list means no gift was matched, so it is not reported as ready.
        if (listViewTarget.isEmpty()) {
            return false;
        }
        for (LiveGiftGifPlayView item : listViewTarget) {
            if (item.isLoadingGif()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 为礼物匹配gif view
     *
     * @return
     */
    private boolean findTargetView(CustomMsgGift gift) {
        List<GifConfigModel> anim_cfg = gift.getAnim_cfg();
        // With no configs nothing changes; listViewTarget keeps its earlier views.
        if (anim_cfg == null || anim_cfg.isEmpty()) {
            return false;
        }

        listViewTarget.clear();

        int index = 0;
        // Configs map to gif views by position, and any beyond the fifth are dropped. With seven
        // configs, views 0 to 4 get configs 0 to 4, listViewTarget holds five views, and the
        // method returns true.
        for (GifConfigModel item : anim_cfg) {
            if (index < listView.size()) {
                LiveGiftGifPlayView gifView = listView.get(index);
                gifView.setConfig(item);
                gifView.setMsg(gift);
                listViewTarget.add(gifView);
            }
            index++;
        }

        return true;
    }

    @Override
    public void onMsgLucky(CustomLuckyMsg luckyMsg) {
        super.onMsgLucky(luckyMsg);

        if (luckyMsg != null) {
            offerModel(luckyMsg);
        }
    }

    @Override
    protected long getLooperPeriod() {
        return DURATION_LOOPER;
    }

    @Override
    protected void onLooperWork(LinkedList<CustomLuckyMsg> list) {
        // Peeking leaves a message that cannot play yet at the head, to be retried on the next
        // tick.
        CustomLuckyMsg msg = list.peek();
        if (msg == null) {
            return;
        }

        if (hasGifPlaying()) {
            LogUtil.i("playing");
            return;
        }
        if (hasAnimatorPlaying()) {
            LogUtil.i("playing");
            return;
        }

        // Removed from the queue only after both checks pass.
        list.poll();
        playAnimator(msg);
    }


}
