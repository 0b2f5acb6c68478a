/*
 * Binds spinner_sell_gold_item, a layout made of one TextView, so the root and text01 are the same
 * view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class SpinnerSellGoldItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView text01;

  private SpinnerSellGoldItemBinding(TextView rootView, TextView text01) {
    this.rootView = rootView;
    this.text01 = text01;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SpinnerSellGoldItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerSellGoldItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_sell_gold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerSellGoldItemBinding bind(View rootView) {
    // This bind looks up no children, so a null root is rejected explicitly instead of failing
    // inside a lookup. The message names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView text01 = (TextView) rootView;

    return new SpinnerSellGoldItemBinding((TextView) rootView, text01);
  }
}
