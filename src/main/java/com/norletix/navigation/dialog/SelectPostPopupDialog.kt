/*
 * Shows a non-cancellable dialog pinned to the bottom of the screen that offers a photo or a video
 * choice. initView registers this dialog as the click listener of both rows; onClick forwards the
 * tap to the listener set through setOnSelectPostModeListener and then dismisses. The listener
 * must be set before the user taps, or the tap only closes the dialog.
 */
package com.norletix.navigation.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.norletix.R
import com.norletix.utils.view.AbsDialogFragment

class SelectPostPopupDialog : AbsDialogFragment(), View.OnClickListener {
    interface OnSelectPostModeListener {
        fun onPhotoClick()
        fun onVideoClick()
    }

    lateinit var ll_photo: LinearLayout
    lateinit var ll_video: LinearLayout
    /**
     * Stays null until a listener is set; onClick uses a safe call, so with no listener a tap
     * still dismisses the dialog.
     */
    private var onSelectPostModeListener: OnSelectPostModeListener? = null

    fun setOnSelectPostModeListener(listener: OnSelectPostModeListener) {
        onSelectPostModeListener = listener
    }

    override fun canCancel(): Boolean {
        return false
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.select_post_popup_dialog
    }

    /**
     * Makes the window span the full screen width and wrap its content height at the bottom edge;
     * with a null window every step is skipped.
     */
    override fun setWindowAttributes(window: Window?) {
        val attributes = window?.attributes
        attributes?.width = LinearLayout.LayoutParams.MATCH_PARENT
        attributes?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM
        window?.attributes = attributes
    }

    override fun initView() {
        super.initView()

        ll_photo = findViewById(R.id.ll_photo) as LinearLayout
        ll_photo.setOnClickListener(this)
        ll_video = findViewById(R.id.ll_video) as LinearLayout
        ll_video.setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    /**
     * Only the two rows register this listener, and dismiss runs after the callback for either of
     * them.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_photo -> {
                onSelectPostModeListener?.onPhotoClick()
            }
            R.id.ll_video -> {
                onSelectPostModeListener?.onVideoClick()
            }
        }
        dismiss()
    }
}
