/*
 * Image loader for the banner library. A LiveBannerModel item is loaded from its image as a
 * center-cropped, rounded picture with a default banner placeholder, and any other value goes
 * straight to Glide.
 */
package com.norletix.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.model.LiveBannerModel;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        if (path instanceof LiveBannerModel) {
            LiveBannerModel model = (LiveBannerModel) path;
            // getDimension returns pixels as a float for the current screen density, and the cast
            // drops the fractional part.
            int mRoundingRadius = (int) App.getApplication().getResources().getDimension(R.dimen.dp_12);

            GlideImgManager.glideLoaderCenterCrop(context,
                    model.getImage(),
                    imageView,
                    mRoundingRadius,
                    R.mipmap.ic_banner_def_img);
        } else {
            // Anything that is not a banner model is passed to Glide as it is, with no rounding
            // and no placeholder.
            Glide.with(context).load(path).into(imageView);
        }


    }
}
