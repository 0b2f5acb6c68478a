/*
 * Finds the recycler view under the fragment's root and stores it. unbind clears it once.
 */
package com.norletix.recharge.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;

/**
 * Binds the gift grid into FirstRechargeFragment.
 */
public class FirstRechargeFragment_ViewBinding implements Unbinder {
  private FirstRechargeFragment target;

  /**
   * There is no one-argument form here, so the caller must pass the fragment's inflated root view.
   */
  public FirstRechargeFragment_ViewBinding(FirstRechargeFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FirstRechargeFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
