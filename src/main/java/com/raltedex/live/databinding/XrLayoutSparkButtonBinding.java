/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the binding's root is
 * that parent itself rather than a new view. inflate requires a non-null parent, lets the inflater
 * attach the layout's content to it, and binds the parent. bind then finds an ImageView, a
 * CircleView and a DotsView beneath it, throwing with the first missing id's name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.xianrou.widget.varunest.sparkbutton.heplers.CircleView;
import com.raltedex.xianrou.widget.varunest.sparkbutton.heplers.DotsView;

public final class XrLayoutSparkButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed to inflate, or whatever
   * view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CircleView vCircle;

  @NonNull
  public final DotsView vDotsView;

  private XrLayoutSparkButtonBinding(@NonNull View rootView, @NonNull ImageView ivImage,
      @NonNull CircleView vCircle, @NonNull DotsView vDotsView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.vCircle = vCircle;
    this.vDotsView = vDotsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XrLayoutSparkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time; this check fails with the message
    // "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent itself, so no addView is
    // needed, and parent rather than an inflated root is handed to bind.
    inflater.inflate(R.layout.xr_layout_spark_button, parent);
    return bind(parent);
  }

  @NonNull
  public static XrLayoutSparkButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.vCircle;
      CircleView vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      id = R.id.vDotsView;
      DotsView vDotsView = ViewBindings.findChildViewById(rootView, id);
      if (vDotsView == null) {
        break missingId;
      }

      // No cast is needed here: rootView is stored as a View, so a parent of any ViewGroup type
      // works.
      return new XrLayoutSparkButtonBinding(rootView, ivImage, vCircle, vDotsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
