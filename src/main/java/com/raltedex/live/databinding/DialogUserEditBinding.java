/*
 * Binds the dialog_user_edit layout into three final fields: a ClearEditText, a plain TextView
 * tvTextLimit and a QKDiamondTextView. inflate creates the views and forwards the root to bind.
 * bind resolves the three ids in the order et_edit_dialog, tv_text_limit, tv_text_nick_info,
 * stopping at the first absent one with an exception that names it; otherwise it wraps them with
 * the LinearLayout root.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.customview.ClearEditText;
import com.raltedex.live.R;
import com.raltedex.xianrou.widget.QKDiamondTextView;

public final class DialogUserEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed to ClearEditText, so a view of another class under et_edit_dialog would fail the cast in
   * bind.
   */
  @NonNull
  public final ClearEditText etEditDialog;

  @NonNull
  public final TextView tvTextLimit;

  @NonNull
  public final QKDiamondTextView tvTextNickInfo;

  private DialogUserEditBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etEditDialog, @NonNull TextView tvTextLimit,
      @NonNull QKDiamondTextView tvTextNickInfo) {
    this.rootView = rootView;
    this.etEditDialog = etEditDialog;
    this.tvTextLimit = tvTextLimit;
    this.tvTextNickInfo = tvTextNickInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting the last id looked up.
    int id;
    missingId: {
      id = R.id.et_edit_dialog;
      // The generic lookup casts to the local's type, so a view of another class here fails with
      // ClassCastException, not the missing-view error.
      ClearEditText etEditDialog = ViewBindings.findChildViewById(rootView, id);
      if (etEditDialog == null) {
        break missingId;
      }

      id = R.id.tv_text_limit;
      TextView tvTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLimit == null) {
        break missingId;
      }

      id = R.id.tv_text_nick_info;
      QKDiamondTextView tvTextNickInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNickInfo == null) {
        break missingId;
      }

      return new DialogUserEditBinding((LinearLayout) rootView, etEditDialog, tvTextLimit,
          tvTextNickInfo);
    }
    // id still holds the first id whose lookup returned null, for example R.id.tv_text_limit when
    // only the edit text was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
