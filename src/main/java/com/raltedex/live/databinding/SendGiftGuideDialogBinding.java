/*
 * Wraps the send_gift_guide_dialog layout and its one required viewpager child, a
 * NoScrollViewPager. inflate builds the tree, optionally adds it to a parent, then calls bind.
 * bind looks up the child and throws at once if it is absent.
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

import com.app_ui.widget.viewpager.NoScrollViewPager;
import com.raltedex.live.R;

public final class SendGiftGuideDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollViewPager viewpager;

  private SendGiftGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means a given parent only supplies layout params;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.send_gift_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftGuideDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.viewpager;
      // The result is typed by the variable it is assigned to, so a view with this ID that is not
      // a NoScrollViewPager fails with ClassCastException on this assignment.
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after the lookup returned non-null, so the field annotated NonNull holds a
      // real view.
      return new SendGiftGuideDialogBinding((ConstraintLayout) rootView, viewpager);
    }
    // Example: if viewpager is absent, id still equals R.id.viewpager, and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
