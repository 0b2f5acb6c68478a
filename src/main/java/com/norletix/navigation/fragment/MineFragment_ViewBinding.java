/*
 * Connects a MineFragment to the views of its inflated layout, and later releases them. The
 * constructor looks up each view by resource id under the given source view and stores it in the
 * matching fragment field. For clickable rows it also installs a Butterknife
 * DebouncingOnClickListener that forwards the click to the fragment's single onClick(View) method.
 * Each view that got a listener is also kept in a private ...Ref field of this binder, because
 * some of those views have no fragment field to reach them through. unbind() is meant to follow
 * the constructor exactly once: it nulls the fragment fields, strips the listeners and drops the
 * references, and a second call throws.
 */
package com.norletix.navigation.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.appview.LiveUserInfoCommonViewV2;
import com.raltedex.live.appview.LiveUserInfoTabCommonView;
import com.raltedex.live.view.LiveStringTicketTextView;
import com.norletix.R;

/**
 * Implements Butterknife's Unbinder, so whoever creates it can release the bindings through that
 * interface without knowing this class; one instance serves one bind of one target.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind(), which checks this to reject a second call.
   */
  private MineFragment target;

  /**
   * Views that received a click listener, kept so that unbind() removes exactly those listeners.
   * For rl_accout, rel_upgrade, ll_setting, ll_feedback, ll_account and rel_shop the fragment has
   * no field, so the matching Ref field is the binder's only handle on the view.
   */
  private View customerViewRef;
  private View llPayRef;
  private View llDistributionRef;
  private View llVipRef;
  private View llGameCurrencyExchangeRef;
  private View llFamilyRef;
  private View relSociatyRef;
  private View rlGamesDistributionRef;
  private View llShowPodcastGoodsRef;
  private View llShowUserOrderRef;
  private View llShowPodcastOrderRef;
  private View llShowShoppingCartRef;
  private View llShowUserPaiRef;
  private View llShowPodcastPaiRef;
  private View llOpenPodcastGoodsRef;
  private View llEffectInfoRef;
  private View rl1one1Ref;
  private View llChangePhotoRef;
  private View relRldRef;
  private View relGameRef;
  private View llInvitationRef;
  private View llSellGoldRef;
  private View includeContLinearRef;
  private View rlIncomeRef;
  private View rlLevelRef;
  private View balanceFlRef;
  private View rlAccoutRef;
  private View relUpgradeRef;
  private View llSettingRef;
  private View llFeedbackRef;
  private View llAccountRef;
  private View relShopRef;

  /**
   * Binds in one pass, and source is the root under which every id is searched. An id that is not
   * found makes Utils throw IllegalStateException, with the description string in its message, so
   * the layout must contain every id listed here. A view of the wrong class also throws when it is
   * cast. If the constructor throws midway, the fragment fields already assigned stay assigned and
   * no binder object is returned.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    // The constructor parameter is final so that the anonymous listeners below can capture it,
    // which means each installed listener keeps the fragment reachable until it is removed.
    this.target = target;

    // findRequiredViewAsType both finds and casts, so this fails fast if the view with this id is
    // not a SwipeRefreshLayout; the description text only appears in the exception message.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.view_live_user_info = Utils.findRequiredViewAsType(source, R.id.view_live_user_info, "field 'view_live_user_info'", LiveUserInfoCommonViewV2.class);
    target.tv_ticket_name = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'tv_ticket_name'", LiveStringTicketTextView.class);
    target.tv_points = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", TextView.class);
    // Reused for each clickable view: it holds the raw View found by id, which is then cast for
    // the fragment field where needed, stored in a Ref field and given a listener.
    View view;
    // The description names both the field and the method because this one lookup serves two
    // bindings; customer_view is assigned uncast, so any view class with this id is accepted.
    view = Utils.findRequiredView(source, R.id.customer_view, "field 'customer_view' and method 'onClick'");
    target.customer_view = view;
    customerViewRef = view;
    // DebouncingOnClickListener runs doClick only while the library's shared enabled flag is set,
    // and it keeps the flag cleared until a runnable posted to the view runs. A quick second tap
    // on this view or on any other debounced view is therefore dropped instead of reaching onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same target.onClick and passes the clicked view, so the
        // fragment has to tell rows apart from v itself. Renaming that method means changing every
        // forwarder here.
        target.onClick(v);
      }
    });
    // send_ll is bound as a field only: it gets no listener and no Ref field, so unbind() only
    // nulls it.
    target.send_ll = Utils.findRequiredView(source, R.id.send_ll, "field 'send_ll'");
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'll_pay' and method 'onClick'");
    // The raw view is cast separately with castView because the fragment field is declared
    // LinearLayout, while the listener and the Ref field only need a View; a view of another class
    // with this id throws IllegalStateException here.
    target.ll_pay = Utils.castView(view, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    llPayRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as ll_pay: cast to LinearLayout for the field, raw view kept for the listener.
    view = Utils.findRequiredView(source, R.id.ll_distribution, "field 'll_distribution' and method 'onClick'");
    target.ll_distribution = Utils.castView(view, R.id.ll_distribution, "field 'll_distribution'", LinearLayout.class);
    llDistributionRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'll_vip' and method 'onClick'");
    // ll_vip is stored as a plain View, so no cast is done here. The same holds for
    // ll_game_currency_exchange, ll_family and several rows further down.
    target.ll_vip = view;
    llVipRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_game_currency_exchange, "field 'll_game_currency_exchange' and method 'onClick'");
    target.ll_game_currency_exchange = view;
    llGameCurrencyExchangeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_family, "field 'll_family' and method 'onClick'");
    target.ll_family = view;
    llFamilyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rel_sociaty and rl_games_distribution are cast to RelativeLayout, so the layout must declare
    // that class or a subclass for these ids.
    view = Utils.findRequiredView(source, R.id.rel_sociaty, "field 'rel_sociaty' and method 'onClick'");
    target.rel_sociaty = Utils.castView(view, R.id.rel_sociaty, "field 'rel_sociaty'", RelativeLayout.class);
    relSociatyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_games_distribution, "field 'rl_games_distribution' and method 'onClick'");
    target.rl_games_distribution = Utils.castView(view, R.id.rl_games_distribution, "field 'rl_games_distribution'", RelativeLayout.class);
    rlGamesDistributionRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The views from here to tv_game_currency are display-only: they are bound so the fragment can
    // update them, and this binder gives them no click handler.
    target.view_live_user_info_tab = Utils.findRequiredViewAsType(source, R.id.view_live_user_info_tab, "field 'view_live_user_info_tab'", LiveUserInfoTabCommonView.class);
    target.tv_sociaty = Utils.findRequiredViewAsType(source, R.id.tv_sociaty, "field 'tv_sociaty'", TextView.class);
    target.tv_accout = Utils.findRequiredViewAsType(source, R.id.tv_accout, "field 'tv_accout'", TextView.class);
    target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
    target.tv_use_diamonds = Utils.findRequiredViewAsType(source, R.id.tv_use_diamonds, "field 'tv_use_diamonds'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_anchor = Utils.findRequiredViewAsType(source, R.id.tv_anchor, "field 'tv_anchor'", TextView.class);
    target.tv_v_type = Utils.findRequiredViewAsType(source, R.id.tv_v_type, "field 'tv_v_type'", TextView.class);
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
    target.tv_game_currency = Utils.findRequiredViewAsType(source, R.id.tv_game_currency, "field 'tv_game_currency'", TextView.class);
    // From here down, each ll_show_* and ll_open_* row is followed by a tv_* text view. Only the
    // row, not the text view, gets a listener from this binder.
    view = Utils.findRequiredView(source, R.id.ll_show_podcast_goods, "field 'll_show_podcast_goods' and method 'onClick'");
    target.ll_show_podcast_goods = Utils.castView(view, R.id.ll_show_podcast_goods, "field 'll_show_podcast_goods'", LinearLayout.class);
    llShowPodcastGoodsRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_show_podcast_goods = Utils.findRequiredViewAsType(source, R.id.tv_show_podcast_goods, "field 'tv_show_podcast_goods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_user_order, "field 'll_show_user_order' and method 'onClick'");
    target.ll_show_user_order = Utils.castView(view, R.id.ll_show_user_order, "field 'll_show_user_order'", LinearLayout.class);
    llShowUserOrderRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_show_user_order = Utils.findRequiredViewAsType(source, R.id.tv_show_user_order, "field 'tv_show_user_order'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_podcast_order, "field 'll_show_podcast_order' and method 'onClick'");
    target.ll_show_podcast_order = Utils.castView(view, R.id.ll_show_podcast_order, "field 'll_show_podcast_order'", LinearLayout.class);
    llShowPodcastOrderRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_show_podcast_order = Utils.findRequiredViewAsType(source, R.id.tv_show_podcast_order, "field 'tv_show_podcast_order'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_shopping_cart, "field 'll_show_shopping_cart' and method 'onClick'");
    target.ll_show_shopping_cart = Utils.castView(view, R.id.ll_show_shopping_cart, "field 'll_show_shopping_cart'", LinearLayout.class);
    llShowShoppingCartRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_show_shopping_cart = Utils.findRequiredViewAsType(source, R.id.tv_show_shopping_cart, "field 'tv_show_shopping_cart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_user_pai, "field 'll_show_user_pai' and method 'onClick'");
    target.ll_show_user_pai = Utils.castView(view, R.id.ll_show_user_pai, "field 'll_show_user_pai'", LinearLayout.class);
    llShowUserPaiRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_show_user_pai = Utils.findRequiredViewAsType(source, R.id.tv_show_user_pai, "field 'tv_show_user_pai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_podcast_pai, "field 'll_show_podcast_pai' and method 'onClick'");
    target.ll_show_podcast_pai = Utils.castView(view, R.id.ll_show_podcast_pai, "field 'll_show_podcast_pai'", LinearLayout.class);
    llShowPodcastPaiRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_show_podcast_pai = Utils.findRequiredViewAsType(source, R.id.tv_show_podcast_pai, "field 'tv_show_podcast_pai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_open_podcast_goods, "field 'll_open_podcast_goods' and method 'onClick'");
    target.ll_open_podcast_goods = Utils.castView(view, R.id.ll_open_podcast_goods, "field 'll_open_podcast_goods'", LinearLayout.class);
    llOpenPodcastGoodsRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_open_podcast_goods = Utils.findRequiredViewAsType(source, R.id.tv_open_podcast_goods, "field 'tv_open_podcast_goods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_effect_info, "field 'll_effect_info' and method 'onClick'");
    target.ll_effect_info = Utils.castView(view, R.id.ll_effect_info, "field 'll_effect_info'", LinearLayout.class);
    llEffectInfoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // title_bar and scroll are bound without listeners; scroll is typed NestedScrollView, so the
    // layout element must be that class or a subclass.
    target.title_bar = Utils.findRequiredView(source, R.id.title_bar, "field 'title_bar'");
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    // rl_1one1 is clickable and stored uncast, while its tv_1one1 label bound right after it gets
    // no listener.
    view = Utils.findRequiredView(source, R.id.rl_1one1, "field 'rl_1one1' and method 'onClick'");
    target.rl_1one1 = view;
    rl1one1Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_1one1 = Utils.findRequiredViewAsType(source, R.id.tv_1one1, "field 'tv_1one1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_photo, "field 'll_change_photo' and method 'onClick'");
    target.ll_change_photo = view;
    llChangePhotoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_rld, "field 'rel_rld' and method 'onClick'");
    target.rel_rld = view;
    relRldRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_game, "field 'rel_game' and method 'onClick'");
    target.rel_game = view;
    relGameRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invitation, "field 'll_invitation' and method 'onClick'");
    target.ll_invitation = view;
    llInvitationRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sell_gold, "field 'll_sell_gold' and method 'onClick'");
    target.ll_sell_gold = view;
    llSellGoldRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_cont_linear, "field 'include_cont_linear' and method 'onClick'");
    target.include_cont_linear = view;
    includeContLinearRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_income, "field 'rl_income' and method 'onClick'");
    target.rl_income = view;
    rlIncomeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_points is a field only, unlike its neighbours rl_income and rl_level, so this binder
    // sends no clicks on it to onClick.
    target.rl_points = Utils.findRequiredView(source, R.id.rl_points, "field 'rl_points'");
    view = Utils.findRequiredView(source, R.id.rl_level, "field 'rl_level' and method 'onClick'");
    target.rl_level = view;
    rlLevelRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_fl, "field 'balance_fl' and method 'onClick'");
    // balance_fl is the only FrameLayout-typed field; castView checks that type, while the
    // listener is attached to the same raw view.
    target.balance_fl = Utils.castView(view, R.id.balance_fl, "field 'balance_fl'", FrameLayout.class);
    balanceFlRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the description names only the method. These views have no fragment field, so
    // the Ref field is the sole reference, and a missing id is reported under the method name.
    view = Utils.findRequiredView(source, R.id.rl_accout, "method 'onClick'");
    rlAccoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_upgrade, "method 'onClick'");
    relUpgradeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onClick'");
    llSettingRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
    llFeedbackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onClick'");
    llAccountRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_shop, "method 'onClick'");
    relShopRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the bindings. Nulling the fragment fields stops the fragment from keeping the views
   * reachable. Removing the listeners matters because each one captured the fragment, so a view
   * that outlives this call would otherwise still hold it.
   */
  @Override
  public void unbind() {
    // Copied into a local so that the field can be cleared first while the rest of the method
    // still reaches the fragment.
    MineFragment target = this.target;
    // A second call throws IllegalStateException instead of passing silently, so callers that
    // might unbind twice must track that themselves.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the binder already counts as unbound even if a later step
    // throws.
    this.target = null;

    // This list mirrors the constructor's field assignments. A bound field that is added there but
    // not nulled here would keep that view reachable from the fragment after unbind.
    target.swipeLayout = null;
    target.view_live_user_info = null;
    target.tv_ticket_name = null;
    target.tv_points = null;
    target.customer_view = null;
    target.send_ll = null;
    target.ll_pay = null;
    target.ll_distribution = null;
    target.ll_vip = null;
    target.ll_game_currency_exchange = null;
    target.ll_family = null;
    target.rel_sociaty = null;
    target.rl_games_distribution = null;
    target.view_live_user_info_tab = null;
    target.tv_sociaty = null;
    target.tv_accout = null;
    target.tv_income = null;
    target.tv_use_diamonds = null;
    target.tv_level = null;
    target.tv_anchor = null;
    target.tv_v_type = null;
    target.tv_vip = null;
    target.tv_game_currency = null;
    target.ll_show_podcast_goods = null;
    target.tv_show_podcast_goods = null;
    target.ll_show_user_order = null;
    target.tv_show_user_order = null;
    target.ll_show_podcast_order = null;
    target.tv_show_podcast_order = null;
    target.ll_show_shopping_cart = null;
    target.tv_show_shopping_cart = null;
    target.ll_show_user_pai = null;
    target.tv_show_user_pai = null;
    target.ll_show_podcast_pai = null;
    target.tv_show_podcast_pai = null;
    target.ll_open_podcast_goods = null;
    target.tv_open_podcast_goods = null;
    target.ll_effect_info = null;
    target.title_bar = null;
    target.scroll = null;
    target.rl_1one1 = null;
    target.tv_1one1 = null;
    target.ll_change_photo = null;
    target.rel_rld = null;
    target.rel_game = null;
    target.ll_invitation = null;
    target.ll_sell_gold = null;
    target.include_cont_linear = null;
    target.rl_income = null;
    target.rl_points = null;
    target.rl_level = null;
    target.balance_fl = null;

    // Each stored view loses its listener before its reference is dropped. The Ref fields are
    // non-null at this point because the constructor either set every one of them or threw,
    // leaving no binder to unbind.
    customerViewRef.setOnClickListener(null);
    customerViewRef = null;
    llPayRef.setOnClickListener(null);
    llPayRef = null;
    llDistributionRef.setOnClickListener(null);
    llDistributionRef = null;
    llVipRef.setOnClickListener(null);
    llVipRef = null;
    llGameCurrencyExchangeRef.setOnClickListener(null);
    llGameCurrencyExchangeRef = null;
    llFamilyRef.setOnClickListener(null);
    llFamilyRef = null;
    relSociatyRef.setOnClickListener(null);
    relSociatyRef = null;
    rlGamesDistributionRef.setOnClickListener(null);
    rlGamesDistributionRef = null;
    llShowPodcastGoodsRef.setOnClickListener(null);
    llShowPodcastGoodsRef = null;
    llShowUserOrderRef.setOnClickListener(null);
    llShowUserOrderRef = null;
    llShowPodcastOrderRef.setOnClickListener(null);
    llShowPodcastOrderRef = null;
    llShowShoppingCartRef.setOnClickListener(null);
    llShowShoppingCartRef = null;
    llShowUserPaiRef.setOnClickListener(null);
    llShowUserPaiRef = null;
    llShowPodcastPaiRef.setOnClickListener(null);
    llShowPodcastPaiRef = null;
    llOpenPodcastGoodsRef.setOnClickListener(null);
    llOpenPodcastGoodsRef = null;
    llEffectInfoRef.setOnClickListener(null);
    llEffectInfoRef = null;
    rl1one1Ref.setOnClickListener(null);
    rl1one1Ref = null;
    llChangePhotoRef.setOnClickListener(null);
    llChangePhotoRef = null;
    relRldRef.setOnClickListener(null);
    relRldRef = null;
    relGameRef.setOnClickListener(null);
    relGameRef = null;
    llInvitationRef.setOnClickListener(null);
    llInvitationRef = null;
    llSellGoldRef.setOnClickListener(null);
    llSellGoldRef = null;
    includeContLinearRef.setOnClickListener(null);
    includeContLinearRef = null;
    rlIncomeRef.setOnClickListener(null);
    rlIncomeRef = null;
    rlLevelRef.setOnClickListener(null);
    rlLevelRef = null;
    balanceFlRef.setOnClickListener(null);
    balanceFlRef = null;
    // These six views are reachable only through their Ref fields, so this is the only place where
    // their listeners are removed.
    rlAccoutRef.setOnClickListener(null);
    rlAccoutRef = null;
    relUpgradeRef.setOnClickListener(null);
    relUpgradeRef = null;
    llSettingRef.setOnClickListener(null);
    llSettingRef = null;
    llFeedbackRef.setOnClickListener(null);
    llFeedbackRef = null;
    llAccountRef.setOnClickListener(null);
    llAccountRef = null;
    // After this last pair the binder holds no views and no target, and any later unbind() throws
    // at the null check above.
    relShopRef.setOnClickListener(null);
    relShopRef = null;
  }
}
