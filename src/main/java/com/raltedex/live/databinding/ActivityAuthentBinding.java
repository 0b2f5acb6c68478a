/*
 * Binds the activity_authent layout, a LinearLayout root with thirty-one named descendants: text
 * fields, labels, buttons, a checkbox, two images, several LinearLayout containers and one
 * ConstraintLayout Group. Callers inflate the layout with either inflate method or pass an
 * existing root to bind. bind finds each descendant by id in a fixed order and hands them all to
 * the private constructor. One missing id stops the whole binding with a NullPointerException
 * naming that id, so the layout must contain every id looked up here.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.button.SendValidateButton;

/**
 * All thirty-one public fields are final and set once by the constructor, so a binding always
 * refers to the views it was built from; re-inflating needs a new binding.
 */
public final class ActivityAuthentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this CheckBox and never sets its checked state, so it starts with whatever the
   * layout declares.
   */
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementTv;

  /**
   * Typed as SendValidateButton, so the view under btn_send_code must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SendValidateButton btnSendCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView coverLabe;

  @NonNull
  public final TextView coverLabeStar;

  @NonNull
  public final TextView defualtCoverPhotoMsgTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  /**
   * Typed as LinearLayout, so only container methods are available on it; etInviteCode is the
   * EditText, bound separately.
   */
  @NonNull
  public final LinearLayout etInviteLayout;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTelegramNumber;

  @NonNull
  public final EditText etWhatappNumber;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverAdd;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility changes the
   * views it references, and those references are set in the layout, not here.
   */
  @NonNull
  public final Group llSocietyCode;

  @NonNull
  public final Button phoneBt;

  @NonNull
  public final LinearLayout phoneCodeLl;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneNumLabel;

  @NonNull
  public final TextView phoneNumStar;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView telegramNumLabel;

  @NonNull
  public final TextView telegramNumStar;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final Button whatappBt;

  @NonNull
  public final LinearLayout whatappLayout;

  @NonNull
  public final TextView whatappTv;

  @NonNull
  public final TextView whatsappNumLabel;

  @NonNull
  public final TextView whatsappNumStar;

  /**
   * Parameters follow the alphabetical order of the field names, the same order as the lookups in
   * bind. Swapping two arguments of the same type, such as two TextViews, would still compile, so
   * keep positions aligned with bind's call.
   */
  private ActivityAuthentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreementCheck,
      @NonNull TextView agreementTv, @NonNull SendValidateButton btnSendCode,
      @NonNull Button btnSubmit, @NonNull TextView coverLabe, @NonNull TextView coverLabeStar,
      @NonNull TextView defualtCoverPhotoMsgTv, @NonNull EditText etCode,
      @NonNull EditText etInviteCode, @NonNull LinearLayout etInviteLayout,
      @NonNull EditText etPhoneNumber, @NonNull EditText etTelegramNumber,
      @NonNull EditText etWhatappNumber, @NonNull ImageView ivCover, @NonNull ImageView ivCoverAdd,
      @NonNull Group llSocietyCode, @NonNull Button phoneBt, @NonNull LinearLayout phoneCodeLl,
      @NonNull LinearLayout phoneLayout, @NonNull TextView phoneNumLabel,
      @NonNull TextView phoneNumStar, @NonNull TextView phoneTv,
      @NonNull TextView telegramNumLabel, @NonNull TextView telegramNumStar,
      @NonNull TextView text03, @NonNull TextView tvReason, @NonNull Button whatappBt,
      @NonNull LinearLayout whatappLayout, @NonNull TextView whatappTv,
      @NonNull TextView whatsappNumLabel, @NonNull TextView whatsappNumStar) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementTv = agreementTv;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.coverLabe = coverLabe;
    this.coverLabeStar = coverLabeStar;
    this.defualtCoverPhotoMsgTv = defualtCoverPhotoMsgTv;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etInviteLayout = etInviteLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.etTelegramNumber = etTelegramNumber;
    this.etWhatappNumber = etWhatappNumber;
    this.ivCover = ivCover;
    this.ivCoverAdd = ivCoverAdd;
    this.llSocietyCode = llSocietyCode;
    this.phoneBt = phoneBt;
    this.phoneCodeLl = phoneCodeLl;
    this.phoneLayout = phoneLayout;
    this.phoneNumLabel = phoneNumLabel;
    this.phoneNumStar = phoneNumStar;
    this.phoneTv = phoneTv;
    this.telegramNumLabel = telegramNumLabel;
    this.telegramNumStar = telegramNumStar;
    this.text03 = text03;
    this.tvReason = tvReason;
    this.whatappBt = whatappBt;
    this.whatappLayout = whatappLayout;
    this.whatappTv = whatappTv;
    this.whatsappNumLabel = whatsappNumLabel;
    this.whatsappNumStar = whatsappNumStar;
  }

  /**
   * Covariant return of ViewBinding.getRoot, so callers get the LinearLayout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and takes its layout params from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the layout params without adding
    // the root. When attachToParent is true, a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_authent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, as long as it holds every id below. It only looks views up
   * and changes none of them.
   */
  @NonNull
  public static ActivityAuthentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the id order below. The first id not found ends the block through the labeled
    // break with id still set to it, and later lookups are skipped; if et_code and tv_reason are
    // both absent, only et_code is reported.
    missingId: {
      id = R.id.agreement_check;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // instead of throwing when the id is absent, which these null checks rely on.
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      SendValidateButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cover_labe;
      TextView coverLabe = ViewBindings.findChildViewById(rootView, id);
      if (coverLabe == null) {
        break missingId;
      }

      id = R.id.cover_labe_star;
      TextView coverLabeStar = ViewBindings.findChildViewById(rootView, id);
      if (coverLabeStar == null) {
        break missingId;
      }

      id = R.id.defualt_cover_photo_msg_tv;
      TextView defualtCoverPhotoMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (defualtCoverPhotoMsgTv == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_invite_layout;
      LinearLayout etInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (etInviteLayout == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_telegram_number;
      EditText etTelegramNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTelegramNumber == null) {
        break missingId;
      }

      id = R.id.et_whatapp_number;
      EditText etWhatappNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWhatappNumber == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_add;
      ImageView ivCoverAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverAdd == null) {
        break missingId;
      }

      id = R.id.ll_society_code;
      Group llSocietyCode = ViewBindings.findChildViewById(rootView, id);
      if (llSocietyCode == null) {
        break missingId;
      }

      id = R.id.phone_bt;
      Button phoneBt = ViewBindings.findChildViewById(rootView, id);
      if (phoneBt == null) {
        break missingId;
      }

      id = R.id.phone_code_ll;
      LinearLayout phoneCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeLl == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_num_label;
      TextView phoneNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumLabel == null) {
        break missingId;
      }

      id = R.id.phone_num_star;
      TextView phoneNumStar = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumStar == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.telegram_num_label;
      TextView telegramNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (telegramNumLabel == null) {
        break missingId;
      }

      id = R.id.telegram_num_star;
      TextView telegramNumStar = ViewBindings.findChildViewById(rootView, id);
      if (telegramNumStar == null) {
        break missingId;
      }

      id = R.id.text03;
      TextView text03 = ViewBindings.findChildViewById(rootView, id);
      if (text03 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      id = R.id.whatsapp_num_label;
      TextView whatsappNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNumLabel == null) {
        break missingId;
      }

      id = R.id.whatsapp_num_star;
      TextView whatsappNumStar = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNumStar == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The root is cast to LinearLayout here,
      // so a root of another type throws ClassCastException at this point rather than during a
      // lookup.
      return new ActivityAuthentBinding((LinearLayout) rootView, agreementCheck, agreementTv,
          btnSendCode, btnSubmit, coverLabe, coverLabeStar, defualtCoverPhotoMsgTv, etCode,
          etInviteCode, etInviteLayout, etPhoneNumber, etTelegramNumber, etWhatappNumber, ivCover,
          ivCoverAdd, llSocietyCode, phoneBt, phoneCodeLl, phoneLayout, phoneNumLabel, phoneNumStar,
          phoneTv, telegramNumLabel, telegramNumStar, text03, tvReason, whatappBt, whatappLayout,
          whatappTv, whatsappNumLabel, whatsappNumStar);
    }
    // Turns the int id of the missing view back into its package:type/entry resource name for the
    // message; throwing here means bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
