/*
 * Main screen after startup: it builds a bottom tab bar bound to a ViewPager of fragments, starts
 * background jobs (permissions, push token, location upload, update and level checks, log upload),
 * and reacts to instant-messaging events through event-bus handlers. The tab set depends on the
 * shenhe value from InitActModelDao: when it is 1 there are three tabs (home, placeholder, mine),
 * otherwise five (home, ranking, placeholder, one-to-one match, mine). A lazily created
 * LivePrivateChatBusiness feeds private messages back through mPrivateChatBusinessCallback, which
 * shows an invitation dialog only while the activity is resumed. Lifecycle callbacks report
 * presence states through CommonInterface.changeStatus.
 */
package com.norletix.navigation.activity;

import android.Manifest;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.viewpager.ViewPagerFragmentAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.app.XLogApp;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.service.AppUpgradeHelper;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.LiveIniter;
import com.raltedex.live.business.LivePrivateChatBusiness;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LevelLoginFirstDialog;
import com.raltedex.live.dialog.LevelUpgradeDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.event.EIMInvitationSuccess;
import com.raltedex.live.event.EIMLoginError;
import com.raltedex.live.event.EImOnForceOffline;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.event.InvitationMsgEvent;
import com.raltedex.live.googlemap.GoogleMapManager;
import com.raltedex.live.model.Deal_send_propActModel;
import com.raltedex.live.model.LiveGiftModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.live.utils.AnimIMUserIds;
import com.raltedex.live.utils.LiveVideoChecker;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.BottomTab;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.ToastUtils;
import com.norletix.dialog.OpenGPSDialog;
import com.norletix.navigation.fragment.HomeFragment;
import com.norletix.navigation.fragment.MineFragment;
import com.norletix.navigation.fragment.OneVOneMatchFragment;
import com.norletix.navigation.fragment.RankingFragment;
import com.norletix.utils.AnthorStateEnum;
import com.norletix.utils.IMUtils;
import com.norletix.utils.LocationUtils;
import com.norletix.utils.big_gift.GiftTaskUtils;
import com.norletix.utils.log.WriterLogUtil;
import com.norletix.utils.up_logs.UploadLogs;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.my.toolslib.StringUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.sunday.eventbus.SDEventManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.mmkv.MMKV;
import com.test.PingUtils;

import java.util.ArrayList;
import java.util.List;

public class NavigationActivity extends LBaseActivity {
    @BindView(R.id.tab_layout)
    CommonTabLayout tab_layout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Parallel arrays indexed by tab position; setTabData reads entry i of each, so all three must
     * have the same length as the fragment list built in initViews.
     */
    String[] tabTitles = {"", "", "", "", ""}; //添加tab名称
    /**
     * Index 2 holds 0 for both icons because it is the middle placeholder tab that tab_layout is
     * told never to select.
     */
    int[] selDrawable = {R.mipmap.ic_live_tab_live_selected, R.mipmap.ic_live_tab_ranking_selected, 0,
            R.mipmap.ic_live_tab_video_selected, R.mipmap.ic_live_tab_me_selected}; //添加选中图标
    int[] unselDrawable = {R.mipmap.ic_live_tab_live_normal, R.mipmap.ic_live_tab_ranking_normal,
            0, R.mipmap.ic_live_tab_video_normal, R.mipmap.ic_live_tab_me_normal};//添加未选图标
    @BindView(R.id.search_layout)
    LinearLayout search_layout;

    @BindView(R.id.search_view)
    View search_view;

    @BindView(R.id.msg_view)
    View msg_view;

    @BindView(R.id.msg_layout)
    View msg_layout;

    @BindView(R.id.search_tv)
    TextView search_tv;

    /**
     * Holds the most recently created confirm dialog from the IM login-error or forced-offline
     * handlers; each new event replaces it.
     */
    private AppDialogConfirm dialog;
    /**
     * Set in onDestroy so the login-error handler can skip creating a dialog on a destroyed
     * activity.
     */
    boolean isDestroy;
    private boolean isShowedGuide;

