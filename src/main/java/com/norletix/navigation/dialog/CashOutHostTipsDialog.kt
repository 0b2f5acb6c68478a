/*
 * A dialog that cannot be cancelled, centred at full width, with a button that opens the payouts
 * screen and a close icon. Both the button and the icon dismiss the dialog. The show override logs
 * an analytics event after the superclass shows the dialog.
 */
package com.norletix.navigation.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.norletix.R
import com.norletix.common.intent.CommonIntent
import com.norletix.utils.FirebaseAnalyticsUtil
import com.norletix.utils.view.AbsDialogFragment

class CashOutHostTipsDialog : AbsDialogFragment() {

    override fun canCancel(): Boolean {
        return false
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.cash_out_host_tips_dialog
    }


    override fun setWindowAttributes(window: Window?) {
        var params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER

        // The attributes are assigned back so the window applies the new width, height and
        // gravity; with a null window nothing changes.
        window?.attributes = params
    }

    lateinit var bt : View
    override fun initView() {
        super.initView()

        bt = findViewById<View>(R.id.bt)
        bt.setOnClickListener {
            CommonIntent.startPayoutsActivity(requireActivity())
            dismiss()
        }
        findViewById<View>(R.id.close_img).setOnClickListener {
            dismiss()
        }

    }

    /**
     * showNow is a separate DialogFragment method, so a dialog shown through showNow, as
     * SafeDialogHandle does, skips this event.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

        FirebaseAnalyticsUtil.anchorCashoutPopup()
    }
}
