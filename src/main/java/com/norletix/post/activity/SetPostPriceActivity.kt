/*
 * Lets the user set the price of their posts, between minPrice and maxPrice inclusive, and saves
 * it to the server. onCreate prefills the field with the stored circle_price and puts the allowed
 * range in the hint. The save button checks the text, shows a loading dialog and sends set_price;
 * on an OK reply it re-requests the user's info and closes.
 */
package com.norletix.post.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.model.BaseActModel
import com.raltedex.library.adapter.http.model.SDResponse
import com.raltedex.live.common.CommonInterface
import com.raltedex.live.dao.UserModelDao
import com.raltedex.live.databinding.SetPostPriceActivityBinding
import com.norletix.common.base.LBaseActivity
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.common.widget.ToastUtils
import com.my.toolslib.StringUtils

/**
 * 设置帖子价格
 */
class SetPostPriceActivity : LBaseActivity() {
    /**
     * Nullable and cleared in onDestroy, so every access goes through ?. and becomes a no-op once
     * the activity is destroyed.
     */
    private var binding: SetPostPriceActivityBinding? = null
    /**
     * Inclusive bounds for an accepted price, also shown in the hint and in every range toast.
     */
    val minPrice = 10000
    val maxPrice = 300000

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SetPostPriceActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.titleL?.titleBar?.setTitle(getString(com.norletix.R.string.Post_Setting))
        binding?.editPrice?.setHint(
            resources.getString(
                com.norletix.R.string.one_one_price_text,
                StringBuilder().append(minPrice).toString(),
                StringBuilder().append(maxPrice).toString()
            )
        )
        binding?.editPrice?.setText(UserModelDao.query().circle_price.toString())

        binding?.saveBt?.setOnClickListener {
            val price = binding?.editPrice?.text.toString()
            // Rejects eight or more characters before parsing, which keeps toInt away from digit
            // strings too long for an Int.
            if (price.length >= 8) {
                val string = App.getApplication().resources.getString(com.norletix.R.string.one_one_price_text,
                    "" + minPrice, "" + maxPrice)
                ToastUtils.longToast(string)
                return@setOnClickListener
            }
            if (!StringUtils.isNull(price)) {
                val temp = price.toInt()
                // For example, 9999 or 300001 is refused with the range toast, while 50000 goes on
                // to the request.
                if (temp > maxPrice || temp < minPrice) {
                    val string = App.getApplication().resources.getString(com.norletix.R.string.one_one_price_text,
                        "" + minPrice, "" + maxPrice)
                    ToastUtils.longToast(string)

                    return@setOnClickListener
                }
                LoadDialogUtils.showDialog(this@SetPostPriceActivity)
                CommonInterface.set_price(temp, object : AppRequestCallback<BaseActModel>() {
                    @Override
                    protected override fun onSuccess(response: SDResponse?) {
                        // A reply that is not OK leaves the screen open with no success toast.
                        if (!actModel.isOk) {
                            return
                        }
                        ToastUtils.longToast(resources.getString(com.norletix.R.string.live_saving_success))
                        // Re-requests the user's own info after a successful save, then closes
                        // this screen.
                        CommonInterface.requestMyUserInfo(null)
                        this@SetPostPriceActivity.finish()
                    }

                    override fun onFinish(resp: SDResponse?) {
                        super.onFinish(resp)
                        // Hides the loading dialog shown just before set_price was sent.
                        LoadDialogUtils.dissmiss()
                    }
                })
            } else {
                // For empty input, the toast repeats the hint, which holds the range message set
                // in onCreate.
                ToastUtils.longToast(binding?.editPrice?.hint.toString() + "")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SetPostPriceActivity::class.java)
            context.startActivity(intent)
        }
    }
}
