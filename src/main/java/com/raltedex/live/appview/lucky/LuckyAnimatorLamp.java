/*
 * Plays the lucky-gift lamp animation. It inflates its own layout and shows the message's count in
 * a text view. It then builds an animator set that slides the rocket root in from the left, spins
 * the golden light and runs the lamp image's frame drawable. The start and end of that set are
 * reported through notifyAnimationStart and notifyAnimationEnd. The count text is written in
 * onBaseInit from any message already held, and in setMsg once the text view exists.
 */
package com.raltedex.live.appview.lucky;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.animator.SDAnimSet;
import com.raltedex.lib.animator.listener.SDAnimatorListener;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomLuckyMsg;

/**
 * 灯笼
 */
public class LuckyAnimatorLamp extends LuckyAnimatorView {

    private View lucky_bg_view;
    private ImageView lucky_lamp_img;
    private TextView times_tv;
    private View lucky_golden_light_view;
    private LinearLayout times_linear;

    private View fl_rocket_root;

    public LuckyAnimatorLamp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LuckyAnimatorLamp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyAnimatorLamp(Context context) {
        super(context);
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();

        fl_rocket_root = find(R.id.fl_rocket_root);

        tv_gift_desc = (TextView) find(R.id.tv_gift_desc);

        lucky_bg_view = findViewById(R.id.lucky_bg_view);
        times_linear = (LinearLayout) findViewById(R.id.times_linear);
        // bringToFront moves the count row to the end of its parent's children, so it is drawn
        // over the background and light views.
        times_linear.bringToFront();
        lucky_golden_light_view = findViewById(R.id.lucky_golden_light_view);
        lucky_lamp_img = (ImageView) findViewById(R.id.lucky_lamp_img);
        times_tv = (TextView) findViewById(R.id.times_tv);

        // Covers a message stored before the views were found, since setMsg cannot write the text
        // until times_tv exists.
        CustomLuckyMsg msg = getMsg();
        if (msg != null) {
            times_tv.setText(msg.getNum() + "");
        }
    }

    @Override
    public void setMsg(CustomLuckyMsg msg) {
        // Before onBaseInit has run times_tv is null, so an early call writes nothing here.
        if (msg != null && times_tv != null) {
            times_tv.setText(msg.getNum() + "");
        }
    }


    /**
     * 重置数字
     */
    private void resetNumber() {
        updateNumber();
    }

    /**
     * 更新数字
     */
    private void updateNumber() {

    }

    @Override
    protected void resetView() {

    }

    @Override
    protected void createAnimator() {
        final float target_start_determine = getResources().getDimension(R.dimen.dp_402);

        final float target_start = getResources().getDimension(R.dimen.dp_401);

        final float target_end = getResources().getDimension(R.dimen.dp_400);

        // Starting one full background width to the left makes the root slide in from outside the
        // view. For a 600 px wide background the root moves from -600 to 0 over 500 ms. If the
        // background has not been laid out yet its width is 0, and the root starts in place.
        final float from_x = -lucky_bg_view.getWidth();
        final float to_x = 0;
        SDAnimatorListener listener = new SDAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Reports the start as soon as the slide begins, before the light and lamp steps
                // run.
                notifyAnimationStart(animation);
            }
        };
        // The light rotation repeats without end (repeat count -1). The lamp's frame drawable is
        // started by the rotation step's start listener. The end is reported only from the 2000 ms
        // step's end listener, so callers learn of the end from that step rather than from the
        // endless rotation.
        AnimatorSet set = SDAnimSet.from(fl_rocket_root).addListener(listener)
                .moveToX(new float[]{from_x, to_x})
                .setDuration(500)
                .next(lucky_golden_light_view).rotation(360).setDuration(3000)
                .setRepeatCount(-1).setAccelerateDecelerate()
                .addListener(new SDAnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        SDViewUtil.startAnimationDrawable(lucky_lamp_img.getDrawable());
                    }
                }).with().setDuration(2000)
                .addListener(new SDAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Stops the lamp frames before reporting the end, so a listener that
                        // removes this view finds the drawable already stopped.
                        SDViewUtil.stopAnimationDrawable(lucky_lamp_img.getDrawable());
                        notifyAnimationEnd(animation);
                    }
                })
                .getSet();
        // Hands the finished set to the base class; this method builds it but does not start it.
        setAnimatorSet(set);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.lucky_anim_layout;
    }

}
