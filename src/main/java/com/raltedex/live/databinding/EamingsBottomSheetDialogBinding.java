/*
 * Binds the eamings_bottom_sheet_dialog layout, whose root is a ConstraintLayout, to nine required
 * child views, including a SeekBar and three fields typed as plain View. inflate builds the tree
 * and calls bind, which resolves the children in a fixed order. bind either passes them all to the
 * private constructor or throws, naming the first id it could not find. The returned object only
 * holds final references and does no work of its own.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class EamingsBottomSheetDialogBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eamingsIcon;

  @NonNull
  public final TextView eamingsLabel;

  @NonNull
  public final TextView eamingsTv;

  @NonNull
  public final TextView eamingsTv02;

  /**
   * Typed as plain View, so any view class placed at gold_view satisfies the lookup; only its
   * presence is checked. The same holds for topView and withdrawView.
   */
  @NonNull
  public final View goldView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView withdrawTv;

  @NonNull
  public final View withdrawView;

  private EamingsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eamingsIcon, @NonNull TextView eamingsLabel, @NonNull TextView eamingsTv,
      @NonNull TextView eamingsTv02, @NonNull View goldView, @NonNull SeekBar seekBar,
      @NonNull View topView, @NonNull TextView withdrawTv, @NonNull View withdrawView) {
    this.rootView = rootView;
    this.eamingsIcon = eamingsIcon;
    this.eamingsLabel = eamingsLabel;
    this.eamingsTv = eamingsTv;
    this.eamingsTv02 = eamingsTv02;
    this.goldView = goldView;
    this.seekBar = seekBar;
    this.topView = topView;
    this.withdrawTv = withdrawTv;
    this.withdrawView = withdrawView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EamingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and attaches separately when asked. Passing true with a null
   * parent fails at addView.
   */
  @NonNull
  public static EamingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eamings_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from eamings_icon to withdraw_view; the first absent one breaks out with id still
   * set to it.
   */
  @NonNull
  public static EamingsBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eamings_icon;
      ImageView eamingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (eamingsIcon == null) {
        break missingId;
      }

      id = R.id.eamings_label;
      TextView eamingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (eamingsLabel == null) {
        break missingId;
      }

      id = R.id.eamings_tv;
      TextView eamingsTv = ViewBindings.findChildViewById(rootView, id);
      if (eamingsTv == null) {
        break missingId;
      }

      id = R.id.eamings_tv02;
      TextView eamingsTv02 = ViewBindings.findChildViewById(rootView, id);
      if (eamingsTv02 == null) {
        break missingId;
      }

      id = R.id.gold_view;
      View goldView = ViewBindings.findChildViewById(rootView, id);
      if (goldView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The generic lookup is cast to SeekBar on assignment, so a different view class under
      // seek_bar throws ClassCastException instead of reaching the missing-id message.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      id = R.id.withdraw_view;
      View withdrawView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new EamingsBottomSheetDialogBinding((ConstraintLayout) rootView, eamingsIcon,
          eamingsLabel, eamingsTv, eamingsTv02, goldView, seekBar, topView, withdrawTv,
          withdrawView);
    }
    // getResourceName converts the failing id into its full resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
