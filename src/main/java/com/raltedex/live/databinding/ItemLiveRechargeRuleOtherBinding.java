/*
 * Wraps the recharge-rule-other layout, whose LinearLayout root has no child views referenced, so
 * a binding holds only that root. Both inflate methods end in bind, which only checks and casts
 * the view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class ItemLiveRechargeRuleOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLiveRechargeRuleOtherBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRechargeRuleOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRechargeRuleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the item itself, and it is added to
    // parent afterwards only on request.
    View root = inflater.inflate(R.layout.item_live_recharge_rule_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRechargeRuleOtherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException. A null root was
    // rejected just above with the message "rootView".
    return new ItemLiveRechargeRuleOtherBinding((LinearLayout) rootView);
  }
}
