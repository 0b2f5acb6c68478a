/*
 * Wraps a view tree inflated from the feedback_type_item layout, a FrameLayout holding a Button
 * and a RadioButton, and exposes both as final fields. The inflate overloads lead into bind, which
 * resolves bt and then rb by id. It returns the binding only when both exist; otherwise it throws
 * with the missing id's resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class FeedbackTypeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final RadioButton rb;

  private FeedbackTypeItemBinding(@NonNull FrameLayout rootView, @NonNull Button bt,
      @NonNull RadioButton rb) {
    this.rootView = rootView;
    this.bt = bt;
    this.rb = rb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is the item itself; it is added to the parent
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackTypeItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    // bt is looked up before rb, so a layout missing both reports bt.
    missingId: {
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.rb;
      RadioButton rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new FeedbackTypeItemBinding((FrameLayout) rootView, bt, rb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
