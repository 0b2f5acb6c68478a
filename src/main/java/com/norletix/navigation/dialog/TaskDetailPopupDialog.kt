/*
 * Shows a centred, non-cancellable dialog that summarises one task carried by a TaskDetailEvent.
 * initView binds the views and fills them from the event: a star count, a truncated USD estimate,
 * a title that depends on the period, a points goal rounded up and an hour count. onClick either
 * logs an analytics event and opens the live-creation entrance, or opens the payouts web view with
 * a URL built from the API host, the event's url, the user id and the device country. Each
 * registered button dismisses the dialog afterwards. The event must come through the one-argument
 * constructor, or initView dismisses at once.
 */
package com.norletix.navigation.dialog

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.raltedex.hybrid.event.TaskDetailEvent
import com.raltedex.live.common.HostManager
import com.raltedex.live.dao.UserModelDao
import com.norletix.R
import com.norletix.common.intent.CommonIntent
import com.norletix.payouts.PayoutsWebviewActivity
import com.norletix.utils.CountryUtils
import com.norletix.utils.FirebaseAnalyticsUtil
import com.norletix.utils.view.AbsDialogFragment
import com.my.toolslib.StringUtils
import java.math.BigDecimal
import java.math.RoundingMode

class TaskDetailPopupDialog() : AbsDialogFragment(), View.OnClickListener {
    /**
     * The no-argument constructor leaves bean uninitialized, so a dialog recreated by the
     * framework dismisses itself in initView.
     */
    constructor(bean: TaskDetailEvent) : this() {
        this.bean = bean
    }

    lateinit var live_bt: View
    lateinit var task_bt: ImageView
    lateinit var close_img: ImageView

    lateinit var star_tv: TextView
    lateinit var usd_tv: TextView
    lateinit var title_tv: TextView
    lateinit var valid_goal_tv: TextView
    lateinit var diamond_goal_tv: TextView
    /**
     * Only the secondary constructor assigns it, so initView checks isInitialized before any read.
     */
    private lateinit var bean: TaskDetailEvent

    override fun canCancel(): Boolean {
        return false
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.task_detail_popup_dialog
    }

    override fun setWindowAttributes(window: Window?) {
        val attributes = window?.attributes
        attributes?.width = LinearLayout.LayoutParams.MATCH_PARENT
        attributes?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
    }

    override fun initView() {
        super.initView()
        // Returning here leaves every lateinit view unbound, so none of them gets a click
        // listener.
        if (!this::bean.isInitialized) return dismiss()

        close_img = findViewById(R.id.close_img) as ImageView

        task_bt = findViewById(R.id.task_bt) as ImageView
        task_bt.setOnClickListener(this)

        close_img.setOnClickListener(this)

        live_bt = findViewById(R.id.live_bt)
        live_bt.setOnClickListener(this)

        star_tv = findViewById(R.id.star_tv) as TextView
        usd_tv = findViewById(R.id.usd_tv) as TextView
        title_tv = findViewById(R.id.title_tv) as TextView
        valid_goal_tv = findViewById(R.id.valid_goal_tv) as TextView
        diamond_goal_tv = findViewById(R.id.diamond_goal_tv) as TextView

        // toInt drops any fractional part before display.
        star_tv.text = bean.star.toInt().toString()
        // 0 selects the daily title, 1 the weekly one, and any other value the monthly one; a null
        // context leaves the text null.
        title_tv.text = if (bean.taskType == 0) {
            context?.getString(R.string.Today_s_special_task_activated)
        } else if (bean.taskType == 1) {
            context?.getString(R.string.Weekly_s_special_task_activated)
        } else {
            context?.getString(R.string.Monthly_s_special_task_activated)
        }
        // Stars convert at 1000 per dollar and are truncated to two decimals, e.g. 1234 stars
        // gives 1.234, shown as "≈$1.23USD".
        usd_tv.text = "≈$" + BigDecimal.valueOf(bean.star).divide(
            BigDecimal.valueOf(
                1000L
            ), 2, RoundingMode.DOWN
        ).toString() + "USD"
        // Rounds any fraction away from zero, e.g. 12.1 becomes "13"; toPlainString keeps the
        // result out of exponent notation.
        val point: String =
            BigDecimal.valueOf(bean.points).setScale(0, RoundingMode.UP).toPlainString()
        diamond_goal_tv.text = point
        valid_goal_tv.text = bean.hour.toString() + "H"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.live_bt -> {
                FirebaseAnalyticsUtil.dailyPopupPushClick()
                CommonIntent.startQKCreateEntranceActivity(requireActivity() as Activity)
            }
            R.id.task_bt -> {
                // The code is turned into an &country_code= parameter only when StringUtils.isNull
                // reports it present.
                var code = CountryUtils.getDeviceCountryCode()
                if (!StringUtils.isNull(code)) {
                    code = "&country_code=" + CountryUtils.getDeviceCountryCode()
                }
                val intent = Intent(activity, PayoutsWebviewActivity::class.java)
                // Removing "/mapi/index.php" leaves the base of the API URL, and bean.url is
                // appended directly to it. The parameters after it start with & and no ?, so the
                // result is base + bean.url + &user_id=… plus the optional country parameter.
                val url: String =
                    HostManager.getInstance().getApiUrl().replace("/mapi/index.php", "")
                intent.putExtra("extra_url", url + bean.url + "&user_id=" + UserModelDao.getUserId() + code)
                intent.putExtra("exter_titel", getString(R.string.Convert))
                intent.putExtra("extra_is_scale_to_show_all", false)
                startActivity(intent)
            }
        }
        // Runs for all three registered buttons, which is why close_img needs no branch of its
        // own.
        dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }
}
