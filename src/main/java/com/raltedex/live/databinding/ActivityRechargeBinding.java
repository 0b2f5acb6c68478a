/*
 * Binds the activity_recharge layout, whose LinearLayout root contains a RecyclerView, a
 * SwipeRefreshLayout, the tv_user_money TextView and a RoundedImageView from the makeramen
 * library. Either inflate overload delegates to bind. bind resolves the four IDs in a fixed order
 * and constructs the binding only when every one resolves, so all fields are non-null once an
 * instance exists.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvUserMoney;

  @NonNull
  public final RoundedImageView webImg;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView tvUserMoney, @NonNull RoundedImageView webImg) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvUserMoney = tvUserMoney;
    this.webImg = webImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the
    // layout type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; placing
    // it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID an error names: if both recycler and web_img are absent,
      // only recycler is reported, because the block exits at the first miss.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_user_money;
      TextView tvUserMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMoney == null) {
        break missingId;
      }

      id = R.id.web_img;
      RoundedImageView webImg = ViewBindings.findChildViewById(rootView, id);
      if (webImg == null) {
        break missingId;
      }

      return new ActivityRechargeBinding((LinearLayout) rootView, recycler, refresh, tvUserMoney,
          webImg);
    }
    // getResourceName yields the full name, e.g. com.raltedex.live:id/refresh, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
