/*
 * Binds the view_auction_add_goods layout, a LinearLayout root with four EditTexts and one nested
 * LinearLayout, to typed fields. Callers either inflate through one of the two overloads or bind
 * an existing root. bind resolves the five ids one after another and builds the instance only when
 * all of them are found. Otherwise it throws a NullPointerException that names the first missing
 * id by resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewAuctionAddGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodsDes;

  @NonNull
  public final EditText etGoodsDetailUrl;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etGoodsPrice;

  @NonNull
  public final LinearLayout llLayoutImg;

  /**
   * The four EditText parameters share a type, so a reordered argument would compile silently and
   * bind a field to the wrong input. This order must stay in step with the constructor call in
   * bind.
   */
  private ViewAuctionAddGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etGoodsDes,
      @NonNull EditText etGoodsDetailUrl, @NonNull EditText etGoodsName,
      @NonNull EditText etGoodsPrice, @NonNull LinearLayout llLayoutImg) {
    this.rootView = rootView;
    this.etGoodsDes = etGoodsDes;
    this.etGoodsDetailUrl = etGoodsDetailUrl;
    this.etGoodsName = etGoodsName;
    this.etGoodsPrice = etGoodsPrice;
    this.llLayoutImg = llLayoutImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container, and false means the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_auction_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionAddGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. If et_goods_name and ll_layout_img are both absent,
      // the loop stops at et_goods_name, so fixing it may then surface ll_layout_img on the next
      // run.
      id = R.id.et_goods_des;
      EditText etGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsDes == null) {
        break missingId;
      }

      id = R.id.et_goods_detail_url;
      EditText etGoodsDetailUrl = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsDetailUrl == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      EditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      // ll_layout_img is bound as a LinearLayout, so a different view type under this id would
      // fail at the assignment rather than returning null.
      id = R.id.ll_layout_img;
      LinearLayout llLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutImg == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout.
      return new ViewAuctionAddGoodsBinding((LinearLayout) rootView, etGoodsDes, etGoodsDetailUrl,
          etGoodsName, etGoodsPrice, llLayoutImg);
    }
    // The message uses the resource name rather than the raw int so the failing id is readable in
    // a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
