/*
 * A daily goal popup that fills its views from a DailyPopupBean: a star reward and its dollar
 * value, an hours goal with the hours left, and a diamond goal with the diamonds still needed. The
 * close icon and the live button both go through onClick, which records whether the live button
 * was chosen and then dismisses. The dismiss callback passes that flag to DismissListener. Calling
 * show logs an analytics event and resets the flag to true.
 */
package com.norletix.navigation.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.norletix.R
import com.norletix.common.intent.CommonIntent
import com.norletix.navigation.bean.DailyPopupBean
import com.norletix.utils.FirebaseAnalyticsUtil
import com.norletix.utils.view.AbsDialogFragment
import java.math.BigDecimal
import java.math.RoundingMode

class DailyPopupDialog : AbsDialogFragment,View.OnClickListener {

    /**
     * initView reads bean, so only dialogs built with this constructor can lay out their views;
     * the no-argument constructor leaves bean unset.
     */
    constructor(bean: DailyPopupBean) : super() {
        this.bean = bean
    }

    constructor() : super()

    /**
     * Passed to DismissListener on dismiss; it is false only if the live button was tapped after
     * the last show or close.
     */
    private var isShowPopupDialog = true

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.daily_popup_dialog
    }

    lateinit var close_img: ImageView
    lateinit var live_bt: View
    lateinit var star_tv: TextView
    lateinit var usd_tv: TextView
    lateinit var valid_goal_tv: TextView
    lateinit var today_valid_tv: TextView
    lateinit var diamond_goal_tv: TextView
    lateinit var diamond_valid_tv: TextView

    private lateinit var bean: DailyPopupBean
    var dismissListener: DismissListener? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        setOnDismissListener {
            dismissListener?.dismiss(isShowPopupDialog)
        }
        close_img = findViewById<ImageView>(R.id.close_img).also {
            it.setOnClickListener(this@DailyPopupDialog)
        }
        live_bt = findViewById<View>(R.id.live_bt).also {
            it.setOnClickListener(this@DailyPopupDialog)
        }
        star_tv = findViewById<TextView>(R.id.star_tv).also {
            it.text = "${bean.reward_star}"
        }
        usd_tv = findViewById<TextView>(R.id.usd_tv).also {

            // The dollar amount is reward_star_dollar divided by 100 and truncated to two places,
            // so 1234 gives ≈$12.34USD.
            it.text = "≈$${
                BigDecimal.valueOf(bean.reward_star_dollar)
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN)
            }USD"
        }
        valid_goal_tv = findViewById<TextView>(R.id.valid_goal_tv).also {
            // The goal is divided by 3600 and truncated to one decimal, so 5400 shows 1.5H.
            it.text = "${
                BigDecimal.valueOf(bean.valid_goal).divide(BigDecimal.valueOf(3600), 1, RoundingMode.DOWN)
                    .toPlainString()
            }H"
        }
        today_valid_tv = findViewById<TextView>(R.id.today_valid_tv).also {
            // The hours left are valid_goal minus today_valid, divided by 3600 and truncated. The
            // <= check uses compareTo, so 0.0 and negative results both show "0". For example, a
            // 7200 goal with 7000 done gives 0.0, which shows as 0.
            val bigDecimal = BigDecimal.valueOf(bean.valid_goal).subtract(BigDecimal.valueOf(bean.today_valid))
                .divide(BigDecimal.valueOf(3600), 1, RoundingMode.DOWN)
            it.text = "${requireActivity().getString(R.string.xx_H_left,
                                           if(bigDecimal <= BigDecimal.ZERO)"0" else bigDecimal.toPlainString())}"
        }
        diamond_goal_tv = findViewById<TextView>(R.id.diamond_goal_tv).also {
            // Rounded up to a whole number, so 12.3 shows 13.
            it.text = BigDecimal.valueOf(bean.diamond_goal).setScale(0,RoundingMode.UP).toPlainString()
        }
        diamond_valid_tv = findViewById<TextView>(R.id.diamond_valid_tv).also {
            // The amount still needed is diamond_goal minus today_diamond, rounded up, so 20 minus
            // 7.5 gives 13; zero or below shows "0".
            val bigDecimal =
                BigDecimal.valueOf(bean.diamond_goal).subtract(BigDecimal.valueOf(bean.today_diamond)).setScale(0,RoundingMode.UP)
            it.text = "${
                requireActivity().getString(R.string.xx_still_need,
                                            if(bigDecimal > BigDecimal.ZERO)bigDecimal.toPlainString() else "0")
            }"
        }
    }
    override fun setWindowAttributes(window: Window?) {
        var params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER

        window?.attributes = params
    }

    /**
     * When true, the next live button tap takes the dailyPopupPushClick branch and clears the
     * flag.
     */
    var isPush = false
    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_img->{
                isShowPopupDialog = true
            }
            R.id.live_bt->{
                if(isPush) {
                    isPush = false
                    FirebaseAnalyticsUtil.dailyPopupPushClick()
                }else{
                    FirebaseAnalyticsUtil.anchorDailyPopupClick()
                }
                FirebaseAnalyticsUtil.dailyPopupPushClick()
                CommonIntent.startQKCreateEntranceActivity(requireActivity())
                isShowPopupDialog = false
            }
        }
        // Every click on either button ends by dismissing, which fires the dismiss listener with
        // the flag set above.
        dismiss()
    }
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        isShowPopupDialog = true
        FirebaseAnalyticsUtil.anchorDailyPopup()
    }

    interface DismissListener {
        fun dismiss(isShowPopupDialog: Boolean)
    }
}
