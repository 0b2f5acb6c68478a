/*
 * Binds act_family_data_update_edit: a LinearLayout root with two EditText inputs, a circular head
 * image, five LinearLayout rows and eleven TextViews. inflate produces the tree, and bind resolves
 * all nineteen children by id in a fixed order. It stops at the first missing child and throws
 * with that child's resource name. The result keeps every child as a public final field, giving
 * callers direct references to the editable text views and labels.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

/**
 * Each public field is assigned once in the constructor and is never null, since bind constructs
 * only after every lookup succeeds.
 */
public final class ActFamilyDataUpdateEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etFamDecl and etFamName are the two editable fields. Both are looked up first in bind, so a
   * layout missing et_fam_decl is reported before any other gap.
   */
  @NonNull
  public final EditText etFamDecl;

  @NonNull
  public final EditText etFamName;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final LinearLayout llEditHeadImg;

  @NonNull
  public final LinearLayout llFamNick;

  @NonNull
  public final LinearLayout llFamNum;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llFamily2;

  @NonNull
  public final TextView tvSociaty;

  @NonNull
  public final TextView tvSociatyNum;

  @NonNull
  public final TextView txvEdt;

  @NonNull
  public final TextView txvEdtHead;

  @NonNull
  public final TextView txvExit;

  @NonNull
  public final TextView txvFamName;

  @NonNull
  public final TextView txvFamNick;

  @NonNull
  public final TextView txvFamNum;

  @NonNull
  public final TextView txvManage;

  @NonNull
  public final TextView txvMenb;

  @NonNull
  public final TextView txvSure;

  /**
   * Five LinearLayouts and eleven TextViews are passed by position, so parameter order must match
   * the call in bind exactly. A swap compiles but binds views to the wrong fields.
   */
  private ActFamilyDataUpdateEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFamDecl, @NonNull EditText etFamName, @NonNull CircleImageView ivHeadImg,
      @NonNull LinearLayout llEditHeadImg, @NonNull LinearLayout llFamNick,
      @NonNull LinearLayout llFamNum, @NonNull LinearLayout llFamily,
      @NonNull LinearLayout llFamily2, @NonNull TextView tvSociaty,
      @NonNull TextView tvSociatyNum, @NonNull TextView txvEdt, @NonNull TextView txvEdtHead,
      @NonNull TextView txvExit, @NonNull TextView txvFamName, @NonNull TextView txvFamNick,
      @NonNull TextView txvFamNum, @NonNull TextView txvManage, @NonNull TextView txvMenb,
      @NonNull TextView txvSure) {
    this.rootView = rootView;
    this.etFamDecl = etFamDecl;
    this.etFamName = etFamName;
    this.ivHeadImg = ivHeadImg;
    this.llEditHeadImg = llEditHeadImg;
    this.llFamNick = llFamNick;
    this.llFamNum = llFamNum;
    this.llFamily = llFamily;
    this.llFamily2 = llFamily2;
    this.tvSociaty = tvSociaty;
    this.tvSociatyNum = tvSociatyNum;
    this.txvEdt = txvEdt;
    this.txvEdtHead = txvEdtHead;
    this.txvExit = txvExit;
    this.txvFamName = txvFamName;
    this.txvFamNick = txvFamNick;
    this.txvFamNum = txvFamNum;
    this.txvManage = txvManage;
    this.txvMenb = txvMenb;
    this.txvSure = txvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFamilyDataUpdateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFamilyDataUpdateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created without attaching. The explicit addView below requires parent to be
    // non-null when attachToParent is true, and it runs before bind, so a missing child throws
    // after the view is already in parent.
    View root = inflater.inflate(R.layout.act_family_data_update_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFamilyDataUpdateEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nineteen lookups share this block. The first null breaks out with id set to the id that
    // failed, and views found before it are discarded.
    missingId: {
      id = R.id.et_fam_decl;
      EditText etFamDecl = ViewBindings.findChildViewById(rootView, id);
      if (etFamDecl == null) {
        break missingId;
      }

      id = R.id.et_fam_name;
      EditText etFamName = ViewBindings.findChildViewById(rootView, id);
      if (etFamName == null) {
        break missingId;
      }

      // ivHeadImg must be a CircleImageView. A view with this id but of another type is not
      // returned as null; instead, the generic assignment fails with ClassCastException.
      id = R.id.iv_head_img;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_edit_head_img;
      LinearLayout llEditHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (llEditHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_fam_nick;
      LinearLayout llFamNick = ViewBindings.findChildViewById(rootView, id);
      if (llFamNick == null) {
        break missingId;
      }

      id = R.id.ll_fam_num;
      LinearLayout llFamNum = ViewBindings.findChildViewById(rootView, id);
      if (llFamNum == null) {
        break missingId;
      }

      id = R.id.ll_family;
      LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.ll_family2;
      LinearLayout llFamily2 = ViewBindings.findChildViewById(rootView, id);
      if (llFamily2 == null) {
        break missingId;
      }

      id = R.id.tv_sociaty;
      TextView tvSociaty = ViewBindings.findChildViewById(rootView, id);
      if (tvSociaty == null) {
        break missingId;
      }

      id = R.id.tv_sociaty_num;
      TextView tvSociatyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSociatyNum == null) {
        break missingId;
      }

      id = R.id.txv_edt;
      TextView txvEdt = ViewBindings.findChildViewById(rootView, id);
      if (txvEdt == null) {
        break missingId;
      }

      id = R.id.txv_edt_head;
      TextView txvEdtHead = ViewBindings.findChildViewById(rootView, id);
      if (txvEdtHead == null) {
        break missingId;
      }

      id = R.id.txv_exit;
      TextView txvExit = ViewBindings.findChildViewById(rootView, id);
      if (txvExit == null) {
        break missingId;
      }

      id = R.id.txv_fam_name;
      TextView txvFamName = ViewBindings.findChildViewById(rootView, id);
      if (txvFamName == null) {
        break missingId;
      }

      id = R.id.txv_fam_nick;
      TextView txvFamNick = ViewBindings.findChildViewById(rootView, id);
      if (txvFamNick == null) {
        break missingId;
      }

      id = R.id.txv_fam_num;
      TextView txvFamNum = ViewBindings.findChildViewById(rootView, id);
      if (txvFamNum == null) {
        break missingId;
      }

      id = R.id.txv_manage;
      TextView txvManage = ViewBindings.findChildViewById(rootView, id);
      if (txvManage == null) {
        break missingId;
      }

      id = R.id.txv_menb;
      TextView txvMenb = ViewBindings.findChildViewById(rootView, id);
      if (txvMenb == null) {
        break missingId;
      }

      id = R.id.txv_sure;
      TextView txvSure = ViewBindings.findChildViewById(rootView, id);
      if (txvSure == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have passed; the cast then requires the top view of
      // the layout to be a LinearLayout.
      return new ActFamilyDataUpdateEditBinding((LinearLayout) rootView, etFamDecl, etFamName,
          ivHeadImg, llEditHeadImg, llFamNick, llFamNum, llFamily, llFamily2, tvSociaty,
          tvSociatyNum, txvEdt, txvEdtHead, txvExit, txvFamName, txvFamNick, txvFamNum, txvManage,
          txvMenb, txvSure);
    }
    // Example: with et_fam_decl and et_fam_name present but iv_head_img absent, id is
    // R.id.iv_head_img, and the exception message ends with that view's package-qualified resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
