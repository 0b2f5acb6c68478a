/*
 * Binds the container layout, whose only field is the root FrameLayout itself. inflate builds the
 * tree from R.layout.view_container and passes the root to bind. bind does no child lookups, so it
 * can only fail on a null or non-FrameLayout root.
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

public final class ViewContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewContainerFlContent;

  private ViewContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewContainerFlContent) {
    this.rootView = rootView;
    this.viewContainerFlContent = viewContainerFlContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContainerBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and casting null succeeds, so without this check
    // a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content field and the root are the same FrameLayout.
    FrameLayout viewContainerFlContent = (FrameLayout) rootView;

    return new ViewContainerBinding((FrameLayout) rootView, viewContainerFlContent);
  }
}
