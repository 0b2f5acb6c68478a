/*
 * Builds and refreshes the user's own profile screen: onViewCreated, onResume and pull-to-refresh
 * all run initData, which asks MineModel for the user's info, sets row visibility from
 * AppRuntimeWorker and the stored init model, and fetches a game record. Server replies come back
 * through nofityUpdateUi, keyed by request type. The user-info reply fills the views, rebuilds the
 * post tab, shows either the balance or the points, caches the H5 links, saves the user and may
 * show the bind-phone dialog once. The exchange-rate reply opens the game currency dialog, and
 * httpLoadFinal stops the refresh spinner and the loading dialog. onClick sends taps to screens
 * and dialogs, using the values the replies cached (user_id, pay_price, diamonds, the URLs,
 * gameRecordBean); a tap before the first reply gets their defaults.
 */
package com.norletix.navigation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDOtherUtil;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.IMHelper;
import com.raltedex.live.activity.LiveChatC2CActivity;
import com.raltedex.live.appview.LiveUserInfoCommonViewV2;
import com.raltedex.live.appview.LiveUserInfoTabCommonView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LiveAddNewFamilyDialog;
import com.raltedex.live.dialog.LiveGameExchangeDialog;
import com.raltedex.live.event.EUpdateUserInfo;
import com.raltedex.live.model.App_InitH5Model;
import com.raltedex.live.model.App_gameExchangeRateActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.Deal_send_propActModel;
import com.raltedex.live.model.TotalConversationUnreadMessageModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.LanguageUtil;
import com.raltedex.live.utils.LiveUtils;
import com.raltedex.live.view.LiveStringTicketTextView;
import com.norletix.R;
import com.norletix.common.base.BaseModel;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.customer.CustomerModel;
import com.norletix.game_record.GameRecordBean;
import com.norletix.games.GameWebActivity;
import com.norletix.navigation.activity.NavigationActivity;
import com.norletix.navigation.dialog.BindPhoneDialog;
import com.norletix.navigation.dialog.IdBottomSheetDialog;
import com.norletix.navigation.dialog.ShopTipDialog;
import com.norletix.navigation.model.MineModel;
import com.norletix.payouts.bean.PayoutInitBean;
import com.norletix.payouts.views.BalanceView;
import com.norletix.post.views.PostTabView;
import com.norletix.utils.http.LzyResponse;
import com.my.toolslib.StringUtils;

public class MineFragment extends LBaseFragment {
    @BindView(R.id.view_live_user_info)
     LiveUserInfoCommonViewV2 view_live_user_info;
    @BindView(R.id.view_live_user_info_tab)
    LiveUserInfoTabCommonView view_live_user_info_tab;
    @BindView(R.id.tv_accout)
    TextView tv_accout;
    @BindView(R.id.tv_income)
    TextView tv_income; //积分
    @BindView(R.id.tv_points)
    TextView tv_points;
    //获取余额对象
    private BalanceView balanceView;
    /**
     * Holder for the BalanceView. The view is built here on the first user-info reply with
     * cash_out_ok 1, and tapping the holder opens payouts, the same as rl_income.
     */
    @BindView(R.id.balance_fl)
    FrameLayout balance_fl;
    /**
     * Per-minute price copied from one_pay_price in bindNormalData and handed to the 1-on-1
     * settings screen. It stays 0 until a verified user with isShow1V1 has been bound.
     */
    private int pay_price;
    /**
     * Ratio from cashoutInit(2, ...). The value 0 means not fetched yet: the first points display
     * makes the request, and later replies reuse the cached ratio. Example: useable_ticket 500
     * with ratio 0.02 shows the formatted value of 10.0.
     */
    private double points_catty_ratio;

    @BindView(R.id.tv_use_diamonds)
    TextView tv_use_diamonds;//已消费


    @BindView(R.id.ll_effect_info)
    LinearLayout ll_effect_info; //效果数据

    @BindView(R.id.ll_sell_gold)
    View ll_sell_gold;//黄金交易


    @BindView(R.id.tv_v_type)
    TextView tv_v_type;
    /**
     * Stored only when the game_record reply is ok and passed unchanged to the game record screen,
     * so a tap before that reply passes null.
     */
    private GameRecordBean gameRecordBean;

