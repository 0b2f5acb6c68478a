/*
 * Wraps the act_shopping_mystore layout, whose root is itself the content frame, so no child
 * lookup is done. bind only checks the root for null and casts it, while inflate creates the tree
 * and delegates to bind.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class ActShoppingMystoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private ActShoppingMystoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShoppingMystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShoppingMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shopping_mystore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShoppingMystoreBinding bind(@NonNull View rootView) {
    // Explicit check, since no id lookup runs here to fail first; a null root throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the layout root is not a FrameLayout.
    FrameLayout flContent = (FrameLayout) rootView;

    return new ActShoppingMystoreBinding((FrameLayout) rootView, flContent);
  }
}
