/*
 * Interface with one method that loads an image from a URL string into an ImageView.
 */
package com.module.common;

import android.content.Context;
import android.widget.ImageView;

public interface GlideImgManagerService {
   void glideLoader(Context mContext, String imgUrl, ImageView imageView);
}
