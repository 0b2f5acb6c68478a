/*
 * Binds the recharge_list_dialog_item layout: a LinearLayout root with three text views for
 * diamonds, money and name. The inflate methods create the view and pass it to bind. bind finds
 * the three texts by id in order and builds the binding, or throws naming the first id it could
 * not find.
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

public final class RechargeListDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same R.id constants, tv_diamonds, tv_money and tv_name, are also looked up by
   * RechargeListItemBinding, so these ids name views in both layouts.
   */
  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private RechargeListDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiamonds, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDiamonds = tvDiamonds;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeListDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All lookups succeeded. The root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new RechargeListDialogItemBinding((LinearLayout) rootView, tvDiamonds, tvMoney,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
