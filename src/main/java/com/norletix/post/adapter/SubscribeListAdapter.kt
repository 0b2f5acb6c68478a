/*
 * Lists subscriptions, showing each entry's head image, nickname and expiry text. The public flag
 * decides for every row whether the renew button is wired and the expiry is prefixed with the
 * Expire_ string, or the button is hidden.
 */
package com.norletix.post.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norletix.R
import com.norletix.common.utils.glideutils.GlideImgManager
import com.norletix.post.bean.SubscribeListBean
import com.my.toolslib.DateUtil

class SubscribeListAdapter() : BaseQuickAdapter<SubscribeListBean.Data, BaseViewHolder>(R.layout.subscribe_list_item) {
    /**
     * Read during each bind, so it must be set before rows are bound. Rebinding is needed for a
     * change to show.
     */
    public var flag:Int = 1
    override fun convert(helper: BaseViewHolder, item: SubscribeListBean.Data) {
        GlideImgManager.glideLoaderHeader(mContext, item.head_image, helper.getView<ImageView>(R.id.head_img))
        // expire_time is scaled by 1000 before formatting, so the formatter is given milliseconds
        // built from a seconds value.
        var time = DateUtil.getDateToEnglishString(item.expire_time*1000)
        if(flag == 0) {
            // Clicks on renew_tv reach the adapter's child click listener only in mode 0.
            helper.addOnClickListener(R.id.renew_tv)
            time = mContext.getString(R.string.Expire_) +" "+ time
        }else{
            helper.getView<View>(R.id.renew_tv).visibility = View.GONE
        }
        helper.setText(R.id.tv_expires, time)
                .setText(R.id.tv_nickname, item.nick_name)
    }
}
