/*
 * Gives typed access to the child views of the dialog_choice_payment layout, so callers never look
 * them up by id themselves. Both inflate methods inflate the layout and hand its root to bind, and
 * callers may also call bind directly on a root they already hold. bind looks up every required id
 * in a fixed order beneath that root and builds an instance only when all of them are found, so
 * each public field is non-null for the life of the object. The first missing id stops the lookup
 * and raises a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All fields are final and set once by the private constructor, and only bind calls it, so an
 * instance never holds a partial set of views.
 */
public final class DialogChoicePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView codaTv;

  @NonNull
  public final TextView googlepayTv;

  @NonNull
  public final RoundedImageView ivCodaLogo;

  @NonNull
  public final RoundedImageView ivGooglepayLogo;

  @NonNull
  public final RoundedImageView ivPayerMaxLogo;

  @NonNull
  public final RoundedImageView ivPaymentwallLogo;

  @NonNull
  public final RoundedImageView ivPaypalLogo;

  /**
   * These fields are grouped here only by shared name stems such as llCodaPay, ivCodaLogo, codaTv
   * and radioCodapay; how the views nest is decided by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout llCodaPay;

  @NonNull
  public final LinearLayout llGooglePay;

  @NonNull
  public final LinearLayout llPalpay;

  @NonNull
  public final LinearLayout llPayerMax;

  @NonNull
  public final LinearLayout llPaymentwall;

  @NonNull
  public final TextView payerMaxTv;

  @NonNull
  public final TextView paymentwallTv;

  @NonNull
  public final TextView paypalTv;

  @NonNull
  public final ImageView radioCodapay;

  @NonNull
  public final ImageView radioGooglepay;

  @NonNull
  public final ImageView radioPayerMax;

  @NonNull
  public final ImageView radioPaymentwall;

  @NonNull
  public final ImageView radioPaypal;

  /**
   * This is the child found under R.id.root_view, not the top-level view: bind searches only
   * beneath the root, so this field and getRoot() are never the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllMoney;

  private DialogChoicePaymentBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull TextView codaTv, @NonNull TextView googlepayTv,
      @NonNull RoundedImageView ivCodaLogo, @NonNull RoundedImageView ivGooglepayLogo,
      @NonNull RoundedImageView ivPayerMaxLogo, @NonNull RoundedImageView ivPaymentwallLogo,
      @NonNull RoundedImageView ivPaypalLogo, @NonNull LinearLayout llCodaPay,
      @NonNull LinearLayout llGooglePay, @NonNull LinearLayout llPalpay,
      @NonNull LinearLayout llPayerMax, @NonNull LinearLayout llPaymentwall,
      @NonNull TextView payerMaxTv, @NonNull TextView paymentwallTv, @NonNull TextView paypalTv,
      @NonNull ImageView radioCodapay, @NonNull ImageView radioGooglepay,
      @NonNull ImageView radioPayerMax, @NonNull ImageView radioPaymentwall,
      @NonNull ImageView radioPaypal, @NonNull LinearLayout rootView,
      @NonNull TextView tvAllMoney) {
    this.rootView_ = rootView_;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.codaTv = codaTv;
    this.googlepayTv = googlepayTv;
    this.ivCodaLogo = ivCodaLogo;
    this.ivGooglepayLogo = ivGooglepayLogo;
    this.ivPayerMaxLogo = ivPayerMaxLogo;
    this.ivPaymentwallLogo = ivPaymentwallLogo;
    this.ivPaypalLogo = ivPaypalLogo;
    this.llCodaPay = llCodaPay;
    this.llGooglePay = llGooglePay;
    this.llPalpay = llPalpay;
    this.llPayerMax = llPayerMax;
    this.llPaymentwall = llPaymentwall;
    this.payerMaxTv = payerMaxTv;
    this.paymentwallTv = paymentwallTv;
    this.paypalTv = paypalTv;
    this.radioCodapay = radioCodapay;
    this.radioGooglepay = radioGooglepay;
    this.radioPayerMax = radioPayerMax;
    this.radioPaymentwall = radioPaymentwall;
    this.radioPaypal = radioPaypal;
    this.rootView = rootView;
    this.tvAllMoney = tvAllMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind was given, cast to LinearLayout, and the same one on every call.
    return rootView_;
  }

  @NonNull
  public static DialogChoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the XML
    // root's layout_ attributes are not applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, which is the view bind needs; a non-null parent is still used to build matching
    // layout params.
    View root = inflater.inflate(R.layout.dialog_choice_payment, parent, false);
    // Precondition: passing true with a null parent throws NullPointerException here, before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id, and by then the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Runs 24 lookups in the order written and stops at the first id not found beneath rootView. For
   * example, if both btn_confirm and tv_all_money are absent, the error names btn_confirm, because
   * it is checked second and the search ends there.
   */
  @NonNull
  public static DialogChoicePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The return at the end of this block is the only way out other than a break, so reaching the
    // code after it always means id holds an id that was not found.
    missingId: {
      id = R.id.btn_cancel;
      // The found view is cast to the declared type on assignment, so an id placed on a view of
      // another class fails with ClassCastException here rather than with the missing-view error.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.coda_tv;
      TextView codaTv = ViewBindings.findChildViewById(rootView, id);
      if (codaTv == null) {
        break missingId;
      }

      id = R.id.googlepay_tv;
      TextView googlepayTv = ViewBindings.findChildViewById(rootView, id);
      if (googlepayTv == null) {
        break missingId;
      }

      id = R.id.iv_coda_logo;
      // Declared as RoundedImageView, so the layout must use that class for each of these logo
      // ids; a plain ImageView would fail the cast.
      RoundedImageView ivCodaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCodaLogo == null) {
        break missingId;
      }

      id = R.id.iv_googlepay_logo;
      RoundedImageView ivGooglepayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglepayLogo == null) {
        break missingId;
      }

      id = R.id.iv_payer_max_logo;
      RoundedImageView ivPayerMaxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayerMaxLogo == null) {
        break missingId;
      }

      id = R.id.iv_paymentwall_logo;
      RoundedImageView ivPaymentwallLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentwallLogo == null) {
        break missingId;
      }

      id = R.id.iv_paypal_logo;
      RoundedImageView ivPaypalLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypalLogo == null) {
        break missingId;
      }

      id = R.id.ll_coda_pay;
      LinearLayout llCodaPay = ViewBindings.findChildViewById(rootView, id);
      if (llCodaPay == null) {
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

      id = R.id.ll_payer_max;
      LinearLayout llPayerMax = ViewBindings.findChildViewById(rootView, id);
      if (llPayerMax == null) {
        break missingId;
      }

      id = R.id.ll_paymentwall;
      LinearLayout llPaymentwall = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentwall == null) {
        break missingId;
      }

      id = R.id.payer_max_tv;
      TextView payerMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (payerMaxTv == null) {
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

      id = R.id.radio_codapay;
      ImageView radioCodapay = ViewBindings.findChildViewById(rootView, id);
      if (radioCodapay == null) {
        break missingId;
      }

      id = R.id.radio_googlepay;
      ImageView radioGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (radioGooglepay == null) {
        break missingId;
      }

      id = R.id.radio_payer_max;
      ImageView radioPayerMax = ViewBindings.findChildViewById(rootView, id);
      if (radioPayerMax == null) {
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
      // Named rootView1 because the parameter rootView already refers to the top-level view.
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      // The checks above cover only the children, so a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogChoicePaymentBinding((LinearLayout) rootView, btnCancel, btnConfirm, codaTv,
          googlepayTv, ivCodaLogo, ivGooglepayLogo, ivPayerMaxLogo, ivPaymentwallLogo, ivPaypalLogo,
          llCodaPay, llGooglePay, llPalpay, llPayerMax, llPaymentwall, payerMaxTv, paymentwallTv,
          paypalTv, radioCodapay, radioGooglepay, radioPayerMax, radioPaymentwall, radioPaypal,
          rootView1, tvAllMoney);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in a readable
    // form such as id/tv_all_money rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
