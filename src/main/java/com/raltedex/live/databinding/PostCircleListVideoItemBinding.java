/*
 * Inflates or wraps a video list item: a ConstraintLayout root holding one AppCompatImageView with
 * the id image. Both inflate overloads end in bind. bind returns a binding only when that view is
 * found and otherwise throws a NullPointerException naming the id. The single-image item binding
 * has the same shape; only the layout resource passed to inflate differs.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class PostCircleListVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  private PostCircleListVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCircleListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCircleListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. When attachToParent is true, addView
    // is called on parent below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.post_circle_list_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCircleListVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Succeeds only when the video item layout's root is a ConstraintLayout; any other root
      // class makes the cast throw.
      return new PostCircleListVideoItemBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
