/*
 * Binds photo URL strings to thumbnail rows. Each row is loaded through Glide with the default
 * cover as placeholder, and only the row at the selected index gets a white border; the others get
 * a transparent one. setPos stores the new index and rebinds every row, so the border moves.
 */
package com.norletix.one_v_one.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.makeramen.roundedimageview.RoundedImageView;

public class PhotoAdapter extends BaseQuickAdapter<String, PhotoAdapter.VH> {

    /**
     * Selected index, which starts at 0, so the first photo is highlighted until setPos is called.
     */
    private int pos;

    public PhotoAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(VH helper, String item) {
        GlideImgManager.glideLoader(mContext,item,(ImageView) helper.getView(R.id.photo_img),R.mipmap._1v1_cover_defualt);
        RoundedImageView roundedImageView = helper.getView(R.id.photo_img);
        // The position comes from searching the data for the string, so for repeated URLs the
        // first copy's index decides the border.
        int currentPosition = getData().indexOf(item);
        if (currentPosition != pos){
            roundedImageView.setBorderColor(App.getApplication().getResources().getColor(R.color.color_transparent));
        }else {
            roundedImageView.setBorderColor(App.getApplication().getResources().getColor(R.color.white));
        }
    }

    class VH extends BaseViewHolder{

        public VH(View view) {
            super(view);
        }
    }

}
