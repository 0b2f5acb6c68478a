/*
 * Maps the dialog_level_upgrade_base layout, whose root is a ConstraintLayout, onto eight typed
 * fields: a button, four text views, an inner LinearLayout and two plain views. A caller either
 * inflates through one of the inflate overloads or hands an already inflated tree to bind. Both
 * routes end in bind, which throws unless every one of the eight ids resolves.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogLevelUpgradeBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView buyVipTv;

  @NonNull
  public final LinearLayout llLevelBaseDialog;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as View, so only the base View API is available without a cast; the same holds for
   * view02.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * Takes nine arguments in the same order as the fields. bind is the only caller, so a view added
   * to the holder needs both this list and the lookup chain extended together.
   */
  private DialogLevelUpgradeBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull TextView buyVipTv,
      @NonNull LinearLayout llLevelBaseDialog, @NonNull TextView text01, @NonNull TextView text02,
      @NonNull TextView tvContent, @NonNull View view01, @NonNull View view02) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.buyVipTv = buyVipTv;
    this.llLevelBaseDialog = llLevelBaseDialog;
    this.text01 = text01;
    this.text02 = text02;
    this.tvContent = tvContent;
    this.view01 = view01;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUpgradeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelUpgradeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater itself never attaches the root.
    // Attachment is left to the addView call, which adds the root at most once.
    View root = inflater.inflate(R.layout.dialog_level_upgrade_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelUpgradeBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups are each guarded the same way. If the first seven succeed and view02 is
    // missing, id holds R.id.view02 when control leaves the block, and that is the name reported.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.buy_vip_tv;
      TextView buyVipTv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipTv == null) {
        break missingId;
      }

      id = R.id.ll_level_base_dialog;
      LinearLayout llLevelBaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (llLevelBaseDialog == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, matching the type that
      // getRoot returns.
      return new DialogLevelUpgradeBaseBinding((ConstraintLayout) rootView, btnConfirm, buyVipTv,
          llLevelBaseDialog, text01, text02, tvContent, view01, view02);
    }
    // Reached only by a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
