/*
 * Shows candidate video cover frames as rounded bitmaps and enlarges the one whose list position
 * equals selectIndex. The selected frame gets a one-dp white border and higher elevation, and the
 * other frames are reset.
 */
package com.norletix.post.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norletix.R
import com.makeramen.roundedimageview.RoundedImageView
import com.my.toolslib.DisplayUtils

class VideoFrameAdapter() : BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.upload_video_cover_item) {
    /**
     * Compared with each bound bitmap's list position. Callers change it and then rebind rows for
     * the highlight to move.
     */
    public var selectIndex = 0
    /**
     * Zero means not yet measured. It is filled on the first bind and reused afterwards.
     */
    private var _1dp = 0f
    override fun convert(helper: BaseViewHolder, item: Bitmap) {
        // Turning off recycling keeps one frame's scale and border from showing on another frame's
        // holder.
        helper.setIsRecyclable(false)
        if(_1dp == 0f){
            _1dp = DisplayUtils().dp2px(mContext, 1f).toFloat()
        }
        var img = helper.getView<View>(R.id.img) as RoundedImageView
        img.setImageBitmap(item)
        // The position comes from indexOf, which returns the first matching entry.
        if(data.indexOf(item) == selectIndex){
            // The scaleX check skips restyling a view already in this state. With selectIndex 2,
            // the third frame grows to 1.2 and its elevation of 10 lifts it above the neighbouring
            // frames.
            if(img.scaleX != 1.2f) {
                img.setBorderColor(Color.WHITE)
                img.setBorderWidth(_1dp)
                img.scaleX = 1.2f
                img.scaleY = 1.2f
                helper.itemView.elevation = 10f
            }
        }else{
            // Frames that are no longer selected shrink back to 1 with no border and elevation 1.
            if(img.scaleX != 1f) {
                img.setBorderColor(Color.WHITE)
                img.setBorderWidth(0f)
                img.scaleX = 1f
                img.scaleY = 1f
                helper.itemView.elevation = 1f
            }
        }
    }
}
