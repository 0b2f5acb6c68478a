/*
 * Holds typed references to the views of the fragment_mine layout, so callers reach them as fields
 * instead of repeating id lookups. Control enters through one of the two inflate overloads, which
 * inflate the layout and pass its root to bind, or through bind directly for a view tree that
 * already exists. bind resolves every required id under that root in a fixed order, and calls the
 * private constructor only once all of them are found; the constructor stores each reference in a
 * final field. One missing view stops the whole bind with an exception naming the first absent id,
 * so no partly filled binding is ever created. The include_cont_linear view is wrapped in its own
 * nested binding rather than stored as a raw view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.LiveUserInfoCommonViewV2;
import com.raltedex.live.appview.LiveUserInfoTabCommonView;
import com.raltedex.live.view.LiveStringTicketTextView;
import com.raltedex.xianrou.widget.QKDiamondTextView;

/**
 * Instances do not change after construction: every field is final and is assigned exactly once in
 * the private constructor. A binding therefore reflects the view tree as it was when bind ran, and
 * views added or replaced later under the same ids are not picked up.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the tree that every lookup in bind searched under. It is private and reached only
   * through getRoot, while all the child references are public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout balanceFl;

  /**
   * Declared as plain View, so the layout may use any View class for customer_view, and neither
   * this field nor its lookup in bind can fail on the view's type.
   */
  @NonNull
  public final View customerView;

  @NonNull
  public final ImageView ic1one1;

  @NonNull
  public final ImageView icAccount;

  @NonNull
  public final ImageView icAccountInfo;

  @NonNull
  public final ImageView icAnchor;

  @NonNull
  public final ImageView icChangePhoto;

  @NonNull
  public final ImageView icDistribution;

  @NonNull
  public final ImageView icEffectInfo;

  @NonNull
  public final ImageView icFeedback;

  @NonNull
  public final ImageView icGame;

  @NonNull
  public final ImageView icInvitation;

  @NonNull
  public final ImageView icLevel;

  @NonNull
  public final ImageView icMyFamily;

  @NonNull
  public final ImageView icMyGain;

  @NonNull
  public final ImageView icMyPoints;

  @NonNull
  public final ImageView icMyRld;

  @NonNull
  public final ImageView icMySociaty;

  @NonNull
  public final ImageView icMyVip;

  @NonNull
  public final ImageView icPay;

  @NonNull
  public final ImageView icSellGold;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final ImageView icShop;

  @NonNull
  public final ImageView icSubscribed;

  @NonNull
  public final ImageView icSubscriber;

  /**
   * Holds a nested binding, not a view. Views inside the included layout are reached through this
   * object, which was built from the view carrying id include_cont_linear.
   */
  @NonNull
  public final IncludeNewContLinearBinding includeContLinear;

  @NonNull
  public final ImageView ivGameCurrency;

  @NonNull
  public final ImageView ivGamesDistribution;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llChangePhoto;

  @NonNull
  public final LinearLayout llDistribution;

  @NonNull
  public final LinearLayout llEffectInfo;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGameCurrencyExchange;

  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final LinearLayout llOpenPodcastGoods;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llSellGold;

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
  public final FrameLayout postCl;

  @NonNull
  public final RelativeLayout relGame;

  /**
   * Typed LinearLayout even though the other rel-prefixed fields are RelativeLayout, because bind
   * looks rel_rld up as a LinearLayout. This field, the lookup variable and the layout element's
   * class have to agree.
   */
  @NonNull
  public final LinearLayout relRld;

  @NonNull
  public final RelativeLayout relShop;

  @NonNull
  public final RelativeLayout relSociaty;

  @NonNull
  public final RelativeLayout relUpgrade;

  @NonNull
  public final RelativeLayout rl1one1;

  @NonNull
  public final RelativeLayout rlAccout;

  @NonNull
  public final RelativeLayout rlGamesDistribution;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlPoints;

  @NonNull
  public final RelativeLayout rlSubscribed;

  @NonNull
  public final RelativeLayout rlSubscriber;

  /**
   * The class is the androidx NestedScrollView, so the view with id scroll must be that class or a
   * subclass, or the typed lookup in bind throws.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout sendLl;

  @NonNull
  public final FrameLayout starFl;

  /**
   * Like scroll, this needs the androidx class; the id it is found by is swipeLayout, written in
   * camel case unlike the other ids, and the R.id name must match the layout exactly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Requires the androidx ConstraintLayout class for title_bar; a layout using another container
   * under this id fails in bind with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1one1;

  @NonNull
  public final TextView tvAccout;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameCurrency;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOpenPodcastGoods;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsName;

  @NonNull
  public final TextView tvRld;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopType1;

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
   * A custom view type from the app's own view package; it is matched by class as well as by id,
   * so the layout has to declare this exact class or a subclass for tv_ticket_name.
   */
  @NonNull
  public final LiveStringTicketTextView tvTicketName;

  /**
   * The class comes from a separate widget package, but the same rule applies: the declared class
   * in the layout must be assignable to this type.
   */
  @NonNull
  public final QKDiamondTextView tvUseDiamonds;

  @NonNull
  public final TextView tvVType;

  @NonNull
  public final TextView tvVType1;

  @NonNull
  public final TextView tvVip;

  /**
   * Both user-info fields use custom view classes and are the last two views bind resolves, so a
   * layout missing either one fails only after every other lookup has succeeded.
   */
  @NonNull
  public final LiveUserInfoCommonViewV2 viewLiveUserInfo;

  @NonNull
  public final LiveUserInfoTabCommonView viewLiveUserInfoTab;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is
   * non-null for the life of the binding. The argument order in bind must match this parameter
   * order one for one, because many neighbouring parameters share a type and a swapped pair would
   * still compile.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout balanceFl,
      @NonNull View customerView, @NonNull ImageView ic1one1, @NonNull ImageView icAccount,
      @NonNull ImageView icAccountInfo, @NonNull ImageView icAnchor,
      @NonNull ImageView icChangePhoto, @NonNull ImageView icDistribution,
      @NonNull ImageView icEffectInfo, @NonNull ImageView icFeedback, @NonNull ImageView icGame,
      @NonNull ImageView icInvitation, @NonNull ImageView icLevel, @NonNull ImageView icMyFamily,
      @NonNull ImageView icMyGain, @NonNull ImageView icMyPoints, @NonNull ImageView icMyRld,
      @NonNull ImageView icMySociaty, @NonNull ImageView icMyVip, @NonNull ImageView icPay,
      @NonNull ImageView icSellGold, @NonNull ImageView icSetting, @NonNull ImageView icShop,
      @NonNull ImageView icSubscribed, @NonNull ImageView icSubscriber,
      @NonNull IncludeNewContLinearBinding includeContLinear, @NonNull ImageView ivGameCurrency,
      @NonNull ImageView ivGamesDistribution, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llChangePhoto, @NonNull LinearLayout llDistribution,
      @NonNull LinearLayout llEffectInfo, @NonNull LinearLayout llFamily,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llGameCurrencyExchange,
      @NonNull LinearLayout llInvitation, @NonNull LinearLayout llOpenPodcastGoods,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llSellGold, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShowPodcastGoods, @NonNull LinearLayout llShowPodcastOrder,
      @NonNull LinearLayout llShowPodcastPai, @NonNull LinearLayout llShowShoppingCart,
      @NonNull LinearLayout llShowUserOrder, @NonNull LinearLayout llShowUserPai,
      @NonNull LinearLayout llVip, @NonNull FrameLayout postCl, @NonNull RelativeLayout relGame,
      @NonNull LinearLayout relRld, @NonNull RelativeLayout relShop,
      @NonNull RelativeLayout relSociaty, @NonNull RelativeLayout relUpgrade,
      @NonNull RelativeLayout rl1one1, @NonNull RelativeLayout rlAccout,
      @NonNull RelativeLayout rlGamesDistribution, @NonNull RelativeLayout rlIncome,
      @NonNull RelativeLayout rlLevel, @NonNull RelativeLayout rlPoints,
      @NonNull RelativeLayout rlSubscribed, @NonNull RelativeLayout rlSubscriber,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout sendLl, @NonNull FrameLayout starFl,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull ConstraintLayout titleBar,
      @NonNull TextView titleTv, @NonNull TextView tv1one1, @NonNull TextView tvAccout,
      @NonNull TextView tvAnchor, @NonNull TextView tvGame, @NonNull TextView tvGameCurrency,
      @NonNull TextView tvIncome, @NonNull TextView tvLevel, @NonNull TextView tvOpenPodcastGoods,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsName, @NonNull TextView tvRld,
      @NonNull TextView tvShop, @NonNull TextView tvShopType1, @NonNull TextView tvShowPodcastGoods,
      @NonNull TextView tvShowPodcastOrder, @NonNull TextView tvShowPodcastPai,
      @NonNull TextView tvShowShoppingCart, @NonNull TextView tvShowUserOrder,
      @NonNull TextView tvShowUserPai, @NonNull TextView tvSociaty,
      @NonNull LiveStringTicketTextView tvTicketName, @NonNull QKDiamondTextView tvUseDiamonds,
      @NonNull TextView tvVType, @NonNull TextView tvVType1, @NonNull TextView tvVip,
      @NonNull LiveUserInfoCommonViewV2 viewLiveUserInfo,
      @NonNull LiveUserInfoTabCommonView viewLiveUserInfoTab) {
    // Plain assignment with no checks; the non-null guarantee comes entirely from bind, so any
    // other caller of this constructor would have to give the same guarantee itself.
    this.rootView = rootView;
    this.balanceFl = balanceFl;
    this.customerView = customerView;
    this.ic1one1 = ic1one1;
    this.icAccount = icAccount;
    this.icAccountInfo = icAccountInfo;
    this.icAnchor = icAnchor;
    this.icChangePhoto = icChangePhoto;
    this.icDistribution = icDistribution;
    this.icEffectInfo = icEffectInfo;
    this.icFeedback = icFeedback;
    this.icGame = icGame;
    this.icInvitation = icInvitation;
    this.icLevel = icLevel;
    this.icMyFamily = icMyFamily;
    this.icMyGain = icMyGain;
    this.icMyPoints = icMyPoints;
    this.icMyRld = icMyRld;
    this.icMySociaty = icMySociaty;
    this.icMyVip = icMyVip;
    this.icPay = icPay;
    this.icSellGold = icSellGold;
    this.icSetting = icSetting;
    this.icShop = icShop;
    this.icSubscribed = icSubscribed;
    this.icSubscriber = icSubscriber;
    this.includeContLinear = includeContLinear;
    this.ivGameCurrency = ivGameCurrency;
    this.ivGamesDistribution = ivGamesDistribution;
    this.llAccount = llAccount;
    this.llChangePhoto = llChangePhoto;
    this.llDistribution = llDistribution;
    this.llEffectInfo = llEffectInfo;
    this.llFamily = llFamily;
    this.llFeedback = llFeedback;
    this.llGameCurrencyExchange = llGameCurrencyExchange;
    this.llInvitation = llInvitation;
    this.llOpenPodcastGoods = llOpenPodcastGoods;
    this.llPay = llPay;
    this.llSellGold = llSellGold;
    this.llSetting = llSetting;
    this.llShowPodcastGoods = llShowPodcastGoods;
    this.llShowPodcastOrder = llShowPodcastOrder;
    this.llShowPodcastPai = llShowPodcastPai;
    this.llShowShoppingCart = llShowShoppingCart;
    this.llShowUserOrder = llShowUserOrder;
    this.llShowUserPai = llShowUserPai;
    this.llVip = llVip;
    this.postCl = postCl;
    this.relGame = relGame;
    this.relRld = relRld;
    this.relShop = relShop;
    this.relSociaty = relSociaty;
    this.relUpgrade = relUpgrade;
    this.rl1one1 = rl1one1;
    this.rlAccout = rlAccout;
    this.rlGamesDistribution = rlGamesDistribution;
    this.rlIncome = rlIncome;
    this.rlLevel = rlLevel;
    this.rlPoints = rlPoints;
    this.rlSubscribed = rlSubscribed;
    this.rlSubscriber = rlSubscriber;
    this.scroll = scroll;
    this.sendLl = sendLl;
    this.starFl = starFl;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.tv1one1 = tv1one1;
    this.tvAccout = tvAccout;
    this.tvAnchor = tvAnchor;
    this.tvGame = tvGame;
    this.tvGameCurrency = tvGameCurrency;
    this.tvIncome = tvIncome;
    this.tvLevel = tvLevel;
    this.tvOpenPodcastGoods = tvOpenPodcastGoods;
    this.tvPoints = tvPoints;
    this.tvPointsName = tvPointsName;
    this.tvRld = tvRld;
    this.tvShop = tvShop;
    this.tvShopType1 = tvShopType1;
    this.tvShowPodcastGoods = tvShowPodcastGoods;
    this.tvShowPodcastOrder = tvShowPodcastOrder;
    this.tvShowPodcastPai = tvShowPodcastPai;
    this.tvShowShoppingCart = tvShowShoppingCart;
    this.tvShowUserOrder = tvShowUserOrder;
    this.tvShowUserPai = tvShowUserPai;
    this.tvSociaty = tvSociaty;
    this.tvTicketName = tvTicketName;
    this.tvUseDiamonds = tvUseDiamonds;
    this.tvVType = tvVType;
    this.tvVType1 = tvVType1;
    this.tvVip = tvVip;
    this.viewLiveUserInfo = viewLiveUserInfo;
    this.viewLiveUserInfoTab = viewLiveUserInfoTab;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object that was passed to bind; in the inflate paths that is the freshly
    // inflated layout root, never the parent it may have been attached to.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes get no container to be applied
   * against; use the three-argument overload when the result will go into a known parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Attach is false here, so the null parent is never dereferenced by the attach branch of the
    // full overload.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, whatever the caller asked for, because inflating with
    // attach true makes LayoutInflater return the parent rather than the layout root. The parent
    // is still passed so the inflater can build layout parameters for the root that suit that
    // parent type.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Adding the root by hand keeps root pointing at the layout root that bind needs, and
      // addView uses the layout parameters generated during inflation.
      parent.addView(root);
    }
    // If bind throws because a required view is missing, in the attach case the root has already
    // been added to parent by then, and this method leaves it there.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout, whether it came from inflate or was
   * inflated elsewhere from fragment_mine. It searches under rootView only, inflates nothing, and
   * either returns a fully populated binding or throws.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path below. The success
    // path returns from inside the block, so the statements after it run only when some view is
    // missing.
    missingId: {
      // id is set before each lookup, not after, so when the following null check breaks out, id
      // still names the view that was not found.
      id = R.id.balance_fl;
      // The result type of findChildViewById is inferred from the variable it is assigned to, so a
      // view that has this id but an incompatible class throws ClassCastException at this
      // assignment instead of producing null.
      FrameLayout balanceFl = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. The same
      // check-and-break repeats for every field below, and the order of these blocks decides which
      // id is reported when several are missing: the earliest one in this sequence.
      if (balanceFl == null) {
        break missingId;
      }

      id = R.id.customer_view;
      View customerView = ViewBindings.findChildViewById(rootView, id);
      if (customerView == null) {
        break missingId;
      }

      id = R.id.ic_1one1;
      ImageView ic1one1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1one1 == null) {
        break missingId;
      }

      id = R.id.ic_account;
      ImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.ic_account_info;
      ImageView icAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (icAccountInfo == null) {
        break missingId;
      }

      id = R.id.ic_anchor;
      ImageView icAnchor = ViewBindings.findChildViewById(rootView, id);
      if (icAnchor == null) {
        break missingId;
      }

      id = R.id.ic_change_photo;
      ImageView icChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (icChangePhoto == null) {
        break missingId;
      }

      id = R.id.ic_distribution;
      ImageView icDistribution = ViewBindings.findChildViewById(rootView, id);
      if (icDistribution == null) {
        break missingId;
      }

      id = R.id.ic_effect_info;
      ImageView icEffectInfo = ViewBindings.findChildViewById(rootView, id);
      if (icEffectInfo == null) {
        break missingId;
      }

      id = R.id.ic_feedback;
      ImageView icFeedback = ViewBindings.findChildViewById(rootView, id);
      if (icFeedback == null) {
        break missingId;
      }

      id = R.id.ic_game;
      ImageView icGame = ViewBindings.findChildViewById(rootView, id);
      if (icGame == null) {
        break missingId;
      }

      id = R.id.ic_invitation;
      ImageView icInvitation = ViewBindings.findChildViewById(rootView, id);
      if (icInvitation == null) {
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

      id = R.id.ic_my_points;
      ImageView icMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (icMyPoints == null) {
        break missingId;
      }

      id = R.id.ic_my_rld;
      ImageView icMyRld = ViewBindings.findChildViewById(rootView, id);
      if (icMyRld == null) {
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

      id = R.id.ic_sell_gold;
      ImageView icSellGold = ViewBindings.findChildViewById(rootView, id);
      if (icSellGold == null) {
        break missingId;
      }

      id = R.id.ic_setting;
      ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      id = R.id.ic_shop;
      ImageView icShop = ViewBindings.findChildViewById(rootView, id);
      if (icShop == null) {
        break missingId;
      }

      id = R.id.ic_subscribed;
      ImageView icSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (icSubscribed == null) {
        break missingId;
      }

      id = R.id.ic_subscriber;
      ImageView icSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (icSubscriber == null) {
        break missingId;
      }

      // The view with this id is the root the nested binding expects. It gets the same null check
      // as every other view before it is wrapped.
      id = R.id.include_cont_linear;
      View includeContLinear = ViewBindings.findChildViewById(rootView, id);
      if (includeContLinear == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw view is not stored separately. Nothing in this
      // method catches exceptions, so anything thrown inside IncludeNewContLinearBinding.bind
      // leaves this method unchanged, and the remaining lookups below are skipped.
      IncludeNewContLinearBinding binding_includeContLinear = IncludeNewContLinearBinding.bind(includeContLinear);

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

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_change_photo;
      LinearLayout llChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llChangePhoto == null) {
        break missingId;
      }

      id = R.id.ll_distribution;
      LinearLayout llDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llDistribution == null) {
        break missingId;
      }

      id = R.id.ll_effect_info;
      LinearLayout llEffectInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEffectInfo == null) {
        break missingId;
      }

      id = R.id.ll_family;
      LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_game_currency_exchange;
      LinearLayout llGameCurrencyExchange = ViewBindings.findChildViewById(rootView, id);
      if (llGameCurrencyExchange == null) {
        break missingId;
      }

      id = R.id.ll_invitation;
      LinearLayout llInvitation = ViewBindings.findChildViewById(rootView, id);
      if (llInvitation == null) {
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

      id = R.id.ll_sell_gold;
      LinearLayout llSellGold = ViewBindings.findChildViewById(rootView, id);
      if (llSellGold == null) {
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

      id = R.id.post_cl;
      FrameLayout postCl = ViewBindings.findChildViewById(rootView, id);
      if (postCl == null) {
        break missingId;
      }

      id = R.id.rel_game;
      RelativeLayout relGame = ViewBindings.findChildViewById(rootView, id);
      if (relGame == null) {
        break missingId;
      }

      // Looked up as LinearLayout despite the rel prefix. If the layout element under rel_rld is
      // not a LinearLayout or a subclass, this assignment throws ClassCastException rather than
      // reaching the null check.
      id = R.id.rel_rld;
      LinearLayout relRld = ViewBindings.findChildViewById(rootView, id);
      if (relRld == null) {
        break missingId;
      }

      id = R.id.rel_shop;
      RelativeLayout relShop = ViewBindings.findChildViewById(rootView, id);
      if (relShop == null) {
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

      id = R.id.rl_1one1;
      RelativeLayout rl1one1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1one1 == null) {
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

      id = R.id.rl_level;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_points;
      RelativeLayout rlPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlPoints == null) {
        break missingId;
      }

      id = R.id.rl_subscribed;
      RelativeLayout rlSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribed == null) {
        break missingId;
      }

      id = R.id.rl_subscriber;
      RelativeLayout rlSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscriber == null) {
        break missingId;
      }

      id = R.id.scroll;
      // A NestedScrollView here is matched by class, so replacing it in the layout with a platform
      // ScrollView turns this step into a ClassCastException, while removing it entirely gives the
      // missing-view exception.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.send_ll;
      LinearLayout sendLl = ViewBindings.findChildViewById(rootView, id);
      if (sendLl == null) {
        break missingId;
      }

      id = R.id.star_fl;
      FrameLayout starFl = ViewBindings.findChildViewById(rootView, id);
      if (starFl == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_1one1;
      TextView tv1one1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1one1 == null) {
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

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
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

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_name;
      TextView tvPointsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsName == null) {
        break missingId;
      }

      id = R.id.tv_rld;
      TextView tvRld = ViewBindings.findChildViewById(rootView, id);
      if (tvRld == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_type1;
      TextView tvShopType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType1 == null) {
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
      // Custom classes are checked the same way as platform ones: the id must be present for the
      // null check to pass, and the class must match for the assignment to succeed.
      LiveStringTicketTextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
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

      id = R.id.tv_v_type1;
      TextView tvVType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVType1 == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.view_live_user_info;
      // By this point the nested binding for include_cont_linear has already been built, so a
      // failure here or on the next lookup discards it along with every other reference gathered
      // so far.
      LiveUserInfoCommonViewV2 viewLiveUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveUserInfo == null) {
        break missingId;
      }

      id = R.id.view_live_user_info_tab;
      LiveUserInfoTabCommonView viewLiveUserInfoTab = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveUserInfoTab == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to FrameLayout
      // comes last, after all the searches, so a root of another class throws ClassCastException
      // only once every child view has been found.
      return new FragmentMineBinding((FrameLayout) rootView, balanceFl, customerView, ic1one1,
          icAccount, icAccountInfo, icAnchor, icChangePhoto, icDistribution, icEffectInfo,
          icFeedback, icGame, icInvitation, icLevel, icMyFamily, icMyGain, icMyPoints, icMyRld,
          icMySociaty, icMyVip, icPay, icSellGold, icSetting, icShop, icSubscribed, icSubscriber,
          binding_includeContLinear, ivGameCurrency, ivGamesDistribution, llAccount, llChangePhoto,
          llDistribution, llEffectInfo, llFamily, llFeedback, llGameCurrencyExchange, llInvitation,
          llOpenPodcastGoods, llPay, llSellGold, llSetting, llShowPodcastGoods, llShowPodcastOrder,
          llShowPodcastPai, llShowShoppingCart, llShowUserOrder, llShowUserPai, llVip, postCl,
          relGame, relRld, relShop, relSociaty, relUpgrade, rl1one1, rlAccout, rlGamesDistribution,
          rlIncome, rlLevel, rlPoints, rlSubscribed, rlSubscriber, scroll, sendLl, starFl,
          swipeLayout, titleBar, titleTv, tv1one1, tvAccout, tvAnchor, tvGame, tvGameCurrency,
          tvIncome, tvLevel, tvOpenPodcastGoods, tvPoints, tvPointsName, tvRld, tvShop,
          tvShopType1, tvShowPodcastGoods, tvShowPodcastOrder, tvShowPodcastPai, tvShowShoppingCart,
          tvShowUserOrder, tvShowUserPai, tvSociaty, tvTicketName, tvUseDiamonds, tvVType, tvVType1,
          tvVip, viewLiveUserInfo, viewLiveUserInfoTab);
    }
    // Reached only through a break, so id holds the last id assigned, which is the missing one.
    // getResourceName returns the full package:type/entry form; for example, if balance_fl is
    // present but customer_view is absent, the second check breaks with id equal to
    // R.id.customer_view, and the message ends in id/customer_view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so the @NonNull on
    // bind holds on every return; a caller that wants to tolerate a layout without one of these
    // views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
