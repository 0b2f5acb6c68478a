/*
 * Shows a centred, cancelable dialog summarising monthly figures from a WeekPopupBean: a star
 * count, a dollar amount, an hours goal with hours left, a diamond goal with diamonds still
 * needed, and a progress bar with a percentage label. initView fills every view from the bean,
 * works out the percentage and hands it to updateProgress. updateProgress places the label once
 * the bar has been laid out. show logs an analytics event, and any click on the dialog dismisses
 * it; a click on live_bt first logs a click and opens another activity.
 */
package com.norletix.navigation.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.norletix.R
import com.norletix.common.intent.CommonIntent
import com.norletix.navigation.bean.WeekPopupBean
import com.norletix.utils.FirebaseAnalyticsUtil
import com.norletix.utils.view.AbsDialogFragment

import java.math.BigDecimal
import java.math.RoundingMode

class WeekPopupDialog : AbsDialogFragment, View.OnClickListener {
    lateinit var bean: WeekPopupBean
    /**
     * Set by the caller. When true, the next live_bt click logs the push variant of the click
     * event and resets this to false, so later clicks log the normal event.
     */
    var isPush = false

    constructor()

    /**
     * bean must be set before initView runs. The no-arg constructor (the system's, when it
     * recreates the dialog) leaves it unset, and initView then dismisses the dialog.
     */
    constructor(bean: WeekPopupBean) : this() {
        this.bean = bean
    }

    lateinit var live_bt: View
    lateinit var close_img: ImageView
    lateinit var star_tv: TextView
    lateinit var usd_tv: TextView
    lateinit var progress_bg: ProgressBar
    lateinit var valid_goal_tv: TextView
    lateinit var today_valid_tv: TextView
    lateinit var diamond_goal_tv: TextView
    lateinit var diamond_valid_tv: TextView
    lateinit var progress_tv: TextView

    override fun getLayoutId(): Int = R.layout.week_popup_dialog

    override fun getDialogStyle(): Int = R.style.dialog

    override fun canCancel(): Boolean = true

    override fun setWindowAttributes(window: Window?) {
        val attr = window?.attributes
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr?.gravity = Gravity.CENTER
        window?.attributes = attr
    }

    override fun initView() {
        super.initView()
        if (!this::bean.isInitialized) return dismiss()
        live_bt = findViewById(R.id.live_bt)
        live_bt.setOnClickListener(this)
        close_img = findViewById(R.id.close_img) as ImageView
        close_img.setOnClickListener(this)

        star_tv = findViewById(R.id.star_tv) as TextView
        star_tv.text = bean.month_star.toString()
        usd_tv = findViewById(R.id.usd_tv) as TextView
        // month_start_dollar is divided by 100 and cut to two decimals, so 12345 shows as
        // "≈$123.45USD".
        usd_tv.text = "≈$" + BigDecimal.valueOf(bean.month_start_dollar).divide(
            BigDecimal.valueOf(100),
            2, RoundingMode.DOWN
        ) + "USD"

        progress_bg = findViewById(R.id.progress_bg) as ProgressBar

        valid_goal_tv = findViewById(R.id.valid_goal_tv) as TextView
        // Divided by 3600 and cut to one decimal, so a goal of 5400 shows as "1.5H".
        var str = BigDecimal.valueOf(bean.month_valid_goal).divide(
            BigDecimal.valueOf(3600), 1, RoundingMode.DOWN
        ).toPlainString()
        valid_goal_tv.text = "$str" + "H"
        today_valid_tv = findViewById(R.id.today_valid_tv) as TextView
        // The hours left are the goal minus month_valid, divided by 3600 and cut to one decimal.
        // For example, 36000 - 5400 = 30600, which shows as 8.5. A result of zero or below shows
        // as "0".
        val value = BigDecimal.valueOf(bean.month_valid_goal)
            .subtract(BigDecimal.valueOf(bean.month_valid))
            .divide(BigDecimal.valueOf(3600), 1, RoundingMode.DOWN)
        today_valid_tv.text = requireActivity().getString(
            R.string.xx_H_left,
            if (value > BigDecimal.ZERO) value.toPlainString() else "0"
        )

        diamond_goal_tv = findViewById(R.id.diamond_goal_tv) as TextView
        // Any fraction is rounded up, so 12.3 shows as 13.
        str = BigDecimal.valueOf(bean.diamond_goal).setScale(0, RoundingMode.UP).toPlainString()
        diamond_goal_tv.text = "$str"

        diamond_valid_tv = findViewById(R.id.diamond_valid_tv) as TextView
        // The difference is rounded up, so 2.1 still needed shows as 3. A goal already reached
        // gives zero or below, which shows as "0".
        val diamondValue = BigDecimal.valueOf(bean.diamond_goal)
            .subtract(BigDecimal.valueOf(bean.today_diamond))
            .setScale(0, RoundingMode.UP)
        diamond_valid_tv.text = requireActivity().getString(
            R.string.xx_still_need,
            if (diamondValue > BigDecimal.ZERO) diamondValue.toPlainString() else "0"
        )

        // A month_valid_goal of zero counts as met (100). The ratio is cut to two decimals first,
        // so 5400 of 36000 gives 0.15, which becomes 15. The result is capped at 100.
        val progressBigDecimal = if (bean.month_valid_goal == 0.0) BigDecimal.valueOf(100) else BigDecimal.valueOf(bean.month_valid)
            .divide(BigDecimal.valueOf(bean.month_valid_goal), 2, RoundingMode.DOWN)
            .multiply(BigDecimal.valueOf(100))
        // A ratio above 1 is capped here. For example, 40000 of 36000 gives 1.11 × 100 = 111,
        // which becomes 100.
        progress_bg.progress = if (progressBigDecimal > BigDecimal.valueOf(100))
            BigDecimal.valueOf(100).toInt()
        else
            progressBigDecimal.toInt()

        progress_tv = findViewById(R.id.progress_tv) as TextView
        // The bar's progress, already 0 to 100, is passed back in with a max of 100, and
        // updateProgress then applies its own floor.
        updateProgress(progress_bg.progress, 100)
    }

    fun updateProgress(current: Int, max: Int) {
        progress_bg.max = max
        // the bar always shows at least a small filled part
        progress_bg.progress = if (current < 10) 10 else current
        // The label shows the real value, not the floored one. For example, a current of 3 draws
        // the bar at 10 but shows "3%".
        progress_tv.text = current.toString() + "%"
        // position the percentage label after the bar has been laid out
        progress_bg.post {
            val parentWidth = progress_bg.width.toFloat()
            val textWidth = progress_tv.width.toFloat()
            val percentage = if (max > 0) (progress_bg.progress.toFloat() / max) else 0f
            // This centres the label over the middle of the filled part of the bar. For example,
            // with a 600 px bar, 50 progress and an 80 px label, 600 × 0.5 / 2 − 40 = 110. A
            // negative result is clamped to 0.
            val startX = parentWidth * percentage / 2 - textWidth / 2
            progress_tv.translationX = if (startX < 0) 0f else startX
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The event is logged only after the superclass has shown the dialog.
        FirebaseAnalyticsUtil.anchorWeeklyPopup()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.live_bt -> {
                if (isPush) {
                    isPush = false
                    FirebaseAnalyticsUtil.weeklyPopupPushClick()
                } else {
                    FirebaseAnalyticsUtil.anchorWeeklyPopupClick()
                }

                // The activity is started from the host activity before the dialog closes below.
                CommonIntent.startQKCreateEntranceActivity(requireActivity())
            }
        }
        // Every click dismisses the dialog, whether on close_img or after live_bt's handling.
        dismiss()
    }
}
