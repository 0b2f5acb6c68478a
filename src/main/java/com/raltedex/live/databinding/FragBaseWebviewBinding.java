/*
 * Wraps the frag_base_webview layout, whose root LinearLayout is also exposed as llWebContent, so
 * getRoot and that field return the same view. bind performs no child lookup: it checks the root
 * for null and casts it.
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

public final class FragBaseWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWebContent;

  private FragBaseWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWebContent) {
    this.rootView = rootView;
    this.llWebContent = llWebContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_base_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBaseWebviewBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView instead of producing a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llWebContent is the root itself, so the layout root must be a LinearLayout or this cast
    // throws.
    LinearLayout llWebContent = (LinearLayout) rootView;
    return new FragBaseWebviewBinding((LinearLayout) rootView, llWebContent);
  }
}
