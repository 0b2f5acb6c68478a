/*
 * Shows a user's subscription price and passes taps on it to a listener; buy_circle performs the
 * purchase request. Taps on the blurred image and on the button both call onClickListener, which
 * decides what follows. buy_circle sends userModel's user_id through CommonInterface.buy_circle
 * with a loading dialog shown. When the response reports success, it opens PostListActivity with
 * the user's circle counts.
 */
package com.norletix.post.views

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.model.BaseActModel
import com.raltedex.library.adapter.http.model.SDResponse
import com.raltedex.live.common.CommonInterface
import com.raltedex.live.model.UserModel
import com.norletix.R
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.common.widget.ToastUtils
import com.norletix.post.activity.PostListActivity
import com.norletix.recharge.view.RechargeListDialog
import com.norletix.utils.AbsViewHolder

class SubscriptionView(
    content: Context, parentView: ViewGroup,
    val userModel: UserModel,
) :
    AbsViewHolder(content, parentView) {

    private var liveRechargeDialog: RechargeListDialog? = null
    var onClickListener: MyOnRechargeListener? = null
    lateinit var price_tv: TextView


    override fun getLayoutId(): Int {
        return R.layout.subscription_view
    }

    override fun init() {
        price_tv = mContentView.findViewById(R.id.price_tv)
        // Both areas fire the same no-argument callback, so the listener cannot tell which one was
        // tapped; nothing happens while it is null.
        mContentView.findViewById<View>(R.id.blurredImage).setOnClickListener {
            onClickListener?.onClick()
        }
        mContentView.findViewById<View>(R.id.bt_view).setOnClickListener {
            onClickListener?.onClick()
        }
    }

    override fun loadData() {
        super.loadData()
        // A circle_price of 30 gives the Subscribe_ string followed by " 30"; the price is read
        // from userModel on each loadData call.
        price_tv.text = mContext.getString(R.string.Subscribe_) + " " + userModel.circle_price
    }

    fun buy_circle() {
        LoadDialogUtils.showDialog(mContext)
        CommonInterface.buy_circle(
            userModel.user_id,
            object : AppRequestCallback<BaseActModel>() {
                override fun onSuccess(resp: SDResponse?) {
                    // actModel comes from the AppRequestCallback base class; when it is not ok, no
                    // toast appears and no screen opens.
                    if (actModel.isOk) {
                        ToastUtils.longToast(mContext.getString(R.string.Success))
                        PostListActivity.startPostListActivity(
                            mContext, 0, userModel.user_id,userModel.all_circle_num,userModel.image_circle_num
                        )
                    }

                }

                override fun onFinish(resp: SDResponse?) {
                    super.onFinish(resp)
                    // Dismissal sits in onFinish rather than onSuccess, so closing the dialog does
                    // not depend on actModel.isOk being true.
                    LoadDialogUtils.dissmiss()
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    interface MyOnRechargeListener {
        fun onClick()
    }
}
