/*
 * Launch screen that resets shared login and init state, then starts InitBusiness and waits for
 * its success callback before connecting IM. Once both the interface init and the IM connection
 * succeed, it moves on directly when no user is stored, or logs into IM first and moves on only if
 * that login succeeds. While this runs, a loading dialog is shown, and the clipboard is checked
 * for a shared link carrying a family code. Push extras from a type "0" notification are captured
 * from the launching intent. The user token is cleared on every resume, and onDestroy releases
 * InitBusiness and dismisses the dialog.
 */
package com.raltedex.hybrid.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.event.ERetryInitSuccess;
import com.raltedex.library.common.SDActivityManager;
import com.raltedex.library.utils.SDOtherUtil;
import com.raltedex.live.IMHelper;
import com.raltedex.live.LiveIniter;
import com.raltedex.live.business.InitBusiness;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.utils.DateUtil;
import com.raltedex.live.utils.DeviceUtil;
import com.raltedex.live.utils.LanguageUtil;
import com.raltedex.live.view.LoadDialogUtils;
import com.norletix.R;
import com.norletix.utils.FirebaseAnalyticsUtil;
import com.norletix.utils.IMUtils;
import com.norletix.utils.log.WriterLogUtil;
import com.my.toolslib.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

// 启动页
public class InitActivity extends BaseActivity {
    /**
     * Drives the startup requests; set to null in onDestroy so a late IM callback skips
     * navigation.
     */
    private InitBusiness mInitBusiness;
    /**
     * Holds title, body, room_id and type taken from a type "0" push intent.
     */
    private Map<String, String> dataMap = new HashMap<>();
    /**
     * Set when push extras were captured; cleared once the window loses focus.
     */
    private boolean livePushuFlag = false;
    /**
     * Navigation needs both this and interfaceInit to be true.
     */
    private boolean imInit = false;
    private boolean interfaceInit = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WriterLogUtil.newInstance().writeMyIM("启动APP");
        super.onCreate(savedInstanceState);

        // Language is switched before the layout is inflated by setContentView.
        LanguageUtil.switchLanguage(LanguageConstants.language, this);

        setFullScreen(true);
        // Both readiness flags start false for this launch; navigation waits until each is set.
        imInit = false;
        interfaceInit = false;
        setContentView(R.layout.act_init);

        // Reset static and global state read elsewhere so a relaunch walks the login path from the
        // start.
        FirebaseAnalyticsUtil.oldApi = "";
        InitBusiness.nextScreenOpened = false;
        IMHelper.isInLogin = false;
        IMHelper.index = 0;

        LiveIniter.getInstance().addConversationListener();
        App.getApplication().isInited = false;
        App.getApplication().isJoinedInit = true;

        try {
            String type = getActivity().getIntent().getStringExtra("type");
            // Only type exactly "0" counts; room_id is also stored in App.push_room_id for use
            // outside this screen.
            if (type != null && "0".equals(type)) {
                String title = getActivity().getIntent().getStringExtra("title");
                String body = getActivity().getIntent().getStringExtra("body");
                String room_id = App.push_room_id = getActivity().getIntent().getStringExtra("room_id");

                Map<String, String> data = new HashMap<>();
                data.put("title", title);
                data.put("body", body);
                data.put("room_id", room_id);
                data.put("type", type);
                Log.e("tag", "-------------->");
                dataMap = data;
                livePushuFlag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("zyp", "begin login path : " + DateUtil.getNow_HHmmss());
        mInitBusiness = new InitBusiness();
        mInitBusiness.init(this);
        mInitBusiness.setInitCall(new InitBusiness.InitCall() {
            @Override
            public void initSuccess() {
                // IM init starts only after interface init succeeds, so interfaceInit is already
                // true when IM connects.
                interfaceInit = true;
                LiveIniter.getInstance().init(new LiveIniter.IMInitCall() {
                    @Override
                    public void onConnecting() {

                    }

                    @Override
                    public void onConnectFailed() {

                    }

                    @Override
                    public void onConnectSuccess() {
                        Log.i("IMHelper", "initSuccess");
                        imInit = true;
                        if (interfaceInit && imInit) {
                            // Null means the activity was destroyed, so nothing is started.
                            if (mInitBusiness != null) {
                                // With no stored user the next screen opens at once; otherwise IM
                                // login must succeed first, and on error only the IM error dialog
                                // is shown.
                                if (UserModelDao.query() == null) {
                                    InitBusiness.startAdImgActivityOrLiveMainActivity(InitActivity.this);
                                } else {
                                    IMUtils.imLogin(new V2TIMCallback() {
                                        @Override
                                        public void onSuccess() {
                                            InitBusiness.startAdImgActivityOrLiveMainActivity(InitActivity.this);
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            IMUtils.iMErrDialog(0, null);
                                        }
                                    });

                                }
                            }
                        }
                    }
                });
            }
        });
        // Stays visible until dismissed in onDestroy.
        LoadDialogUtils.showDialog(getActivity());
        getFamily_code();
    }

    /**
     * 从剪贴板链接中获取 Family_code
     */
    private void getFamily_code() {
        // Example: text "<appLinkName>/share?code=AB12" splits on "?" into two parts, and
        // "code=AB12" split on "=" gives "AB12"; a second "?" makes three parts and the text is
        // rejected.
        CharSequence charSequence = SDOtherUtil.pasteText();
        if (charSequence == null) return;
        if (charSequence != null) {
            try {
                if (StringUtils.isNull(charSequence.toString()))
                    return;
                String clipText = String.valueOf(charSequence);
                String[] split = clipText.split("\\?");
                if (!(split.length == 2 && split[1].contains("=") && clipText.contains(App.appLinkName) && clipText.contains("code=")))
                    return;
                String code = split[1].split("=")[1];
                App.family_code = code;
                // Kept both in App.family_code and in MMKV under "family_code".
                MMKV.defaultMMKV().putString("family_code", code);
                // Clipboard is emptied so the same code is not read again on a later launch.
                SDOtherUtil.copyText("");
            }catch (Exception e){
                // Parse failures are ignored and no code is stored.
                Log.i("","");
            }
        }

    }

    /**
     * 所有的数据都初始化成功事件
     */
    public void onEventMainThread(ERetryInitSuccess event) {
        // Hands the event's actModel to InitBusiness, unless the activity was already destroyed.
        if (mInitBusiness != null) {
            mInitBusiness.dealInitLaunchBusiness(this, event.actModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mInitBusiness != null) {
            mInitBusiness.onDestroy();
        }
        // Nulling it lets the pending IM callback detect that this screen is gone.
        mInitBusiness = null;
        LoadDialogUtils.dissmiss();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including a return from another screen.
        super.onResume();
        //清楚用户token
        AppRuntimeWorker.clearToken();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Language is applied again when the activity comes back from the stopped state.
        LanguageUtil.switchLanguage(LanguageConstants.language, this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus&&livePushuFlag) {
            livePushuFlag = false;
        }
    }


    private void handlerLiveNotification(Map<String, String> data) {
        String title = data.get("title");
        String body = data.get("body");
        final String type = data.get("type");
        final String roomId = data.get("room_id");

        DeviceUtil.getAppSatus(getApplicationContext(), getApplicationContext().getPackageName());

        // Looks up the most recent activity tracked by SDActivityManager.
        Activity activity = SDActivityManager.getInstance().getLastActivity();
        if (activity == null) {
            new InitActivity();
        }
    }

}
