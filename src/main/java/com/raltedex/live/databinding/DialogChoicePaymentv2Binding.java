/*
 * Binds the dialog_choice_paymentv2 layout, whose top-level view is a CardView, to final typed
 * fields for its buttons, labels, images, row layouts and three plain views. inflate builds the
 * view tree and passes its root to bind; bind can also be called on an existing root. bind checks
 * 19 ids one after another beneath that root and constructs the object only when all are present.
 * The first absent id ends the search with a NullPointerException carrying that id's resource
 * name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogChoicePaymentv2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView googlepayTv;

  /**
   * The three logo fields are plain ImageView here, so the layout may use any ImageView subclass
   * for them.
   */
  @NonNull
  public final ImageView ivGooglepayLogo;

  @NonNull
  public final ImageView ivPaymentwallLogo;

  @NonNull
  public final ImageView ivPaypalLogo;

  @NonNull
  public final LinearLayout llGooglePay;

  @NonNull
  public final LinearLayout llPalpay;

  @NonNull
  public final LinearLayout llPaymentwall;

  @NonNull
  public final TextView paymentwallTv;

  @NonNull
  public final TextView paypalTv;

  @NonNull
  public final ImageView radioGooglepay;

  @NonNull
  public final ImageView radioPaymentwall;

  @NonNull
  public final ImageView radioPaypal;

  /**
   * The descendant found under R.id.root_view; the search starts beneath the CardView, so this is
   * never the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllMoney;

  /**
   * view01 to view03 are typed only as View, so any view class carrying these ids passes; bind
   * checks that they exist and nothing else.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  private DialogChoicePaymentv2Binding(@NonNull CardView rootView_,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull TextView googlepayTv, @NonNull ImageView ivGooglepayLogo,
      @NonNull ImageView ivPaymentwallLogo, @NonNull ImageView ivPaypalLogo,
      @NonNull LinearLayout llGooglePay, @NonNull LinearLayout llPalpay,
      @NonNull LinearLayout llPaymentwall, @NonNull TextView paymentwallTv,
      @NonNull TextView paypalTv, @NonNull ImageView radioGooglepay,
      @NonNull ImageView radioPaymentwall, @NonNull ImageView radioPaypal,
      @NonNull LinearLayout rootView, @NonNull TextView tvAllMoney, @NonNull View view01,
      @NonNull View view02, @NonNull View view03) {
    this.rootView_ = rootView_;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.googlepayTv = googlepayTv;
    this.ivGooglepayLogo = ivGooglepayLogo;
    this.ivPaymentwallLogo = ivPaymentwallLogo;
    this.ivPaypalLogo = ivPaypalLogo;
    this.llGooglePay = llGooglePay;
    this.llPalpay = llPalpay;
    this.llPaymentwall = llPaymentwall;
    this.paymentwallTv = paymentwallTv;
    this.paypalTv = paypalTv;
    this.radioGooglepay = radioGooglepay;
    this.radioPaymentwall = radioPaymentwall;
    this.radioPaypal = radioPaypal;
    this.rootView = rootView;
    this.tvAllMoney = tvAllMoney;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogChoicePaymentv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the CardView's layout_ attributes are not resolved until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoicePaymentv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the CardView itself rather than parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_choice_paymentv2, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a view added to parent just above stays attached.
    return bind(root);
  }

  /**
   * Looks up all 19 ids in the written order and stops at the first miss. For example, if view02
   * and view03 are both missing, only view02 is reported, because the search never reaches view03.
   */
  @NonNull
  public static DialogChoicePaymentv2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.googlepay_tv;
      TextView googlepayTv = ViewBindings.findChildViewById(rootView, id);
      if (googlepayTv == null) {
        break missingId;
      }

      id = R.id.iv_googlepay_logo;
      // A view with this id but not of the declared type fails with ClassCastException on
      // assignment, not with the missing-view error.
      ImageView ivGooglepayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglepayLogo == null) {
        break missingId;
      }

      id = R.id.iv_paymentwall_logo;
      ImageView ivPaymentwallLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentwallLogo == null) {
        break missingId;
      }

      id = R.id.iv_paypal_logo;
      ImageView ivPaypalLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypalLogo == null) {
        break missingId;
      }

      id = R.id.ll_google_pay;
      LinearLayout llGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (llGooglePay == null) {
        break missingId;
      }

      id = R.id.ll_palpay;
      LinearLayout llPalpay = ViewBindings.findChildViewById(rootView, id);
      if (llPalpay == null) {
        break missingId;
      }

      id = R.id.ll_paymentwall;
      LinearLayout llPaymentwall = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentwall == null) {
        break missingId;
      }

      id = R.id.paymentwall_tv;
      TextView paymentwallTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentwallTv == null) {
        break missingId;
      }

      id = R.id.paypal_tv;
      TextView paypalTv = ViewBindings.findChildViewById(rootView, id);
      if (paypalTv == null) {
        break missingId;
      }

      id = R.id.radio_googlepay;
      ImageView radioGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (radioGooglepay == null) {
        break missingId;
      }

      id = R.id.radio_paymentwall;
      ImageView radioPaymentwall = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentwall == null) {
        break missingId;
      }

      id = R.id.radio_paypal;
      ImageView radioPaypal = ViewBindings.findChildViewById(rootView, id);
      if (radioPaypal == null) {
        break missingId;
      }

      id = R.id.root_view;
      // rootView1 avoids a clash with the parameter rootView, which is the top-level CardView.
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      // Only the children were checked, so a root that is not a CardView throws ClassCastException
      // at this cast.
      return new DialogChoicePaymentv2Binding((CardView) rootView, btnCancel, btnConfirm,
          googlepayTv, ivGooglepayLogo, ivPaymentwallLogo, ivPaypalLogo, llGooglePay, llPalpay,
          llPaymentwall, paymentwallTv, paypalTv, radioGooglepay, radioPaymentwall, radioPaypal,
          rootView1, tvAllMoney, view01, view02, view03);
    }
    // The id left in id after the break is turned into its package:type/entry name, so the message
    // names the layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
