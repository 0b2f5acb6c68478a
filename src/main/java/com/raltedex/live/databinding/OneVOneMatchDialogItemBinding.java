/*
 * Binds one_v_one_match_dialog_item, whose root is a lone ImageView, so there are no children to
 * look up and the root is the only view the binding holds.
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

public final class OneVOneMatchDialogItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private OneVOneMatchDialogItemBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneVOneMatchDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneVOneMatchDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_v_one_match_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no lookups, the only checks are the explicit null test and the ImageView cast. A root of
   * any other class throws ClassCastException.
   */
  @NonNull
  public static OneVOneMatchDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView iv = (ImageView) rootView;

    // The same ImageView fills both rootView and iv.
    return new OneVOneMatchDialogItemBinding((ImageView) rootView, iv);
  }
}
