/*
 * Binds the dialog_live_new_recharge layout, rooted in a CardView, to seven typed fields: two text
 * views, a RecyclerView, a SwipeRefreshLayout, a RoundedImageView and two views typed only as
 * View. Inflation and binding share one path through bind. bind resolves the ids in a fixed order
 * and stops at the first missing one.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLiveNewRechargeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView balanceTv;

  /**
   * Typed as View rather than a specific class, so listeners and visibility can be set directly,
   * but anything specific to its real class needs a cast.
   */
  @NonNull
  public final View llClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTipoff;

  @NonNull
  public final View view01;

  /**
   * The layout must declare a RoundedImageView at web_img for the typed lookup to succeed without
   * a ClassCastException.
   */
  @NonNull
  public final RoundedImageView webImg;

  private DialogLiveNewRechargeBinding(@NonNull CardView rootView, @NonNull TextView balanceTv,
      @NonNull View llClose, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvTipoff, @NonNull View view01,
      @NonNull RoundedImageView webImg) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.llClose = llClose;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.tvTipoff = tvTipoff;
    this.view01 = view01;
    this.webImg = webImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveNewRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the caller's parent, if any, only provides layout params for the CardView root.
    View root = inflater.inflate(R.layout.dialog_live_new_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveNewRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in field order. A layout missing both recycler and web_img reports
    // recycler, because the break happens at the third lookup and the last four are skipped.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.ll_close;
      View llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // This id is camel-cased, unlike the others here, and is used exactly as declared.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_tipoff;
      TextView tvTipoff = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoff == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.web_img;
      RoundedImageView webImg = ViewBindings.findChildViewById(rootView, id);
      if (webImg == null) {
        break missingId;
      }

      // The root must be a CardView, the type that getRoot returns.
      return new DialogLiveNewRechargeBinding((CardView) rootView, balanceTv, llClose, recycler,
          swipeLayout, tvTipoff, view01, webImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
