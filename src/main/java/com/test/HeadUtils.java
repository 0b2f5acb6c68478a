package com.test;

import android.text.TextUtils;

import com.raltedex.hybrid.app.App;
import com.raltedex.library.utils.SDPackageUtil;

/**
 * Head frames kept in the app: a frame key names a mipmap of the same name.
 */
public class HeadUtils {

    private static final HeadUtils INSTANCE = new HeadUtils();

    public static HeadUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The frame's resource id, or 0 when the key is empty or names no frame.
     */
    public int getHeadRes(String key) {
        if (TextUtils.isEmpty(key)) {
            return 0;
        }
        // getIdentifier gives 0 when no mipmap has that name, so an unknown key also gives 0.
        return App.getApplication().getResources().getIdentifier(key, "mipmap", SDPackageUtil.getPackageName());
    }
}
