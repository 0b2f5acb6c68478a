/*
 * Gives typed access to the crop view of the act_upload_user_head layout. inflate inflates the
 * layout and passes its root to bind, which finds crop_imageview. If the view is missing, bind
 * throws a NullPointerException with its resource name; otherwise it wraps the view, with the root
 * cast to LinearLayout.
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
import com.raltedex.live.appview.LiveCropImageView;

public final class ActUploadUserHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveCropImageView cropImageview;

  private ActUploadUserHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LiveCropImageView cropImageview) {
    this.rootView = rootView;
    this.cropImageview = cropImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUploadUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUploadUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from ActUploadImageBinding; the lookup and error handling
    // are the same.
    View root = inflater.inflate(R.layout.act_upload_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUploadUserHeadBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.crop_imageview;
      LiveCropImageView cropImageview = ViewBindings.findChildViewById(rootView, id);
      if (cropImageview == null) {
        break missingId;
      }

      return new ActUploadUserHeadBinding((LinearLayout) rootView, cropImageview);
    }
    // Only one lookup precedes this, so id always holds crop_imageview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
