/*
 * Inflates or binds test_mhu_activity and checks for mei_cl, throwing a NullPointerException with
 * the id's resource name when it is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.tormeria.beauty.views.TormeRiaBeautyControl;

/**
 * Holds the single required child of R.layout.test_mhu_activity, a TormeRiaBeautyControl under a
 * ConstraintLayout root.
 */
public final class TestMhuActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The assignment in bind casts to TormeRiaBeautyControl, so a view of another type with the
   * mei_cl id throws ClassCastException.
   */
  @NonNull
  public final TormeRiaBeautyControl meiCl;

  private TestMhuActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TormeRiaBeautyControl meiCl) {
    this.rootView = rootView;
    this.meiCl = meiCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestMhuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestMhuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test_mhu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestMhuActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The single break target: reaching the code after this block means mei_cl was not found under
    // the root.
    missingId: {
      id = R.id.mei_cl;
      TormeRiaBeautyControl meiCl = ViewBindings.findChildViewById(rootView, id);
      if (meiCl == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching getRoot's return type.
      return new TestMhuActivityBinding((ConstraintLayout) rootView, meiCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
