/*
 * Binds the act_real_goods_ginseng_shoot_margin layout to ten typed view fields: three buttons, an
 * agreement row, an address block and five text views. inflate creates the view tree and delegates
 * to bind, which searches the tree once per field in declaration order. It builds the instance
 * only when all ten are found. A missing view stops the search at once and raises a
 * NullPointerException carrying that view's resource name, so later views are not looked up.
 * Fields are final and set only in the private constructor, so each instance is fully populated.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActRealGoodsGinsengShootMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind, after its null checks, is the only way to construct an instance.
   */
  private ActRealGoodsGinsengShootMarginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAddress, @NonNull Button btnDetermine, @NonNull Button btnRecharge,
      @NonNull LinearLayout llAgreement, @NonNull RelativeLayout relAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvBalance, @NonNull TextView tvBond,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnDetermine = btnDetermine;
    this.btnRecharge = btnRecharge;
    this.llAgreement = llAgreement;
    this.relAddress = relAddress;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvBond = tvBond;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealGoodsGinsengShootMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealGoodsGinsengShootMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; attaching is a separate
    // addView step.
    View root = inflater.inflate(R.layout.act_real_goods_ginseng_shoot_margin, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealGoodsGinsengShootMarginBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Ten lookups follow, each of the same shape: set id, search the children of rootView, and
      // break out if the result is null.
      id = R.id.btn_add_address;
      Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      Button btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.rel_address;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      TextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field; five
      // of them share the TextView type, so a swap here would still compile and bind the wrong
      // views.
      return new ActRealGoodsGinsengShootMarginBinding((LinearLayout) rootView, btnAddAddress,
          btnDetermine, btnRecharge, llAgreement, relAddress, tvAddress, tvBalance, tvBond, tvName,
          tvPhone);
    }
    // Turns the numeric id left in id into its resource name for the message; a missing tv_bond,
    // for example, yields a name ending in "id/tv_bond".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
