/*
 * Binds the act_live_up_load_oss_picture layout, a LinearLayout root that contains one
 * LiveOssImageView. The inflate overloads create the view tree and delegate to bind, which finds
 * that single child. It then either returns a binding with both references set or throws an error
 * that names the missing id.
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
import com.raltedex.live.appview.LiveOssImageView;

public final class ActLiveUpLoadOssPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveOssImageView ossImageview;

  private ActLiveUpLoadOssPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LiveOssImageView ossImageview) {
    this.rootView = rootView;
    this.ossImageview = ossImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveUpLoadOssPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveUpLoadOssPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent and still
    // returns the root itself. addView then attaches it only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_live_up_load_oss_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveUpLoadOssPictureBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.oss_imageview;
      // The result is assigned directly to LiveOssImageView, so a view with this id but another
      // type fails with ClassCastException rather than with the missing-view error.
      LiveOssImageView ossImageview = ViewBindings.findChildViewById(rootView, id);
      if (ossImageview == null) {
        break missingId;
      }

      return new ActLiveUpLoadOssPictureBinding((LinearLayout) rootView, ossImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
