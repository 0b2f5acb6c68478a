/*
 * Interface with a single boolean check that takes a Context.
 */
package com.module.common;

import android.content.Context;

public interface LinkMicService {
   boolean isCanLinkMic(Context mContext);

}
