/*
 * Binds act_live_choose_language: three LinearLayout rows named for en, es and zh under a
 * LinearLayout root. inflate produces the hierarchy, and bind finds the three rows in that order.
 * bind throws with the resource name of the first missing row, or else returns a holder whose
 * final fields all refer to found views.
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

import com.raltedex.live.R;

public final class ActLiveChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLanguageEn;

  @NonNull
  public final LinearLayout llLanguageEs;

  @NonNull
  public final LinearLayout llLanguageZh;

  /**
   * All four parameters are LinearLayout, so only argument order keeps the en, es and zh rows in
   * their matching fields.
   */
  private ActLiveChooseLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLanguageEn, @NonNull LinearLayout llLanguageEs,
      @NonNull LinearLayout llLanguageZh) {
    this.rootView = rootView;
    this.llLanguageEn = llLanguageEn;
    this.llLanguageEs = llLanguageEs;
    this.llLanguageZh = llLanguageZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_live_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveChooseLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups are by id below rootView; for example, if ll_language_es is absent, the en row is
    // found, the block exits at es, and the message names ll_language_es.
    missingId: {
      id = R.id.ll_language_en;
      LinearLayout llLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageEn == null) {
        break missingId;
      }

      id = R.id.ll_language_es;
      LinearLayout llLanguageEs = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageEs == null) {
        break missingId;
      }

      id = R.id.ll_language_zh;
      LinearLayout llLanguageZh = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageZh == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout outer element, otherwise it throws ClassCastException.
      return new ActLiveChooseLanguageBinding((LinearLayout) rootView, llLanguageEn, llLanguageEs,
          llLanguageZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
