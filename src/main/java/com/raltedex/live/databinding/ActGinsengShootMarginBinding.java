/*
 * Binds the act_ginseng_shoot_margin screen: two Buttons, two ClearEditText inputs, two
 * LinearLayout sections and two TextViews, under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which checks eight ids one after another. bind stops at the first absent view
 * with a NullPointerException naming it. Only when all eight resolve is the holder constructed, so
 * every public field is non-null in any instance a caller receives.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.customview.ClearEditText;
import com.raltedex.live.R;

public final class ActGinsengShootMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ClearEditText cetContacts;

  @NonNull
  public final ClearEditText cetPhone;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llVirtualGoods;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBond;

  /**
   * The constructor is private, so instances come only from bind after its checks; each argument
   * maps one-to-one onto the final field of the same name.
   */
  private ActGinsengShootMarginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDetermine, @NonNull Button btnRecharge,
      @NonNull ClearEditText cetContacts, @NonNull ClearEditText cetPhone,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llVirtualGoods,
      @NonNull TextView tvBalance, @NonNull TextView tvBond) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.btnRecharge = btnRecharge;
    this.cetContacts = cetContacts;
    this.cetPhone = cetPhone;
    this.llAgreement = llAgreement;
    this.llVirtualGoods = llVirtualGoods;
    this.tvBalance = tvBalance;
    this.tvBond = tvBond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGinsengShootMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGinsengShootMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_ginseng_shoot_margin, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent; with attachToParent true, parent
      // must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGinsengShootMarginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block sends every failed lookup through one shared error path below, with id
    // recording which lookup failed. The order btn_determine, btn_recharge, cet_contacts and so on
    // decides which id is reported when several are absent.
    missingId: {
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

      id = R.id.cet_contacts;
      ClearEditText cetContacts = ViewBindings.findChildViewById(rootView, id);
      if (cetContacts == null) {
        break missingId;
      }

      id = R.id.cet_phone;
      ClearEditText cetPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetPhone == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_virtual_goods;
      LinearLayout llVirtualGoods = ViewBindings.findChildViewById(rootView, id);
      if (llVirtualGoods == null) {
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

      // The cast to LinearLayout depends on the layout's outer element; a different root type
      // fails here with ClassCastException even after all eight lookups pass.
      return new ActGinsengShootMarginBinding((LinearLayout) rootView, btnDetermine, btnRecharge,
          cetContacts, cetPhone, llAgreement, llVirtualGoods, tvBalance, tvBond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
