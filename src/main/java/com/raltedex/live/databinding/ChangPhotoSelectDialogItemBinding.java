/*
 * Inflates or wraps the chang_photo_select_dialog_item layout and exposes its LinearLayout root
 * and its one TextView as typed fields. Both inflate overloads end in bind, which is the only
 * place that looks up the child and builds an instance, so a binding exists only when the TextView
 * was found.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ChangPhotoSelectDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ChangPhotoSelectDialogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangPhotoSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangPhotoSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // Attaching is done by hand on the next lines, which means attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chang_photo_select_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangPhotoSelectDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ChangPhotoSelectDialogItemBinding((LinearLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
