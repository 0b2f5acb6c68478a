/*
 * Binds posts into post_circle_list_video_item cells but loads the post's image field into the
 * cell's ImageView, the same as the image list adapter. getImageUrl collects the non-null image
 * strings from the current data.
 */
package com.norletix.post.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.raltedex.hybrid.app.App
import com.norletix.R
import com.norletix.common.utils.glideutils.GlideImgManager
import com.norletix.post.bean.PostListBean
import com.my.toolslib.DisplayUtils
import com.my.toolslib.StringUtils

class PostCircleVideoListAdapter() : BaseQuickAdapter<PostListBean.PostData, BaseViewHolder>(R.layout.post_circle_list_video_item) {

    private var displayWidth = DisplayUtils().getDisplayWidth(App.getApplication())

    override fun convert(helper: BaseViewHolder, item: PostListBean.PostData) {
        // The cell shows the post's image string rather than any video source.
        GlideImgManager.glideLoader(mContext, item.image, helper.getView<ImageView>(R.id.image))
    }

    fun getImageUrl():List<String>{
        val list = mutableListOf<String>()
        val data = data
        data.forEach {
            // Skipping empty images shifts indices. Given posts A, B with no image, and C, the
            // result is [A, C].
            if(!StringUtils.isNull(it.image)){
                list.add(it.image)
            }
        }
        return list
    }
}
