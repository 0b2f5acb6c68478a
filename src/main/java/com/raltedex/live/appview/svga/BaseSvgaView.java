/*
 * Plays gift animations for a live room one at a time from a FIFO queue of chat messages. Gifts
 * arrive through onMsgGift, onMsgLucky or addMsg, and a Handler message with what == 1 polls one
 * entry when isLooper is on and isPlaying is off. A gift with pc_gif plays a downloaded local
 * file, either an mp4 in an AnimView overlay added to the parent or an SVGA decoded from the file,
 * optionally with the sender's head image bound to a named layer. A gift without pc_gif maps
 * anim_type through msgMap to a bundled asset. Most finish and error paths clear isPlaying and
 * call startPlay again, so once a caller invokes startPlay the queue keeps draining until the view
 * is detached.
 */
package com.raltedex.live.appview.svga;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.raltedex.games.model.custommsg.CustomMsgGameBanker;
import com.raltedex.library.utils.MD5Util;
import com.raltedex.live.business.LiveMsgBusiness;
import com.raltedex.live.model.App_viewerActModel;
import com.raltedex.live.model.custommsg.CustomLuckyMsg;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgAcceptLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgCompulsoryCharge;
import com.raltedex.live.model.custommsg.CustomMsgCreaterComeback;
import com.raltedex.live.model.custommsg.CustomMsgCreaterLeave;
import com.raltedex.live.model.custommsg.CustomMsgData;
import com.raltedex.live.model.custommsg.CustomMsgEndVideo;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgGiftPop;
import com.raltedex.live.model.custommsg.CustomMsgLargeGift;
import com.raltedex.live.model.custommsg.CustomMsgLight;
import com.raltedex.live.model.custommsg.CustomMsgPopMsg;
import com.raltedex.live.model.custommsg.CustomMsgRedEnvelope;
import com.raltedex.live.model.custommsg.CustomMsgRejectLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgRoomLuckInfo;
import com.raltedex.live.model.custommsg.CustomMsgStopLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgStopLive;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import com.raltedex.live.model.custommsg.CustomMsgWarning;
import com.raltedex.live.model.custommsg.CustomMsgWinTurntable;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;
import com.norletix.utils.big_gift.BigGiftListBean;
import com.norletix.utils.big_gift.CommonCallback;
import com.norletix.utils.big_gift.GiftTaskUtils;
import com.my.toolslib.StringUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ExecutionException;

public class BaseSvgaView<T extends CustomMsg> extends SVGAImageView implements LiveMsgBusiness.LiveMsgBusinessCallback {
    /**
     * Gap in milliseconds between one animation ending and the next queue poll.
     */
    private final long DELAYED_TIME = 200;

    /**
     * Gates every reschedule and every poll; onDetachedFromWindow turns it off so pending
     * callbacks stop restarting the loop.
     */
    private boolean isLooper = true;
    /**
     * Filled by addMsg, onMsgGift, onMsgLucky and the download callback, and polled only by the
     * handler; set to null on detach.
     */
    private Queue<CustomMsg> msgQueue = new LinkedList<>();
    /**
     * Maps an anim_type key to a bundled asset name, for example "rocket" to "rocket.svga";
     * "network" maps to itself, and SvgaName keys such as "Couple" have no entry.
     */
    private HashMap<String, String> msgMap = new HashMap<>();
    /**
     * Created on first use by getSVGAParser and reused for every decode.
     */
    private SVGAParser parser;

    public BaseSvgaView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
        msgMap.put("network", "network");
        msgMap.put("Swan", "swan.svga");
        // The split literal joins to "Yacht.svga".
        msgMap.put("Yacht", "Yacht" +
                ".svga");
        msgMap.put("Chocolate", "Chocolate.svga");
        msgMap.put("Cake", "Cake" +
                ".svga");
        msgMap.put("Dollar", "Dollar.svga");
        msgMap.put("Cupid", "Cupid.svga");
        msgMap.put("Be_thrilled", "Be_thrilled.svga");
        msgMap.put("Love_Sansheng", "Love_Sansheng.svga");
        msgMap.put("Moonlight_Goddess", "Moonlight_Goddess.svga");
        msgMap.put("Heart_of_the_Sea", "Heart_of_the_Sea.svga");
        msgMap.put("rocket", "rocket.svga");
        msgMap.put("hot_air_balloon", "hot_air_balloon.svga");
        msgMap.put("Bear_you", "Bear_you.svga");
        msgMap.put("Falling_flowers", "Falling_flowers.svga");
        msgMap.put("Wishing_bottle", "Wishing_bottle.svga");

