/*
 * Shows a floating panel for sending one gift repeatedly and reports each send to a ClickCall
 * listener. showView attaches the layout to the parent group found by id, places it at 55% of the
 * display width and height, wires the amount boxes, the auto box and the center button, and
 * registers with EventBus; close undoes this. Each center click reports is_plus and the chosen
 * amount, then restarts the countdown. While the auto box is checked, the handler and auto keep
 * clicking.
 */
package com.raltedex.live.appview

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import com.raltedex.live.R
import com.callanex.uikit.livekit.livestream.view.audience.VideoLiveAudienceActivity
import com.raltedex.live.event.LuckDoubleEvent
import com.raltedex.live.model.LiveGiftModel
import com.norletix.common.utils.glideutils.GlideImgManager
import com.norletix.common.widget.CircleTextProgressbar
import de.greenrobot.event.EventBus

/*
*  送礼物连击操作
* */
class AutoSendGiftView(private val act: Activity, id: Int) : View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    // 礼物操作对象
    var giftModel: LiveGiftModel? = null
        set(value) {
            field = value
            // Property initialisers set the backing field directly, so this load runs only on
            // later assignments, after view and gift_img below exist.
            GlideImgManager.glideLoader(view.context,giftModel?.icon,gift_img)
        }
    private val view: View = LayoutInflater.from(act).inflate(R.layout.auto_send_gift_view, null)
    /**
     * The id must name a ViewGroup in the activity's layout, or this cast throws during
     * construction.
     */
    private val parentGroup = act.findViewById<View>(id) as ViewGroup
    private val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
    private val screenWith: Int = Resources.getSystem().displayMetrics.widthPixels
    private val close_view: View = view.findViewById(R.id.close_view)
    private val center_view: View = view.findViewById(R.id.center_view)
    private val progressbar: CircleTextProgressbar = view.findViewById(R.id.progressbar)
    private val check_list: MutableList<CheckBox> = ArrayList()
    private var is_plus = 0
    val check_auto: CheckBox = view.findViewById(R.id.check_auto)
    val gift_img:ImageView = view.findViewById(R.id.gift_img)
    /**
     * Needs a Looper on the constructing thread. Message 1 acts only while check_auto is checked,
     * so unchecking it ends the auto chain.
     */
    var handler = Handler(Looper.myLooper()!!, Handler.Callback {
        if (it.what == 1 && check_auto.isChecked) {
            center_view.performClick()
            auto()
        }
        return@Callback false
    })

    fun rest(){
        is_plus = 0
        progressbar.progress = 0
    }

    interface ClickCall {
        fun clickCall(is_plus: Int, gift_num_tv: Int)
    }

    private var clickCall: ClickCall? = null
    fun setClickCall(clickCall: ClickCall) {
        this.clickCall = clickCall
    }

    fun showView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //移动
        removeView()
        parentGroup.addView(view)
        view.translationX = screenWith * 0.55f
        view.translationY = screenHeight * 0.55f
        close_view.setOnClickListener(this)
        check_list.clear()
        //礼物数量
        val check_1 = view.findViewById<CheckBox>(R.id.check_1)
        val check_50 = view.findViewById<CheckBox>(R.id.check_50)
        val check_199 = view.findViewById<CheckBox>(R.id.check_199)
        val check_999 = view.findViewById<CheckBox>(R.id.check_999)
        check_auto.setOnCheckedChangeListener(this)
        check_1.setOnCheckedChangeListener(this)
        check_50.setOnCheckedChangeListener(this)
        check_199.setOnCheckedChangeListener(this)
        check_999.setOnCheckedChangeListener(this)
        // Only these four go in check_list, in this order; getGiftNum takes the first checked one.
        check_list.add(check_1)
        check_list.add(check_50)
        check_list.add(check_199)
        check_list.add(check_999)
        center_view.setOnClickListener(this)
        progressbar.setOutLineColor(Color.TRANSPARENT)
        progressbar.setProgressColor(Color.parseColor("#FFCC2F"))
        progressbar.setProgress(0)
        progressbar.setTimeMillis(4000) //默认4秒
        // is_plus becomes 0 when reported progress is 0 and 1 otherwise, so a click during a
        // running countdown counts as a continued combo.
        progressbar.setCountdownProgressListener(1) { what, progress ->
            if (what == 1) {
                if (progress == 0) {
                    is_plus = 0
                } else {
                    is_plus = 1
                }
            }
        }
    }

    fun removeView() {
        check_list.clear()
        parentGroup.removeView(view)
    }

    /**
     * Parses the label of the first checked amount box, e.g. 50 for a box labelled 50; with none
     * checked it returns 1. A label that is not an integer throws NumberFormatException.
     */
    private fun getGiftNum(): Int {
        var num = 1
        for (i in check_list.indices) {
            if (check_list[i].isChecked) {
                num = check_list[i].text.toString().toInt()
                break
            }
        }
        return num
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.close_view) {
            //移除
            close()
        } else if (v?.id == R.id.center_view) {
            click()
        }
    }

    private fun click() {
        // Once the audience activity reports the video has ended, the panel closes instead of
        // sending.
        if (act is VideoLiveAudienceActivity && act.isEndVideo) {
            close()
            return
        }
        if (clickCall != null) {
            clickCall!!.clickCall(is_plus, getGiftNum())
        }
        // 重新计数
        progressbar.reStart()
    }

    /**
     * Pulses the center view to 95% for 200 ms, then queues message 1 for 1500 ms later, whose
     * handler clicks and calls auto again.
     */
    private fun auto() {
        center_view.clearAnimation()
        val scaleAnimation = ScaleAnimation(1.0f, 0.95f,
            1.0f, 0.95f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 200
        scaleAnimation.repeatMode = Animation.REVERSE
        center_view.startAnimation(scaleAnimation)
        handler.sendEmptyMessageDelayed(1,1500)//每次点击的间隔时间
    }

    /**
     * Unchecking a box while no amount box is checked re-checks it. So checking check_auto
     * unchecks the current amount box, whose own call finds nothing checked and restores it before
     * auto starts.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        //只能选一个或者不使用
        rest()
        if (isChecked && buttonView != null) {
            for (i in check_list.indices) {
                if (check_list[i].id != buttonView.id) {
                    check_list[i].isChecked = false
                }
            }
            //自动点击
            if (buttonView.id == R.id.check_auto) {
                center_view.performClick()
                auto()
            }
        }

        //防止都不选中
        if (!isChecked) {
            var isNot = false
            for (check in check_list) {
                if (check.isChecked) {
                    isNot = true
                }
            }
            if (!isNot && buttonView != null) {
                buttonView.isChecked = true
            }
        }
    }

    fun close(){
        check_auto.isChecked = false
        removeView()
        // Drops a queued auto send so it cannot click after removal; the isRegistered check lets
        // close run more than once.
        handler.removeMessages(1)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread by EventBus only while registered, between showView and close.
     */
    fun onEventMainThread(event: LuckDoubleEvent?) {
        if (event != null) {
            close()
        }
    }
}
