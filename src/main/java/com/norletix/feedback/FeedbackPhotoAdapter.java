/*
 * Binds feedback photo entries to item views: an entry with type 0 hides both the photo and the
 * delete button, while any other type loads its local file into the photo view and shows the
 * delete button.
 */
package com.norletix.feedback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.my.toolslib.StringUtils;

import java.io.File;

public class FeedbackPhotoAdapter extends BaseQuickAdapter<FeedbackPhotoBean, FeedbackPhotoAdapter.VH> {
    public FeedbackPhotoAdapter() {
        super(R.layout.feedback_photo_item);
    }
    @Override
    protected void convert(VH helper, FeedbackPhotoBean item) {

        if(item.type==0){
            helper.setVisible(R.id.delete_bt,false);
            helper.setVisible(R.id.photo_img,false);
        }else {
            // The image is loaded only when the path is non-empty.
            if(!StringUtils.isNull(item.path)){
                GlideImgManager.glideLoader(mContext,new File(item.path),helper.getView(R.id.photo_img), R.mipmap.ic_img_def_img);
            }

            helper.setVisible(R.id.delete_bt,true);
            helper.setVisible(R.id.photo_img,true);
        }

        // Registered for every row, type 0 included, so taps on the delete button or on any row's
        // background reach the adapter's child click listener.
        helper.addOnClickListener(R.id.delete_bt,R.id.bg_view);

    }

    class VH extends BaseViewHolder
    {
        public VH(View itemView)
        {
            super(itemView);
        }

    }
}
