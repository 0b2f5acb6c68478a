/*
 * Shows a user's profile header: avatar, nickname, id, signature, level and VIP badges, and
 * buttons for search, chat, edit and VIP purchase. init inflates the layout, looks up the child
 * views and hides the own-profile controls. setData keeps the share model and QR code and passes
 * the nested user on to setUserData. setUserData compares the shown user with the stored login
 * user from UserModelDao and, only when setShowMsg(true) was called beforehand, treats the profile
 * as the viewer's own by setting isSelf. isSelf then gates the VIP, label and remark actions
 * handled in the single onClick dispatcher, which opens other screens through CommonIntent or
 * explicit intents.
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
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUserEditActivity;
import com.raltedex.live.activity.LiveUserHeadImageActivity;
import com.raltedex.live.activity.LiveUserPhotoActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.InviteRechargeDialog;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.RoomShareModel;
import com.raltedex.live.model.UserModel;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.game_record.GameRecordBean;
import com.norletix.utils.view.HeadLayout;
import com.norletix.utils.view.LabeImgUtils;

public class LiveUserInfoCommonViewV3 extends BaseAppView {

    private ImageButton vip_unlock;
    private ImageView get_vip_img;
    private TextView iv_rank;
    private ImageView iv_global_male;
    private ImageView iv_vip;
    private TextView anchor_labe, user_labe;
    private ImageView iv_share, iv_remark;
    private View search_img;
    private HeadLayout iv_head;
    private TextView tv_nick_name;
    private TextView tv_user_id;
    private CircleImageView iv_level;
    private TextView tv_v_explain;
    private TextView tv_introduce;
    private View msg_view;
    private View msg_view_bg;
    private View msg_layout;
    protected App_userinfoActModel mApp_userinfoActModel;
    private LinearLayout header_layout;
    protected UserModel mUserModel;
    private FrameLayout fl_head;
    /**
     * Set by setData; a non-empty value is needed before the share button opens the invite dialog.
     */
    private String mQrCode;
    private RoomShareModel mRoomShareModel;
    private LinearLayout ll_v_explain;
    private LinearLayout ll_user_id;
    /**
     * Read inside setUserData to decide isSelf, so it must be set before that call; the default
     * false means no profile is treated as the viewer's own.
     */
    private boolean isShowMsg = false;
    /**
     * Recomputed on each setUserData call and false until the first one; it gates the remark
     * toggle and the VIP click actions.
     */
    private boolean isSelf = false;

    public LiveUserInfoCommonViewV3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public LiveUserInfoCommonViewV3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveUserInfoCommonViewV3(Context context) {
        super(context);
        init();
    }

    /**
     * Each constructor calls this. findViewById in initView only finds views after setContentView
     * has inflated the layout, and initListener needs the views that initView looked up.
     */
    protected void init() {
        setContentView(R.layout.include_tab_me_info_black_v3);
        initView();
        initListener();
    }

    private void initView() {
        iv_share = (ImageView) findViewById(R.id.iv_share);
        fl_head = (FrameLayout) findViewById(R.id.fl_head);
        iv_head = (HeadLayout) findViewById(R.id.iv_head);
        iv_level = (CircleImageView) findViewById(R.id.iv_level);
        tv_nick_name = (TextView) findViewById(R.id.tv_nick_name);
        iv_vip = (ImageView) findViewById(R.id.iv_vip);
        iv_global_male = (ImageView) findViewById(R.id.iv_global_male);
        iv_rank = (TextView) findViewById(R.id.iv_rank);
        iv_remark = (ImageView) findViewById(R.id.iv_remark);

        header_layout = (LinearLayout) findViewById(R.id.header_layout);
        vip_unlock = findViewById(R.id.vip_unlock);

        // vip_unlock, get_vip_img, user_labe, msg_view and search_img are wired through method
        // references, while fl_head and iv_remark are registered in initListener; all of them
        // reach the same onClick dispatcher.
        vip_unlock.setOnClickListener(this::onClick);
        get_vip_img = findViewById(R.id.get_vip_img);
        get_vip_img.setOnClickListener(this::onClick);
        tv_introduce = (TextView) findViewById(R.id.tv_introduce);
        ll_user_id = findViewById(R.id.ll_user_id);
        // The listener reads tv_user_id only when clicked, so assigning that field a few lines
        // later is fine; it copies whatever id text setUserData last bound.
        ll_user_id.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // copy the shown user id to the clipboard
                ClipboardManager cm = (ClipboardManager) App.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(tv_user_id.getText().toString());
                // The toast text is a formatted string resource filled with the account name from
                // AppRuntimeWorker.
                ToastUtils.longToast(getResources().getString(R.string.gogo_id_copied, AppRuntimeWorker.getAccountName()));
            }
        });
        tv_user_id = (TextView) findViewById(R.id.tv_user_id);
        ll_v_explain = (LinearLayout) findViewById(R.id.ll_v_explain);
        tv_v_explain = (TextView) findViewById(R.id.tv_v_explain);
        anchor_labe = findViewById(R.id.anchor_labe);
        user_labe = findViewById(R.id.user_labe);
        user_labe.setOnClickListener(this::onClick);
        search_img = findViewById(R.id.search_img);

        msg_view = findViewById(R.id.msg_view);
        msg_layout = findViewById(R.id.msg_layout);
        msg_view.setOnClickListener(this::onClick);
        search_img.setOnClickListener(this::onClick);
        msg_view_bg = findViewById(R.id.msg_view_bg);
        // The own-profile controls start hidden, and setUserData makes them visible only when
        // isSelf is true.
        search_img.setVisibility(View.GONE);
        msg_view.setVisibility(View.GONE);
        iv_remark.setVisibility(View.GONE);
        msg_layout.setVisibility(View.GONE);
        msg_view_bg.setVisibility(View.GONE);
    }

    /**
     * Takes effect on the next setUserData or setData call, not on views that are already bound.
     */
    public void setShowMsg(boolean isShow) {
        this.isShowMsg = isShow;
    }

    /**
     * A gameRecordBean that is null or has an empty list1 hides the container. Otherwise existing
     * children are removed and a new UserGiftLuckyTabView is added, so repeated calls keep a
     * single tab view.
     */
    public void setGameRecordBean(GameRecordBean gameRecordBean) {
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.user_gift_lucky_tab_view);
        if (gameRecordBean == null || gameRecordBean.list1 == null || gameRecordBean.list1.size() <= 0) {
            viewGroup.setVisibility(GONE);
            return;
        }
        viewGroup.setVisibility(VISIBLE);
        viewGroup.removeAllViews();
        UserGiftLuckyTabView giftLuckyTabView = new UserGiftLuckyTabView(getActivity());
        giftLuckyTabView.setGameRecordBean(gameRecordBean);
        viewGroup.addView(giftLuckyTabView);
    }

    private void initListener() {
        fl_head.setOnClickListener(this);
        iv_remark.setOnClickListener(this);
        // Runs while isSelf is still false, so setIvReMarkVisible returns early and iv_remark
        // stays gone, as initView left it, until setUserData identifies the own profile.
        setIvReMarkVisible(true);
    }


    /**
     * A null user is ignored and leaves the previous binding in place. The parameter shadows the
     * field, so after the assignment both names point to the same object.
     */
    public void setUserData(UserModel mUserModel) {
        if (mUserModel == null) {
            return;
        }
        this.mUserModel = mUserModel;

        // getTicket is narrowed to int here and in the loadHeader call below.
        LabeImgUtils.showAnchorLabe((int) mUserModel.getTicket(), anchor_labe, 1);
        UserModel userModel = UserModelDao.query();
        // The own profile needs all three conditions: a stored login user, equal user id strings
        // and isShowMsg true. For example, viewing your own id with isShowMsg false still takes
        // the else branch, which hides get_vip_img and uses showUserLabe.
        if (userModel != null && userModel.getUser_id().equals(this.mUserModel.getUser_id()) && isShowMsg) {
            isSelf = true;
            get_vip_img.setVisibility(View.VISIBLE);
            LabeImgUtils.showMySelfLabe(this.mUserModel.getUser_level(), user_labe, this.mUserModel);
            // A my_vip of 1 selects the filled VIP icon; any other value selects the empty one.
            if (this.mUserModel.getMy_vip() == 1) {
                GlideImgManager.glideLoader(getActivity(), R.mipmap.ic_vip_y, get_vip_img);
            } else {
                GlideImgManager.glideLoader(getActivity(), R.mipmap.ic_vip_n, get_vip_img);
            }
        } else {
            isSelf = false;
            get_vip_img.setVisibility(View.GONE);
            LabeImgUtils.showUserLabe(this.mUserModel.getUser_level(), user_labe, 1, this.mUserModel.getMy_vip());
        }
        if (mUserModel != null) {
            // The boolean result picks the layout. False applies the margin and padding changes
            // below and may show iv_level, while true hides iv_level.
            boolean loadResult = iv_head.loadHeader(mUserModel.getHead_image(), (int) this.mUserModel.getTicket(), this.mUserModel.getUser_level(), this.mUserModel.getMy_vip(), isSelf, this.mUserModel.getUser_id(), this.mUserModel.getAvatar_frame());

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tv_nick_name.getLayoutParams();

            if (!loadResult) {
                params.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_44);
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) header_layout.getLayoutParams();
                params1.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_30);
                FrameLayout.LayoutParams imagParams = (FrameLayout.LayoutParams) iv_level.getLayoutParams();
                imagParams.bottomMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_1);
                imagParams.rightMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_1);

                tv_introduce.setPadding(0, 0, 0, (int) App.getApplication().getResources().getDimension(R.dimen.dp_20));
                // questionParams is the same LayoutParams object as params, so the nickname ends
                // with a leftMargin of dp_20, the later write, and a topMargin of dp_22.
                ConstraintLayout.LayoutParams questionParams = (ConstraintLayout.LayoutParams) tv_nick_name.getLayoutParams();

                questionParams.topMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_22);
                questionParams.leftMargin = (int) App.getApplication().getResources().getDimension(R.dimen.dp_20);

                // The small badge is shown only in this branch and only when the v_icon URL is
                // non-empty.
                if (!TextUtils.isEmpty(mUserModel.getV_icon())) {
                    GlideImgManager.glideLoader(getActivity(), mUserModel.getV_icon(), iv_level);
                    SDViewUtil.setVisible(iv_level);
                } else {
                    SDViewUtil.setGone(iv_level);
                }
            } else {
                SDViewUtil.setGone(iv_level);
            }
        }
        SDViewBinder.setTextView(tv_nick_name, this.mUserModel.getNick_name());

        // is_vip drives this badge, while my_vip drives the labels and icon above; both treat only
        // the value 1 as set.
        if (this.mUserModel.getIs_vip() == 1) {
            SDViewUtil.setVisible(iv_vip);
        } else {
            SDViewUtil.setGone(iv_vip);
        }

        // getSexResId supplies a drawable resource id; zero or a negative value hides the icon
        // instead of loading it.
        if (this.mUserModel.getSexResId() > 0) {
            SDViewUtil.setVisible(iv_global_male);
            iv_global_male.setImageResource(this.mUserModel.getSexResId());
        } else {
            SDViewUtil.setGone(iv_global_male);
        }

        LabeImgUtils.showRankRes(iv_rank, this.mUserModel.getUser_level());

        // The hint string is passed along with the signature as the default text for SDViewBinder.
        String descDefaultHint = getActivity().getString(R.string.user_center_forget_signature);
        SDViewBinder.setTextView(tv_introduce, mUserModel.getSignature(), descDefaultHint);

        SDViewBinder.setTextView(tv_user_id, mUserModel.getShowId());
        if (!TextUtils.isEmpty(mUserModel.getV_explain())) {
            SDViewUtil.setVisible(tv_v_explain);
            SDViewBinder.setTextView(tv_v_explain, mUserModel.getV_explain());
        } else {
            SDViewUtil.setGone(tv_v_explain);
        }

        // This block only shows the controls; their hidden state comes from initView.
        if (isSelf) {
            search_img.setVisibility(View.VISIBLE);
            msg_view.setVisibility(View.VISIBLE);
            iv_remark.setVisibility(View.VISIBLE);
            msg_view_bg.setVisibility(View.VISIBLE);
            msg_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignores null. Stores the share model and QR code used later by clickIvShare and
     * openShareMessage, then binds the nested user, so the isShowMsg rule applies here as well.
     */
    public void setData(App_userinfoActModel data) {
        if (data == null) {
            return;
        }
        this.mApp_userinfoActModel = data;
        mRoomShareModel = mApp_userinfoActModel.getShare();
        mQrCode = mApp_userinfoActModel.getQr_code();

        if (mApp_userinfoActModel.getDistribution_btn() == 1) {
            SDViewUtil.setGone(iv_share);
        } else {
            SDViewUtil.setGone(iv_share);
        }
        setUserData(mApp_userinfoActModel.getUser());
    }

    /**
     * This is the path here that can show iv_share, since setData hides it.
     */
    public void setIvShareVisible(boolean visible) {
        if (visible) {
            SDViewUtil.setVisible(iv_share);
        } else {
            SDViewUtil.setGone(iv_share);
        }
    }

    /**
     * Does nothing unless isSelf is true, so calls made before setUserData has identified the own
     * profile change nothing.
     */
    public void setIvReMarkVisible(boolean visible) {
        if (!isSelf) {
            return;
        }
        if (visible) {
            SDViewUtil.setVisible(iv_remark);
        } else {
            SDViewUtil.setGone(iv_remark);
        }
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every click, then the identity of the clicked view picks
        // one action.
        super.onClick(v);
        if (v == iv_share) {
            clickIvShare();
        } else if (v == fl_head) {
            clickFlHead();
        } else if (v == iv_remark) {
            clickIvRemark();
        } else if (v == vip_unlock) {
            CommonIntent.startBuyVipActivity(getActivity());
        } else if (v == user_labe) {
            // The label opens VIP purchase only on the viewer's own profile when they lack VIP
            // (my_vip not 1); a missing user also returns.
            if (mUserModel == null || mUserModel.getMy_vip() == 1 || !isSelf) {
                return;
            }
            CommonIntent.startBuyVipActivity(getActivity());
        } else if (v == get_vip_img) {
            // Guarded by isSelf too, matching setUserData, which shows get_vip_img only in that
            // case.
            if (!isSelf) {
                return;
            }
            CommonIntent.startBuyVipActivity(getActivity());
        } else if (v == search_img) {
            CommonIntent.startLiveSearchUserActivity(getActivity());
        } else if (v == msg_view) {
            CommonIntent.startLiveChatC2CActivity(getActivity());
        } else if (v == get_vip_img) {
            CommonIntent.startBuyVipActivity(getActivity());
        }
    }

    /**
     * Without a QR code from setData, nothing happens.
     */
    private void clickIvShare() {
        if (!TextUtils.isEmpty(mQrCode)) {
            showInviteRechargeDialog();
        }
    }

    /**
     * Needs both the stored login user and a bound user; if either is missing it returns without
     * navigating. The viewer's own profile opens LiveUserPhotoActivity with the stored user's big
     * head image, and another user opens LiveUserHeadImageActivity with that user's id and head
     * image. Unlike setUserData, this comparison ignores isShowMsg.
     */
    protected void clickFlHead() {
        Intent intent = null;
        UserModel userModel = UserModelDao.query();
        if (userModel == null) {
            return;
        }
        if (mUserModel == null) {
            return;
        }
        if (mUserModel.getUser_id().equals(userModel.getUser_id())) {
            intent = new Intent(getActivity(), LiveUserPhotoActivity.class);
            intent.putExtra("extra_user_img_url", userModel.getBig_head_image());
        } else {
            intent = new Intent(getActivity(), LiveUserHeadImageActivity.class);
            intent.putExtra("extra_user_id", mUserModel.getUser_id());
            intent.putExtra("extra_user_img_url", mUserModel.getHead_image());
        }
        getActivity().startActivity(intent);
    }

    /**
     * Opens the edit screen with no extras. It is reached from iv_remark, which becomes visible
     * only when isSelf is true.
     */
    private void clickIvRemark() {
        Intent intent = new Intent(getActivity(), LiveUserEditActivity.class);
        getActivity().startActivity(intent);
    }

    private void showInviteRechargeDialog() {
        InviteRechargeDialog dialog = new InviteRechargeDialog(getActivity());
        dialog.setImgQrCode(mQrCode);
        // The dialog's share callback leads to openShareMessage, which reads the share model
        // stored by setData.
        dialog.setInviteRechargeOnClick(new InviteRechargeDialog.InviteRechargeOnClick() {

            @Override
            public void shareOnClick() {
                openShareMessage();

            }
        });
        dialog.show();
    }

    private void openShareMessage() {
        if (mRoomShareModel == null) {
            return;
        }
        String shareTitle = mRoomShareModel.getShare_title();
        String shareContent = mRoomShareModel.getShare_content();
        String shareImageUrl = mRoomShareModel.getShare_imageUrl();
        String shareUrl = mRoomShareModel.getShare_url();
    }

}
