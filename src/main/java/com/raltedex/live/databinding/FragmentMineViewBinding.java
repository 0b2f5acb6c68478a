/*
 * Binds the views of the fragment_mine_view layout to typed fields, so callers can reach each one
 * without their own lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and hand the root to bind, or by calling bind on a root they already have.
 * bind looks up each required child by id in a fixed order and throws at the first one that is
 * absent, so a returned instance never holds a null field. The root view must be a
 * SwipeRefreshLayout, and both getRoot and swipeLayout return that same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.LiveUserInfoCommonViewV2;
import com.raltedex.live.appview.LiveUserInfoTabCommonView;
import com.raltedex.live.view.LiveStringTicketTextView;
import com.raltedex.live.view.LiveUnReadNumTextView;
import com.raltedex.xianrou.widget.QKDiamondTextView;

/**
 * Holds one final reference per required view of the layout, all set once in the private
 * constructor. Instances only come from bind, directly or through inflate, so every field is
 * non-null once an instance exists.
 */
public final class FragmentMineViewBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private and exposed through getRoot. It is the same object
   * as swipeLayout, because bind passes the root in for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The public fields start here. Each is typed as the class the lookup in bind expects, so
   * callers use them without a cast.
   */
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
   * Holds the binding of an included sub-layout, not the raw included View. Its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeNewContLinearBinding includeContLinear;

  @NonNull
  public final ImageView ivBlurHead;

  @NonNull
  public final ImageView ivGameCurrency;

  @NonNull
  public final ImageView ivGamesDistribution;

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

  /**
   * Refers to the root itself, not a child. bind casts rootView instead of searching for it, so
   * this equals what getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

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

  /**
   * Declared with its custom view class rather than TextView, so callers can use that class's own
   * methods on it. The same holds for the other custom-typed fields that follow.
   */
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

  /**
   * Like the other fields, this must exist as a descendant of the root, or bind fails before any
   * instance is built.
   */
  @NonNull
  public final LiveUserInfoCommonViewV2 viewLiveUserInfo;

  @NonNull
  public final LiveUserInfoTabCommonView viewLiveUserInfoTab;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional and many
   * share a type. A swapped pair of same-typed arguments would still compile but wire the wrong
   * views, so keep the order matched to the call in bind.
   */
  private FragmentMineViewBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView icAccount,
      @NonNull ImageView icAnchor, @NonNull ImageView icDistribution, @NonNull ImageView icLevel,
      @NonNull ImageView icMyFamily, @NonNull ImageView icMyGain, @NonNull ImageView icMySociaty,
      @NonNull ImageView icMyVip, @NonNull ImageView icPay, @NonNull ImageView icSetting,
      @NonNull IncludeNewContLinearBinding includeContLinear, @NonNull ImageView ivBlurHead,
      @NonNull ImageView ivGameCurrency, @NonNull ImageView ivGamesDistribution,
      @NonNull RelativeLayout llChat, @NonNull LinearLayout llDistribution,
      @NonNull LinearLayout llFamily, @NonNull LinearLayout llGameCurrencyExchange,
      @NonNull LinearLayout llOpenPodcastGoods, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShowPodcastGoods, @NonNull LinearLayout llShowPodcastOrder,
      @NonNull LinearLayout llShowPodcastPai, @NonNull LinearLayout llShowShoppingCart,
      @NonNull LinearLayout llShowUserOrder, @NonNull LinearLayout llShowUserPai,
      @NonNull LinearLayout llVip, @NonNull RelativeLayout relSociaty,
      @NonNull RelativeLayout relUpgrade, @NonNull RelativeLayout rlAccout,
      @NonNull RelativeLayout rlGamesDistribution, @NonNull RelativeLayout rlIncome,
      @NonNull RelativeLayout rlLayoutTitle, @NonNull RelativeLayout rlLevel,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvAccout,
      @NonNull TextView tvAnchor, @NonNull TextView tvGameCurrency, @NonNull TextView tvIncome,
      @NonNull TextView tvLevel, @NonNull TextView tvOpenPodcastGoods,
      @NonNull TextView tvShowPodcastGoods, @NonNull TextView tvShowPodcastOrder,
      @NonNull TextView tvShowPodcastPai, @NonNull TextView tvShowShoppingCart,
      @NonNull TextView tvShowUserOrder, @NonNull TextView tvShowUserPai,
      @NonNull TextView tvSociaty, @NonNull LiveStringTicketTextView tvTicketName,
      @NonNull LiveUnReadNumTextView tvTotalUnreadnum, @NonNull QKDiamondTextView tvUseDiamonds,
      @NonNull TextView tvVType, @NonNull TextView tvVip,
      @NonNull LiveUserInfoCommonViewV2 viewLiveUserInfo,
      @NonNull LiveUserInfoTabCommonView viewLiveUserInfoTab) {
    // Stores the root for getRoot. The later swipeLayout assignment receives this same object.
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
    // Stores the binding that bind built from the included view, not the view found by id.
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
    // Same reference as rootView. Both arguments come from rootView in bind.
    this.swipeLayout = swipeLayout;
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
  }

  /**
   * Satisfies ViewBinding with a narrower return type than View, so callers get the
   * SwipeRefreshLayout without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent. With a null parent, LayoutInflater ignores
   * the root element's layout_* attributes, so whoever later adds the root to a container must
   * supply its layout params.
   */
  @NonNull
  public static FragmentMineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A non-null parent is used only to build the root's layout
   * params, and attachment is optional.
   */
  @NonNull
  public static FragmentMineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asks to attach. When
    // attaching, LayoutInflater.inflate returns the parent instead of the new root, and bind would
    // then search and cast the wrong view. Attaching by hand keeps root as the inflated layout
    // itself.
    View root = inflater.inflate(R.layout.fragment_mine_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With false, a null parent is fine.
    if (attachToParent) {
      // Attachment happens before binding. If bind then throws, the root has already been added to
      // the parent.
      parent.addView(root);
    }
    // Validation and lookups are left to bind, so both inflate overloads fail the same way as a
    // direct bind call when a view is missing.
    return bind(root);
  }

  /**
   * Builds a binding over an existing root by finding each required descendant by id. The root
   * must be a SwipeRefreshLayout, and every listed id must resolve to a view of the declared
   * class.
   */
  @NonNull
  public static FragmentMineViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that could not be found. The error message after the block depends on that value.
    int id;
    // The labeled block gives every failed lookup a single exit. Normal completion returns from
    // inside the block, so the code after it runs only when some lookup broke out.
    missingId: {
      // Each lookup follows one pattern: assign id, search the descendants of rootView, and break
      // on null. The assignment has to come before the search, or a failure would report the id of
      // the previous view.
      id = R.id.ic_account;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // has the id. The result is assigned to ImageView without a check, so a view of another
      // class under this id fails at the assignment rather than through the null branch.
      ImageView icAccount = ViewBindings.findChildViewById(rootView, id);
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

      // The included layout is first found as a plain View, because its root class is decided by
      // the included XML, not here.
      id = R.id.include_cont_linear;
      View includeContLinear = ViewBindings.findChildViewById(rootView, id);
      if (includeContLinear == null) {
        break missingId;
      }
      // Wraps the included view in its own binding once it is known to exist. This call comes
      // before the remaining lookups, so it runs even if a later view turns out to be missing.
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

      // Though named like the linear-layout fields, this id is expected to be a RelativeLayout.
      // Changing its class in the XML means changing this type, the field and the constructor
      // parameter together.
      id = R.id.ll_chat;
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

      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants. A root of another class throws ClassCastException here, and only when every
      // earlier lookup has already succeeded. A missing view listed before this point is reported
      // first.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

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

      // Custom view classes are matched the same way as the platform ones. The id must name a view
      // of exactly this class or a subclass, or the assignment fails.
      id = R.id.tv_ticket_name;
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
      LiveUserInfoCommonViewV2 viewLiveUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveUserInfo == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every listed id was found, since any null
      // broke out of the block earlier.
      id = R.id.view_live_user_info_tab;
      LiveUserInfoTabCommonView viewLiveUserInfoTab = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveUserInfoTab == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once through swipeLayout, which is the same
      // cast object. The argument order must stay aligned with the constructor's parameter list.
      return new FragmentMineViewBinding((SwipeRefreshLayout) rootView, icAccount, icAnchor,
          icDistribution, icLevel, icMyFamily, icMyGain, icMySociaty, icMyVip, icPay, icSetting,
          binding_includeContLinear, ivBlurHead, ivGameCurrency, ivGamesDistribution, llChat,
          llDistribution, llFamily, llGameCurrencyExchange, llOpenPodcastGoods, llPay, llSearch,
          llSetting, llShowPodcastGoods, llShowPodcastOrder, llShowPodcastPai, llShowShoppingCart,
          llShowUserOrder, llShowUserPai, llVip, relSociaty, relUpgrade, rlAccout,
          rlGamesDistribution, rlIncome, rlLayoutTitle, rlLevel, swipeLayout, tvAccout, tvAnchor,
          tvGameCurrency, tvIncome, tvLevel, tvOpenPodcastGoods, tvShowPodcastGoods,
          tvShowPodcastOrder, tvShowPodcastPai, tvShowShoppingCart, tvShowUserOrder, tvShowUserPai,
          tvSociaty, tvTicketName, tvTotalUnreadnum, tvUseDiamonds, tvVType, tvVip,
          viewLiveUserInfo, viewLiveUserInfoTab);
    }
    // Runs only after a break, with id set to the first missing view in lookup order. For example,
    // if ll_pay is absent but every view before it exists, id still holds R.id.ll_pay, and the
    // message names that resource. getResourceName returns the package-qualified name, so the
    // message shows which entry is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException with its resource name. An inflate caller
    // sees this same exception, because inflate delegates to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
