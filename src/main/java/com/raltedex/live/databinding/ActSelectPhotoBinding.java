/*
 * Provides typed access to the single image-selection view in the act_select_photo layout. inflate
 * creates the tree and passes it to bind. bind finds view_select_image among the root's children
 * and throws a NullPointerException naming the id if it is absent. Otherwise it wraps the view,
 * with the root cast to LinearLayout.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.SDSelectImageView;

public final class ActSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDSelectImageView viewSelectImage;

  private ActSelectPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull SDSelectImageView viewSelectImage) {
    this.rootView = rootView;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching; attachment is left to
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectPhotoBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_select_image;
      SDSelectImageView viewSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectImage == null) {
        break missingId;
      }

      return new ActSelectPhotoBinding((LinearLayout) rootView, viewSelectImage);
    }
    // id here is always view_select_image, the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
