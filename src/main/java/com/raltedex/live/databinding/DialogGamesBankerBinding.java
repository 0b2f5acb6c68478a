/*
 * Wraps the dialog_games_banker layout in a binding with one EditText and two TextViews under a
 * LinearLayout root. Inflation and binding are split: inflate only builds and optionally attaches
 * the tree, while bind does all id lookups. bind is the one place an instance is constructed, so a
 * binding never exists with any of its three views unresolved.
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

import com.raltedex.live.R;

public final class DialogGamesBankerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApplyBanker;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvPrincipal;

  private DialogGamesBankerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApplyBanker, @NonNull TextView tvCoins, @NonNull TextView tvPrincipal) {
    this.rootView = rootView;
    this.etApplyBanker = etApplyBanker;
    this.tvCoins = tvCoins;
    this.tvPrincipal = tvPrincipal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamesBankerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. Together these leave the new root detached and
    // without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamesBankerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_games_banker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamesBankerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_apply_banker;
      EditText etApplyBanker = ViewBindings.findChildViewById(rootView, id);
      if (etApplyBanker == null) {
        break missingId;
      }

      // Checked after et_apply_banker, so when both are missing the exception names
      // et_apply_banker, not tv_coins.
      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      return new DialogGamesBankerBinding((LinearLayout) rootView, etApplyBanker, tvCoins,
          tvPrincipal);
    }
    // getResourceName turns the integer id back into its full resource name for the exception
    // message. For example, the name ends in id/tv_principal when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
