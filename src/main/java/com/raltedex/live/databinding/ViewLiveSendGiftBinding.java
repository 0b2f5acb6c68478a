/*
 * Gives typed access to the views of the view_live_send_gift layout, whose root is a
 * RelativeLayout holding twenty-four named children: eight TextViews, six LinearLayouts, three
 * ConstraintLayouts, three plain Views, a SeekBar, an ImageButton, a SlidingTabLayout and an
 * SDViewPager. inflate builds the tree and passes its root to bind, which looks up every child in
 * a fixed order and only then calls the private constructor. A binding therefore either holds all
 * twenty-four references or is never created. The first child not found stops the lookups and is
 * reported by its resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.live.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ViewLiveSendGiftBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Unlike the LinearLayout roots of the other
   * bindings here, it is a RelativeLayout, and bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout exchangeGiftsBt;

  @NonNull
  public final SeekBar expBar;

  @NonNull
  public final ConstraintLayout expLayout;

  @NonNull
  public final TextView giftExpTv;

  @NonNull
  public final LinearLayout giftNumLayout;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView levelTv;

  /**
   * Declared as plain View, so bind accepts any view with this id, and callers must cast to use a
   * subclass's methods. The same holds for linearView01 and rightView.
   */
  @NonNull
  public final View linearView;

  @NonNull
  public final View linearView01;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final ConstraintLayout llSendGiftAll;

  @NonNull
  public final TextView piontTv;

  @NonNull
  public final ImageButton pointExchangeBt;

  @NonNull
  public final View rightView;

  /**
   * Comes from the flyco tab layout library rather than the platform. The view with id tab_layout
   * must be this class or a subclass of it.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvContinueNumber;

  @NonNull
  public final TextView tvCountDownNumber;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final LinearLayout viewClickContinueSend;

  @NonNull
  public final LinearLayout viewContinueSend;

  @NonNull
  public final LinearLayout viewPagerContainer;

  /**
   * Separate from viewPagerContainer. The LinearLayout and the SDViewPager have their own ids and
   * are looked up independently.
   */
  @NonNull
  public final SDViewPager viewpager;

  /**
   * Eight parameters are TextViews and six are LinearLayouts. If two same-typed arguments were
   * swapped in bind's call, the code would still compile yet bind each field to the wrong view, so
   * the call must follow this order exactly.
   */
  private ViewLiveSendGiftBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout exchangeGiftsBt, @NonNull SeekBar expBar,
                                  @NonNull ConstraintLayout expLayout, @NonNull TextView giftExpTv,
                                  @NonNull LinearLayout giftNumLayout, @NonNull TextView giftNumTv,
                                  @NonNull ConstraintLayout headLayout, @NonNull TextView levelTv,
                                  @NonNull View linearView, @NonNull View linearView01,
                                  @NonNull LinearLayout llCharge,
                                  @NonNull ConstraintLayout llSendGiftAll,
                                  @NonNull TextView piontTv, @NonNull ImageButton pointExchangeBt,
                                  @NonNull View rightView, @NonNull SlidingTabLayout tabLayout,
                                  @NonNull TextView tvContinueNumber,
                                  @NonNull TextView tvCountDownNumber, @NonNull TextView tvDiamonds,
                                  @NonNull TextView tvSend,
                                  @NonNull LinearLayout viewClickContinueSend,
                                  @NonNull LinearLayout viewContinueSend,
                                  @NonNull LinearLayout viewPagerContainer,
                                  @NonNull SDViewPager viewpager) {
    // Only stores references. Nothing on the views is changed, so their state is exactly what
    // inflation or the caller left.
    this.rootView = rootView;
    this.exchangeGiftsBt = exchangeGiftsBt;
    this.expBar = expBar;
    this.expLayout = expLayout;
    this.giftExpTv = giftExpTv;
    this.giftNumLayout = giftNumLayout;
    this.giftNumTv = giftNumTv;
    this.headLayout = headLayout;
    this.levelTv = levelTv;
    this.linearView = linearView;
    this.linearView01 = linearView01;
    this.llCharge = llCharge;
    this.llSendGiftAll = llSendGiftAll;
    this.piontTv = piontTv;
    this.pointExchangeBt = pointExchangeBt;
    this.rightView = rightView;
    this.tabLayout = tabLayout;
    this.tvContinueNumber = tvContinueNumber;
    this.tvCountDownNumber = tvCountDownNumber;
    this.tvDiamonds = tvDiamonds;
    this.tvSend = tvSend;
    this.viewClickContinueSend = viewClickContinueSend;
    this.viewContinueSend = viewContinueSend;
    this.viewPagerContainer = viewPagerContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is requested. The parent only supplies
    // layout params, and the addView below does the attaching, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveSendGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, and this decides what is reported. If both
      // exp_bar and tv_send were absent, exp_bar is named, because it is checked second and the
      // break happens there.
      id = R.id.exchange_gifts_bt;
      LinearLayout exchangeGiftsBt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGiftsBt == null) {
        break missingId;
      }

      id = R.id.exp_bar;
      // findChildViewById returns a generic type. If the view with id exp_bar exists but is not a
      // SeekBar, the assignment throws ClassCastException instead of reaching the null check.
      SeekBar expBar = ViewBindings.findChildViewById(rootView, id);
      if (expBar == null) {
        break missingId;
      }

      id = R.id.exp_layout;
      ConstraintLayout expLayout = ViewBindings.findChildViewById(rootView, id);
      if (expLayout == null) {
        break missingId;
      }

      id = R.id.gift_exp_tv;
      TextView giftExpTv = ViewBindings.findChildViewById(rootView, id);
      if (giftExpTv == null) {
        break missingId;
      }

      id = R.id.gift_num_layout;
      LinearLayout giftNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftNumLayout == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.linear_view;
      // Any view class passes here because the target type is View, so this step can fail only if
      // the view is absent.
      View linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.linear_view01;
      View linearView01 = ViewBindings.findChildViewById(rootView, id);
      if (linearView01 == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_send_gift_all;
      ConstraintLayout llSendGiftAll = ViewBindings.findChildViewById(rootView, id);
      if (llSendGiftAll == null) {
        break missingId;
      }

      id = R.id.piont_tv;
      TextView piontTv = ViewBindings.findChildViewById(rootView, id);
      if (piontTv == null) {
        break missingId;
      }

      id = R.id.point_exchange_bt;
      ImageButton pointExchangeBt = ViewBindings.findChildViewById(rootView, id);
      if (pointExchangeBt == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // As with every typed lookup, a view of a different class under tab_layout throws
      // ClassCastException at this assignment.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_continue_number;
      TextView tvContinueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueNumber == null) {
        break missingId;
      }

      id = R.id.tv_count_down_number;
      TextView tvCountDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_click_continue_send;
      LinearLayout viewClickContinueSend = ViewBindings.findChildViewById(rootView, id);
      if (viewClickContinueSend == null) {
        break missingId;
      }

      id = R.id.view_continue_send;
      LinearLayout viewContinueSend = ViewBindings.findChildViewById(rootView, id);
      if (viewContinueSend == null) {
        break missingId;
      }

      id = R.id.view_pager_container;
      LinearLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the last lookup. The id viewpager differs from view_pager_container, which is
      // checked just before, so both must be present.
      SDViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view. The root is cast to RelativeLayout
      // here, after every child lookup.
      return new ViewLiveSendGiftBinding((RelativeLayout) rootView, exchangeGiftsBt, expBar,
          expLayout, giftExpTv, giftNumLayout, giftNumTv, headLayout, levelTv, linearView,
          linearView01, llCharge, llSendGiftAll, piontTv, pointExchangeBt, rightView, tabLayout,
          tvContinueNumber, tvCountDownNumber, tvDiamonds, tvSend, viewClickContinueSend,
          viewContinueSend, viewPagerContainer, viewpager);
    }
    // Translates the int id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