    @BindView(R.id.tv_vip)
    TextView tv_vip;
    @BindView(R.id.tv_sociaty)
    TextView tv_sociaty;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.ll_vip)
    View ll_vip;
    @BindView(R.id.tv_level)
    TextView tv_level;

    @BindView(R.id.rl_level)
    View rl_level;

    @BindView(R.id.rl_income)
    View rl_income;
    @BindView(R.id.rl_points)
    View rl_points;

    //充值
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    //分销
    @BindView(R.id.ll_distribution)
    LinearLayout ll_distribution;
    @BindView(R.id.rl_games_distribution)
    RelativeLayout rl_games_distribution;
    @BindView(R.id.tv_anchor)
    TextView tv_anchor;
    /**
     * Taken from the latest user-info reply, then used as the owner id for the post tab and as the
     * argument of the level web view.
     */
    private String user_id;

    @BindView(R.id.include_cont_linear)
    View  include_cont_linear;

    @BindView(R.id.ll_family)
    View  ll_family;

    @BindView(R.id.rel_sociaty)
    RelativeLayout  rel_sociaty;

    @BindView(R.id.tv_game_currency)
    TextView  tv_game_currency;

    @BindView(R.id.ll_game_currency_exchange)
    View  ll_game_currency_exchange;

    /**
     * Shown for verified users when App.isShow1V1 is set, and hidden when the init model's shenhe
     * is 1.
     */
    @BindView(R.id.rl_1one1)
    View rl_1one1;

    @BindView(R.id.tv_1one1)
    TextView tv_1one1;

    /**
     * Hidden in initViews when shenhe is 1, and otherwise left as the layout defines it.
     */
    @BindView(R.id.send_ll)
    View  send_ll;

    @BindView(R.id.customer_view)
    View  customer_view;

    @BindView(R.id.rel_game)
    View rel_game;
    @BindView(R.id.rel_rld)
    View rel_rld;

    @BindView(R.id.scroll)
    NestedScrollView  scroll;

    @BindView(R.id.title_bar)
    View  title_bar;

    @BindView(R.id.ll_change_photo)
    View  ll_change_photo;

    @BindView(R.id.ll_invitation)
    View  ll_invitation;

    //用户订单
    @BindView(R.id.ll_show_user_order)
    LinearLayout  ll_show_user_order;
    @BindView(R.id.tv_show_user_order)
    TextView  tv_show_user_order;
    //购物车
    @BindView(R.id.ll_show_shopping_cart)
    LinearLayout  ll_show_shopping_cart;
    @BindView(R.id.tv_show_shopping_cart)
    TextView  tv_show_shopping_cart;
    //商品列表
    @BindView(R.id.ll_show_podcast_goods)
    LinearLayout  ll_show_podcast_goods;
    @BindView(R.id.tv_show_podcast_goods)
    TextView  tv_show_podcast_goods;
    //播主订单
    @BindView(R.id.ll_show_podcast_order)
    LinearLayout  ll_show_podcast_order;
    @BindView(R.id.tv_show_podcast_order)
    TextView  tv_show_podcast_order;
    //用户拍列表
    @BindView(R.id.ll_show_user_pai)
    LinearLayout  ll_show_user_pai;
    @BindView(R.id.tv_show_user_pai)
    TextView  tv_show_user_pai;
    //播主拍列表
    @BindView(R.id.ll_show_podcast_pai)
    LinearLayout  ll_show_podcast_pai;
    @BindView(R.id.tv_show_podcast_pai)
    TextView  tv_show_podcast_pai;
    //我的商店
    @BindView(R.id.ll_open_podcast_goods)
    LinearLayout  ll_open_podcast_goods;
    @BindView(R.id.tv_open_podcast_goods)
    TextView  tv_open_podcast_goods;
    /**
     * Its label comes from AppRuntimeWorker.getTicketName on every changeUI pass.
     */
    @BindView(R.id.tv_ticket_name)
    LiveStringTicketTextView tv_ticket_name;


    //h5的链接
    private String h5Url;
    /**
     * Sentinel -1 until a user-info reply with a user arrives. While it is -1, rel_upgrade taps
     * are ignored. Its value seeds the exchange dialog. The double balance is truncated, so 12.9
     * becomes 12.
     */
    private long diamonds=-1;
    /**
     * This field and the four after it are filled from h5_url in the user-info reply, and each
     * feeds one web-view click. If a later reply has no h5_url, they keep their old values, and
     * before any reply they are null.
     */
    private String urlUserOrder;
    private String urlPodcastOrder;
    private String urlShoppingCart;
    private String urlUserPai;
    private String urlPodcastPai;
    /**
     * Created lazily on the first family tap by a user whose stored family_id is 0, then reused
     * for later taps.
     */
    private LiveAddNewFamilyDialog dialogFam;


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments.
     */
    public static MineFragment newInstance() {
        
        Bundle args = new Bundle();
        
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Views are set up before initData, so the swipe listener and the hidden rows exist before the
     * first request. On first display onResume follows and calls initData again, so requests go
     * out twice.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        initViews();
        initData();
    }

    /**
     * Reloads the whole screen every time the fragment resumes, for example on return from
     * settings, then reapplies the language held in LanguageConstants.language.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
        LanguageUtil.switchLanguage(LanguageConstants.language,getActivity());
    }

    /**
     * One-time view setup. When the init model's shenhe is 1, the ranking entry, the customer
     * entry and the send row are hidden for the life of the view.
     */
    @Override
    public void initViews() {
        super.initViews();

        if(InitActModelDao.newInstance().query().shenhe==1){
            include_cont_linear.setVisibility(View.GONE);
            customer_view.setVisibility(View.GONE);
            send_ll.setVisibility(View.GONE);
        }
        // Pull-to-refresh reruns the whole initData. The spinner is cleared in httpLoadFinal once
        // a request finishes.
        swipeLayout.setOnRefreshListener(() -> initData());
        // Fades the title bar in over the first 200 px of scroll. scrollY is halved with integer
        // division, so scrollY 100 gives alpha 0.5 and 200 gives 1. Beyond that range the alpha is
        // not updated and keeps its last value.
        scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float oldscro=scrollY/2;
            if(oldscro<=100&oldscro>=0)title_bar.setAlpha(oldscro/100);
        });
        view_live_user_info.setShowMsg(true);
    }
    /**
     * Declared as BaseModel but always created as MineModel and cast back where used. The game
     * currency click casts it without a check, and it is created here in getMyUserInfo, which
     * initData runs when the view is created.
     */
    private BaseModel mineModel;
    /**
     * A single MineModel, built with this fragment and its activity, is reused for every refresh
     * instead of being created per call.
     */
    public void getMyUserInfo() {
        if (mineModel == null) {
            mineModel = new MineModel(this,getActivity());
        }
        ((MineModel)mineModel).getMyUserInfo();
    }


    /**
     * Runs in a fixed order: shenhe-based hiding, the unread lookup, the user-info request, the
     * synchronous feature toggles in changeUI, then the game record request. The user-info reply
     * is applied later in nofityUpdateUi.
     */
    @Override
    public void initData() {
        super.initData();
        // Hides both the income and points rows when shenhe is 1. nofityUpdateUi reveals one of
        // them only when shenhe is not 1, so they stay hidden.
        if (InitActModelDao.newInstance().query().shenhe==1) {
            rl_income.setVisibility(View.GONE);
            rl_points.setVisibility(View.GONE);
        }


        initUnReadNum();
        getMyUserInfo();
        changeUI();

        // Only a successful reply replaces gameRecordBean; a failed reply leaves the earlier
        // record in place.
        CommonInterface.game_record(new AppRequestCallback<GameRecordBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                   gameRecordBean=actModel;
                }
            }
        });
    }

    /**
     * Shows the shop tip dialog each time the fragment becomes visible. The rel_game null check
     * skips it before the views are bound, and the activity check skips it while detached.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        if(rel_game!=null&&getActivity()!=null)new ShopTipDialog(getActivity()).show();
    }

    private void initUnReadNum() {
        TotalConversationUnreadMessageModel messageModel = IMHelper.getC2CTotalUnreadMessageModel();
        setUnReadNumModel(messageModel);
    }

    private void setUnReadNumModel(TotalConversationUnreadMessageModel messageModel) {

    }

    /**
     * Runs for each finished request. It stops the pull-to-refresh spinner if the view is bound
     * and closes the loading dialog shown by the game currency click.
     */
    @Override
    public void httpLoadFinal(int requestType) {
        super.httpLoadFinal(requestType);
        if (swipeLayout != null) swipeLayout.setRefreshing(false);
        LoadDialogUtils.dissmiss();
    }

    /**
     * Set the first time the bind-phone condition matches, so that check fires at most once per
     * fragment instance, although user info reloads on each resume.
     */
    boolean isFrist;
    /**
     * Branches on requestType. GET_MY_USER_INFO refreshes the screen, GET_GAMESEXCHANGE_RATE opens
     * the exchange dialog, and other types only reach the super call.
     */
    @Override
    public void nofityUpdateUi(int requestType, LzyResponse result, View view) {
        super.nofityUpdateUi(requestType, result, view);
        if (requestType == GET_MY_USER_INFO) {//获取用户信息
            CustomerModel.newInstance().getCustomer(null,false);
            App_userinfoActModel	 model	= (App_userinfoActModel)result.data;
            // Only status 1 updates the screen; any other status leaves every view as it was.
            if (model.getStatus() == 1) {
                // This reply can only reveal the gold trading row; nothing in this class hides it
                // again.
                if(model.sell_gold==1)ll_sell_gold.setVisibility(View.VISIBLE);
                UserModel   user= model.getUser();
                user_id = user.getUser_id();
                bindNormalData(user);
                if (user != null) {
                    double diamonds1=user.getDiamonds();
                    // The balance is truncated toward zero into a long for the sentinel check and
                    // the exchange dialog, so 99.7 becomes 99.
                    diamonds = new Double(diamonds1).longValue();
                    // The post tab is rebuilt on every reply. The container is emptied first so
                    // repeated refreshes do not stack tab views.
                    FrameLayout post_cl = rootView.findViewById(R.id.post_cl);
                    post_cl.removeAllViews();
                    PostTabView postTabView = new PostTabView(getActivity(), post_cl, user_id, true, user.all_circle_num, user.image_circle_num);
                    postTabView.addToParent();
                    postTabView.loadData();
                    // Effect info appears for users whose is_authentication is 2, shown as
                    // verified in bindNormalData, and whose live_report is 1. The next line hides
                    // it again whenever shenhe is 1.
                    if(user.getIs_authentication()==2&&user.getLive_report()==1)ll_effect_info.setVisibility(View.VISIBLE);
                    if(InitActModelDao.newInstance().query().shenhe==1)ll_effect_info.setVisibility(View.GONE);
                    // The two branches are exclusive: with cash_out_ok 1 the balance view is
                    // shown, otherwise the points row is shown. Both need shenhe not to be 1.
                    if(user.getCash_out_ok()==1&&InitActModelDao.newInstance().query().shenhe!=1) {
                        rl_income.setVisibility(View.VISIBLE);
                        // The BalanceView is added to its holder only once and reused, and each
                        // reply only reloads its data and tips.
                        if (balanceView == null) {
                            balanceView = new BalanceView(requireContext(),balance_fl,true);
                            balanceView.addToParent();
                        }
                        balanceView.loadData();
                        balanceView.setTipsText();
                    }
                    if(user.getCash_out_ok()!=1&&InitActModelDao.newInstance().query().shenhe!=1) {
                        rl_points.setVisibility(View.VISIBLE);
                        // With the ratio not yet known, the points text is set only after
                        // cashoutInit returns. Before that the row is visible but its text is
                        // untouched.
                        if (points_catty_ratio==0) {
                            CommonInterface.cashoutInit(2, new AppRequestCallback<PayoutInitBean>() {
                                @Override
                                protected void onSuccess(SDResponse response) {
                                    if (actModel.isOk()) {
                                        points_catty_ratio=actModel.getPoints_catty_ratio();
                                        // The callback keeps the user from this reply, so the
                                        // points shown are useable_ticket times the fetched ratio
                                        // for that user.
                                        SDViewBinder.setTextView(tv_points, LiveUtils.getFormatNumber(user.getUseable_ticket()*points_catty_ratio));
                                    }
                                }
                            });
                        }
                        else SDViewBinder.setTextView(tv_points, LiveUtils.getFormatNumber(user.getUseable_ticket()*points_catty_ratio));
                    }
                }
                // Photo change is offered only to verified users (is_authentication 2), and the
                // next line withdraws it when shenhe is 1.
                if(user.getIs_authentication()==2)ll_change_photo.setVisibility(View.VISIBLE);
                if(InitActModelDao.newInstance().query().shenhe==1)ll_change_photo.setVisibility(View.GONE);
                // The links are updated only when the reply carries h5_url. Goods uses the
                // shopping screen, and the others open in a web view.
                App_InitH5Model h5_url = model.getH5_url();
                if(h5_url!=null){
                    urlUserOrder=h5_url.getUrl_user_order();
                    h5Url=h5_url.getUrl_podcast_goods();
                    urlPodcastOrder=h5_url.getUrl_podcast_order();
                    urlShoppingCart=h5_url.getUrl_shopping_cart();
                    urlUserPai=h5_url.getUrl_user_pai();
                    urlPodcastPai=h5_url.getUrl_podcast_pai();
                }
                // The clipboard is read here so the bind-phone check below can skip the dialog
                // when the user arrived with a copied app link.
                CharSequence paste = SDOtherUtil.pasteText();
                view_live_user_info.setData(model);
                // Saves the user locally. The family click reads family_id back from this stored
                // copy.
                UserModelDao.insertOrUpdate(model.getUser());
                ((NavigationActivity)getActivity()).showEamingsDialog();
                // Fires when mobile or WhatsApp is missing, the check has not run yet and
                // bind_mobile_control is 1. isFrist is set before the shenhe test, so a suppressed
                // dialog is not retried later.
                if((StringUtils.isNull(model.getUser().getMobile())||StringUtils.isNull(model.getUser().getWhatsapp()))&&!isFrist&&InitActModelDao.newInstance().query().bind_mobile_control==1) {//未绑定手机号或WhatsApp
                    isFrist=true;
                    if(InitActModelDao.newInstance().query().shenhe!=1) {

                        if (paste == null) {
                            new BindPhoneDialog(getActivity()).show();
                        } else {
                            String string = String.valueOf(paste);
                            // The dialog is skipped only when the clipboard text holds both
                            // App.appLinkName and "code=". Text with only one of them, or an empty
                            // clipboard, still shows the dialog.
                            if (!(string.contains(App.appLinkName) && string.contains("code="))) {
                                new BindPhoneDialog(getActivity()).show();
                            }
                        }
                    }
                }
            }
        }
        else if (requestType == GET_GAMESEXCHANGE_RATE) {//获取游戏币兑换比例
            // A reply that is not ok opens nothing. The loading dialog is still closed in
            // httpLoadFinal.
            App_gameExchangeRateActModel actModel=(App_gameExchangeRateActModel)result.data;
            if (actModel.isOk()){
                LiveGameExchangeDialog liveGameExchangeDialog = new LiveGameExchangeDialog(getActivity(), 1, new LiveGameExchangeDialog.OnSuccessListener() {

                    @Override
                    public void onExchangeSuccess(long diamondsNum,long coinsNum) {
                        // After a successful exchange, the stored user's diamonds and coins are
                        // updated and saved, so the family check and other readers of UserModelDao
                        // see the new balances.
                        UserModelDao.insertOrUpdate(UserModelDao.updateDiamondsAndCoins(diamondsNum,coinsNum));
                    }

                    @Override
                    public void onSendCurrencySuccess(Deal_send_propActModel deal_send_propActModel) {

                    }
                });
                liveGameExchangeDialog.setRate(actModel.getExchange_rate());
                // Passes the cached balance, which is -1 if no user-info reply with a user has
                // arrived yet.
                liveGameExchangeDialog.setCurrency(diamonds);
                liveGameExchangeDialog.show();
            }
        }
    }

    /**
     * Sets row visibility from AppRuntimeWorker switches and the stored init model. The shenhe
     * checks come after each feature check so that they override it; swapping the order would let
     * a feature switch show a row that shenhe hides.
     */
    private void changeUI() {

        // Refreshed on every initData, so a ticket name change in AppRuntimeWorker shows up on the
        // next resume.
        SDViewBinder.setTextView(tv_ticket_name, AppRuntimeWorker.getTicketName());
        //充值
        AppRuntimeWorker.getLive_pay();
        SDViewUtil.setGone(ll_pay);

        if(AppRuntimeWorker.getDistribution()==1){
            SDViewUtil.setVisible(ll_distribution);
        }else {
            SDViewUtil.setGone(ll_distribution);
        }
        if(AppRuntimeWorker.isOpenVip()){
            SDViewUtil.setVisible(ll_vip);
        }else {
            SDViewUtil.setGone(ll_vip);
        }

        if(AppRuntimeWorker.isUseGameCurrency()){
            SDViewUtil.setVisible(ll_game_currency_exchange);
        }else {
            SDViewUtil.setGone(ll_game_currency_exchange);
        }
        if(AppRuntimeWorker. getOpen_family_module()==1){
            SDViewUtil.setVisible(ll_family);
        }else {
            SDViewUtil.setGone(ll_family);
        }
        if(InitActModelDao.newInstance().query().shenhe==1) {
            ll_family.setVisibility(View.GONE);
        }


        if(AppRuntimeWorker.getOpen_sociaty_module()==1){
            SDViewUtil.setVisible(rel_sociaty);
        }else {
            SDViewUtil.setGone(rel_sociaty);
        }

        if(InitActModelDao.newInstance().query().shenhe==1){
            SDViewUtil.setGone(rel_sociaty);
        }


        //游戏分销
        int gameDistribution = AppRuntimeWorker.getGame_distribution();
        if(gameDistribution==1){
            SDViewUtil.setVisible(rl_games_distribution);
        }else {
            SDViewUtil.setGone(rl_games_distribution);
        }

        rel_game.setVisibility(View.GONE);

        // Only is_game_record 0 hides the game record row; any other value shows it, unless shenhe
        // is 1 at the end.
        if(InitActModelDao.newInstance().query().is_game_record==0){
            rel_game.setVisibility(View.GONE);
        }else {
            rel_game.setVisibility(View.VISIBLE);
        }

        // The invitation row shows only when invite_config is exactly 1.
        if(InitActModelDao.newInstance().query().invite_config==1){
            ll_invitation.setVisibility(View.VISIBLE);
        }else {
            ll_invitation.setVisibility(View.GONE);
        }

        if(InitActModelDao.newInstance().query().shenhe==1){
            rel_game.setVisibility(View.GONE);
            ll_invitation.setVisibility(View.GONE);
        }
    }
    //收到用户信息更新事件后刷新数据
    public void onEventMainThread(EUpdateUserInfo event) {
        // Event updates rebind only the fields in bindNormalData. The post tab, the balance view,
        // the points and the links wait for the next user-info reply.
        UserModel user1 = event.user;
        bindNormalData(user1);
    }
    /**
     * 绑定普通视图数据
     */
    private void bindNormalData(UserModel user) {

        // A null user leaves every view unchanged, both for the event path and for the reply path.
        if (user == null) {
            return;
        }

        if(InitActModelDao.newInstance().query().shenhe==1){
            customer_view.setVisibility(View.GONE);
        }
        if (view_live_user_info_tab != null) {
             view_live_user_info_tab.setData(user);
        }

        // The 1-on-1 row needs isShow1V1 and a verified user. A price of 0 hides the price text;
        // otherwise 30 shows as "30GB/" followed by the minute string.
        if (App.isShow1V1 && user.getIs_authentication()==2) {
            rl_1one1.setVisibility(View.VISIBLE);
            pay_price = user.getOne_pay_price();
            if(pay_price==0)tv_1one1.setVisibility(View.GONE);
            else tv_1one1.setVisibility(View.VISIBLE);
            tv_1one1.setText(pay_price+"GB/"+getResources().getString(R.string.minute_text));
        }

        if(InitActModelDao.newInstance().query().shenhe==1) {
            rl_1one1.setVisibility(View.GONE);
            rl_level.setVisibility(View.GONE);
        }

        // A society_id of 0 offers to create a family; any other id shows the user's guild label.
        if (user.getSociety_id() == 0) {
            String createFamilyContent = getActivity().getString(R.string.user_center_create_a_family);
            SDViewBinder.setTextView(tv_sociaty, createFamilyContent);
        } else {
            SDViewBinder.setTextView(tv_sociaty, getActivity().getString(R.string.user_center_my_guild));
        }

        //余额
        SDViewBinder.setTextView(tv_accout, (int) user.getDiamonds() + "");
        //积分
        SDViewBinder.setTextView(tv_income, LiveUtils.getFormatNumber(user.getUseable_ticket()));
        //消费
        String content = LiveUtils.getFormatNumber(user.getUse_diamonds()) + AppRuntimeWorker.getDiamondName();
        // Consumed diamonds are shown as a formatted number followed by the diamond name from
        // AppRuntimeWorker.
        SDViewBinder.setTextView(tv_use_diamonds, content);

        // For zh-CN the level number goes before the label; other languages put it after. Level 5
        // gives "5" plus the label, or the label plus "5".
        if (LanguageConstants.language.equals("zh-CN")) {
            SDViewBinder.setTextView(tv_level, String.valueOf(user.getUser_level()) + getActivity().getString(R.string.user_center_Lv));
        } else {
            SDViewBinder.setTextView(tv_level, getActivity().getString(R.string.user_center_Lv) + String.valueOf(user.getUser_level()));

        }
        String anchor = getActivity().getString(R.string.live_account_authentication) + getActivity().getString(R.string.user_center_verification);
        SDViewBinder.setTextView(tv_anchor, anchor);
        // Maps states 0 to 3 to not verified, waiting, verified and rejected. Any other value
        // leaves the previous text in place.
        int is_authentication = user.getIs_authentication();
        if (is_authentication == 0) {
            String notAuthenticated = getActivity().getString(R.string.user_center_not_verified_yet);
            tv_v_type.setText(notAuthenticated);
        } else if (is_authentication == 1) {
            tv_v_type.setText(getActivity().getString(R.string.live_Waiting_for_review));
        } else if (is_authentication == 2) {
            tv_v_type.setText(getActivity().getString(R.string.user_center_verified));
        } else if (is_authentication == 3) {
            tv_v_type.setText(getActivity().getString(R.string.live_Review_is_not_approved));
        }


        //vip
        if (user.getMy_vip() == 1) {
            // VIP value 1 shows "enabled" in the main color. Any other value shows the expiry time
            // in gray.
            tv_vip.setText(getActivity().getString(R.string.live_enabled));
            tv_vip.setTextColor(SDResourcesUtil.getColor(R.color.res_main_color));
        } else {
            tv_vip.setText(user.getVip_expire_time());
            tv_vip.setTextColor(SDResourcesUtil.getColor(R.color.res_text_gray_m));
        }
        //游戏币
        String coin =LiveUtils.getFormatNumber(user.getCoin())+ getActivity().getString(R.string.game_currency);
        // The game coin count is shown as a formatted number followed by the currency name.
        SDViewBinder.setTextView(tv_game_currency, coin);

        //商品列表
        if(user.getShow_podcast_goods()==1){
            // This row and the shop rows below follow one pattern: a show flag of 1 makes the row
            // visible with a formatted count plus a unit string, and any other value hides it.
            SDViewUtil.setVisible(ll_show_podcast_goods);
            String podcast_goods = LiveUtils.getFormatNumber(user.getPodcast_goods())+ getActivity().getString(R.string.user_center_product_items);
            SDViewBinder.setTextView(tv_show_podcast_goods, podcast_goods);
        }else {
            SDViewUtil.setGone(ll_show_podcast_goods);
        }

        //用户订单
        if(user.getShow_user_order()==1){
            SDViewUtil.setVisible(ll_show_user_order);
            String user_order = LiveUtils.getFormatNumber(user.getUser_order())+ getActivity().getString(R.string.user_center_orders);
            SDViewBinder.setTextView(tv_show_user_order, user_order);
        }else {
            SDViewUtil.setGone(ll_show_user_order);

        }
        //播主订单
        if(user.getShow_podcast_order()==1){
            SDViewUtil.setVisible(ll_show_podcast_order);
            String podcast_order = LiveUtils.getFormatNumber(user.getPodcast_order())+ getActivity().getString(R.string.user_center_orders);
            SDViewBinder.setTextView(tv_show_podcast_order, podcast_order);
        }else {
            SDViewUtil.setGone(ll_show_podcast_order);
        }
        //购物车
        if(user.getShow_shopping_cart()==1){
            SDViewUtil.setVisible(ll_show_shopping_cart);
            String shopping_cart = LiveUtils.getFormatNumber(user.getShopping_cart())+ getActivity().getString(R.string.user_center_product_items);
            SDViewBinder.setTextView(tv_show_shopping_cart, shopping_cart);

        }else {
            SDViewUtil.setGone(ll_show_shopping_cart);

        }
        //用户拍列表
        if(user.getShow_user_pai()==1){
            SDViewUtil.setVisible(ll_show_user_pai);
            String user_pai = LiveUtils.getFormatNumber(user.getUser_pai())+ getActivity().getString(R.string.user_center_xx_auctions);
            SDViewBinder.setTextView(tv_show_user_pai, user_pai);

        }else {
            SDViewUtil.setGone(ll_show_user_pai);

        }
        //播主拍列表
            if(user.getShow_podcast_pai()==1){
                // Uses the same pattern as above, with the auction unit string.
                SDViewUtil.setVisible(ll_show_podcast_pai);
                String podcast_pai = LiveUtils.getFormatNumber(user.getPodcast_pai())+ getActivity().getString(R.string.user_center_xx_auctions);
                SDViewBinder.setTextView(tv_show_podcast_pai, podcast_pai);

            }else {
                SDViewUtil.setGone(ll_show_podcast_pai);

            }
            //我的商店
            if(user.getOpen_podcast_goods()==1){
                // My store counts shop_goods and opens the store screen, not a web view.
                SDViewUtil.setVisible(ll_open_podcast_goods);
                String shop_goods = LiveUtils.getFormatNumber(user.getShop_goods())+ getActivity().getString(R.string.user_center_product_items);
                SDViewBinder.setTextView(tv_open_podcast_goods, shop_goods);

            }else {
                SDViewUtil.setGone(ll_open_podcast_goods);

            }
    }

    /**
     * ButterKnife routes clicks on every listed id to this method. An id that appears here without
     * a case in the switch falls to default and does nothing.
     */
    @OnClick({R.id.rl_1one1, R.id.rl_accout, R.id.rl_income, R.id.balance_fl, R.id.ll_pay, R.id.ll_vip, R.id.rl_level, R.id.ll_feedback, R.id.ll_setting, R.id.ll_sell_gold, R.id.rel_upgrade, R.id.include_cont_linear,R.id.ll_distribution, R.id.ll_family, R.id.rel_shop,R.id.rel_sociaty,R.id.rl_games_distribution,R.id.ll_game_currency_exchange,R.id.rel_game,R.id.customer_view,R.id.ll_effect_info,R.id.ll_change_photo,R.id.rel_rld,R.id.ll_invitation
    ,R.id.ll_account
            //C2C
    ,R.id.ll_show_user_order
            ,R.id.ll_show_shopping_cart
            ,R.id.ll_show_podcast_goods
            ,R.id.ll_show_podcast_order
            ,R.id.ll_show_user_pai
            ,R.id.ll_show_podcast_pai
            ,R.id.ll_open_podcast_goods
    })
    public void onClick(View view) {
        // Most cases only open a screen. The ones that depend on state are rel_upgrade (diamonds),
        // ll_family (stored family_id), game currency (mineModel), rel_game (gameRecordBean) and
        // the link rows (cached URLs).
        switch (view.getId()) {
            case R.id.ll_pay://充值
                CommonIntent.startPayBalanceActivity(getActivity());
                break;
            case R.id.ll_vip://VIP
                CommonIntent.satrtLiveRechargeVipActivity(getActivity());
                break;
            case R.id.rel_upgrade://认证
                // Ignored until a user-info reply with a user has replaced the -1 sentinel.
                if(diamonds!=-1)
                CommonIntent.startLiveUserCenterAuthentActivity(getActivity());
                break;
            case R.id.rl_accout://余额
                CommonIntent.startLiveRechargeDiamondsActivity(getActivity());
                break;
            case R.id.rl_level://等级
                CommonInterface.send_msg("MyLevel");
                CommonIntent.startLiveWebViewActivitySelf(getActivity(), user_id);
                break;
            case R.id.rl_1one1://私聊收费设置
                CommonIntent.startOneVOneSettingActivity(this, pay_price);
                break;
            case R.id.ll_setting://设置
                CommonIntent.startLiveUserSettingActivity(getActivity());
                break;
            case R.id.ll_feedback://反馈
                CommonIntent.startSetFeedbackActivity(getActivity());
                break;
            case R.id.include_cont_linear://排行
                CommonIntent.startTopFansActivity(getActivity());
                break;
            case R.id.ll_distribution://分销中心
                CommonIntent.startLiveDistributionActivity(getActivity());
                break;
            case R.id.ll_family://家族
                // Reads the locally saved user: with no family the add-family dialog opens,
                // otherwise the family details screen opens.
                if(UserModelDao.query().getFamily_id()==0) {
                    if (dialogFam == null) {
                        dialogFam = new LiveAddNewFamilyDialog(getActivity());
                    }
                    dialogFam.showCenter();

                }else CommonIntent.startLiveFamilyDetailsActivity(getActivity());

                break;
            case R.id.ll_sell_gold://黄金交易
                CommonIntent.startSellGoldActivity(getActivity());
                break;
            case R.id.rel_shop://商店
                CommonIntent.startShopActivity(getActivity());
                break;
            case R.id.rel_sociaty://公会
                CommonIntent.startLiveClubDetailsActivity(getActivity());
                break;
            case R.id.rl_games_distribution://游戏分销中心
                CommonIntent.startLiveGamesDistributionActivity(getActivity());
                break;
            case R.id.ll_game_currency_exchange://游戏币兑换
                ((MineModel)mineModel).getGamesExchangeRate();//获取游戏币兑换比例
                // The loading dialog stays up until httpLoadFinal closes it. A successful
                // exchange-rate reply then opens the exchange dialog in nofityUpdateUi.
                LoadDialogUtils.showDialog(getActivity());
                break;
            case R.id.rel_game://游戏记录
                // gameRecordBean is null if the game_record request has not yet succeeded.
                CommonIntent.startGameRecordActivity(getActivity(), gameRecordBean);
                break;
            case R.id.customer_view://客服
                // Opens the chat screen on the tab at index 0, passed in the "SelectTabIndex"
                // extra.
                Intent intent = new Intent(getActivity(), LiveChatC2CActivity.class);
                intent.putExtra("SelectTabIndex", 0);
                getActivity().startActivity(intent);
                break;
            case  R.id.ll_effect_info:
                CommonIntent.startEffectInfoActivity(getActivity());
                break;
            case R.id.ll_change_photo:
                CommonIntent.startChangePhotoActivity(getActivity());
                break;
            case R.id.rel_rld:
                startActivity(new Intent(getActivity(), GameWebActivity.class));
                break;
            // Both the balance holder and the income row open the payouts screen.
            case R.id.balance_fl://提现
            case R.id.rl_income:
                CommonIntent.startPayoutsActivity(getActivity());
                break;

            case R.id.ll_invitation://邀请
                CommonIntent.startInvitationRewardActivity(getActivity());
                break;
            case R.id.ll_account://账号
                // Shows the account sheet and sends the "Me>account" message.
                new IdBottomSheetDialog(getActivity()).show();
                CommonInterface.send_msg("Me>account");
                break;


            //C2C
            case  R.id.ll_show_user_order://我的订单
                // These URL fields stay null until a user-info reply carries h5_url.
                CommonIntent.startLiveWebViewActivity(getActivity(), urlUserOrder);
                break;
            case  R.id.ll_show_podcast_order://播主订单
                CommonIntent.startLiveWebViewActivity(getActivity(), urlPodcastOrder);
                break;
            case  R.id.ll_show_user_pai://用户拍列表
                CommonIntent.startLiveWebViewActivity(getActivity(), urlUserPai);
                break;
            case  R.id.ll_show_podcast_pai://播主拍列表
                CommonIntent.startLiveWebViewActivity(getActivity(), urlPodcastPai);
                break;
            case  R.id.ll_show_podcast_goods://商品列表
                // Product list uses the shopping screen with the podcast goods link, unlike the
                // other link rows, which use the plain web view.
                CommonIntent.startShoppingActivity(getActivity(), h5Url);
                break;
            case  R.id.ll_show_shopping_cart://购物车
                CommonIntent.startLiveWebViewActivity(getActivity(), urlShoppingCart);
                break;
            case  R.id.ll_open_podcast_goods://我的商店
                CommonIntent.startShopMyStoreActivity(getActivity());
                break;
            default:
                break;
        }
    }


    /**
     * Releases the BalanceView, which exists only if a cash-out reply built it, before the base
     * fragment is torn down.
     */
    @Override
    public void onDestroy() {
        if (balanceView != null) {
            balanceView.onDestroy();
        }
        super.onDestroy();
    }


}
