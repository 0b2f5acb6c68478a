/*
 * Binds the xr_act_publish_video layout, whose LinearLayout root holds seven required children: a
 * Button, an EditText, an ImageView, two LinearLayouts and two TextViews. inflate creates the
 * layout and passes its root to bind. bind looks up each child by id in field order and throws an
 * exception naming the first missing one. The private constructor runs only when every lookup
 * succeeds, and the references never change afterwards.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrActPublishVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPublish;

  /**
   * etContent is an EditText, the only editable view in this binding; the other text fields are
   * plain TextViews.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llChangeVideo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvAvailableInputCount;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so instances come only from bind after each reference has passed its null check.
   */
  private XrActPublishVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnPublish,
      @NonNull EditText etContent, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llChangeVideo, @NonNull LinearLayout llLocation,
      @NonNull TextView tvAvailableInputCount, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.ivVideo = ivVideo;
    this.llChangeVideo = llChangeVideo;
    this.llLocation = llLocation;
    this.tvAvailableInputCount = tvAvailableInputCount;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrActPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static XrActPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root bind casts, while
    // the root still gets layout params from parent.
    View root = inflater.inflate(R.layout.xr_act_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrActPublishVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is set before each lookup, so a break carries the failing id to the error below. For
    // example, if only tv_location is absent, the first six lookups succeed and the seventh breaks
    // out with id still set to R.id.tv_location.
    missingId: {
      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_change_video;
      LinearLayout llChangeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llChangeVideo == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_available_input_count;
      TextView tvAvailableInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableInputCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new XrActPublishVideoBinding((LinearLayout) rootView, btnPublish, etContent, ivVideo,
          llChangeVideo, llLocation, tvAvailableInputCount, tvLocation);
    }
    // Turns the failing id into its resource name, so the exception names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
