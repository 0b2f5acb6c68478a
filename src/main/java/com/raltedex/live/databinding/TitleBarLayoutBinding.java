/*
 * Gives typed access to the title_bar_layout resource, whose root is itself a TitleBar. inflate
 * builds the tree and passes it to bind, which needs no id lookups and just casts the root.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.live.R;

public final class TitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  @NonNull
  public final com.app_ui.widget.titlebar.TitleBar titleBar;

  private TitleBarLayoutBinding(@NonNull TitleBar rootView,
      @NonNull com.app_ui.widget.titlebar.TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
    // attachToParent true calls addView on parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // No child views are looked up here, so apart from the cast below this check is the failure
    // point for a bad argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TitleBar titleBar = (TitleBar) rootView;

    // rootView and titleBar end up as the same object, so either field reaches the same TitleBar.
    return new TitleBarLayoutBinding((TitleBar) rootView, titleBar);
  }
}
