/*
 * Binds the payout_first_it_dialog layout: a LinearLayout root and seven required children, two of
 * them LinearLayouts (add_method_layout, auth_layout) alongside icons and text views. inflate
 * creates the tree and bind finds every child by id in a set order. Only a complete set reaches
 * the private constructor; the first absent id ends binding with a NullPointerException carrying
 * its resource name.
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

public final class PayoutFirstItDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMethodLayout;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final ImageView authenticationIcon;

  @NonNull
  public final TextView authenticationTv;

  @NonNull
  public final ImageView payoutMethodIcon;

  @NonNull
  public final TextView payoutMethodTv;

  @NonNull
  public final TextView titleTv;

  private PayoutFirstItDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMethodLayout, @NonNull LinearLayout authLayout,
      @NonNull ImageView authenticationIcon, @NonNull TextView authenticationTv,
      @NonNull ImageView payoutMethodIcon, @NonNull TextView payoutMethodTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addMethodLayout = addMethodLayout;
    this.authLayout = authLayout;
    this.authenticationIcon = authenticationIcon;
    this.authenticationTv = authenticationTv;
    this.payoutMethodIcon = payoutMethodIcon;
    this.payoutMethodTv = payoutMethodTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutFirstItDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so there are no container LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutFirstItDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; attachToParent is applied by the explicit addView, so the result stays
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.payout_first_it_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutFirstItDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so it names the view searched last. Example: if
    // add_method_layout, auth_layout and authentication_icon succeed but authentication_tv is
    // absent, the message names R.id.authentication_tv, and the payout method and title views are
    // not searched.
    missingId: {
      id = R.id.add_method_layout;
      LinearLayout addMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMethodLayout == null) {
        break missingId;
      }

      id = R.id.auth_layout;
      LinearLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.authentication_icon;
      ImageView authenticationIcon = ViewBindings.findChildViewById(rootView, id);
      if (authenticationIcon == null) {
        break missingId;
      }

      id = R.id.authentication_tv;
      TextView authenticationTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationTv == null) {
        break missingId;
      }

      id = R.id.payout_method_icon;
      ImageView payoutMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodIcon == null) {
        break missingId;
      }

      id = R.id.payout_method_tv;
      TextView payoutMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a LinearLayout.
      return new PayoutFirstItDialogBinding((LinearLayout) rootView, addMethodLayout, authLayout,
          authenticationIcon, authenticationTv, payoutMethodIcon, payoutMethodTv, titleTv);
    }
    // Runs only after a break; getResourceName converts the int id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
