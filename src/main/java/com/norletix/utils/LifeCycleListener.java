/*
 * Contract for an object that receives an activity's lifecycle steps and its activity results.
 */
package com.norletix.utils;

import android.content.Intent;

public interface LifeCycleListener {
    void onCreate();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onReStart();

    void onStart();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
