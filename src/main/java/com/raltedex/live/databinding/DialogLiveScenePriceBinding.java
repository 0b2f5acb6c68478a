/*
 * Wraps the dialog_live_scene_price layout, a LinearLayout root holding one EditText under
 * et_diamond. inflate builds the view tree and bind resolves the field. bind throws a
 * NullPointerException if the EditText is missing, or a ClassCastException when the root is not a
 * LinearLayout.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogLiveScenePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDiamond;

  private DialogLiveScenePriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etDiamond) {
    this.rootView = rootView;
    this.etDiamond = etDiamond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveScenePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root; callers add it wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveScenePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a non-null parent here only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_live_scene_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveScenePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_diamond;
      // The result is checked against the local's type, so a view under et_diamond that is not an
      // EditText fails with ClassCastException here rather than yielding null.
      EditText etDiamond = ViewBindings.findChildViewById(rootView, id);
      if (etDiamond == null) {
        break missingId;
      }

      return new DialogLiveScenePriceBinding((LinearLayout) rootView, etDiamond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
