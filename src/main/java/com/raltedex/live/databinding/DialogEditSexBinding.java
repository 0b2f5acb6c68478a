/*
 * Holds the views of the dialog_edit_sex layout: a LinearLayout root with two CircleImageView and
 * two LinearLayout children, each found by id. bind checks the four ids in order and builds the
 * binding only when all are present. Otherwise it throws with the resource name of the first
 * absent one. The inflate overloads just create the view tree and pass it on to bind.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class DialogEditSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivFemale;

  @NonNull
  public final CircleImageView ivMale;

  @NonNull
  public final LinearLayout llChooseFemale;

  @NonNull
  public final LinearLayout llChooseMale;

  /**
   * Private so the only way in is bind, which passes the four views only after each was found
   * non-null.
   */
  private DialogEditSexBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivFemale,
      @NonNull CircleImageView ivMale, @NonNull LinearLayout llChooseFemale,
      @NonNull LinearLayout llChooseMale) {
    this.rootView = rootView;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.llChooseFemale = llChooseFemale;
    this.llChooseMale = llChooseMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_female;
      CircleImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      // Overwriting id before each lookup keeps it pointing at the view being sought. If ivFemale
      // is found but ivMale is not, the break leaves id at R.id.iv_male and the message names that
      // one.
      id = R.id.iv_male;
      CircleImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.ll_choose_female;
      LinearLayout llChooseFemale = ViewBindings.findChildViewById(rootView, id);
      if (llChooseFemale == null) {
        break missingId;
      }

      id = R.id.ll_choose_male;
      LinearLayout llChooseMale = ViewBindings.findChildViewById(rootView, id);
      if (llChooseMale == null) {
        break missingId;
      }

      return new DialogEditSexBinding((LinearLayout) rootView, ivFemale, ivMale, llChooseFemale,
          llChooseMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
