package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.SDTabUnderline;
import com.raltedex.live.R;

public final class FragPayBalanceTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SDTabUnderline tabLeft;

  @NonNull
  public final SDTabUnderline tabRight;

  private FragPayBalanceTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull SDTabUnderline tabLeft,
      @NonNull SDTabUnderline tabRight) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPayBalanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPayBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call, so the parent just supplies layout params. The addView
    // call below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_pay_balance_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPayBalanceTabBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Example: with tab_left missing, the break happens while id is R.id.tab_left, so the message
    // names tab_left and tab_right is never searched.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tab_left;
      SDTabUnderline tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tab_right;
      SDTabUnderline tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      // getRoot returns this cast LinearLayout, which is distinct from llContent, a child found by
      // id.
      return new FragPayBalanceTabBinding((LinearLayout) rootView, llContent, tabLeft, tabRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
