/*
 * Turns the dialog_game_exchange layout into a binding holding an EditText, a QKDiamondTextView
 * and two TextViews below a LinearLayout root. Either inflate overload yields a fresh view tree,
 * detached or attached by hand, which bind then searches by id. bind can also be called alone on a
 * root inflated elsewhere, as long as that root is a LinearLayout containing all four ids.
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
import com.raltedex.xianrou.widget.QKDiamondTextView;

public final class DialogGameExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExchangeMoney;

  /**
   * QKDiamondTextView is the field's declared type, so the view under tv_currency must be that
   * class or a subclass.
   */
  @NonNull
  public final QKDiamondTextView tvCurrency;

  @NonNull
  public final TextView tvExchangeDiamondsCoins;

  @NonNull
  public final TextView tvExchangeRate;

  private DialogGameExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExchangeMoney, @NonNull QKDiamondTextView tvCurrency,
      @NonNull TextView tvExchangeDiamondsCoins, @NonNull TextView tvExchangeRate) {
    this.rootView = rootView;
    this.etExchangeMoney = etExchangeMoney;
    this.tvCurrency = tvCurrency;
    this.tvExchangeDiamondsCoins = tvExchangeDiamondsCoins;
    this.tvExchangeRate = tvExchangeRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment. The caller must add the returned
    // root to a view hierarchy for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_exchange_money;
      EditText etExchangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      QKDiamondTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_exchange_diamonds_coins;
      TextView tvExchangeDiamondsCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeDiamondsCoins == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which is what makes the @NonNull
      // fields hold for every instance.
      return new DialogGameExchangeBinding((LinearLayout) rootView, etExchangeMoney, tvCurrency,
          tvExchangeDiamondsCoins, tvExchangeRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
