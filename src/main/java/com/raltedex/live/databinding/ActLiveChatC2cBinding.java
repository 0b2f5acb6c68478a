/*
 * Binds act_live_chat_c2c, whose root LinearLayout is exposed again as llContent, so there are no
 * child lookups and both references point at one view. inflate builds the tree and bind wraps it.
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

public final class ActLiveChatC2cBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private ActLiveChatC2cBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveChatC2cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveChatC2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_live_chat_c2c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveChatC2cBinding bind(@NonNull View rootView) {
    // A null rootView would otherwise pass both casts and yield a holder with null fields, so the
    // check fails fast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llContent and the root are the same object, so changes made through either show in both.
    LinearLayout llContent = (LinearLayout) rootView;

    return new ActLiveChatC2cBinding((LinearLayout) rootView, llContent);
  }
}
