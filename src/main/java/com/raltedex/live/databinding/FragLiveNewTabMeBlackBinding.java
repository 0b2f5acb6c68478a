/*
 * Binds the views of the frag_live_new_tab_me_black layout to typed final fields, so callers reach
 * each view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up every required child id in a fixed order. It stops at the first one that is absent
 * and throws a NullPointerException naming it; otherwise it passes all found views to the private
 * constructor. The resulting object holds only those references and the root, which must be an
 * SDPullToRefreshView.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveUserInfoCommonView;
import com.raltedex.live.appview.LiveUserInfoTabCommonView;
import com.raltedex.live.view.LiveStringTicketTextView;
import com.raltedex.live.view.LiveUnReadNumTextView;
import com.raltedex.xianrou.widget.QKDiamondTextView;

/**
 * Instances can only be made by bind, because the constructor is private. Every field is assigned
 * once there and never changed, so a binding stays tied to the one view tree it was built from.
 */
public final class FragLiveNewTabMeBlackBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value returned by getRoot. It is the same object stored in
     * viewPullToRefresh, because bind fills both from the same root reference.
     */
    @NonNull
    private final SDPullToRefreshView rootView;

    @NonNull
    public final ImageView icAccount;

    @NonNull
    public final ImageView icAnchor;

    @NonNull
    public final ImageView icDistribution;

    @NonNull
    public final ImageView icLevel;

    @NonNull
    public final ImageView icMyFamily;

    @NonNull
    public final ImageView icMyGain;

    @NonNull
    public final ImageView icMySociaty;

    @NonNull
    public final ImageView icMyVip;

    @NonNull
    public final ImageView icPay;

    @NonNull
    public final ImageView icSetting;

    /**
     * Holds a nested binding rather than a View. bind finds the include's root by id and wraps it
     * with IncludeNewContLinearBinding.bind, so the included layout's children are reached through
     * this field.
     */
    @NonNull
    public final IncludeNewContLinearBinding includeContLinear;

    @NonNull
    public final ImageView ivBlurHead;

    @NonNull
    public final ImageView ivGameCurrency;

    @NonNull
    public final ImageView ivGamesDistribution;

    /**
     * Typed as RelativeLayout even though the name starts like the LinearLayout fields. The field
     * type follows the type assigned in bind, and a view of another class under ll_chat would fail
     * the cast there.
     */
    @NonNull
    public final RelativeLayout llChat;

    @NonNull
    public final LinearLayout llDistribution;

    @NonNull
    public final LinearLayout llFamily;

    @NonNull
    public final LinearLayout llGameCurrencyExchange;

    @NonNull
    public final LinearLayout llOpenPodcastGoods;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llShowPodcastGoods;

    @NonNull
    public final LinearLayout llShowPodcastOrder;

    @NonNull
    public final LinearLayout llShowPodcastPai;

    @NonNull
    public final LinearLayout llShowShoppingCart;

    @NonNull
    public final LinearLayout llShowUserOrder;

    @NonNull
    public final LinearLayout llShowUserPai;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final RelativeLayout relSociaty;

    @NonNull
    public final RelativeLayout relUpgrade;

    @NonNull
    public final RelativeLayout rlAccout;

    @NonNull
    public final RelativeLayout rlGamesDistribution;

    @NonNull
    public final RelativeLayout rlIncome;

    @NonNull
    public final RelativeLayout rlLayoutTitle;

    @NonNull
    public final RelativeLayout rlLevel;

    @NonNull
    public final TextView tvAccout;

    @NonNull
    public final TextView tvAnchor;

    @NonNull
    public final TextView tvGameCurrency;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvOpenPodcastGoods;

    @NonNull
    public final TextView tvShowPodcastGoods;

    @NonNull
    public final TextView tvShowPodcastOrder;

    @NonNull
    public final TextView tvShowPodcastPai;

    @NonNull
    public final TextView tvShowShoppingCart;

    @NonNull
    public final TextView tvShowUserOrder;

    @NonNull
    public final TextView tvShowUserPai;

    @NonNull
    public final TextView tvSociaty;

    @NonNull
    public final LiveStringTicketTextView tvTicketName;

    @NonNull
    public final LiveUnReadNumTextView tvTotalUnreadnum;

    @NonNull
    public final QKDiamondTextView tvUseDiamonds;

    @NonNull
    public final TextView tvVType;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final LiveUserInfoCommonView viewLiveUserInfo;

    @NonNull
    public final LiveUserInfoTabCommonView viewLiveUserInfoTab;

    /**
     * Same reference as rootView. The layout's root is this view, so bind fills the field by
     * casting the root instead of searching for a child id.
     */
    @NonNull
    public final SDPullToRefreshView viewPullToRefresh;

    /**
     * Called only from bind, after every lookup has succeeded, so each argument is non-null when
     * it arrives. The argument order must match the call in bind exactly, because many parameters
     * share a type and a swap would still compile.
     */
    private FragLiveNewTabMeBlackBinding(@NonNull SDPullToRefreshView rootView,
            @NonNull ImageView icAccount, @NonNull ImageView icAnchor,
            @NonNull ImageView icDistribution, @NonNull ImageView icLevel,
            @NonNull ImageView icMyFamily, @NonNull ImageView icMyGain,
            @NonNull ImageView icMySociaty, @NonNull ImageView icMyVip, @NonNull ImageView icPay,
            @NonNull ImageView icSetting, @NonNull IncludeNewContLinearBinding includeContLinear,
            @NonNull ImageView ivBlurHead, @NonNull ImageView ivGameCurrency,
            @NonNull ImageView ivGamesDistribution, @NonNull RelativeLayout llChat,
            @NonNull LinearLayout llDistribution, @NonNull LinearLayout llFamily,
            @NonNull LinearLayout llGameCurrencyExchange,
            @NonNull LinearLayout llOpenPodcastGoods, @NonNull LinearLayout llPay,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llSetting,
            @NonNull LinearLayout llShowPodcastGoods, @NonNull LinearLayout llShowPodcastOrder,
            @NonNull LinearLayout llShowPodcastPai, @NonNull LinearLayout llShowShoppingCart,
            @NonNull LinearLayout llShowUserOrder, @NonNull LinearLayout llShowUserPai,
            @NonNull LinearLayout llVip, @NonNull RelativeLayout relSociaty,
            @NonNull RelativeLayout relUpgrade, @NonNull RelativeLayout rlAccout,
            @NonNull RelativeLayout rlGamesDistribution, @NonNull RelativeLayout rlIncome,
            @NonNull RelativeLayout rlLayoutTitle, @NonNull RelativeLayout rlLevel,
            @NonNull TextView tvAccout, @NonNull TextView tvAnchor, @NonNull TextView tvGameCurrency,
            @NonNull TextView tvIncome, @NonNull TextView tvLevel,
            @NonNull TextView tvOpenPodcastGoods, @NonNull TextView tvShowPodcastGoods,
            @NonNull TextView tvShowPodcastOrder, @NonNull TextView tvShowPodcastPai,
            @NonNull TextView tvShowShoppingCart, @NonNull TextView tvShowUserOrder,
            @NonNull TextView tvShowUserPai, @NonNull TextView tvSociaty,
            @NonNull LiveStringTicketTextView tvTicketName,
            @NonNull LiveUnReadNumTextView tvTotalUnreadnum,
            @NonNull QKDiamondTextView tvUseDiamonds, @NonNull TextView tvVType,
            @NonNull TextView tvVip, @NonNull LiveUserInfoCommonView viewLiveUserInfo,
            @NonNull LiveUserInfoTabCommonView viewLiveUserInfoTab,
            @NonNull SDPullToRefreshView viewPullToRefresh) {
        // Fields are assigned straight from the arguments with no checks; the non-null guarantee
        // rests entirely on bind.
        this.rootView = rootView;
        this.icAccount = icAccount;
        this.icAnchor = icAnchor;
        this.icDistribution = icDistribution;
        this.icLevel = icLevel;
        this.icMyFamily = icMyFamily;
        this.icMyGain = icMyGain;
        this.icMySociaty = icMySociaty;
        this.icMyVip = icMyVip;
        this.icPay = icPay;
        this.icSetting = icSetting;
        this.includeContLinear = includeContLinear;
        this.ivBlurHead = ivBlurHead;
        this.ivGameCurrency = ivGameCurrency;
        this.ivGamesDistribution = ivGamesDistribution;
        this.llChat = llChat;
        this.llDistribution = llDistribution;
        this.llFamily = llFamily;
        this.llGameCurrencyExchange = llGameCurrencyExchange;
        this.llOpenPodcastGoods = llOpenPodcastGoods;
        this.llPay = llPay;
        this.llSearch = llSearch;
        this.llSetting = llSetting;
        this.llShowPodcastGoods = llShowPodcastGoods;
        this.llShowPodcastOrder = llShowPodcastOrder;
        this.llShowPodcastPai = llShowPodcastPai;
        this.llShowShoppingCart = llShowShoppingCart;
        this.llShowUserOrder = llShowUserOrder;
        this.llShowUserPai = llShowUserPai;
        this.llVip = llVip;
        this.relSociaty = relSociaty;
        this.relUpgrade = relUpgrade;
        this.rlAccout = rlAccout;
        this.rlGamesDistribution = rlGamesDistribution;
        this.rlIncome = rlIncome;
        this.rlLayoutTitle = rlLayoutTitle;
        this.rlLevel = rlLevel;
        this.tvAccout = tvAccout;
        this.tvAnchor = tvAnchor;
        this.tvGameCurrency = tvGameCurrency;
        this.tvIncome = tvIncome;
        this.tvLevel = tvLevel;
        this.tvOpenPodcastGoods = tvOpenPodcastGoods;
        this.tvShowPodcastGoods = tvShowPodcastGoods;
        this.tvShowPodcastOrder = tvShowPodcastOrder;
        this.tvShowPodcastPai = tvShowPodcastPai;
        this.tvShowShoppingCart = tvShowShoppingCart;
        this.tvShowUserOrder = tvShowUserOrder;
        this.tvShowUserPai = tvShowUserPai;
        this.tvSociaty = tvSociaty;
        this.tvTicketName = tvTicketName;
        this.tvTotalUnreadnum = tvTotalUnreadnum;
        this.tvUseDiamonds = tvUseDiamonds;
        this.tvVType = tvVType;
        this.tvVip = tvVip;
        this.viewLiveUserInfo = viewLiveUserInfo;
        this.viewLiveUserInfoTab = viewLiveUserInfoTab;
        this.viewPullToRefresh = viewPullToRefresh;
    }

    /**
     * Returns the root typed as SDPullToRefreshView rather than View, which narrows the
     * ViewBinding interface's return type so callers get the concrete root type without a cast.
     */
    @Override
    @NonNull
    public SDPullToRefreshView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes are not
     * turned into layout parameters by a parent.
     */
    @NonNull
    public static FragLiveNewTabMeBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to build the root's layout parameters;
     * attachToParent then decides only whether the root is also added to it. Passing true requires
     * a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static FragLiveNewTabMeBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. LayoutInflater
        // returns the parent rather than the inflated view when it attaches, and keeping false
        // makes root the layout's own root, so bind can search under it and cast it.
        View root = inflater.inflate(R.layout.frag_live_new_tab_me_black, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same tree as attaching during inflation,
            // while root still refers to the layout's own root for the bind call below.
            parent.addView(root);
        }
        // A missing child or a wrong root type surfaces here as an exception from bind, after the
        // root has already been added to parent if attachToParent was true.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is an SDPullToRefreshView containing all the required ids,
     * whether this class inflated it or not. Lookups run in declaration order: if ic_account is
     * found but ic_anchor is not, the break leaves id equal to R.id.ic_anchor, and the exception
     * message names that resource. No binding is returned unless every lookup finds a view.
     */
    @NonNull
    public static FragLiveNewTabMeBlackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block gives one exit for all failures. The return inside it is the success
        // path, and leaving it by break is the failure path, so the code after the block runs only
        // on failure.
        missingId: {
            // id is reassigned before each lookup so that, at any break, it still holds the id
            // that failed. Moving an assignment after its lookup would report the previous id
            // instead.
            id = R.id.ic_account;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when none has the id. Its result is cast to the declared variable type, so a view of
            // a different class under this id throws ClassCastException here instead of taking the
            // missing-id path.
            ImageView icAccount = ViewBindings.findChildViewById(rootView, id);
            // A null result leaves the labeled block at once, so later lookups are skipped and
            // none of the views found so far is kept.
            if (icAccount == null) {
                break missingId;
            }

            id = R.id.ic_anchor;
            ImageView icAnchor = ViewBindings.findChildViewById(rootView, id);
            if (icAnchor == null) {
                break missingId;
            }

            id = R.id.ic_distribution;
            ImageView icDistribution = ViewBindings.findChildViewById(rootView, id);
            if (icDistribution == null) {
                break missingId;
            }

            id = R.id.ic_level;
            ImageView icLevel = ViewBindings.findChildViewById(rootView, id);
            if (icLevel == null) {
                break missingId;
            }

            id = R.id.ic_my_family;
            ImageView icMyFamily = ViewBindings.findChildViewById(rootView, id);
            if (icMyFamily == null) {
                break missingId;
            }

            id = R.id.ic_my_gain;
            ImageView icMyGain = ViewBindings.findChildViewById(rootView, id);
            if (icMyGain == null) {
                break missingId;
            }

            id = R.id.ic_my_sociaty;
            ImageView icMySociaty = ViewBindings.findChildViewById(rootView, id);
            if (icMySociaty == null) {
                break missingId;
            }

            id = R.id.ic_my_vip;
            ImageView icMyVip = ViewBindings.findChildViewById(rootView, id);
            if (icMyVip == null) {
                break missingId;
            }

            id = R.id.ic_pay;
            ImageView icPay = ViewBindings.findChildViewById(rootView, id);
            if (icPay == null) {
                break missingId;
            }

            id = R.id.ic_setting;
            ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
            if (icSetting == null) {
                break missingId;
            }

            id = R.id.include_cont_linear;
            // Looked up as a plain View because the nested binding handles the include's own type.
            // The null check must come before the bind call below, since that call receives this
            // exact reference.
            View includeContLinear = ViewBindings.findChildViewById(rootView, id);
            if (includeContLinear == null) {
                break missingId;
            }
            // The include is bound inside the block, so it is only built once its root has been
            // found. Any exception raised by that nested bind propagates out of this method rather
            // than reaching the missing-id message below.
            IncludeNewContLinearBinding binding_includeContLinear = IncludeNewContLinearBinding.bind(includeContLinear);

            id = R.id.iv_blur_head;
            ImageView ivBlurHead = ViewBindings.findChildViewById(rootView, id);
            if (ivBlurHead == null) {
                break missingId;
            }

            id = R.id.iv_game_currency;
            ImageView ivGameCurrency = ViewBindings.findChildViewById(rootView, id);
            if (ivGameCurrency == null) {
                break missingId;
            }

            id = R.id.iv_games_distribution;
            ImageView ivGamesDistribution = ViewBindings.findChildViewById(rootView, id);
            if (ivGamesDistribution == null) {
                break missingId;
            }

            id = R.id.ll_chat;
            // Assigned to a RelativeLayout variable to match the llChat field; the ll_ prefix does
            // not decide the type.
            RelativeLayout llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            id = R.id.ll_distribution;
            LinearLayout llDistribution = ViewBindings.findChildViewById(rootView, id);
            if (llDistribution == null) {
                break missingId;
            }

            id = R.id.ll_family;
            LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
            if (llFamily == null) {
                break missingId;
            }

            id = R.id.ll_game_currency_exchange;
            LinearLayout llGameCurrencyExchange = ViewBindings.findChildViewById(rootView, id);
            if (llGameCurrencyExchange == null) {
                break missingId;
            }

            id = R.id.ll_open_podcast_goods;
            LinearLayout llOpenPodcastGoods = ViewBindings.findChildViewById(rootView, id);
            if (llOpenPodcastGoods == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_show_podcast_goods;
            LinearLayout llShowPodcastGoods = ViewBindings.findChildViewById(rootView, id);
            if (llShowPodcastGoods == null) {
                break missingId;
            }

            id = R.id.ll_show_podcast_order;
            LinearLayout llShowPodcastOrder = ViewBindings.findChildViewById(rootView, id);
            if (llShowPodcastOrder == null) {
                break missingId;
            }

            id = R.id.ll_show_podcast_pai;
            LinearLayout llShowPodcastPai = ViewBindings.findChildViewById(rootView, id);
            if (llShowPodcastPai == null) {
                break missingId;
            }

            id = R.id.ll_show_shopping_cart;
            LinearLayout llShowShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (llShowShoppingCart == null) {
                break missingId;
            }

            id = R.id.ll_show_user_order;
            LinearLayout llShowUserOrder = ViewBindings.findChildViewById(rootView, id);
            if (llShowUserOrder == null) {
                break missingId;
            }

            id = R.id.ll_show_user_pai;
            LinearLayout llShowUserPai = ViewBindings.findChildViewById(rootView, id);
            if (llShowUserPai == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.rel_sociaty;
            RelativeLayout relSociaty = ViewBindings.findChildViewById(rootView, id);
            if (relSociaty == null) {
                break missingId;
            }

            id = R.id.rel_upgrade;
            RelativeLayout relUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (relUpgrade == null) {
                break missingId;
            }

            id = R.id.rl_accout;
            RelativeLayout rlAccout = ViewBindings.findChildViewById(rootView, id);
            if (rlAccout == null) {
                break missingId;
            }

            id = R.id.rl_games_distribution;
            RelativeLayout rlGamesDistribution = ViewBindings.findChildViewById(rootView, id);
            if (rlGamesDistribution == null) {
                break missingId;
            }

            id = R.id.rl_income;
            RelativeLayout rlIncome = ViewBindings.findChildViewById(rootView, id);
            if (rlIncome == null) {
                break missingId;
            }

            id = R.id.rl_layout_title;
            RelativeLayout rlLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlLayoutTitle == null) {
                break missingId;
            }

            id = R.id.rl_level;
            RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
            if (rlLevel == null) {
                break missingId;
            }

            id = R.id.tv_accout;
            TextView tvAccout = ViewBindings.findChildViewById(rootView, id);
            if (tvAccout == null) {
                break missingId;
            }

            id = R.id.tv_anchor;
            TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
            if (tvAnchor == null) {
                break missingId;
            }

            id = R.id.tv_game_currency;
            TextView tvGameCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvGameCurrency == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_open_podcast_goods;
            TextView tvOpenPodcastGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenPodcastGoods == null) {
                break missingId;
            }

            id = R.id.tv_show_podcast_goods;
            TextView tvShowPodcastGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPodcastGoods == null) {
                break missingId;
            }

            id = R.id.tv_show_podcast_order;
            TextView tvShowPodcastOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPodcastOrder == null) {
                break missingId;
            }

            id = R.id.tv_show_podcast_pai;
            TextView tvShowPodcastPai = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPodcastPai == null) {
                break missingId;
            }

            id = R.id.tv_show_shopping_cart;
            TextView tvShowShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (tvShowShoppingCart == null) {
                break missingId;
            }

            id = R.id.tv_show_user_order;
            TextView tvShowUserOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvShowUserOrder == null) {
                break missingId;
            }

            id = R.id.tv_show_user_pai;
            TextView tvShowUserPai = ViewBindings.findChildViewById(rootView, id);
            if (tvShowUserPai == null) {
                break missingId;
            }

            id = R.id.tv_sociaty;
            TextView tvSociaty = ViewBindings.findChildViewById(rootView, id);
            if (tvSociaty == null) {
                break missingId;
            }

            id = R.id.tv_ticket_name;
            // The lookups from here through tv_use_diamonds assign to project view classes. The
            // layout must therefore declare those classes, or subclasses of them, under these ids
            // for the cast on assignment to pass.
            LiveStringTicketTextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketName == null) {
                break missingId;
            }

            id = R.id.tv_total_unreadnum;
            LiveUnReadNumTextView tvTotalUnreadnum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalUnreadnum == null) {
                break missingId;
            }

            id = R.id.tv_use_diamonds;
            QKDiamondTextView tvUseDiamonds = ViewBindings.findChildViewById(rootView, id);
            if (tvUseDiamonds == null) {
                break missingId;
            }

            id = R.id.tv_v_type;
            TextView tvVType = ViewBindings.findChildViewById(rootView, id);
            if (tvVType == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }

            id = R.id.view_live_user_info;
            LiveUserInfoCommonView viewLiveUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveUserInfo == null) {
                break missingId;
            }

            id = R.id.view_live_user_info_tab;
            // Last child lookup; getting past this check means every required id was found.
            LiveUserInfoTabCommonView viewLiveUserInfoTab = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveUserInfoTab == null) {
                break missingId;
            }

            // The root is cast directly rather than searched by id. If it is not an
            // SDPullToRefreshView this throws ClassCastException, which can happen only after all
            // the child lookups have succeeded.
            SDPullToRefreshView viewPullToRefresh = (SDPullToRefreshView) rootView;

            // Casts the root a second time for the rootView argument, so rootView and
            // viewPullToRefresh are the same object. The argument list must follow the
            // constructor's parameter order one to one.
            return new FragLiveNewTabMeBlackBinding((SDPullToRefreshView) rootView, icAccount,
                    icAnchor, icDistribution, icLevel, icMyFamily, icMyGain, icMySociaty, icMyVip,
                    icPay, icSetting, binding_includeContLinear, ivBlurHead, ivGameCurrency,
                    ivGamesDistribution, llChat, llDistribution, llFamily, llGameCurrencyExchange,
                    llOpenPodcastGoods, llPay, llSearch, llSetting, llShowPodcastGoods,
                    llShowPodcastOrder, llShowPodcastPai, llShowShoppingCart, llShowUserOrder,
                    llShowUserPai, llVip, relSociaty, relUpgrade, rlAccout, rlGamesDistribution,
                    rlIncome, rlLayoutTitle, rlLevel, tvAccout, tvAnchor, tvGameCurrency, tvIncome,
                    tvLevel, tvOpenPodcastGoods, tvShowPodcastGoods, tvShowPodcastOrder,
                    tvShowPodcastPai, tvShowShoppingCart, tvShowUserOrder, tvShowUserPai, tvSociaty,
                    tvTicketName, tvTotalUnreadnum, tvUseDiamonds, tvVType, tvVip,
                    viewLiveUserInfo, viewLiveUserInfoTab, viewPullToRefresh);
        }
        // Reached only through a break, with id holding the first missing view's id.
        // getResourceName turns it into the full resource name, in package:type/entry form, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException instead of returning null, so callers never receive a
        // binding with an absent field. The inflate methods pass this exception through unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
