/*
 * Binds one post to a list row. It decides whether the media is locked behind a subscription
 * overlay, sizes and loads the image, and fills in the author, text, date and counters. The lock
 * state is worked out first from is_buy, the viewer's id and the image. The overlay's resulting
 * visibility then picks between a blurred and a plain image load, so those steps must keep that
 * order. Owner checks compare UserModelDao.getUserId() with the post's user_id throughout, and
 * setting type to 2 before binding unlocks every post shown.
 */
package com.norletix.post.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.raltedex.hybrid.app.App
import com.raltedex.live.dao.UserModelDao
import com.norletix.R
import com.norletix.common.utils.glideutils.GlideImgManager
import com.norletix.post.bean.PostListBean
import com.norletix.utils.ReadMoreTextView
import com.my.toolslib.DateUtil
import com.my.toolslib.DisplayUtils
import com.my.toolslib.StringUtils

import utils.SeeMoreTextView

/**
 * Each row inflates R.layout.post_circle_list_item, and taps on the child ids registered in
 * convert are delivered to the adapter's item-child click listener.
 */
class PostCircleListAdapter() : BaseQuickAdapter<PostListBean.PostData, BaseViewHolder>(R.layout.post_circle_list_item) {
    /**
     * Read once when the adapter is built, so every image is laid out at this full display width.
     */
    private var displayWidth = DisplayUtils().getDisplayWidth(App.getApplication())
    public var type = 0
    public var map: MutableMap<String, ReadMoreTextView.Attribute> = LinkedHashMap()
    override fun convert(helper: BaseViewHolder, item: PostListBean.PostData) {
        // This writes into the bean itself, so the post stays unlocked in the list data even if
        // type is changed later.
        if(type == 2){
            //解开限制
            item?.is_buy = 1
        }
        helper.addOnClickListener(R.id.follow_tv, R.id.connect_layout, R.id.give_layout, R.id.delete_view, R.id.share_view, R.id.head_img, R.id.img, R.id.layout, R.id.like_layout,R.id.subscription_fl)
        helper.getView<View>(R.id.line_view)
        val subscriptionFl = helper.getView<View>(R.id.subscription_fl)
        val ivPlay = helper.getView<ImageView>(R.id.iv_play)
        var videoFlagLayout = helper.getView<LinearLayout>(R.id.ll_video_flag)
        val giveLayout = helper.getView<View>(R.id.give_layout)
        // A locked post shows the price overlay only to other users and only when it has an image.
        // The author, or anyone viewing a post without an image, sees it as unlocked, with the
        // play icon for flag 3.
        if(item?.is_buy == 0){
            if (UserModelDao.getUserId() == item?.user_id || StringUtils.isNull(item?.image)) {
                subscriptionFl.visibility = View.GONE
                if(item?.flag == 3){
                    ivPlay.visibility = View.VISIBLE
                }else{
                    ivPlay.visibility = View.GONE
                }
            } else {
                subscriptionFl.visibility = View.VISIBLE
                helper.setText(R.id.price_tv, mContext.getString(R.string.Subscribe_) + item?.circle_price)
                ivPlay.visibility = View.GONE
            }
        }else{
            subscriptionFl.visibility = View.GONE
            if(item?.flag == 3){
                ivPlay.visibility = View.VISIBLE
            }else{
                ivPlay.visibility = View.GONE
            }
        }
        // Flag 3 also shows the video badge, whatever the lock state.
        if(item?.flag == 3){
            videoFlagLayout.visibility = View.VISIBLE
        }else{
            videoFlagLayout.visibility = View.GONE
        }
        if (UserModelDao.getUserId() == item?.user_id) {
            giveLayout?.visibility = View.GONE
        } else {
            giveLayout?.visibility = View.VISIBLE
        }
        val img = helper.getView<View>(R.id.img) as ImageView
        val deleteView = helper.getView<View>(R.id.delete_view)
        helper.getView<View>(R.id.connect_layout)

        // INVISIBLE keeps the delete slot's space, so the row layout does not shift between one's
        // own posts and other users' posts.
        if (item?.user_id == UserModelDao.getUserId()) {
            deleteView?.visibility = View.VISIBLE
        } else {
            deleteView?.visibility = View.INVISIBLE
        }
        var mUrl = item?.head_image
        GlideImgManager.glideLoaderHeader(mContext, mUrl, helper.getView<ImageView>(R.id.head_img))
        if (!StringUtils.isNull(item?.image)) {
            img?.visibility = View.VISIBLE
            if(item?.is_buy == 0) {
                if (UserModelDao.getUserId() == item?.user_id) {
                    img?.visibility = View.VISIBLE
                }
            }else{
                img?.visibility = View.VISIBLE
            }
        } else {
            img?.visibility = View.GONE
        }
        val titleTv = helper.getView<TextView>(R.id.title_tv)
        if (!StringUtils.isNull(item?.title)) {
            titleTv.visibility = View.VISIBLE
        } else {
            titleTv.visibility = View.GONE
        }

        if(!StringUtils.isNull(item?.image) &&item.width>0 && item.height>0){
            // The height keeps the image's aspect ratio at full width and is capped at 1.25 times
            // that width. For example, a width of 1080 with an 800×1200 image gives 1620, which is
            // cut to 1350, while a 1000×500 image gives 540.
            var newHeight = (displayWidth * item.height/item.width).toInt()

            if(newHeight > displayWidth * 1.25f){
                newHeight =  (displayWidth * 1.25f).toInt()
            }
            img.layoutParams.width = displayWidth
            img.layoutParams.height = newHeight
            // locked posts show a blurred preview under the subscribe overlay
            if(subscriptionFl.visibility != View.GONE){
                // The overlay is stretched to the image height so it covers the blurred preview
                // exactly.
                subscriptionFl.layoutParams.height = newHeight
                GlideImgManager.glideLoaderBlurTransformation(mContext, item?.image, img)
            }else{
                GlideImgManager.glideLoader(mContext, item?.image, img)
            }

        }else if(!StringUtils.isNull(item?.image)){
            // Without positive dimensions the view keeps its current layout size, but the same
            // blur-or-plain choice still applies.
            if(subscriptionFl.visibility != View.GONE){
                GlideImgManager.glideLoaderBlurTransformation(mContext, item?.image, img)
            }else{
                GlideImgManager.glideLoader(mContext, item?.image, img)
            }
        }

        var textV = helper.getView<SeeMoreTextView>(R.id.context_tv)
        if (!StringUtils.isNull(item?.info)) {
            textV.visibility = View.VISIBLE
            textV.setSeeMoreText(mContext.getString(R.string.see_more__More), mContext.getString(R.string.see_more_Less))
            textV.setSeeMoreTextColor(R.color.white)
            // Text containing a line break gets a 100-character limit before the see-more toggle;
            // other text gets 2000.
            textV.setTextMaxLength(2000)
            var strInfo = item.info
            if(strInfo.contains("\n")){
                textV.setTextMaxLength(100)
            }
            textV.setContent(item?.info)
        } else {
            textV.visibility = View.GONE
        }

        // The create_time value is multiplied by 1000 before it is passed to the date formatter.
        helper
                .setText(R.id.name_tv, item?.nick_name)
                .setText(R.id.time_tv, DateUtil.getDateToEnglishString(item.create_time * 1000))
                .setText(R.id.title_tv, item?.title)
        val commentNum = helper.getView<TextView>(R.id.comment_num)
        // A zero or negative count hides the number instead of showing it.
        if (item.comment_num > 0) {
            commentNum.visibility = View.VISIBLE
            commentNum.text = item.comment_num.toString()
        } else {
            commentNum.visibility = View.GONE
        }
        val giveNum = helper.getView<TextView>(R.id.like_num)
        if (item.like_num > 0) {
            giveNum.visibility = View.VISIBLE
            giveNum.text = item.like_num.toString()
        } else {
            giveNum.visibility = View.GONE
        }
        val likeView = helper.getView<View>(R.id.like_view)

        // Only is_like equal to 1 shows the filled icon; any other value shows the empty one.
        if (item?.is_like == 1) {
            likeView?.setBackgroundResource(R.mipmap.ic_long_video_like_y)
        } else {
            likeView?.setBackgroundResource(R.mipmap.ic_long_video_like_n)
        }
        textV.setOnTextClicked(object : SeeMoreTextView.onTextClicked {
            override fun onTextLongClicked() {
            }

            override fun onTextClicked() {
            }

        })

    }

}
