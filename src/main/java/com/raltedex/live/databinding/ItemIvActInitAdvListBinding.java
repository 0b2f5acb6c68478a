/*
 * Binds the item_iv_act_init_adv_list layout, whose root is itself a single ImageView with no
 * child views to look up. bind only checks the root for null and casts it, with no missing-id
 * search as in the other bindings.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class ItemIvActInitAdvListBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemIvActInitAdvListBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIvActInitAdvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIvActInitAdvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_iv_act_init_adv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIvActInitAdvListBinding bind(@NonNull View rootView) {
    // There are no children to search, so the root itself is the only check. A null root throws a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails this cast with a ClassCastException.
    return new ItemIvActInitAdvListBinding((ImageView) rootView);
  }
}