        init();
    }

    /**
     * True only when msgMap holds a value for the key that StringUtils.isNull does not reject, so
     * an unmapped key such as "Couple" gives false.
     */
    public boolean isSvgaGift(String key) {
        String value = msgMap.get(key);
        return !StringUtils.isNull(value);
    }

    /**
     * Nothing polls the queue until this is called; a message that arrives while isPlaying is true
     * returns without polling, so extra calls add no second playback.
     */
    public void startPlay(long delay){
        Log.i("AppHttpUtil", "startPlay");
        handler.sendEmptyMessageDelayed(1, delay);
    }

    private void init() {
        // A single pass makes onFinished fire after each animation, which is what schedules the
        // next poll.
        setLoops(1);
        setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                isPlaying = false;
                if (isLooper) {
                    startPlay(DELAYED_TIME);
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
    }

    /**
     * Set by the handler before dispatch and again when a decode completes; while true the handler
     * ignores poll messages, so at most one gift loads or plays at a time.
     */
    private boolean isPlaying;
    /**
     * Created on the first mp4 gift, added to this view's parent and reused for later mp4 gifts.
     */
    private AnimView animView;

    /**
     * Plays a bundled asset by name. A null or empty name, or a parse error, resets isPlaying and
     * schedules the next poll.
     */
    public void play(String sas) {
        if (StringUtils.isNull(sas)) {
            isPlaying = false;
            if (isLooper) {
                startPlay(DELAYED_TIME);
            }
            return;
        }
        // On success the entity is set and stepToFrame(0, true) starts playback from the first
        // frame; the end is reported to whichever SVGACallback is currently set.
        getSVGAParser().decodeFromAssets(sas, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                isPlaying = true;
                setVideoItem(svgaVideoEntity);
                stepToFrame(0, true);
            }

            @Override
            public void onError() {
                isPlaying = false;
                if (isLooper) {
                    startPlay(DELAYED_TIME);
                }
            }
        }, new SVGAParser.PlayCallback() {
            @Override
            public void onPlay(List<? extends File> list) {

            }
        });
    }

    public void playMp4(File file) {
        if (!file.exists()) {
            isPlaying = false;
            return;
        }
        if (animView == null) {
            // The first mp4 requires this view to already sit inside a ViewGroup, since the
            // overlay is added to that parent.
            ViewGroup viewGroup = (ViewGroup) getParent();
            animView = new AnimView(getContext());
            animView.enableVersion1(true);
            // The raised elevation draws the overlay above siblings with lower elevation.
            animView.setElevation(31);
            animView.setScaleType(com.tencent.qgame.animplayer.util.ScaleType.CENTER_CROP);
            viewGroup.addView(animView);
            // addView has assigned default layout params, which are widened here so the overlay
            // fills the parent.
            ViewGroup.LayoutParams layoutParams = animView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            animView.setAnimListener(new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(AnimConfig animConfig) {
                    // Returning true accepts the decoded config so playback proceeds.
                    return true;
                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoRender(int i, AnimConfig animConfig) {

                }

                @Override
                public void onVideoComplete() {
                    isPlaying = false;
                    if (isLooper) {
                        startPlay(DELAYED_TIME);
                    }
                }

                @Override
                public void onVideoDestroy() {

                }

                @Override
                public void onFailed(int i, String s) {
                    // A video that fails to decode or play releases the queue as a completed one does.
                    isPlaying = false;
                    if (isLooper) {
                        startPlay(DELAYED_TIME);
                    }
                }
            });
        }
        // Plays through the shared overlay; its listener clears isPlaying and schedules the next
        // poll on completion.
        animView.startPlay(file);
    }

    /**
     * A missing file releases the queue at once and starts a download; on success the same gift is
     * re-queued at the tail and polled again, so it plays after any gifts already waiting, while a
     * null result clears isPlaying and polls after 1 ms.
     */
    public void play(File file, final CustomMsgGift gift) {
        if (!file.exists()) {
            isPlaying = false;
            if (isLooper) {
                startPlay(DELAYED_TIME);
            }
            if (gift == null){
                return;
            }
            CommonCallback callback = new CommonCallback<File>() {
                @Override
                public void callback(File file) {
                    Log.i("AppHttpUtil", "callback");
                    if (file != null) {
                        if (msgQueue!= null && gift!= null){
                            msgQueue.add(gift);
                            startPlay(DELAYED_TIME);
                        }
                    } else {
                        isPlaying = false;
                        startPlay(1);
                    }
                }
            };
            // The download entry is looked up by pc_gif and the prop_id turned into a string, and
            // its URL becomes the callback tag.
            BigGiftListBean.BigGiftBean bigGiftBean = GiftTaskUtils.newInstance().getBigGiftBean(gift.getPc_gif(), gift.getProp_id() + "");
            callback.tag = bigGiftBean.getUrl();
            GiftTaskUtils.newInstance().getFile(bigGiftBean, callback);
            return;
        }
        playFile(file, gift);
    }

    /**
     * The player is chosen from the pc_gif text rather than the file, so "gifts/a.mp4?v=2" goes to
     * playMp4 because it contains ".mp4".
     */
    private void playFile(File file, final CustomMsgGift gift) {
        try {
            Log.i("AppHttpUtil", "播放=" + file);
            String pcGif = gift.getPc_gif();
            if (pcGif.contains(".mp4")) {
                playMp4(file);
            } else {
                // An unreadable file makes FileInputStream throw, which the catch at the end
                // handles.
                BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
                getSVGAParser().decodeFromInputStream(inputStream, file.getAbsolutePath(), new SVGAParser.ParseCompletion() {

                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        Log.i("AppHttpUtil", "播放=onComplete");
                        isPlaying = true;
                        // Carries the replacement bitmap for the layer named by layer_name.
                        final SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                        String headImage = gift.getHead_image();
                        // Both head_image and layer_name must be non-empty, otherwise the
                        // animation plays unchanged in the else branch.
                        if (!StringUtils.isNull(headImage) && !StringUtils.isNull(gift.getLayer_name())) {
                            Log.i("AppHttpUtil", "播放Layer_name=" + gift.getLayer_name());
                            // Load the head image off the UI thread, then bind it to the named layer
                            Thread thread = new Thread() {
                                @Override
                                public void run() {
                                    // The first match wins, so "a.jpeg" gets ".jpeg", "a.jpg" gets
                                    // ".jpg" and a URL with none of the three extensions gets
                                    // ".png".
                                    String suffix = ".jpg";
                                    if (headImage.contains(".jpg")) {
                                        suffix = ".jpg";
                                    } else if (headImage.contains(".jpeg")) {
                                        suffix = ".jpeg";
                                    } else if (headImage.contains(".webp")){
                                        suffix = ".webp";
                                    } else {
                                        suffix = ".png";
                                    }
                                    // The name is the MD5 of the URL plus the suffix; if that file
                                    // exists Glide loads it, otherwise it loads the URL string.
                                    File _file = new File(MD5Util.MD5(headImage) + suffix);
                                    Object filePath = headImage;
                                    if (_file.exists()) {
                                        filePath = _file;
                                    }
                                    // Glide's submit().get() blocks until the bitmap is ready,
                                    // which is why this runs on a worker thread; the static type
                                    // is Object, so the Object overload is chosen.
                                    final Bitmap bitmap = getBitmap(getContext(), filePath);
                                    if (bitmap != null) {
                                        // View changes must happen on the UI thread, and they are
                                        // skipped when the activity is finishing.
                                        Activity context = (Activity) getContext();
                                        if (context != null && !context.isFinishing()) {
                                            context.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    dynamicEntity.setDynamicImage(bitmap, gift.getLayer_name());
                                                    // The dynamic image reaches playback through an
                                                    // SVGADrawable set directly, not through
                                                    // setVideoItem.
                                                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                                                    setImageDrawable(drawable);
                                                    // Replaces the callback set by init, and this one
                                                    // stays in place for later plays; on finish it drops
                                                    // the drawable and frees it with clear() before
                                                    // polling again.
                                                    setCallback(new SVGACallback() {
                                                        @Override
                                                        public void onPause() {

                                                        }

                                                        @Override
                                                        public void onFinished() {
                                                            isPlaying = false;
                                                            setImageDrawable(null);
                                                            clear();
                                                            startPlay(DELAYED_TIME);
                                                        }

                                                        @Override
                                                        public void onRepeat() {

                                                        }

                                                        @Override
                                                        public void onStep(int i, double v) {

                                                        }
                                                    });
                                                    // Starts the drawable just set; the replacement
                                                    // callback above handles its end.
                                                    startAnimation();
                                                }
                                            });
                                        }
                                    } else {
                                        // If the avatar fails to load, nothing plays, isPlaying
                                        // is reset and the next poll is scheduled.
                                        isPlaying = false;
                                        if (isLooper) {
                                            startPlay(DELAYED_TIME);
                                        }
                                    }
                                }
                            };
                            thread.start();
                        } else {
                            // Same finish handling as the head-image branch, installed before
                            // playback starts.
                            setCallback(new SVGACallback() {
                                @Override
                                public void onPause() {

                                }

                                @Override
                                public void onFinished() {
                                    isPlaying = false;
                                    setImageDrawable(null);
                                    clear();
                                    startPlay(DELAYED_TIME);
                                }

                                @Override
                                public void onRepeat() {

                                }

                                @Override
                                public void onStep(int i, double v) {

                                }
                            });
                            setVideoItem(svgaVideoEntity);
                            stepToFrame(0, true);
                        }
                    }

                    @Override
                    public void onError() {
                        // A decode failure releases the queue so later gifts are not blocked.
                        isPlaying = false;
                        if (isLooper) {
                            startPlay(DELAYED_TIME);
                        }
                    }
                }, true, null, null);
            }
        } catch (Exception e) {
            // Opening the stream or reading gift fields can throw here, and isPlaying is cleared
            // so later polls are not blocked.
            isPlaying = false;
            Log.i("", "");
        }
    }

    /**
     * Only queues the message; it plays when a later poll reaches it.
     */
    public void addMsg(T msg) {
        msgQueue.offer(msg);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so polling
     * and playback start on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.i("AppHttpUtil", "isLooper=" + isLooper + "=isPlaying=" + isPlaying);
            if (!isLooper) {
                return;
            }
            if (isPlaying) {
                return;
            }
            if (msg.what == 1) {
                CustomMsg customMsg = msgQueue.poll();
                if (customMsg != null) {
                    // Set before dispatch so poll messages that arrive while a file decodes or
                    // downloads are ignored.
                    isPlaying = true;

                    // Messages of other types are polled and then discarded, and the next poll is
                    // scheduled.
                    if (customMsg instanceof CustomMsgGift) {
                        Log.i("AppHttpUtil", "礼物消息");
                        CustomMsgGift gift = (CustomMsgGift) customMsg;
                        // Used only when pc_gif is empty; for example anim_type "Cake" gives
                        // "Cake.svga", and an unmapped type gives null, which play(String) treats
                        // as nothing to play and moves on.
                        String assetsName = msgMap.get(gift.getAnim_type());
                        if (!StringUtils.isNull(gift.getPc_gif())) {
                            // Maps the pc_gif value to its local download location, which may not
                            // exist yet; play(File, gift) handles that case.
                            File file = GiftTaskUtils.getFile(gift.getPc_gif());
                            play(file, gift);
                        } else {
                            play(assetsName);
                        }
                    } else {
                        isPlaying = false;
                        startPlay(DELAYED_TIME);
                    }
                }
            }
        }
    };

    /**
     * Blocks the calling thread until Glide finishes, and returns null when the wait is
     * interrupted or the load fails.
     */
    private Bitmap getBitmap(Context context, Object url) {
        try {
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same blocking load for a File.
     */
    private Bitmap getBitmap(Context context, File file) {
        try {
            return Glide.with(context).asBitmap().load(file).submit().get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    private SVGAParser getSVGAParser() {
        if (parser == null) {
            parser = new SVGAParser(getContext());
        }
        return parser;
    }

    /**
     * Only onMsgGift and onMsgLucky put messages into the queue; every other callback in this
     * class ignores its message.
     */
    @Override
    public void onMsgGiftPop(CustomMsgGiftPop customMsg) {
    }

    @Override
    public void onMsgGift(CustomMsgGift customMsg) {
        // Queues the gift without starting playback; it waits for the next poll.
        msgQueue.offer(customMsg);
    }

    @Override
    public void onMsgRedEnvelope(CustomMsgRedEnvelope customMsg) {
    }

    @Override
    public void onMsgAuction(MsgModel msg) {
    }

    @Override
    public void onMsgCompulsoryCharge(CustomMsgCompulsoryCharge customMsg) {
    }

    @Override
    public void onMsgShop(MsgModel msg) {
    }

    @Override
    public void onMsgGameBanker(CustomMsgGameBanker customMsg) {
    }

    @Override
    public void onMsgWinTurntable(CustomMsgWinTurntable customMsg) {
    }

    @Override
    public void onMsgLucky(CustomLuckyMsg customMsg) {
        msgQueue.offer(customMsg);
    }

    @Override
    public void onMsgRoomLuckInfo(CustomMsgRoomLuckInfo customMsg) {
    }

    @Override
    public void onMsgWarning(CustomMsgWarning customMsg) {
    }

    @Override
    public void onMsgStopLive(CustomMsgStopLive customMsg) {
    }

    @Override
    public void onMsgApplyLinkMic(CustomMsgApplyLinkMic customMsg) {
    }

    @Override
    public void onMsgAcceptLinkMic(CustomMsgAcceptLinkMic customMsg) {
    }

    @Override
    public void onMsgRejectLinkMic(CustomMsgRejectLinkMic customMsg) {
    }

    @Override
    public void onMsgStopLinkMic(CustomMsgStopLinkMic customMsg) {
    }

    @Override
    public void onMsgCreaterComeback(CustomMsgCreaterComeback customMsg) {
    }

    @Override
    public void onMsgCreaterLeave(CustomMsgCreaterLeave customMsg) {
    }

    @Override
    public void onMsgPayMode(MsgModel msg) {
    }

    @Override
    public void onMsgLiveChat(MsgModel msg) {
    }

    @Override
    public void onMsgPrivate(MsgModel msg) {
    }

    @Override
    public void onMsgViewerJoin(CustomMsgViewerJoin customMsg) {
    }

    @Override
    public void onMsgViewerQuit(CustomMsgViewerQuit customMsg) {
    }

    @Override
    public void onMsgGame(MsgModel msg) {
    }

    @Override
    public void onMsgData(CustomMsgData customMsg) {
    }

    @Override
    public void onMsgPopMsg(CustomMsgPopMsg customMsg) {
    }

    @Override
    public void onMsgEndVideo(CustomMsgEndVideo customMsg) {
    }

    @Override
    public void onMsgLight(CustomMsgLight customMsg) {
    }

    @Override
    public void onMsgDataViewerList(App_viewerActModel model) {
    }

    @Override
    public void onMsgDataLinkMicInfo(DataLinkMicInfoModel model) {
    }

    @Override
    public void onMsgLargeGift(CustomMsgLargeGift customMsg) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The queue and map are dropped, so the view is not meant to receive messages after
        // detaching.
        if (msgQueue != null) {
            msgQueue.clear();
            msgQueue = null;
        }
        if (msgMap != null) {
            msgMap.clear();
            msgMap = null;
        }
        stopAnimation(true);
        // Turning the loop off first keeps late finish callbacks from scheduling new polls.
        isLooper = false;
        // A null object matches every pending what == 1 message, so all queued polls are
        // cancelled.
        handler.removeMessages(1, null);
        this.clear();
    }
}