    boolean isEIMLoginSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar appearance is configured before super.onCreate and before the layout is set.
        setDark(WHITE);
        setStateTranslucent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);

        // Marks the application as initialised once this screen is being created.
        App.getApplication().isInited = true;
        //请求通知权限
        PermissionX.init(this).permissions(android.Manifest.permission.POST_NOTIFICATIONS).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {

                    }
                });
        // The event bus is registered before views and data are set up, so the onEventMainThread
        // handlers below can receive events posted during initialisation.
        initEventBus();
        initViews();
        initData();
        // When the app was opened from a push carrying a room id, that id is parsed as an integer
        // and handed to LiveVideoChecker to open the room.
        if (!StringUtils.isNull(App.push_room_id)) {
            // 从推送拉起App时，进入对应的直播间
            LiveVideoChecker videoChecker=new LiveVideoChecker(NavigationActivity.this);
            videoChecker.check(Integer.parseInt(App.push_room_id));
        }
        FirebaseCrashlytics.getInstance().setUserId(UserModelDao.getUserId());
        // Called directly rather than from the bus, so the chat business is created and history
        // loaded right at startup instead of waiting for the first IM event.
        onEventMainThread(new EIMInvitationSuccess());

        //获取礼物列表
        GiftTaskUtils.newInstance().getGiftList();
        //日志开关
        WriterLogUtil.newInstance().setSwitchMap(InitActModelDao.newInstance().query().log_config);
        //上传崩溃闪退日志
        UploadLogs uploadLogs = new UploadLogs();
        //上传日志
        XLogApp.getLogModel().upLoadAllLog();
        Log.i("", "");

        CommonInterface.initBlindBox();
    }

    /**
     * Turns an invitation-success event into a fresh EImOnNewMessages and routes it through the
     * same path as incoming messages.
     */
    public final void onEventMainThread(EIMInvitationSuccess event) {
        Log.i("AppHttpUtil==", "onEventMainThread");
        EImOnNewMessages eImOnNewMessages = new EImOnNewMessages();
        onEventMainThread(eImOnNewMessages);

    }

    private LivePrivateChatBusiness mChatBusiness;
    /**
     * Callback receiving results from LivePrivateChatBusiness; only message appends and history
     * loads act, the other methods do nothing and onAdapterIndexOf always answers 0.
     */
    private LivePrivateChatBusiness.LivePrivateChatBusinessCallback mPrivateChatBusinessCallback = new LivePrivateChatBusiness.LivePrivateChatBusinessCallback() {
        @Override
        public void onBsShowProgress(String message) {

        }

        @Override
        public void onBsHideProgress() {

        }

        @Override
        public void onAdapterUpdateData(int position) {

        }

        @Override
        public void onAdapterUpdateData(int position, MsgModel model) {

        }

        @Override
        public void onAdapterAppendData(final MsgModel model) {
            Log.i("AppHttpUtil==", "isResume" + isResume);
            // Messages posted locally by this device are ignored; only received ones are
            // considered.
            if (!model.isLocalPost()) {
                if (model.isPrivateMsg() && model.isInvitationMsg()) {
                    // A received private invitation is always broadcast as an InvitationMsgEvent,
                    // whether or not the screen is in front.
                    SDEventManager.post(new InvitationMsgEvent(model));
                }

                // The dialog is shown only while isResume is true, i.e. between onResume and
                // onPause, so a backgrounded activity never tries to show it.
                if (model.isPrivateMsg() && model.isInvitationMsg() && isResume == true) {
                    getInvitationMsgDialog(model.getConversationPeer()).setMsgModel(model).show();
                }
            }
        }

        @Override
        public int onAdapterIndexOf(MsgModel itemModel) {
            return 0;
        }

        @Override
        public void onRequestUserInfoSuccess(UserModel model) {


        }


        @Override
        public void onRequestSendGiftPrivateSuccess(Deal_send_propActModel model, LiveGiftModel itemModel) {

        }

        @Override
        public void onLoadHistoryMessageSuccess(List<MsgModel> datas, V2TIMMessage lastMsg) {
            try {
                // Only the newest history message (the last element) is checked; with an empty or
                // null list nothing happens.
                if (null != datas && datas.size() >= 1) {
                    MsgModel model = datas.get(datas.size() - 1);
                    if (LiveIniter.getIsInvitationAnimMsg(model)) {

                    }
                    if (LiveIniter.getIsInvitationAnimMsg(model)) {
                        getInvitationMsgDialog(datas.get(datas.size() - 1).getConversationPeer()).setMsgModel(datas.get(datas.size() - 1)).show();
                    }
                }
            } catch (Exception e) {
                Log.i("", "");
            }
        }

        @Override
        public void onLoadHistoryMessageError() {

        }
    };

    /**
     * Entry point for new IM messages; it creates the chat business on first use and forwards the
     * event once it exists.
     */
    public void onEventMainThread(EImOnNewMessages event) {
        try {
            // When shenhe is 1 nothing is set up or forwarded; if the query throws, the exception
            // is ignored and processing continues.
            if (InitActModelDao.newInstance().query().shenhe == 1) {
                return;
            }
        } catch (Exception e) {

        }

        if (mChatBusiness == null) {
            mChatBusiness = new LivePrivateChatBusiness(mPrivateChatBusinessCallback);
            // The ids given as host/official ids are the invitation-animation account and the
            // host_offical_id from the init model.
            List<String> ids = new ArrayList<>();
            ids.add(AnimIMUserIds.getInvitationAnimId());
            ids.add(InitActModelDao.newInstance().query().host_offical_id);
            mChatBusiness.setHostOfficalIds(ids);
            mChatBusiness.requestUserInfo();
            // Loads up to 100 history messages right after creation; the result arrives in
            // onLoadHistoryMessageSuccess.
            mChatBusiness.loadHistoryMessage(100, null);
        }

        Log.i("AppHttpUtil==", "msg=" + event.msg);
        // Only events that carry a message are forwarded; an event with a null msg just ensures
        // the chat business exists.
        if (event.msg != null) {
            mChatBusiness.onEventMainThread(event);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // Dropping the chat business means a later message event would build a new one and reload
        // history.
        mChatBusiness = null;
        Log.i("AppHttpUtil==", "onDestroy");
    }

    @Override
    public void initViews() {
        super.initViews();
        CommonInterface.send_msg("home");
        PingUtils.postPing();
        // With shenhe equal to 1 the arrays shrink to three entries, matching the three fragments
        // added below.
        if (InitActModelDao.newInstance().query().shenhe == 1) {
            tabTitles = new String[]{"", "", ""}; //添加tab名称
            selDrawable = new int[]{R.mipmap.ic_live_tab_live_selected, 0, R.mipmap.ic_live_tab_me_selected}; //添加选中图标
            unselDrawable = new int[]{R.mipmap.ic_live_tab_live_normal,
                    0, R.mipmap.ic_live_tab_me_normal};//添加未选图标
        }

        // Fragments are added in tab order, so HomeFragment is always at index 0, which
        // showEamingsDialog and the tab listener rely on.
        fragments.add(HomeFragment.newInstance());
        if (InitActModelDao.newInstance().query().shenhe != 1) {
            fragments.add(RankingFragment.newInstance());
        }
        // Plain Fragment used as the middle placeholder page behind the unselectable centre tab
        // (index 2 with five tabs, index 1 with three).
        fragments.add(new Fragment());
        if (InitActModelDao.newInstance().query().shenhe != 1) {
            fragments.add(OneVOneMatchFragment.newInstance());
        }
        fragments.add(MineFragment.newInstance());
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 5 keeps every page alive in both layouts, so switching tabs does not recreate
        // fragments.
        viewPager.setOffscreenPageLimit(5);
        if (InitActModelDao.newInstance().query().shenhe != 1) {
            // The placeholder position is excluded from selection so tapping it does not switch
            // pages.
            tab_layout.setNotSelectIndex(2);
        } else {
            tab_layout.setNotSelectIndex(1);
        }
        setTabData(tab_layout, tabTitles, selDrawable, unselDrawable);
        //绑定到ViewPager
        bindTabEvent(tab_layout, viewPager);

        // Every tab title's parent view except index 2 gets the press-scale animator.
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            TextView tabView = tab_layout.getTitleView(i);
            if (i == 2) {
            } else {
                ((View) tabView.getParent()).setStateListAnimator(AnimatorInflater.loadStateListAnimator(this, R.drawable.bm_selector_press_scale_out));
            }
        }
    }

    /**
     * Delegates to the HomeFragment at index 0; any failure, including a cast or index error, is
     * ignored.
     */
    public void showEamingsDialog() {
        try {
            ((HomeFragment) fragments.get(0)).showEamingsDialog();
        } catch (Exception e) {

        }
    }

    @Override
    public void initData() {
        super.initData();
        // Reports the login state as soon as data initialisation starts.
        CommonInterface.changeStatus(AnthorStateEnum.LOGIN_STATE.getCode());
        // The push registration token arrives asynchronously and is sent to the server only on
        // success; failures are not handled here.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // Get new FCM registration token
                        CommonInterface.requestUser_apns(NavigationActivity.this, token, null);
                    }
                });
        // Location prompting is throttled inside showLocation, so calling it on every creation is
        // allowed.
        showLocation();

        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // The result of this request is not used; features needing these permissions must check
        // them themselves.
        PermissionX.init(this).permissions(permissions).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {

            }
        });

        checkUpdate();

        // The same level dialogs are checked again on each onNewIntent.
        initFirstLoginAndUpGrade();

        App.getApplication().initSystemListener();
    }


    private void checkUpdate() {
        AppUpgradeHelper appUpgradeHelper = new AppUpgradeHelper(this, this);
        // Starts an upgrade check through AppUpgradeHelper with the activity passed as both
        // arguments.
        appUpgradeHelper.check(0);
    }

    /**
     * Builds one BottomTab per title; the loop runs over tabTitles.length, so shorter drawable
     * arrays would throw ArrayIndexOutOfBoundsException.
     */
    public void setTabData(CommonTabLayout mTabLayout, String[] tabTitles, int[] selDrawable, int[] unselDrawable) {
        ArrayList<CustomTabEntity> arrayList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            arrayList.add(BottomTab.createTab(tabTitles[i], selDrawable[i], unselDrawable[i]));
        }
        mTabLayout.setTabData(arrayList);
    }

    /**
     * Filled in initViews in the same order as the tab arrays; tab position and page position are
     * therefore the same index.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();//创建fragment列表

    private boolean is_3_5 = true;

    /**
     * Last tab chosen in the three-tab layout other than the placeholder at index 1, used to
     * return there when the placeholder is tapped.
     */
    int oldPosition = 0;

    /**
     * 绑定tabLayout和viewpager
     *
     * @param mTabLayout
     * @param mViewPager
     */
    private void bindTabEvent(CommonTabLayout mTabLayout, ViewPager mViewPager) {
        // In the three-tab layout the search and message controls are hidden from the start,
        // before any page change.
        if (InitActModelDao.newInstance().query().shenhe == 1) {
            search_layout.setVisibility(View.GONE);
            search_view.setVisibility(View.GONE);
            msg_layout.setVisibility(View.GONE);
        }
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 3 does not show its own page: it jumps back to the home tab and asks
                // HomeFragment to select its one-to-one tab, so the tab bar stays on 0.
                if (position == 3) {
                    HomeFragment homeFragment = (HomeFragment) fragments.get(0);
                    mTabLayout.setCurrentTab(0);
                    mViewPager.setCurrentItem(0);
                    homeFragment.select1V1Tab();
                } else {
                    mViewPager.setCurrentItem(position);
                }

                // In the three-tab layout, tapping the placeholder at 1 snaps the pager back to
                // oldPosition without animation; any other tab becomes the new oldPosition.
                if (InitActModelDao.newInstance().query().shenhe == 1) {
                    if (position == 1) {
                        mViewPager.setCurrentItem(oldPosition, false);
                    }
                    if (position != 1) {
                        oldPosition = position;
                    }
                }

                if (position == 0) {
                    CommonInterface.send_msg("home>Live List");
                } else if (position == tabTitles.length - 1) {
                    CommonInterface.send_msg("home>Me");
                }
                // Opening the mine page refreshes the user's info each time it is selected.
                if (fragments.get(position) instanceof MineFragment) {
                    ((MineFragment) fragments.get(position)).getMyUserInfo();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in sync when the user swipes pages instead of tapping tabs.
                mTabLayout.setCurrentTab(position);
                if (position == 0) {
                    search_layout.setVisibility(View.VISIBLE);
                    search_view.setBackgroundResource(R.mipmap.ic_search_white);
                } else {
                    search_layout.setVisibility(View.INVISIBLE);
                    search_view.setBackgroundResource(R.mipmap.ic_search_green);
                }
                // Page 4, the mine page in the five-tab layout, hides both the message and search
                // buttons.
                if (position == 4) {
                    msg_view.setVisibility(View.GONE);
                    search_view.setVisibility(View.GONE);
                } else {
                    msg_view.setVisibility(View.VISIBLE);
                    search_view.setVisibility(View.VISIBLE);
                }

                // In the three-tab layout these rules override the ones above: search controls are
                // always hidden and the message button shows only on page 0.
                if (InitActModelDao.newInstance().query().shenhe == 1) {
                    if (position != 0) {
                        msg_view.setVisibility(View.GONE);
                    } else {
                        msg_view.setVisibility(View.VISIBLE);
                    }
                    search_view.setVisibility(View.GONE);
                    search_layout.setVisibility(View.GONE);
                    msg_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @OnClick({R.id.iv_tab_create_live, R.id.search_layout, R.id.msg_view, R.id.search_view})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tab_create_live:
                CommonInterface.send_msg("click create live button");
                CommonIntent.startQKCreateEntranceActivity(this);
                break;
            case R.id.msg_view:
                CommonIntent.startLiveChatC2CActivity(this);
                break;
            case R.id.search_layout:
            case R.id.search_view:
                CommonIntent.startLiveSearchUserActivity(this);
                break;
        }
    }


    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The exit state is reported on every back press, including the first one that only
            // shows the toast.
            CommonInterface.changeStatus(AnthorStateEnum.EXIT_APP_STATE.getCode());
            // First back press shows a toast and stores the time; a second press within 2000 ms
            // exits the process. Example: presses at t and t+1500 exit, presses at t and t+2500
            // show the toast again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.longToast(getResources().getText(R.string.live_press_again_to_exit));
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initFirstLoginAndUpGrade();
    }

    /**
     * Level dialogs are skipped when shenhe is 1; otherwise the daily first-login check runs and
     * the level-upgrade check follows in both outcomes.
     */
    private void initFirstLoginAndUpGrade() {
        if (InitActModelDao.newInstance().query().shenhe != 1) {
            if (LevelLoginFirstDialog.checkFirstLoginVeryDay(this)) {
                LevelUpgradeDialog.checkLevelUpgrade(this);
            } else {
                LevelUpgradeDialog.checkLevelUpgrade(this);
            }
        }
    }

    /**
     * IM登录错误
     *
     * @param event
     */
    public void onEventMainThread(EIMLoginError event) {
        // No dialog is created once the activity is finishing or destroyed.
        if (isFinishing() || isDestroy) {
            return;
        }
        dialog = new AppDialogConfirm(this);
        // The dialog cannot be dismissed by back or outside taps, so the user must choose retry or
        // logout.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        String text = getResources().getString(R.string.im_login_failed);
        // The error code and message are appended right after the base text only when errMsg is
        // non-empty; with errCode 6014 and errMsg "x" the text ends in "6014x".
        if (!TextUtils.isEmpty(event.errMsg)) {
            text = text + event.errCode + event.errMsg;
        }
        dialog.setTextContent(text)
                .setTextCancel(getResources().getString(R.string.cancel_text))
                .setTextConfirm(getResources().getString(R.string.ok_text));
        if (!isFinishing()) {
            dialog.setCallback(new ISDDialogConfirm.Callback() {

                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {
                    try {
                        WriterLogUtil.newInstance().writeLoginOut("直播间内IM登录错误，弹窗是否重新登录的弹窗，手动点了取消：errCode=" + event.errCode + "errMsg=" + event.errMsg);
                    } catch (Exception e) {

                    }
                    // Cancelling writes a logout log entry and logs out with false.
                    App.getApplication().logout(false);
                }

                @Override
                public void onClickConfirm(View v, SDDialogBase dialog) {
                    // Confirming retries the IM login with no callback.
                    IMUtils.imLogin(null);
                }
            }).show();
        }
    }

    /**
     * 强制下线
     *
     * @param event
     */
    public void onEventMainThread(EImOnForceOffline event) {
        // Shown when the account is taken over by another device; unlike the login-error dialog it
        // stays cancellable.
        dialog = new AppDialogConfirm(this);
        dialog.setTextTitle(getString(R.string.user_center_notice));
        dialog.setTextContent(getString(R.string.live_your_account_is_logged_in_on_another_device));
        dialog.setTextCancel(getString(R.string.user_center_cancel));
        dialog.setTextConfirm(getString(R.string.user_center_confirm));

        dialog.setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickCancel(View view, SDDialogBase base) {
                try {
                    WriterLogUtil.newInstance().writeLoginOut("IM被另一个设备挤掉线：");
                } catch (Exception e) {

                }
                // Cancelling here logs out with true, unlike the false used after a login error.
                App.getApplication().logout(true);
            }

            @Override
            public void onClickConfirm(View view, SDDialogBase base) {
                IMUtils.imLogin(null);
            }
        }).show();
    }


    @Override
    public void applyPermissionFail() {
        super.applyPermissionFail();
        ToastUtils.longToast(getString(R.string.live_you_disabled_location_access));
    }

    @Override
    public void applyPermissionSuccess() {
        super.applyPermissionSuccess();
        // Once location permission is granted, the last known location is requested from
        // GoogleMapManager.
        GoogleMapManager.getInstance().getLastLocation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The call service is started again on every resume.
        CommonIntent.startCallService(NavigationActivity.this);
        isResume = true;
        // On each return to the foreground, the last message is reset and the newest 100 history
        // messages are reloaded, so an invitation that arrived while paused can be shown.
        if (mChatBusiness != null) {
            mChatBusiness.setLastMsg(null);
            mChatBusiness.loadHistoryMessage(100, null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        CommonInterface.changeStatus(AnthorStateEnum.END_LIVE_STATE.getCode());
        Log.i("OkGo", "onCreate");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("OkGo", "onRestart");
        // Returning from the stopped state reports the end-live state.
        CommonInterface.changeStatus(AnthorStateEnum.END_LIVE_STATE.getCode());
    }

    boolean isResume = false;

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    /**
     * 弹窗获取地理位置
     */
    private void showLocation() {
        long currentTime = System.currentTimeMillis();
        // The time of the last prompt is stored in MMKV; 0 means it has never been recorded.
        long lastTime = MMKV.defaultMMKV().decodeLong("show_location_time", 0);
        // Prompts are skipped within 240000 ms (four minutes) of the last one. Example: last at
        // 1,000,000 and now 1,200,000 gives 200,000, so it returns early.
        if (lastTime != 0 && currentTime - lastTime < 240000) {
            return;
        }
        try {
            // Exceptions from the permission request are swallowed so the timestamp is still
            // recorded below.
            doShowLocation();
        } catch (Exception e) {

        }
        //记录上一次请求时间
        MMKV.defaultMMKV().encode("show_location_time", currentTime);
        // Independently of permission, a dialog is shown when GPS is off; confirming opens the
        // system location settings.
        if (!LocationUtils.getInstance(NavigationActivity.this).isOpenGPS()) {
            OpenGPSDialog scenePriceTipsDialog = new OpenGPSDialog(NavigationActivity.this);
            scenePriceTipsDialog.setScenePriceTipsCall(new OpenGPSDialog.ScenePriceTipsCall() {
                @Override
                public void confirm() {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void cancel() {

                }
            });
            scenePriceTipsDialog.show();
        }
    }

    private void doShowLocation() {
        // Requests fine and coarse location, with a reason dialog after a denial and a settings
        // dialog after a permanent denial.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {

                        scope.showRequestReasonDialog(deniedList, getResources().getString(R.string.Reminder_Turning_location_on_so_you_can_find_more_nearby_hosts_and_streaming),
                                getResources().getString(R.string.ok_text), getResources().getString(R.string.cancel_text));
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, getResources().getString(R.string.Please_go_to_Settings_location_access_in_order_to_find_nearby_streamings),
                                getResources().getString(R.string.ok_text), getResources().getString(R.string.cancel_text));
                    }
                }).request((allGranted, grantedList, deniedList) -> {
                    // Location lookup starts only when every requested permission was granted;
                    // partial grants do nothing.
                    if (allGranted) {
                        LocationUtils locationUtils = LocationUtils.getInstance(NavigationActivity.this);
                        locationUtils.setAddressCallback(new LocationUtils.AddressCallback() {
                            @Override
                            public void onGetAddress(Address address) {
                                // A null address is ignored; otherwise country, admin area and
                                // locality are sent to save_location_new.
                                if (address == null) return;
                                String administrativeArea = address.getAdminArea();
                                String locality = address.getLocality();
                                String countryName = address.getCountryName();
                                CommonInterface.save_location_new(countryName, administrativeArea, locality, new AppRequestCallback<BaseActModel>() {
                                    @Override
                                    protected void onSuccess(SDResponse resp) {
                                        Log.i("", "");
                                    }

                                    @Override
                                    protected void onFinish(SDResponse resp) {
                                        super.onFinish(resp);

                                    }
                                });
                            }

                            @Override
                            public void onGetLocation(double latitude, double longitude) {

                            }
                        });
                        // Triggers the lookup whose result reaches the callback set just above, so
                        // the callback must be set first.
                        locationUtils.getLocation();
                    }
                });

    }
}
