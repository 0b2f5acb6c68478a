/*
 * Shows a banner when a VIP viewer joins the room, one at a time from a queue that the looper
 * polls every 600 ms. onMsgViewerJoin filters messages and queues them without duplicates.
 * onMsgViewerQuit drops pending banners for a pro user who leaves. If the sender has a vehicle
 * file that is not yet local, the message is sent off to download and requeued when the file
 * arrives. Otherwise playMsg binds the nick name and slides the banner in, and playSvg then plays
 * one SVGA pass. Its finish callback or a decode error runs playOut, which resets the banner,
 * clears isPlaying and notifies animEndCall.
 */
package com.raltedex.live.appview.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import com.norletix.utils.big_gift.BigGiftListBean;
import com.norletix.utils.big_gift.CommonCallback;
import com.norletix.utils.big_gift.GiftTaskUtils;
import com.my.toolslib.StringUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.test.VipJoinUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.LinkedList;

public class RoomVipViewerJoinRoomView extends RoomLooperMainView<CustomMsgViewerJoin>
{
    public RoomVipViewerJoinRoomView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoomVipViewerJoinRoomView(Context context)
    {
        super(context);
    }
    /**
     * True from when playMsg accepts a message until the exit animation ends; onLooperWork and
     * onMsgViewerJoin read it.
     */
    private boolean isPlaying;

    private static final long DURATION_LOOPER = 600; //轮询消息队列时间
    private static final long DURATION_IN = 300; //动画进入时间
    private static final long DURATION_DELAY = 2000; //停留时间
    private static final long DURATION_OUT = 500; //动画退出时间

    private View view_vip_viewer_join;//播放动画部分
    private SVGAImageView svgaImageView;
    private TextView name_tv;
    private TextView iv_level;

    /**
     * Each set is built on first use and restarted for every later message.
     */
    private AnimatorSet animatorSetIn;
    private AnimatorSet animatorSetOut;

    /**
     * The message currently or last shown, read by bindData, playSvg, the click handler and the
     * duplicate check in onMsgViewerJoin.
     */
    private CustomMsgViewerJoin msg;
    private SVGAParser parser;  // 不能每次创建parser


    /**
     * Optional listener, called after every exit animation ends.
     */
    private AnimEndCall animEndCall;

    public interface AnimEndCall{
        void end();
    }

    public void setAnimEndCall(AnimEndCall animEndCall){
        this.animEndCall=animEndCall;
    }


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
    protected void onLooperWork(LinkedList<CustomMsgViewerJoin> queue)
    {
        Log.i("AppHttpUtil","onLooperWork");

        if (canPlay())
        {
            // poll returns null on an empty queue; that null falls through to playMsg, which
            // ignores it.
            CustomMsgViewerJoin poll = queue.poll();
            // 判断是否已经存在本地
            if (poll!= null && poll.getSender() != null) {
                String vehicle = poll.getSender().getVehicle();
                // 如果有值  判断本地是否存在
                if (!StringUtils.isNull(vehicle)) {
                    GiftTaskUtils.newInstance();
                    // A vehicle with no local file yet sends this message to download instead of
                    // playing it now.
                    File file = GiftTaskUtils.getFile(vehicle);
                    if (file == null || !file.exists()) {
                        // 去下载
                        final CustomMsgViewerJoin msg = poll;
                        // Describes the vehicle to fetch, passing the current time in milliseconds
                        // as a string.
                        BigGiftListBean.BigGiftBean bigGiftBean = GiftTaskUtils.newInstance().getBigGiftBean(vehicle, "" + System.currentTimeMillis());
                        CommonCallback<File> callback = new CommonCallback<File>() {
                            @Override
                            public void callback(File entity) {
                                Log.i("AppHttpUtil","=======callback");

                                if (entity!= null) {
                                    // With a non-null file the message goes back through
                                    // onMsgViewerJoin and is queued again; with null it is not
                                    // shown.
                                    onMsgViewerJoin(msg);
                                }
                            }
                        };
                        callback.tag = vehicle;
                        GiftTaskUtils.newInstance().getFile(bigGiftBean, callback);
                        // Returning leaves isPlaying false, so the next tick can play another
                        // message while the download runs.
                        return;
                    }
                }
            }

            // Messages with no sender, no vehicle, or a vehicle file already present play
            // directly.
            playMsg(poll);
        }
    }

    private void setMsg(CustomMsgViewerJoin msg)
    {
        this.msg = msg;
    }

