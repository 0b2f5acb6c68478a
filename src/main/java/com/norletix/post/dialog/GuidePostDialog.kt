/*
 * Runs a three-step guide dialog that cannot be cancelled. initView binds the views and shows the
 * step held in index, and each tap on next_bt adds one to index and calls changeView again.
 * changeView sets the step label, the description, the image and which of the three dots is
 * highlighted. Once index passes 2, changeView dismisses the dialog instead of drawing a step.
 */
package com.norletix.post.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.flyco.roundview.RoundTextView
import com.norletix.R
import com.norletix.utils.view.AbsDialogFragment

class GuidePostDialog: AbsDialogFragment() {
    /**
     * Public, and read by changeView inside initView, so a value set before the view is built
     * picks the starting step; any value above 2 dismisses the dialog at once.
     */
    var index = 0

    private lateinit var image:ImageView
    private lateinit var tv01:TextView
    private lateinit var tv02:TextView
    private lateinit var dot01:RoundTextView
    private lateinit var dot02:RoundTextView
    private lateinit var dot03:RoundTextView
    private lateinit var next_bt:TextView

    override fun getLayoutId(): Int {
        return R.layout.guide_post_dialog
    }
    override fun getDialogStyle(): Int {
        return R.style.dialog
    }
    override fun setWindowAttributes(window: Window?) {
        val lp = window?.attributes
        // Full screen width, height fitted to the content and centred; if window is null the safe
        // calls leave everything unchanged.
        lp?.width =  WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp?.height =  WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        // The edited params are assigned back so that the window applies them.
        window?.attributes = lp
    }

    override fun initView() {
        super.initView()
        image = findViewById(R.id.image) as ImageView
        tv01 = findViewById(R.id.tv01) as TextView
        tv02 = findViewById(R.id.tv02) as TextView
        dot01 = findViewById(R.id.dot01) as RoundTextView
        dot02 = findViewById(R.id.dot02) as RoundTextView
        dot03 = findViewById(R.id.dot03) as RoundTextView
        next_bt = findViewById(R.id.next_bt) as TextView

        // Has to follow every lateinit assignment above, because changeView touches all seven
        // views.
        changeView()
        next_bt.setOnClickListener {
            // The increment runs before the redraw, so the tap on the third step makes index 3 and
            // closes the dialog.
            index ++
            changeView()
        }
    }

    // Shows the guide page for the current step; closes the dialog after the last one
    fun changeView(){
        if(index > 2){
            dismiss()
            return
        }

        // A negative index matches no branch and leaves the views as the layout defines them.
        when(index){
            0 -> {
                tv01.text = getString(R.string.Step_1_)
                tv02.text = getString(R.string.Publish_your_album_to_earn_money)
                dot01.delegate.backgroundColor = Color.parseColor("#8E5DFF")
                dot02.delegate.backgroundColor = Color.parseColor("#F5F4FF")
                dot03.delegate.backgroundColor = Color.parseColor("#F5F4FF")
                image.setImageResource(R.mipmap.guide_post_img02)
            }
            1 -> {
                tv02.text = getString(R.string.Set_the_price_for_your_album)
                tv01.text = getString(R.string.Step_2_)
                dot01.delegate.backgroundColor = Color.parseColor("#F5F4FF")
                dot02.delegate.backgroundColor = Color.parseColor("#8E5DFF")
                dot03.delegate.backgroundColor = Color.parseColor("#F5F4FF")
                image.setImageResource(R.mipmap.guide_post_img01)
            }
            2 -> {
                // Only the last step changes the button label; steps 0 and 1 leave it as it is.
                next_bt.text = getString(R.string.Finish)
                tv02.text = getString(R.string.Post_your_album)
                tv01.text = getString(R.string.Step_3_)
                dot01.delegate.backgroundColor = Color.parseColor("#F5F4FF")
                dot02.delegate.backgroundColor = Color.parseColor("#F5F4FF")
                dot03.delegate.backgroundColor = Color.parseColor("#8E5DFF")
                image.setImageResource(R.mipmap.guide_post_img03)
            }

        }

    }




    /**
     * Tells the base class the dialog is not cancelable, so the next/finish button is meant to
     * close it.
     */
    override fun canCancel(): Boolean {
        return false
    }
}
