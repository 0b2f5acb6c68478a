/*
 * Binds act_live_account_center: one ImageView, one LinearLayout and two TextViews under a
 * LinearLayout root. inflate creates the hierarchy, and bind checks iv_account_safe,
 * ll_account_bind_mobilephone, tv_band_mobilephone and tv_safe_grade in that order. The first
 * absent id aborts with a NullPointerException carrying its resource name. Otherwise bind returns
 * a holder with four final non-null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActLiveAccountCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccountSafe;

  @NonNull
  public final LinearLayout llAccountBindMobilephone;

  @NonNull
  public final TextView tvBandMobilephone;

  @NonNull
  public final TextView tvSafeGrade;

  private ActLiveAccountCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccountSafe, @NonNull LinearLayout llAccountBindMobilephone,
      @NonNull TextView tvBandMobilephone, @NonNull TextView tvSafeGrade) {
    this.rootView = rootView;
    this.ivAccountSafe = ivAccountSafe;
    this.llAccountBindMobilephone = llAccountBindMobilephone;
    this.tvBandMobilephone = tvBandMobilephone;
    this.tvSafeGrade = tvSafeGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached and the root gets no layout params from a container;
    // callers that need those use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_live_account_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveAccountCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so on leaving the block it names the view that failed;
    // for example, a layout lacking tv_band_mobilephone stops there, and tv_safe_grade is never
    // searched.
    missingId: {
      id = R.id.iv_account_safe;
      ImageView ivAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSafe == null) {
        break missingId;
      }

      id = R.id.ll_account_bind_mobilephone;
      LinearLayout llAccountBindMobilephone = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBindMobilephone == null) {
        break missingId;
      }

      id = R.id.tv_band_mobilephone;
      TextView tvBandMobilephone = ViewBindings.findChildViewById(rootView, id);
      if (tvBandMobilephone == null) {
        break missingId;
      }

      id = R.id.tv_safe_grade;
      TextView tvSafeGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeGrade == null) {
        break missingId;
      }

      // The cast requires a LinearLayout outer element; the holder keeps the rootView reference
      // itself as its root.
      return new ActLiveAccountCenterBinding((LinearLayout) rootView, ivAccountSafe,
          llAccountBindMobilephone, tvBandMobilephone, tvSafeGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
