/*
 * Wraps the fictitious_title_bar layout, whose root is itself a TitleBar, so the binding exposes
 * that same view both as its root and as the titleBar field. bind does no child lookup; it only
 * checks for null and casts.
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

public final class FictitiousTitleBarBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  @NonNull
  public final TitleBar titleBar;

  private FictitiousTitleBarBinding(@NonNull TitleBar rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FictitiousTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FictitiousTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fictitious_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FictitiousTitleBarBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, before the cast that would otherwise
    // pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the titleBar view, so a layout whose root is not a TitleBar throws
    // ClassCastException here.
    TitleBar titleBar = (TitleBar) rootView;
    return new FictitiousTitleBarBinding((TitleBar) rootView, titleBar);
  }
}
