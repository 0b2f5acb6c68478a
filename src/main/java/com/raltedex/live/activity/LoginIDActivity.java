/*
 * Password login screen. Tapping the login card sends the two text fields to the password-login
 * request. A successful response either opens the cancel-deletion dialog, when the user's
 * is_effect is "2", or runs the grey-release check. That check compares the server's is_grey flag
 * with whether the current API host is a grey host. When they agree, login goes on through
 * goNextPage. When they differ, the stored host list is replaced and the user is asked to try
 * again. Both text fields share this activity as their TextWatcher, so any edit recolors the login
 * card.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.business.InitBusiness;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.Constants;
import com.raltedex.live.common.HostManager;
import com.raltedex.live.event.EFirstLoginNewLevel;
import com.raltedex.live.model.App_do_updateActModel;
import com.raltedex.live.model.UserModel;
import com.norletix.bean.IsGreyBean;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.dialog.CancelDeleteAccountDialog;
import com.norletix.utils.IMUtils;
import com.my.toolslib.StringUtils;
import com.sunday.eventbus.SDEventManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.mmkv.MMKV;

import java.util.Collections;

/**
 * 账号密码登录
 */
public class LoginIDActivity extends LBaseActivity implements TextWatcher {
    /**
     * Account entered by the user; its raw text is sent as the first argument of the
     * password-login request.
     */
    @BindView(R.id.id_edit)
    EditText id_edit;
    /**
     * Password field; its input type is switched by eys_box to show or hide the text.
     */
    @BindView(R.id.pwd_edit)
    EditText pwd_edit;

    @BindView(R.id.eys_box)
    CheckBox eys_box;

    @BindView(R.id.login_view)
    CardView login_view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews and initData because initData attaches listeners to
        // the views in it.
        setContentView(R.layout.activity_login_idactivity);
        initViews();
        initData();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @OnClick({R.id.login_view})
    public void onClick(View v) {
        // Only the login card is handled, and each tap starts a new request.
        switch (v.getId()) {
            case R.id.login_view:
                requestPasswordLogin();
                break;
        }
    }

    /**
     * Reads both fields with no check, so empty strings are sent as they are. This is also called
     * again after a deletion is cancelled, so it rereads whatever the fields hold at that time.
     * The loading dialog shown here is closed in onFinish on every outcome.
     */
    private void requestPasswordLogin() {
        String mobile = id_edit.getText().toString();
        String code = pwd_edit.getText().toString();
        LoadDialogUtils.showDialog(this);
        CommonInterface.requestPasswordLogin(mobile, code, new AppRequestCallback<App_do_updateActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // Only status 1 goes on; any other status leaves the screen as it is from here.
                if (actModel.getStatus() == 1) {
                    boolean isReg = false;
                    if (actModel.getUser_info() != null) {
                        // is_effect equal to "2" sends the user to the cancel-deletion dialog
                        // instead of the grey check. A null user_info, or a null or empty
                        // is_effect, falls through to is_grey.
                        if (!StringUtils.isNull(actModel.getUser_info().is_effect) && actModel.getUser_info().is_effect.equals("2")) {
                            isReg=true;
                            cancelDelateAccount(actModel);
                        }
                    }
                    if(!isReg){
                        is_grey(actModel);
                    }
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });
    }

    private void goNextPage(App_do_updateActModel actModel) {

        // Any exception here, such as a null user_info or init model, is swallowed so the status
        // check below still runs. A user_id found in android_audit_staff_ids sets shenhe to 1,
        // which later forces the update-screen route.
        try {
            if (!StringUtils.isNull(actModel.getUser_info().getUser_id())) {

                if (InitActModelDao.newInstance().query().android_audit_staff_ids != null) {
                    if (InitActModelDao.newInstance().query().android_audit_staff_ids.contains(actModel.getUser_info().getUser_id())) {
                        //审核人员账号设为审核状态
                        InitActModelDao.newInstance().query().shenhe = 1;
                    }
                }
            }

        } catch (Exception e) {
        }

        if (actModel.getStatus() == 1) {
            // startMainActivity finishes asynchronously after IM login, so the first-login and
            // new-level flags below are stored before that navigation happens.
            startMainActivity(actModel);
            setFirstLoginAndNewLevel(actModel);
        }

    }

