/*
 * Profile header view that inflates its layout, looks up its child views and wires their clicks,
 * then fills them from a user model. Data arrives through setData, which caches share data and a
 * QR code and then passes the user to setUserData, or through setUserData directly. setUserData
 * compares the shown user with the locally stored user to set isSelf, and isSelf gates the VIP,
 * remark, search, message and bind-phone controls. setShowMsg(true) must come before setUserData
 * for the viewer to count as self, and click handling for every registered child funnels into
 * onClick.
 */
package com.raltedex.live.appview;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.activity.LiveUserEditActivity;
import com.raltedex.live.activity.LiveUserHeadImageActivity;
import com.raltedex.live.activity.LiveUserPhotoActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.InviteRechargeDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.App_Customer_ActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.RoomShareModel;
import com.raltedex.live.model.UserModel;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.customer.C2CPageType;
import com.norletix.customer.CustomerModel;
import com.norletix.game_record.GameRecordBean;
import com.norletix.utils.view.HeadLayout;
import com.norletix.utils.view.LabeImgUtils;
import com.my.toolslib.StringUtils;

import java.util.List;

/**
 * Children registered with either this or this::onClick all land in the overridden onClick, which
 * tells them apart by reference comparison against the cached fields.
 */
public class LiveUserInfoCommonViewV2 extends BaseAppView
{
    /**
     * The user whose profile is displayed; null until setUserData receives a non-null model, and
     * read by the head, label and VIP click handlers.
     */
    protected UserModel mUserModel;
    private RoomShareModel mRoomShareModel;
    /**
     * Last response handed to setData, kept as it was received.
     */
    protected App_userinfoActModel mApp_userinfoActModel;
    /**
     * QR code taken from setData; a share click opens the invite dialog only when this is
     * non-empty.
     */
    private String mQrCode;
    private HeadLayout iv_head;
    private TextView iv_rank;
    private TextView tv_nick_name;
    private ImageView iv_vip;
    private ImageView iv_global_male;
    private TextView tv_introduce;
    private TextView tv_user_id;
    private ImageView iv_share;
    private ImageView iv_remark;
    private ImageView iv_bind_phone;
    private FrameLayout fl_head;
    private TextView tv_v_explain;
    private LinearLayout ll_v_explain,ll_user_id;
    private CircleImageView iv_level;
    private TextView anchor_labe, user_labe;
    private ImageButton vip_unlock;
    /**
     * Defaults to false, so unless setShowMsg(true) runs before setUserData every profile,
     * including the user's own, is treated as someone else's.
     */
    private boolean isShowMsg = false;
    /**
     * Recomputed on each setUserData call; gates VIP purchase clicks, setIvReMarkVisible and the
     * self-only controls.
     */
    private boolean isSelf = false;
    private View search_img;
    private View msg_view, msg_view_bg,msg_layout;
    private ImageView get_vip_img;
    private LinearLayout header_layout;

