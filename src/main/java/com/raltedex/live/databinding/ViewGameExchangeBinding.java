/*
 * Binds the game exchange layout: a single QKDiamondTextView under a LinearLayout root. inflate
 * builds the tree from R.layout.view_game_exchange and passes the root to bind. bind resolves the
 * one child and wraps it with the root in a holder of final fields.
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
import com.raltedex.xianrou.widget.QKDiamondTextView;

public final class ViewGameExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QKDiamondTextView tvCurrency;

  private ViewGameExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull QKDiamondTextView tvCurrency) {
    this.rootView = rootView;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.view_game_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameExchangeBinding bind(@NonNull View rootView) {
    // Records the id of the only lookup for the error message.
    int id;
    missingId: {
      id = R.id.tv_currency;
      // The found view is cast to QKDiamondTextView on assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      QKDiamondTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewGameExchangeBinding((LinearLayout) rootView, tvCurrency);
    }
    // Names the missing id in readable form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
