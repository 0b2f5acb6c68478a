/*
 * Interface with one method that takes a FragmentActivity and returns nothing.
 */
package com.module.common;

import androidx.fragment.app.FragmentActivity;

public interface SelectAlbumImgService {
     void selectImg(FragmentActivity mActivity);
}