    public LiveUserInfoCommonViewV2(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LiveUserInfoCommonViewV2(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public LiveUserInfoCommonViewV2(Context context)
    {
        super(context);
        init();
    }

    /**
     * Runs from every constructor; the layout must be inflated before initView looks up ids, and
     * initView must finish before initListener uses fl_head and iv_remark.
     */
    protected void init()
    {
        setContentView(R.layout.include_tab_me_info_black_v2);
        initView();
        initListener();
    }

    private void initView()
    {
        iv_bind_phone = (ImageView) findViewById(R.id.iv_bind_phone);
        iv_share = (ImageView) findViewById(R.id.iv_share);
        fl_head = (FrameLayout) findViewById(R.id.fl_head);
        iv_head = (HeadLayout) findViewById(R.id.iv_head);
        iv_level = (CircleImageView) findViewById(R.id.iv_level);
        tv_nick_name = (TextView) findViewById(R.id.tv_nick_name);
        iv_global_male = (ImageView) findViewById(R.id.iv_global_male);
        iv_vip = (ImageView) findViewById(R.id.iv_vip);
        iv_rank = (TextView) findViewById(R.id.iv_rank);
        iv_remark = (ImageView) findViewById(R.id.iv_remark);
        header_layout = (LinearLayout) findViewById(R.id.header_layout);

        vip_unlock = (ImageButton) findViewById(R.id.vip_unlock);
        // Method references route these clicks into onClick just like the views that register this
        // directly.
        vip_unlock.setOnClickListener(this::onClick);
        get_vip_img = (ImageView) findViewById(R.id.get_vip_img);
        get_vip_img.setOnClickListener(this::onClick);

        tv_introduce = (TextView) findViewById(R.id.tv_introduce);

        ll_user_id = (LinearLayout) findViewById(R.id.ll_user_id);
        // Copies whatever text tv_user_id currently shows, i.e. the value last bound from
        // getShowId, then shows a toast built with the account name.
        ll_user_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) App.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(tv_user_id.getText().toString());
                ToastUtils.longToast(getResources().getString(R.string.gogo_id_copied, AppRuntimeWorker.getAccountName()));
            }
        });
        // Tapping good_id asks for confirmation; only the confirm button triggers a customer list
        // fetch, cancel does nothing.
        findViewById(R.id.good_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDialogConfirm dialog = new AppDialogConfirm(getActivity());
                dialog.setTextConfirm(getResources().getString(R.string.ok_text));
                dialog.setTextCancel(getResources().getString(R.string.cancel_text));
                dialog.setTextContent(getResources().getString(R.string.If_you_want_customized_ID_please_click_customized_or_direct));
                dialog.setCallback(new ISDDialogConfirm.Callback() {
                    @Override
                    public void onClickConfirm(View v, SDDialogBase dialog) {
                        CustomerModel.newInstance().getCustomer(new CustomerModel.CustomerCall() {
                            @Override
                            public void onSuccess(List<App_Customer_ActModel.CustomerList> body) {
                                // A null or empty list starts nothing. Otherwise the first entry
                                // is the default, replaced by the first whose nick_name contains
                                // "Topup" or "topup"; for entries A, "Topup Desk", "topup 2" the
                                // chat opens with "Topup Desk".
                                if (null != body && body.size() > 0) {
                                    App_Customer_ActModel.CustomerList customerList = body.get(0);
                                    for (int i = 0; i < body.size(); i++) {
                                        App_Customer_ActModel.CustomerList tmp = body.get(i);
                                        if (tmp.nick_name.contains("Topup") || tmp.nick_name.contains("topup")) {
                                            customerList = tmp;
                                            break;
                                        }
                                    }
                                    // The chat screen receives the chosen entry's user id, tips
                                    // and head image plus the customer-chat page type code.
                                    Intent chatIntent = new Intent(getActivity(), LivePrivateChatActivity.class);
                                    chatIntent.putExtra("extra_user_id", customerList.user_id);
                                    chatIntent.putExtra("tips", customerList.tips);
                                    chatIntent.putExtra("head_img", customerList.head_image);
                                    chatIntent.putExtra("page_type", C2CPageType.CUSTOMER_CHAT.getCode());
                                    getActivity().startActivity(chatIntent);
                                }
                            }

                            @Override
                            public void onFinish() {
                            }
                        }, false);
                    }

                    @Override
                    public void onClickCancel(View v, SDDialogBase dialog) {
                    }
                });
                dialog.show();
            }
        });

        tv_user_id = (TextView) findViewById(R.id.tv_user_id);
        ll_v_explain = (LinearLayout) findViewById(R.id.ll_v_explain);
        tv_v_explain = (TextView) findViewById(R.id.tv_v_explain);

        anchor_labe = (TextView) findViewById(R.id.anchor_labe);
        user_labe = (TextView) findViewById(R.id.user_labe);
        user_labe.setOnClickListener(this::onClick);
        search_img = findViewById(R.id.search_img);
        msg_view = findViewById(R.id.msg_view);
        msg_layout = findViewById(R.id.msg_layout);
        msg_view.setOnClickListener(this::onClick);
        search_img.setOnClickListener(this::onClick);

        msg_view_bg = findViewById(R.id.msg_view_bg);

        // Self-only controls start hidden; only setUserData reveals them, and only for the user's
        // own profile.
        search_img.setVisibility(View.GONE);
        msg_view.setVisibility(View.GONE);
        iv_remark.setVisibility(View.GONE);
        msg_layout.setVisibility(View.GONE);
        msg_view_bg.setVisibility(View.GONE);
    }

    /**
     * Must be called before setUserData to have any effect on isSelf for that call.
     */
    public void setShowMsg(boolean showMsg){
        isShowMsg = showMsg;
    }

    /**
     * A null bean, or a null or empty list1, hides the tab container instead.
     */
    public void setGameRecordBean(GameRecordBean gameRecordBean){
        ViewGroup userGiftLuckyTabView = (ViewGroup) findViewById(R.id.user_gift_lucky_tab_view);
        // Each call with a non-empty list1 replaces the container's UserGiftLuckyTabView, so
        // calling this more than once keeps a single tab view.
        if (gameRecordBean != null && gameRecordBean.list1 != null && gameRecordBean.list1.size() > 0){
            userGiftLuckyTabView.setVisibility(View.VISIBLE);
            userGiftLuckyTabView.removeAllViews();
            UserGiftLuckyTabView cpUserGiftLucky = new UserGiftLuckyTabView(getActivity());
            cpUserGiftLucky.setGameRecordBean(gameRecordBean);
            userGiftLuckyTabView.addView(cpUserGiftLucky);
        }else {
            userGiftLuckyTabView.setVisibility(View.GONE);
        }

    }

    /**
     * The setIvReMarkVisible(true) call here runs while isSelf is still false, so it returns early
     * and iv_remark stays hidden from initView.
     */
    private void initListener()
    {
        fl_head.setOnClickListener(this);
        iv_remark.setOnClickListener(this);

        setIvReMarkVisible(true);
    }

    /**
     * A null model is ignored and leaves the previous display and isSelf untouched. The user id is
     * sent through CommonInterface.send_msg before anything is bound.
     */
    public void setUserData(UserModel userModel)
    {
        if (userModel == null)
        {
            return;
        }
        CommonInterface.send_msg("userinfo uid=" + userModel.getUser_id());
        mUserModel = userModel;
        LabeImgUtils.showAnchorLabe((int) mUserModel.getTicket(),anchor_labe,1);
        // The locally stored user; when it is null the shown profile is always treated as someone
        // else's.
        UserModel userModel_self = UserModelDao.query();

        if (userModel_self != null) {
            // Self requires matching user ids and isShowMsg; matching ids alone still take the
            // other-user branch.
            if (userModel_self.getUser_id().equals(mUserModel.getUser_id()) && isShowMsg) {
                isSelf = true;
                //是自己
                if (InitActModelDao.newInstance().query().shenhe != 1) {
                    //不是审核状态， 才显示自定义iD
                    findViewById(R.id.good_id).setVisibility(View.VISIBLE);
                }
                // The VIP badge image reflects getMy_vip: 1 loads the yes icon, any other value
                // the no icon.
                get_vip_img.setVisibility(View.VISIBLE);
                LabeImgUtils.showMySelfLabe(mUserModel.getUser_level(), user_labe, mUserModel);
                if (mUserModel.getMy_vip() == 1) {
                    GlideImgManager.glideLoader(getActivity(), R.mipmap.ic_vip_y, get_vip_img);
                } else {
                    GlideImgManager.glideLoader(getActivity(), R.mipmap.ic_vip_n, get_vip_img);
                }
            } else {
                isSelf = false;
                //不是自己
                get_vip_img.setVisibility(View.GONE);
                LabeImgUtils.showUserLabe(mUserModel.getUser_level(), user_labe, 1, mUserModel.getMy_vip());
            }
        }else{
            isSelf = false;
            //不是自己
            get_vip_img.setVisibility(View.GONE);
            LabeImgUtils.showUserLabe(mUserModel.getUser_level(), user_labe, 1, mUserModel.getMy_vip());
        }
        if (mUserModel != null) {

          // loadHeader reports whether a frame is drawn; without a frame, margins and padding are
          // adjusted and the v_icon badge may appear, with a frame iv_level is always hidden.
          boolean showFrame =   iv_head.loadHeader(mUserModel.getHead_image(),(int) mUserModel.getTicket(),mUserModel.getUser_level(),mUserModel.getMy_vip(),isSelf,mUserModel.getUser_id(),mUserModel.getAvatar_frame());

            // nickParams and nickNameParams hold the same LayoutParams object, so the later dp_20
            // assignment is the left margin that remains.
            ConstraintLayout.LayoutParams nickParams = (ConstraintLayout.LayoutParams) tv_nick_name.getLayoutParams();
            if (!showFrame) {
                nickParams.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_44);

                ConstraintLayout.LayoutParams rankParams = (ConstraintLayout.LayoutParams) header_layout.getLayoutParams();
                rankParams.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_30);

                FrameLayout.LayoutParams levelParmas = (FrameLayout.LayoutParams) iv_level.getLayoutParams();
                levelParmas.bottomMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_1);
                levelParmas.rightMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_1);

                tv_introduce.setPadding(0,0,0, (int) App.getApplication().getResources().getDimension(R.dimen.dp_20));

                ConstraintLayout.LayoutParams nickNameParams = (ConstraintLayout.LayoutParams) tv_nick_name.getLayoutParams();
                nickNameParams.topMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_22);
                nickNameParams.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_20);

                // The v_icon badge shows only when its URL is non-empty; otherwise iv_level is
                // removed from layout.
                if (!TextUtils.isEmpty(userModel.getV_icon())) {
                    GlideImgManager.glideLoader(getActivity(), userModel.getV_icon(), iv_level);
                    SDViewUtil.setVisible(iv_level);
                } else {
                    SDViewUtil.setGone(iv_level);
                }

            }else{
                SDViewUtil.setGone(iv_level);
            }

        }

        SDViewBinder.setTextView(tv_nick_name, mUserModel.getNick_name());

        // getIs_vip drives the iv_vip badge; this is a different field from getMy_vip used for
        // labels and the VIP icon.
        if (mUserModel.getIs_vip() == 1)
        {
            SDViewUtil.setVisible(iv_vip);
        } else
        {
            SDViewUtil.setGone(iv_vip);
        }

        // A positive sex resource id is shown as the icon; zero or negative hides it.
        if (mUserModel.getSexResId() > 0)
        {
            SDViewUtil.setVisible(iv_global_male);
            iv_global_male.setImageResource(mUserModel.getSexResId());
        } else
        {
            SDViewUtil.setGone(iv_global_male);
        }
        LabeImgUtils.showRankRes(iv_rank, mUserModel.getUser_level());

        String text = getActivity().getString(R.string.user_center_forget_signature);
        // The forget-signature string is passed alongside the signature for the introduction text.
        SDViewBinder.setTextView(tv_introduce, userModel.getSignature(), text);
        SDViewBinder.setTextView(tv_user_id, userModel.getShowId());
        // The verification explanation is shown only when non-empty.
        if (!TextUtils.isEmpty(userModel.getV_explain()))
        {
            SDViewUtil.setVisible(tv_v_explain);
            SDViewBinder.setTextView(tv_v_explain, userModel.getV_explain());
        } else
        {
            SDViewUtil.setGone(tv_v_explain);
        }
        // Self-only controls appear only when isSelf holds and shenhe is not 1; otherwise this
        // block changes nothing, so controls keep whatever visibility they already had.
        if (isSelf && InitActModelDao.newInstance().query().shenhe != 1) {
            search_img.setVisibility(View.VISIBLE);
            msg_view.setVisibility(View.VISIBLE);
            iv_remark.setVisibility(View.VISIBLE);
            msg_view_bg.setVisibility(View.VISIBLE);
            msg_layout.setVisibility(View.VISIBLE);
            // The bind-phone icon is revealed only when bind_mobile_control equals 1.
            if (InitActModelDao.newInstance().query().bind_mobile_control == 1) {
                iv_bind_phone.setVisibility(View.VISIBLE);
            }
            if (InitActModelDao.newInstance().query().shenhe == 1) {
                iv_bind_phone.setVisibility(View.GONE);
            }
            // When both mobile and WhatsApp are set the icon switches to the bound image and gets
            // no listener; otherwise clicks go to onClick, which opens binding.
            if (!StringUtils.isNull(UserModelDao.query().getMobile()) && !StringUtils.isNull(UserModelDao.query().getWhatsapp())) {
                iv_bind_phone.setImageResource(R.mipmap.ic_bind_phone_y);
            } else {
                iv_bind_phone.setOnClickListener(this::onClick);
            }
        }

    }

    /**
     * A null model is ignored. Share data and QR code are cached before the user is bound, so
     * share clicks work only after this call.
     */
    public void setData(App_userinfoActModel model)
    {
        if (model == null)
        {
            return;
        }
        mApp_userinfoActModel = model;
        mRoomShareModel = model.getShare();
        mQrCode = model.getQr_code();
        // Both branches hide iv_share, so it only appears through setIvShareVisible(true).
        if (model.getDistribution_btn() == 1)
        {
            SDViewUtil.setGone(iv_share);
        } else
        {
            SDViewUtil.setGone(iv_share);
        }

        setUserData(model.getUser());
    }

    public void setIvShareVisible(boolean show)
    {
        if (show)
        {
            SDViewUtil.setVisible(iv_share);
        } else
        {
            SDViewUtil.setGone(iv_share);
        }
    }

    /**
     * Has no effect unless isSelf is already true, so it should follow setUserData for the user's
     * own profile.
     */
    public void setIvReMarkVisible(boolean show)
    {
        if (!isSelf){
            return;
        }
        if (show)
        {
            SDViewUtil.setVisible(iv_remark);
        } else
        {
            SDViewUtil.setGone(iv_remark);
        }
    }

    /**
     * Super handling runs first; then the first matching branch wins, so a view appearing in two
     * branches only triggers the earlier one.
     */
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == iv_share)
        {
            clickIvShare();
        } else if (v == fl_head)
        {
            clickFlHead();
        } else if (v == iv_remark)
        {
            clickIvRemark();
        } else if (v == vip_unlock) {
            CommonIntent.startBuyVipActivity(getActivity());
        } else if (v == user_labe) {
            // Opening VIP purchase from the level label requires both a self profile and getMy_vip
            // not equal to 1.
            if (null != mUserModel) {
                //不是vip并且是自己才能购买vip
                if (mUserModel.getMy_vip() != 1 && isSelf) {
                    CommonIntent.startBuyVipActivity(getActivity());
                }
            }
        } else if (v == get_vip_img) {
            // The VIP icon only opens purchase on the user's own profile.
            if (isSelf) {
                CommonIntent.startBuyVipActivity(getActivity());
            }
        } else if (v == search_img) {
            CommonIntent.startLiveSearchUserActivity(getActivity());
        } else if (v == msg_view) {
            CommonIntent.startLiveChatC2CActivity(getActivity());
        } else if (v == get_vip_img) {
            CommonIntent.startBuyVipActivity(getActivity());
        } else if (v == iv_bind_phone) {
            // Re-reads the stored user; if mobile and WhatsApp are both set the click does
            // nothing, otherwise the bind-phone screen opens.
            if (!StringUtils.isNull(UserModelDao.query().getMobile()) && !StringUtils.isNull(UserModelDao.query().getWhatsapp())){

            }else{
                CommonIntent.startBindPhoneActivity(getActivity());
            }
        }
    }

    /**
     * Without a QR code from setData the share click is silently ignored.
     */
    private void clickIvShare()
    {
        if (!TextUtils.isEmpty(mQrCode))
        {
            showInviteRechargeDialog();
        }
    }

    /**
     * Needs both a stored local user and a shown user, returning otherwise. Viewing oneself opens
     * the photo screen with the stored user's big head image; viewing another user opens the head
     * image screen with that user's id and head image.
     */
    protected void clickFlHead()
    {
        UserModel user = UserModelDao.query();
        if (user == null)
        {
            return;
        }
        if (mUserModel == null)
        {
            return;
        }

        Intent intent;
        // 自己看自己
        if (mUserModel.getUser_id().equals(user.getUser_id()))
        {
            intent = new Intent(getActivity(), LiveUserPhotoActivity.class);
            intent.putExtra("extra_user_img_url", user.getBig_head_image());
        } else
        {
            intent = new Intent(getActivity(), LiveUserHeadImageActivity.class);
            intent.putExtra("extra_user_id", mUserModel.getUser_id());
            intent.putExtra("extra_user_img_url", mUserModel.getHead_image());
        }
        getActivity().startActivity(intent);
    }

    /**
     * Opens the profile edit screen with no extras.
     */
    private void clickIvRemark()
    {
        Intent intent = new Intent(getActivity(), LiveUserEditActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * The dialog displays mQrCode, and its share button calls openShareMessage.
     */
    private void showInviteRechargeDialog()
    {
        InviteRechargeDialog dialog = new InviteRechargeDialog(getActivity());
        dialog.setImgQrCode(mQrCode);
        dialog.setInviteRechargeOnClick(new InviteRechargeDialog.InviteRechargeOnClick()
        {
            @Override
            public void shareOnClick()
            {
                openShareMessage();
            }
        });
        dialog.show();
    }

    /**
     * Returns when no share model was cached, i.e. setData never ran or its response carried no
     * share data.
     */
    private void openShareMessage()
    {
        if (mRoomShareModel == null)
        {
            return;
        }
        String title = mRoomShareModel.getShare_title();
        String content = mRoomShareModel.getShare_content();
        String image_url = mRoomShareModel.getShare_imageUrl();
        String url = mRoomShareModel.getShare_url();

    }
}