    /**
     * Saves the user through dealLoginSuccess and, only when that succeeds, logs into IM. If IM
     * login fails, onError does nothing and the user stays on this screen.
     */
    private void startMainActivity(final App_do_updateActModel model) {
        UserModel user = model.getUser_info();
        if (user != null) {
            boolean saved = UserModel.dealLoginSuccess(user, true);
            if (saved) {
                IMUtils.imLogin(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        // In audit mode is_first is forced to 1, so audit accounts always open
                        // LiveDoUpdateActivity with type 1. Other first logins go to invite-code
                        // verification.
                        if (InitActModelDao.newInstance().query().shenhe == 1) {
                            model.is_first = 1;
                        }
                        if (model.is_first == 1) {
                            if (InitActModelDao.newInstance().query().shenhe == 1) {
                                Intent intent = new Intent(LoginIDActivity.this, LiveDoUpdateActivity.class);
                                intent.putExtra("type", 1);
                                startActivity(intent);
                            } else {
                                //邀请码验证界面
                                CommonIntent.startInviteCodeAuthentActivity(LoginIDActivity.this);
                            }
                        } else {
                            // Returning users have the family code cleared in memory and in MMKV
                            // before the main screen opens.
                            App.family_code = "";
                            MMKV.defaultMMKV().remove("family_code");
                            InitBusiness.startMainActivity(LoginIDActivity.this);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
            } else {
                SDToast.showToast(getString(R.string.live_saving_user_information_failed));
            }
        } else {
            SDToast.showToast(getString(R.string.live_getting_user_information_failed));
        }
    }

    /**
     * Copies first_login and new_level from the login response into the stored init model. A
     * failed save only shows a toast; the EFirstLoginNewLevel event is posted either way.
     */
    private void setFirstLoginAndNewLevel(App_do_updateActModel actModel) {
        InitActModel initActModel = InitActModelDao.newInstance().query();
        initActModel.setFirst_login(actModel.getFirst_login());
        initActModel.setNew_level(actModel.getNew_level());
        boolean saved = InitActModelDao.newInstance().insertOrUpdate(initActModel);
        if (!saved) {
            SDToast.showToast(getString(R.string.live_saving_init_information_failed));
        }
        SDEventManager.post(new EFirstLoginNewLevel());
    }

    private void is_grey(final App_do_updateActModel model){
        // A failed grey request falls back to goNextPage, so login still completes. A response
        // where isOk is false does nothing.
        CommonInterface.is_grey(new AppRequestCallback<IsGreyBean>() {
            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                goNextPage(model);
            }

            @Override
            protected void onSuccess(SDResponse resp) {
                if(actModel.isOk()){
                    InitActModel initActModel = InitActModelDao.newInstance().query();
                    // A missing address list forces is_grey to 0, so the response counts as
                    // non-grey.
                    if(actModel.address_list==null){
                        actModel.is_grey=0;
                    }
                    if(initActModel!=null){
                        // Login goes on only when the flag and the host agree. For example,
                        // is_grey 1 on a grey host proceeds, and is_grey 0 on a non-grey host
                        // proceeds. is_grey 1 on a non-grey host, or 0 on a grey host, switches
                        // hosts instead and shows a retry toast without logging in.
                        if ((actModel.is_grey==1&& Constants.isGreyHost(HostManager.getInstance().getApiUrl()))
                                ||(actModel.is_grey!=1&& !Constants.isGreyHost(HostManager.getInstance().getApiUrl()))){
                            goNextPage(model);
                        }else {
                            // With a non-empty list, the flag and the real addresses are stored
                            // and a new server URL is chosen from the list.
                            if(actModel.address_list!=null&&actModel.address_list.size()>0){
                                initActModel.setIs_grey(actModel.is_grey);
                                //真实域名
                                initActModel.setAddress_list(actModel.address_list);
                                InitActModelDao.newInstance().insertOrUpdate(initActModel);

                                // The old server URL is read before clearHost so that the 2B test
                                // uses the host that was in use.
                                String s = HostManager.getInstance().getServerUrl();
                                HostManager.getInstance().clearHost();
                                if(Constants.is2BHost(s)){
                                    //2b版地址
                                    if(!Constants.is2BHost(actModel.address_list.get(0))&&actModel.address_list.size()>1){
                                        HostManager.getInstance().setServerUrl(actModel.address_list.get(1));
                                        Collections.sort(actModel.address_list);
                                    }else {
                                        HostManager.getInstance().setServerUrl(actModel.address_list.get(0));
                                    }
                                }else {
                                    HostManager.getInstance().setServerUrl(actModel.address_list.get(0));
                                }
                                HostManager.getInstance().saveHost(actModel.address_list);
                                ToastUtils.longToast(getResources().getString(R.string.live_try_again_or_not));
                            }else {
                                // With no addresses, is2b records whether the old API host was a
                                // 2B host, the flag is stored, and local hosts are restored
                                // instead.
                                String s = HostManager.getInstance().getApiUrl();
                                HostManager.getInstance().clearHost();
                                if(Constants.is2BHost(s)){
                                    HostManager.is2b=true;
                                }else {
                                    HostManager.is2b=false;
                                }
                                InitActModel householdAppModel = InitActModelDao.newInstance().query();
                                householdAppModel.setIs_grey(actModel.is_grey);
                                InitActModelDao.newInstance().insertOrUpdate(householdAppModel);

                                HostManager.getInstance().saveLocalHost();
                                Log.i("AppHttpUtil:url1==",s+"=="+HostManager.is2b);
                                ToastUtils.longToast(getResources().getString(R.string.live_try_again_or_not));
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Shows the deletion dialog with the user's update_time. Confirming sends userDelete(0, "")
     * and, when it succeeds, repeats the password login. Cancel and the other action both log the
     * user out.
     */
    private void cancelDelateAccount(App_do_updateActModel m){
            CancelDeleteAccountDialog dialog = new CancelDeleteAccountDialog(this,m.getUser_info().update_time);
            dialog.setCancelDeleteAccountCall(new CancelDeleteAccountDialog.CancelDeleteAccountCall() {
                @Override
                public void confirm() {
                    //撤销注销账号
                    CommonInterface.userDelete(0, "", new AppRequestCallback<BaseActModel>() {
                        @Override
                        protected void onSuccess(SDResponse resp) {
                            if (actModel.isOk()) {
                                requestPasswordLogin();
                            }
                        }

                        @Override
                        protected void onError(SDResponse resp) {
                            super.onError(resp);
                            // A failed undo request shows its throwable text as a long toast.
                            ToastUtils.longToast(resp.getThrowable().toString());
                        }
                    });
                }

                @Override
                public void cancel() {
                    App.getApplication().logout(true);
                }

                @Override
                public void other() {
                    App.getApplication().logout(true);
                }
            });
            dialog.show();
    }



    @Override
    public void initData() {
        super.initData();
        eys_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    //选中，显示密码
                    pwd_edit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                } else {
                    //不选中，隐藏密码
                    pwd_edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                }
                // The cursor is placed at the end of the text after the input type changes; this
                // is skipped when the field is empty.
                if(!StringUtils.isNull(pwd_edit.getText().toString())){
                    pwd_edit.setSelection(pwd_edit.getText().toString().length());
                }
            }
        });
        pwd_edit.addTextChangedListener(this);
        id_edit.addTextChangedListener(this);
    }

    private void startBindMobileActivity() {
    }

    private void changeUI(){
        // The card takes the active color only when both fields pass StringUtils.isNull. The card
        // stays clickable either way.
        if(!StringUtils.isNull(id_edit.getText().toString()) && !StringUtils.isNull(pwd_edit.getText().toString())){
            //输入后背景色
            login_view.setCardBackgroundColor(getResources().getColor(R.color.color_title_tv));
        }else{
            //默认背景色
            login_view.setCardBackgroundColor(getResources().getColor(R.color.color_D8CAFD));
        }
    }


    @Override
    public void afterTextChanged(Editable arg0) {

    }
    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

    }
    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // Both fields register this activity, so an edit in either one updates the card color.
        changeUI();

    }
}
