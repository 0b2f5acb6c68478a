/*
 * Wraps the inflated post_full_image_fragment layout, holding its ConstraintLayout root and the
 * one PhotoView, sub_img, so callers reach that view without their own lookup. Both inflate
 * overloads end in bind. bind checks that sub_img exists under the root and throws before any
 * object is built if it does not.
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

import uk.co.senab.photoview.PhotoView;

public final class PostFullImageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView subImg;

  private PostFullImageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView subImg) {
    this.rootView = rootView;
    this.subImg = subImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFullImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFullImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and the
    // attach is done by hand below; that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.post_full_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFullImageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break means the lookup failed, and id still holds the id that
    // was tried.
    missingId: {
      id = R.id.sub_img;
      PhotoView subImg = ViewBindings.findChildViewById(rootView, id);
      if (subImg == null) {
        break missingId;
      }

      return new PostFullImageFragmentBinding((ConstraintLayout) rootView, subImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
