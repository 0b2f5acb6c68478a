/*
 * Binds the view_auction_goods_detail_record layout, a LinearLayout root holding two LinearLayouts
 * and one TextView, to typed fields. Both inflate overloads delegate to bind after an optional
 * addView. bind looks up ll_goods_record, ll_record and tv_record_num in that order and stops at
 * the first absent id. It then throws a NullPointerException with that id's resource name, so an
 * instance exists only when all three views were found.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewAuctionGoodsDetailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodsRecord;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvRecordNum;

  /**
   * Both LinearLayout arguments share a type, so their order here must match the call in bind or
   * the two fields are swapped without a compile error.
   */
  private ViewAuctionGoodsDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodsRecord, @NonNull LinearLayout llRecord,
      @NonNull TextView tvRecordNum) {
    this.rootView = rootView;
    this.llGoodsRecord = llGoodsRecord;
    this.llRecord = llRecord;
    this.tvRecordNum = tvRecordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionGoodsDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionGoodsDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the addView below is the only attach. That call requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_auction_goods_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionGoodsDetailRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if ll_record is absent, ll_goods_record is found first, the second check
      // breaks with id set to R.id.ll_record, and tv_record_num is never looked up.
      id = R.id.ll_goods_record;
      LinearLayout llGoodsRecord = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsRecord == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ViewAuctionGoodsDetailRecordBinding((LinearLayout) rootView, llGoodsRecord,
          llRecord, tvRecordNum);
    }
    // The reported name is resolved through the root view's Resources from the id left by the
    // failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
