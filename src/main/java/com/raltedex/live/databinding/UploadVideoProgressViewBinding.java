/*
 * Binds the upload-progress layout, a CardView root holding an MNHudCircularProgressBar, a
 * RoundedImageView and a TextView. The inflate overloads create the layout and funnel into bind,
 * which looks up the three children by ID and throws if any is absent. The resulting object only
 * keeps those references for the caller to update.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.maning.mndialoglibrary.view.MNHudCircularProgressBar;

public final class UploadVideoProgressViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MNHudCircularProgressBar circularProgressBar;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView progressTv;

  private UploadVideoProgressViewBinding(@NonNull CardView rootView,
      @NonNull MNHudCircularProgressBar circularProgressBar,
      @NonNull RoundedImageView coverImage, @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.coverImage = coverImage;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadVideoProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadVideoProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the card itself; parent, if given,
    // supplies layout parameters, and attachment happens below only when asked.
    View root = inflater.inflate(R.layout.upload_video_progress_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadVideoProgressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so leaving the block by break carries the ID of the first
    // missing child; the order is circularProgressBar, cover_image, progress_tv.
    missingId: {
      id = R.id.circularProgressBar;
      MNHudCircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.cover_image;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      // Casting assumes the root is a CardView; a different root type fails here with
      // ClassCastException instead of the missing-view error.
      return new UploadVideoProgressViewBinding((CardView) rootView, circularProgressBar,
          coverImage, progressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
