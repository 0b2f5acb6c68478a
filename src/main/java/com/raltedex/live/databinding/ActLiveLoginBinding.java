/*
 * Binds the act_live_login layout, whose root is a ConstraintLayout, to nineteen typed fields:
 * seven image views, eight LinearLayout containers, three text views and one check box. inflate
 * creates the tree and delegates to bind, which resolves the ids in alphabetical order. The
 * binding is built only when every one of them is present.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActLiveLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other layouts here, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fbIvShouji;

  @NonNull
  public final LinearLayout fbLlShouji;

  @NonNull
  public final TextView idLogin;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivQq;

  /**
   * A CheckBox even though the name starts with iv, so the view carrying iv_rule_2 must be a
   * CheckBox or subclass.
   */
  @NonNull
  public final CheckBox ivRule2;

  @NonNull
  public final ImageView ivShouji;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llShouji;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvVisitors;

  /**
   * Private; instances come only from bind once all nineteen views exist.
   */
  private ActLiveLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fbIvShouji,
      @NonNull LinearLayout fbLlShouji, @NonNull TextView idLogin, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivGoogle, @NonNull ImageView ivQq, @NonNull CheckBox ivRule2,
      @NonNull ImageView ivShouji, @NonNull ImageView ivSina, @NonNull ImageView ivWeixin,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGoogle, @NonNull LinearLayout llId,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llShouji, @NonNull LinearLayout llSina,
      @NonNull LinearLayout llWeixin, @NonNull TextView tvAgreement, @NonNull TextView tvVisitors) {
    this.rootView = rootView;
    this.fbIvShouji = fbIvShouji;
    this.fbLlShouji = fbLlShouji;
    this.idLogin = idLogin;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivQq = ivQq;
    this.ivRule2 = ivRule2;
    this.ivShouji = ivShouji;
    this.ivSina = ivSina;
    this.ivWeixin = ivWeixin;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llId = llId;
    this.llQq = llQq;
    this.llShouji = llShouji;
    this.llSina = llSina;
    this.llWeixin = llWeixin;
    this.tvAgreement = tvAgreement;
    this.tvVisitors = tvVisitors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root receives no layout parameters from a parent.
   */
  @NonNull
  public static ActLiveLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the ConstraintLayout root rather than the
    // parent; a non-null parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.act_live_login, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; any other root either lacks some ids or fails the
   * ConstraintLayout cast.
   */
  @NonNull
  public static ActLiveLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block gives every miss a single exit, so the nineteen checks share one error
    // path instead of each throwing.
    missingId: {
      id = R.id.fb_iv_shouji;
      ImageView fbIvShouji = ViewBindings.findChildViewById(rootView, id);
      if (fbIvShouji == null) {
        break missingId;
      }

      id = R.id.fb_ll_shouji;
      LinearLayout fbLlShouji = ViewBindings.findChildViewById(rootView, id);
      if (fbLlShouji == null) {
        break missingId;
      }

      id = R.id.id_login;
      TextView idLogin = ViewBindings.findChildViewById(rootView, id);
      if (idLogin == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_rule_2;
      // Assigning to CheckBox casts the generic result; a view of another class under this id
      // fails here with ClassCastException, not through the missing-id path.
      CheckBox ivRule2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule2 == null) {
        break missingId;
      }

      id = R.id.iv_shouji;
      ImageView ivShouji = ViewBindings.findChildViewById(rootView, id);
      if (ivShouji == null) {
        break missingId;
      }

      id = R.id.iv_sina;
      ImageView ivSina = ViewBindings.findChildViewById(rootView, id);
      if (ivSina == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_shouji;
      LinearLayout llShouji = ViewBindings.findChildViewById(rootView, id);
      if (llShouji == null) {
        break missingId;
      }

      id = R.id.ll_sina;
      LinearLayout llSina = ViewBindings.findChildViewById(rootView, id);
      if (llSina == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_visitors;
      TextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitors == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so no field of the binding is null.
      return new ActLiveLoginBinding((ConstraintLayout) rootView, fbIvShouji, fbLlShouji, idLogin,
          ivFacebook, ivGoogle, ivQq, ivRule2, ivShouji, ivSina, ivWeixin, llFacebook, llGoogle,
          llId, llQq, llShouji, llSina, llWeixin, tvAgreement, tvVisitors);
    }
    // Example: if ll_qq is the first absent id, the thirteen earlier lookups succeed, id holds
    // R.id.ll_qq, and the resolved name ends with id/ll_qq.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose text is the fixed prefix followed by
    // the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
