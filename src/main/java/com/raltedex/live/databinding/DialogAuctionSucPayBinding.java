/*
 * Binds the dialog_auction_suc_pay layout, whose LinearLayout root contains three ImageViews, a
 * RelativeLayout and seven TextViews. The inflate overloads build the tree and hand it to bind.
 * bind resolves these eleven children by id one after another and builds the holder only if every
 * one is found. An absent view stops the lookup at that point and raises a NullPointerException
 * with the missing id's resource name, and a root of another type raises ClassCastException at the
 * cast.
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

import com.raltedex.live.R;

public final class DialogAuctionSucPayBinding implements ViewBinding {
  /**
   * Unlike the other views, this one is not looked up: it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivDiamond2;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final RelativeLayout relChongzhi;

  @NonNull
  public final TextView txvCancel;

  @NonNull
  public final TextView txvChongzhi;

  @NonNull
  public final TextView txvGoodsName;

  @NonNull
  public final TextView txvPay;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvRecharge;

  @NonNull
  public final TextView txvSurplus;

  /**
   * The argument order must match the call in bind. Several parameters share the type TextView, so
   * a swap there would still compile but store the wrong views.
   */
  private DialogAuctionSucPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull ImageView ivDiamond2, @NonNull ImageView ivGoodsPic,
      @NonNull RelativeLayout relChongzhi, @NonNull TextView txvCancel,
      @NonNull TextView txvChongzhi, @NonNull TextView txvGoodsName, @NonNull TextView txvPay,
      @NonNull TextView txvPrice, @NonNull TextView txvRecharge, @NonNull TextView txvSurplus) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.ivDiamond2 = ivDiamond2;
    this.ivGoodsPic = ivGoodsPic;
    this.relChongzhi = relChongzhi;
    this.txvCancel = txvCancel;
    this.txvChongzhi = txvChongzhi;
    this.txvGoodsName = txvGoodsName;
    this.txvPay = txvPay;
    this.txvPrice = txvPrice;
    this.txvRecharge = txvRecharge;
    this.txvSurplus = txvSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionSucPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionSucPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is always the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_auction_suc_pay, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. If bind fails
    // afterwards, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionSucPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_diamond;
      // findChildViewById walks the descendants of rootView and returns null when none carries
      // this id.
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_diamond2;
      ImageView ivDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond2 == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.rel_chongzhi;
      // The local's declared type sets the type of the lookup result. If the view with this id is
      // not a RelativeLayout, the assignment throws ClassCastException.
      RelativeLayout relChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (relChongzhi == null) {
        break missingId;
      }

      id = R.id.txv_cancel;
      TextView txvCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvCancel == null) {
        break missingId;
      }

      id = R.id.txv_chongzhi;
      TextView txvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (txvChongzhi == null) {
        break missingId;
      }

      id = R.id.txv_goods_name;
      TextView txvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txvGoodsName == null) {
        break missingId;
      }

      // For example, if txv_pay and txv_surplus are both absent, this check fails first, so only
      // txv_pay appears in the message.
      id = R.id.txv_pay;
      TextView txvPay = ViewBindings.findChildViewById(rootView, id);
      if (txvPay == null) {
        break missingId;
      }

      id = R.id.txv_price;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      id = R.id.txv_recharge;
      TextView txvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (txvRecharge == null) {
        break missingId;
      }

      id = R.id.txv_surplus;
      TextView txvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (txvSurplus == null) {
        break missingId;
      }

      // All eleven lookups succeeded, and the root cast is the last check before construction.
      return new DialogAuctionSucPayBinding((LinearLayout) rootView, ivDiamond, ivDiamond2,
          ivGoodsPic, relChongzhi, txvCancel, txvChongzhi, txvGoodsName, txvPay, txvPrice,
          txvRecharge, txvSurplus);
    }
    // This runs only after a break, with id left at the last value assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
