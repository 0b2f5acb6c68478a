/*
 * Binds the activity_call_back layout, whose only required view is the Button submit_bt under a
 * ConstraintLayout root; inflate builds the tree, and bind checks for that view before building
 * the binding.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityCallBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitBt;

  private ActivityCallBackBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitBt) {
    this.rootView = rootView;
    this.submitBt = submitBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBackBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: a miss throws at once, naming submit_bt by its
    // full resource name.
    int id = R.id.submit_bt;
    Button submitBt = ViewBindings.findChildViewById(rootView, id);
    if (submitBt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new ActivityCallBackBinding((ConstraintLayout) rootView, submitBt);
  }
}
