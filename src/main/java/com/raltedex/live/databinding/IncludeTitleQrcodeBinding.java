/*
 * Binds the include_title_qrcode layout without looking up any child view: the object only wraps
 * the root, which bind requires to be a RelativeLayout.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class IncludeTitleQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeTitleQrcodeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleQrcodeBinding bind(@NonNull View rootView) {
    // With no id lookups to touch the root, this check is what stops a null root; without it the
    // cast below would accept null and store it silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any class other than RelativeLayout throws a ClassCastException here.
    return new IncludeTitleQrcodeBinding((RelativeLayout) rootView);
  }
}
