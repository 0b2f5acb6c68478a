/*
 * Binds the views of the act_user_center_authent layout, whose root is a ScrollView, to typed
 * final fields: form inputs, images, buttons, labels and their containers. Both inflate overloads
 * end in bind, and bind can also wrap a tree that was inflated elsewhere. bind looks up each id in
 * a fixed order and builds the object only after every view is found, so no field of a finished
 * binding is ever null. The first absent id ends the call with a NullPointerException instead.
 * After construction the object holds only final references and hands out the root and the views.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActUserCenterAuthentBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the view passed to bind itself, not a descendant
   * found by id.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is a descendant of the root, found in bind by its matching R.id.
   * Because the fields are final, the same view instance is returned for the whole life of the
   * binding.
   */
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView coverLabe;

  @NonNull
  public final TextView defualtCoverPhotoMsgTv;

  @NonNull
  public final EditText etIdentifyNumber;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWhatappNumber;

  @NonNull
  public final ImageView ivBgHandCard;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final LinearLayout llInviteInfo;

  @NonNull
  public final LinearLayout llInviteType;

  @NonNull
  public final LinearLayout llLayoutIdentify;

  @NonNull
  public final LinearLayout llLayoutWhatapp;

  @NonNull
  public final LinearLayout llSocietyCode;

  @NonNull
  public final Button phoneBt;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView tvInviteType;

  @NonNull
  public final TextView tvInviteTypeName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final Button whatappBt;

  @NonNull
  public final LinearLayout whatappLayout;

  @NonNull
  public final TextView whatappTv;

  /**
   * Private, so an instance can only come from bind, which calls this only after every lookup
   * returned a non-null view. The arguments arrive in the same order as the fields are declared.
   */
  private ActUserCenterAuthentBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox agreementCheck, @NonNull TextView agreementTv, @NonNull Button btnSubmit,
      @NonNull LinearLayout codeLayout, @NonNull TextView codeTv, @NonNull TextView coverLabe,
      @NonNull TextView defualtCoverPhotoMsgTv, @NonNull EditText etIdentifyNumber,
      @NonNull EditText etInvite, @NonNull EditText etInviteCode, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull EditText etWhatappNumber, @NonNull ImageView ivBgHandCard,
      @NonNull ImageView ivCover, @NonNull ImageView ivHand, @NonNull ImageView ivNegative,
      @NonNull ImageView ivPositive, @NonNull LinearLayout llInviteInfo,
      @NonNull LinearLayout llInviteType, @NonNull LinearLayout llLayoutIdentify,
      @NonNull LinearLayout llLayoutWhatapp, @NonNull LinearLayout llSocietyCode,
      @NonNull Button phoneBt, @NonNull TextView text03, @NonNull TextView tvInviteType,
      @NonNull TextView tvInviteTypeName, @NonNull TextView tvNickName, @NonNull TextView tvReason,
      @NonNull TextView tvSex, @NonNull TextView tvType, @NonNull Button whatappBt,
      @NonNull LinearLayout whatappLayout, @NonNull TextView whatappTv) {
    // These are plain assignments with no checks. The non-null guarantee the annotations promise
    // is enforced by bind, not here.
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementTv = agreementTv;
    this.btnSubmit = btnSubmit;
    this.codeLayout = codeLayout;
    this.codeTv = codeTv;
    this.coverLabe = coverLabe;
    this.defualtCoverPhotoMsgTv = defualtCoverPhotoMsgTv;
    this.etIdentifyNumber = etIdentifyNumber;
    this.etInvite = etInvite;
    this.etInviteCode = etInviteCode;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etWhatappNumber = etWhatappNumber;
    this.ivBgHandCard = ivBgHandCard;
    this.ivCover = ivCover;
    this.ivHand = ivHand;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.llInviteInfo = llInviteInfo;
    this.llInviteType = llInviteType;
    this.llLayoutIdentify = llLayoutIdentify;
    this.llLayoutWhatapp = llLayoutWhatapp;
    this.llSocietyCode = llSocietyCode;
    this.phoneBt = phoneBt;
    this.text03 = text03;
    this.tvInviteType = tvInviteType;
    this.tvInviteTypeName = tvInviteTypeName;
    this.tvNickName = tvNickName;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
    this.tvType = tvType;
    this.whatappBt = whatappBt;
    this.whatappLayout = whatappLayout;
    this.whatappTv = whatappTv;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, so callers can use the root as a
   * ScrollView without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root is detached and the caller has to add it
   * to a window or container itself.
   */
  @NonNull
  public static ActUserCenterAuthentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, then adds the root by hand
   * if asked. LayoutInflater returns the parent when it attaches, so doing the attach here keeps
   * bind working on the inflated root rather than on the parent.
   */
  @NonNull
  public static ActUserCenterAuthentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_user_center_authent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ScrollView and which contains every id below. Views
   * are searched among the root's descendants.
   */
  @NonNull
  public static ActUserCenterAuthentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup rather than after, because the error path reads it once the
      // block is left. For example, if agreement_check and agreement_tv exist but btn_submit does
      // not, the block is left at the third check with id equal to R.id.btn_submit, and the
      // remaining ids are never searched.
      id = R.id.agreement_check;
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.cover_labe;
      TextView coverLabe = ViewBindings.findChildViewById(rootView, id);
      if (coverLabe == null) {
        break missingId;
      }

      id = R.id.defualt_cover_photo_msg_tv;
      TextView defualtCoverPhotoMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (defualtCoverPhotoMsgTv == null) {
        break missingId;
      }

      id = R.id.et_identify_number;
      EditText etIdentifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyNumber == null) {
        break missingId;
      }

      id = R.id.et_invite;
      EditText etInvite = ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_whatapp_number;
      EditText etWhatappNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWhatappNumber == null) {
        break missingId;
      }

      id = R.id.iv_bg_hand_card;
      ImageView ivBgHandCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHandCard == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_negative;
      ImageView ivNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivNegative == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      ImageView ivPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.ll_invite_info;
      LinearLayout llInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInviteInfo == null) {
        break missingId;
      }

      id = R.id.ll_invite_type;
      LinearLayout llInviteType = ViewBindings.findChildViewById(rootView, id);
      if (llInviteType == null) {
        break missingId;
      }

      id = R.id.ll_layout_identify;
      LinearLayout llLayoutIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutIdentify == null) {
        break missingId;
      }

      id = R.id.ll_layout_whatapp;
      LinearLayout llLayoutWhatapp = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutWhatapp == null) {
        break missingId;
      }

      id = R.id.ll_society_code;
      LinearLayout llSocietyCode = ViewBindings.findChildViewById(rootView, id);
      if (llSocietyCode == null) {
        break missingId;
      }

      id = R.id.phone_bt;
      Button phoneBt = ViewBindings.findChildViewById(rootView, id);
      if (phoneBt == null) {
        break missingId;
      }

      id = R.id.text03;
      TextView text03 = ViewBindings.findChildViewById(rootView, id);
      if (text03 == null) {
        break missingId;
      }

      id = R.id.tv_invite_type;
      TextView tvInviteType = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteType == null) {
        break missingId;
      }

      id = R.id.tv_invite_type_name;
      TextView tvInviteTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTypeName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.whatapp_bt;
      Button whatappBt = ViewBindings.findChildViewById(rootView, id);
      if (whatappBt == null) {
        break missingId;
      }

      id = R.id.whatapp_layout;
      LinearLayout whatappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatappLayout == null) {
        break missingId;
      }

      id = R.id.whatapp_tv;
      TextView whatappTv = ViewBindings.findChildViewById(rootView, id);
      if (whatappTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the given root is a ScrollView;
      // a root of another type fails here with a ClassCastException rather than the missing-view
      // message.
      return new ActUserCenterAuthentBinding((ScrollView) rootView, agreementCheck, agreementTv,
          btnSubmit, codeLayout, codeTv, coverLabe, defualtCoverPhotoMsgTv, etIdentifyNumber,
          etInvite, etInviteCode, etMobile, etName, etWhatappNumber, ivBgHandCard, ivCover, ivHand,
          ivNegative, ivPositive, llInviteInfo, llInviteType, llLayoutIdentify, llLayoutWhatapp,
          llSocietyCode, phoneBt, text03, tvInviteType, tvInviteTypeName, tvNickName, tvReason,
          tvSex, tvType, whatappBt, whatappLayout, whatappTv);
    }
    // getResourceName turns the int id back into its full resource name of the form
    // package:id/entry, such as one ending in id/btn_submit, so the message names the view. This
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends the call, so no partially filled binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
