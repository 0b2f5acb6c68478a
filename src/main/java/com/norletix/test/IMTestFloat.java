/*
 * Shows a floating panel over the whole app with buttons that drive the Tencent IM SDK by hand:
 * log out, uninitialise, log in through IMUtils, and close. The window is built on the application
 * context and registered under a fixed tag. The close button later uses that tag to dismiss the
 * same window.
 */
package com.norletix.test;

import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.utils.IMUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.tencent.imsdk.v2.V2TIMManager;

public class IMTestFloat {
    /**
     * Shared by show and dismiss. Both must use the same string for the close button to find the
     * window.
     */
    private static String tag = "IM_Test_Float";
    public static void showFloat(){
        // Using the application context keeps the panel independent of any single activity.
        EasyFloat.with(App.getApplication())
                .setTag(tag)
                .setGravity(Gravity.CENTER)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String s, View view) {
                        Log.i("","");
                    }

                    @Override
                    public void show(View view) {
                        Log.i("","");
                    }

                    @Override
                    public void hide(View view) {
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                    }

                    @Override
                    public void dragEnd(View view) {
                    }
                })
                .setLayout(R.layout.im_test_float, new OnInvokeView() {
                    // Runs once the layout is inflated, so the buttons are looked up inside the
                    // floating view rather than in any activity.
                    @Override
                    public void invoke(View view) {
                        Button logout = view.findViewById(R.id.logout_bt);
                        logout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With a null callback, the logout result, success or failure, is
                                // not reported anywhere.
                                V2TIMManager.getInstance().logout(null);
                            }
                        });

                        View unInit = view.findViewById(R.id.bt_unint);
                        unInit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                V2TIMManager.getInstance().unInitSDK();
                            }
                        });

                        View colseBt = view.findViewById(R.id.close_bt);
                        colseBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EasyFloat.dismiss(tag);
                            }
                        });

                        View imLogin = view.findViewById(R.id.bt_login);
                        imLogin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Login is delegated to IMUtils with a null argument. Nothing here
                                // waits for or shows its outcome.
                                IMUtils.imLogin(null);
                            }
                        });
                    }
                })
                .setMatchParent(false, false)
                .setShowPattern(ShowPattern.ALL_TIME)
                .show();
    }
}
