/*
 * Interface with a single method that receives the calling AppCompatActivity.
 */
package com.module.common;

import androidx.appcompat.app.AppCompatActivity;

public interface StartActivityService {
    void startNoticeListActivity(AppCompatActivity mActivity);
}
