/*
 * Holds direct references to the four child views of the pay-info layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which checks the children one at a
 * time and builds the binding only when all four are found. The private constructor means bind is
 * the only way to get an instance. A failed lookup ends in a NullPointerException that names the
 * missing ID.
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

public final class ViewPayViewerLivePayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTvPayinfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvTime;

  private ViewPayViewerLivePayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTvPayinfo, @NonNull TextView tvMoney, @NonNull TextView tvPayInfo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTvPayinfo = llTvPayinfo;
    this.tvMoney = tvMoney;
    this.tvPayInfo = tvPayInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayViewerLivePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayViewerLivePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout params. Passing
    // false keeps the returned view the layout's own root rather than the parent. The addView
    // below then attaches it only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pay_viewer_live_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayViewerLivePayInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the first
    // ID not found. For example, if tv_money is absent, the message ends with a name of the form
    // package:id/tv_money.
    missingId: {
      id = R.id.ll_tv_payinfo;
      LinearLayout llTvPayinfo = ViewBindings.findChildViewById(rootView, id);
      if (llTvPayinfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewPayViewerLivePayInfoBinding((LinearLayout) rootView, llTvPayinfo, tvMoney,
          tvPayInfo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
