/*
 * Holds typed references to the views of the act_auction_goods_detail layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload loads the layout and hands
 * the root to bind. bind looks up twenty child views by id, in field order, and passes them with
 * the root to the private constructor. Only bind creates instances, so every field of a returned
 * binding is set to a found view and stays fixed for its lifetime. If any id is absent, no binding
 * is made and bind throws a NullPointerException naming that id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.viewpager.SDGridViewPager;
import com.raltedex.lib.viewpager.indicator.impl.PagerIndicator;
import com.raltedex.live.R;

public final class ActAuctionGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ScrollView, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  private final ScrollView rootView;

  /**
   * Each public field below is the child view found under the matching R.id in bind. A view of
   * another type makes the assignment in bind throw ClassCastException, because
   * findChildViewById's generic result is cast only at that point.
   */
  public final FrameLayout flContent;

  public final ImageView ivBack;

  public final ImageView ivPaiDetail;

  public final LinearLayout llBotStatus;

  public final LinearLayout llGoodsDetailStauts;

  public final LinearLayout llIsTrue;

  public final LinearLayout llIvContent;

  public final LinearLayout llPaiDetail;

  public final LinearLayout llRecordContent;

  public final TextView tvBzDiamonds;

  public final TextView tvDateTime;

  public final TextView tvJjDiamonds;

  public final TextView tvMaxYanshi;

  public final TextView tvName;

  public final TextView tvPaiDetail;

  public final TextView tvPaiYanshi;

  public final TextView tvPlace;

  public final TextView tvQpDiamonds;

  public final PagerIndicator viewPagerIndicator;

  public final SDGridViewPager vpgContent;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped. The
   * constructor only stores its arguments.
   */
  private ActAuctionGoodsDetailBinding(ScrollView rootView, FrameLayout flContent, ImageView ivBack,
      ImageView ivPaiDetail, LinearLayout llBotStatus, LinearLayout llGoodsDetailStauts,
      LinearLayout llIsTrue, LinearLayout llIvContent, LinearLayout llPaiDetail,
      LinearLayout llRecordContent, TextView tvBzDiamonds, TextView tvDateTime,
      TextView tvJjDiamonds, TextView tvMaxYanshi, TextView tvName, TextView tvPaiDetail,
      TextView tvPaiYanshi, TextView tvPlace, TextView tvQpDiamonds, PagerIndicator viewPagerIndicator,
      SDGridViewPager vpgContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivPaiDetail = ivPaiDetail;
    this.llBotStatus = llBotStatus;
    this.llGoodsDetailStauts = llGoodsDetailStauts;
    this.llIsTrue = llIsTrue;
    this.llIvContent = llIvContent;
    this.llPaiDetail = llPaiDetail;
    this.llRecordContent = llRecordContent;
    this.tvBzDiamonds = tvBzDiamonds;
    this.tvDateTime = tvDateTime;
    this.tvJjDiamonds = tvJjDiamonds;
    this.tvMaxYanshi = tvMaxYanshi;
    this.tvName = tvName;
    this.tvPaiDetail = tvPaiDetail;
    this.tvPaiYanshi = tvPaiYanshi;
    this.tvPlace = tvPlace;
    this.tvQpDiamonds = tvQpDiamonds;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpgContent = vpgContent;
  }

  /**
   * Returns the ScrollView given to bind, the same instance on every call.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a parent,
   * and the view is not attached anywhere.
   */
  public static ActAuctionGoodsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActAuctionGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed while attachToRoot is always false, so the inflater can build LayoutParams
    // from parent without adding the view. With true it would return parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.act_auction_goods_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one from inflate. The first failed
   * lookup wins, so for a layout missing both tv_name and tv_place the error names tv_name.
   */
  public static ActAuctionGoodsDetailBinding bind(View rootView) {
    // Stops at the first missing view; id then holds that view's resource id for the error.
    int id;
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches beneath rootView, not rootView itself, and gives null when no
      // descendant has the id.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pai_detail;
      ImageView ivPaiDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPaiDetail == null) {
        break missingId;
      }

      id = R.id.ll_bot_status;
      LinearLayout llBotStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBotStatus == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_stauts;
      LinearLayout llGoodsDetailStauts = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailStauts == null) {
        break missingId;
      }

      id = R.id.ll_is_true;
      LinearLayout llIsTrue = ViewBindings.findChildViewById(rootView, id);
      if (llIsTrue == null) {
        break missingId;
      }

      id = R.id.ll_iv_content;
      LinearLayout llIvContent = ViewBindings.findChildViewById(rootView, id);
      if (llIvContent == null) {
        break missingId;
      }

      id = R.id.ll_pai_detail;
      LinearLayout llPaiDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPaiDetail == null) {
        break missingId;
      }

      id = R.id.ll_record_content;
      LinearLayout llRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_bz_diamonds;
      TextView tvBzDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvBzDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_jj_diamonds;
      TextView tvJjDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvJjDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_max_yanshi;
      TextView tvMaxYanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxYanshi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pai_detail;
      TextView tvPaiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiDetail == null) {
        break missingId;
      }

      id = R.id.tv_pai_yanshi;
      TextView tvPaiYanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiYanshi == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_qp_diamonds;
      TextView tvQpDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvQpDiamonds == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      PagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      SDGridViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The ScrollView cast comes last, so a
      // missing child is reported before a wrong root type.
      return new ActAuctionGoodsDetailBinding((ScrollView) rootView, flContent, ivBack, ivPaiDetail,
          llBotStatus, llGoodsDetailStauts, llIsTrue, llIvContent, llPaiDetail, llRecordContent,
          tvBzDiamonds, tvDateTime, tvJjDiamonds, tvMaxYanshi, tvName, tvPaiDetail, tvPaiYanshi,
          tvPlace, tvQpDiamonds, viewPagerIndicator, vpgContent);
    }
    // Reached only through a break. If tv_place is absent, the sixteen lookups before it succeed,
    // id holds R.id.tv_place, and getResourceName turns it into a full name ending in id/tv_place
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause. It stops binding before any
    // field could be left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
