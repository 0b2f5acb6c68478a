/*
 * Wraps the act_init layout with no bound child views, so the holder carries only its
 * RelativeLayout root. inflate follows the usual path, but bind does no lookups.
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

public final class ActInitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActInitBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInitBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is what keeps getRoot from
    // returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new ActInitBinding((RelativeLayout) rootView);
  }
}