    public void playMsg(CustomMsgViewerJoin msg)
    {
        if (msg != null)
        {
            // Join messages sent by the current user are never shown.
            if (UserModelDao.getUserId().equals(msg.getUser_id()))
            {
                return;
            }

            if (canPlay())
            {
                // Set before the post so a looper tick in between cannot start a second message.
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
        UserModel sender = msg.getSender();
        if(sender!=null){
            SDViewBinder.setTextView(name_tv,sender.getNick_name());
        }
    }

    private void playIn()
    {
        if (animatorSetIn == null)
        {
            // Enters from the right, moving from the view's full width to rest.
            ObjectAnimator oa = ObjectAnimator.ofFloat(view_vip_viewer_join, "translationX", SDViewUtil.getWidth(this), 0.0f);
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
                    // The exit is driven by the SVGA finish callback, or by the decode error
                    // callback when the animation fails to decode.
                    playSvg();
                }
            });
        }
        animatorSetIn.start();
    }


    private SVGAParser getSVGAParser(){
        if(parser==null){
            parser= new SVGAParser(getContext());
        }
        return parser;
    }
    private void playSvg()
    {
        // Default asset, used when no vehicle file is present and the user has no skin resource.
        String svgaAssert="live_vip_join.svga";
        if(msg!=null){
            UserModel sender = msg.getSender();
            if(sender!=null){
                // 本地有下载文件  那就使用本地的文件
                if (!StringUtils.isNull(sender.getVehicle())) {
                    GiftTaskUtils.newInstance();
                    File file = GiftTaskUtils.getFile(sender.getVehicle());
                    // A downloaded vehicle file takes priority; it is decoded with the vehicle
                    // string as its key, and the method returns without reaching the asset path.
                    if (file != null && file.exists()) {
                        try {
                            FileInputStream stream = new FileInputStream(file);
                            getSVGAParser().decodeFromInputStream(stream, sender.getVehicle(), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity videoItem) {
                                    svgaImageView.setVideoItem(videoItem);
                                    // Shows frame 0 and starts playback; because onBaseInit sets
                                    // one loop, onFinished then fires once and calls playOut.
                                    svgaImageView.stepToFrame(0, true);
                                }

                                @Override
                                public void onError() {
                                    playOut();
                                }
                            }, true, null, null);
                            return;
                        } catch (FileNotFoundException e) {
                            // A file that vanishes between exists() and opening surfaces as an
                            // unchecked exception.
                            throw new RuntimeException(e);
                        }
                    }else{
                        // The file is missing, so a download starts with no callback and this
                        // message falls back to an asset skin; the file serves later messages.
                        BigGiftListBean.BigGiftBean bigGiftBean = GiftTaskUtils.newInstance().getBigGiftBean(sender.getVehicle(), "" + System.currentTimeMillis());
                        GiftTaskUtils.newInstance().getFile(bigGiftBean,null);
                    }
                }
                // 如果没有值  那就用svga的皮肤
                svgaAssert=VipJoinUtils.getInstance().getRes(sender.getUser_id());
                // Falls back to the default asset when the per-user lookup returns nothing.
                if(StringUtils.isNull(svgaAssert)){
                    svgaAssert="live_vip_join.svga";
                }
            }
        }
        getSVGAParser().decodeFromAssets(svgaAssert, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setVideoItem(videoItem);
                svgaImageView.stepToFrame(0, true);
            }

            @Override
            public void onError() {
                // A failed decode still runs the exit, so isPlaying is cleared and the queue keeps
                // moving.
                playOut();
            }
        },null);
    }

    private void playOut()
    {
        if (animatorSetOut == null)
        {
            // Leaves to the left by the full width of this view.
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
                    // Parks the banner off the right edge, ready for the next entry.
                    view_vip_viewer_join.setTranslationX(SDViewUtil.getWidth(RoomVipViewerJoinRoomView.this));
                    // Clearing the flag here is what lets onLooperWork take the next message.
                    isPlaying = false;
                    if(animEndCall!=null){
                        animEndCall.end();
                    }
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
        svgaImageView = find(R.id.svga_image);

        // Keeps the last frame drawn after playback stops, so the skin stays visible while the
        // banner slides out.
        svgaImageView.setClearsAfterStop(false);
        name_tv = find(R.id.name_tv);
        view_vip_viewer_join.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (msg != null) {
                    // Tapping the banner opens the sender's profile dialog; the context is cast to
                    // Activity.
                    new LiveUserInfoDialog((Activity) getContext(), msg.getSender().getUser_id()).show();
                }
            }
        });

        // One pass only, so onFinished fires once per message and drives the exit.
        svgaImageView.setLoops(1);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {
                playOut();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }
        });
    }

    @Override
    public void onMsgViewerJoin(CustomMsgViewerJoin msg)
    {
        if(InitActModelDao.newInstance().query().shenhe==1){ // 审核模式下不显示
            return;
        }
        // A message carrying non-empty text is not shown as a VIP banner.
        if (!StringUtils.isNull(msg.text)) {
            return;
        }

        super.onMsgViewerJoin(msg);
        // After the base handler runs, only a message whose text is null continues.
        if (msg.text != null)
        {
            return;
        }
        //加入判断，在我的皮肤中，只显示设置皮肤中的
        if (!StringUtils.isNull(msg.getSender().getVehicle())) {
            // Any sender with a vehicle counts as VIP, so the check below lets it through.
            msg.getSender().setMy_vip(1);
        }
        if (msg.getSender().getMy_vip() != 1)
        {
            return;
        }

        // Queues only if the message is not already queued and is not the one now playing;
        // equality is whatever CustomMsgViewerJoin.equals defines.
        if (!getQueue().contains(msg) && (!msg.equals(this.msg) || !isPlaying))
        {
            offerModel(msg);
        }
    }

    @Override
    public void onMsgViewerQuit(CustomMsgViewerQuit msg)
    {
        super.onMsgViewerQuit(msg);
        UserModel sender = msg.getSender();
        // When a pro user leaves, their pending join banners are removed; the iterator's remove
        // keeps the loop from failing with a concurrent modification.
        if (sender.isProUser())
        {
            Iterator<CustomMsgViewerJoin> it = getQueue().iterator();
            while (it.hasNext())
            {
                CustomMsgViewerJoin next = it.next();
                UserModel sender1 = next.getSender();
                if (sender.equals(sender1))
                {
                    it.remove();
                }
            }
        }
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.room_vip_viewer_join_room_view;
    }
}
