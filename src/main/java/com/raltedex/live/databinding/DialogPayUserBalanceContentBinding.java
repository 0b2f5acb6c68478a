/*
 * Binds dialog_pay_user_balance_content, a LinearLayout root with TextViews under tv_balance and
 * tv_info. inflate builds the tree and hands it to bind. bind checks tv_balance before tv_info and
 * throws naming whichever is missing first.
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

import com.raltedex.live.R;

public final class DialogPayUserBalanceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInfo;

  private DialogPayUserBalanceContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBalance, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayUserBalanceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the inflater and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayUserBalanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here and is done below, so a non-null parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_pay_user_balance_content, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayUserBalanceContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only after tv_balance was found, so the id variable now moves on to tv_info.
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new DialogPayUserBalanceContentBinding((LinearLayout) rootView, tvBalance, tvInfo);
    }
    // Example: if both TextViews are missing, the break happens at tv_balance, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
