/*
 * Wraps the view_gift_animator_castle layout, whose root is a FrameLayout, in a holder for nine
 * required children: a LinearLayout, seven ImageViews and one TextView. Either inflate overload
 * inflates the layout and passes the root to bind. bind searches for the ids one at a time in the
 * declared order and passes every found view to the private constructor. If any id is missing, it
 * throws and no holder is built, so a caller never receives a partly filled binding.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewGiftAnimatorCastleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a LinearLayout, so the view under fl_castle_root must be that class or a subclass;
   * the generic lookup in bind throws ClassCastException on assignment otherwise.
   */
  @NonNull
  public final LinearLayout flCastleRoot;

  @NonNull
  public final ImageView ivCastle;

  @NonNull
  public final ImageView ivCloud1;

  @NonNull
  public final ImageView ivCloud2;

  @NonNull
  public final ImageView ivCloud3;

  @NonNull
  public final ImageView ivCloud4;

  @NonNull
  public final ImageView ivFireworks1;

  @NonNull
  public final ImageView ivFireworks2;

  @NonNull
  public final TextView tvGiftDesc;

  private ViewGiftAnimatorCastleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flCastleRoot, @NonNull ImageView ivCastle, @NonNull ImageView ivCloud1,
      @NonNull ImageView ivCloud2, @NonNull ImageView ivCloud3, @NonNull ImageView ivCloud4,
      @NonNull ImageView ivFireworks1, @NonNull ImageView ivFireworks2,
      @NonNull TextView tvGiftDesc) {
    this.rootView = rootView;
    this.flCastleRoot = flCastleRoot;
    this.ivCastle = ivCastle;
    this.ivCloud1 = ivCloud1;
    this.ivCloud2 = ivCloud2;
    this.ivCloud3 = ivCloud3;
    this.ivCloud4 = ivCloud4;
    this.ivFireworks1 = ivFireworks1;
    this.ivFireworks2 = ivFireworks2;
    this.tvGiftDesc = tvGiftDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftAnimatorCastleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftAnimatorCastleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept apart from the inflate call, so the parent only supplies layout
    // params. Attaching happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_animator_castle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftAnimatorCastleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are missing: with both iv_cloud2
      // and iv_fireworks1 absent, the search stops at iv_cloud2 and only that name appears.
      id = R.id.fl_castle_root;
      LinearLayout flCastleRoot = ViewBindings.findChildViewById(rootView, id);
      if (flCastleRoot == null) {
        break missingId;
      }

      id = R.id.iv_castle;
      ImageView ivCastle = ViewBindings.findChildViewById(rootView, id);
      if (ivCastle == null) {
        break missingId;
      }

      id = R.id.iv_cloud1;
      ImageView ivCloud1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud1 == null) {
        break missingId;
      }

      id = R.id.iv_cloud2;
      ImageView ivCloud2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud2 == null) {
        break missingId;
      }

      id = R.id.iv_cloud3;
      ImageView ivCloud3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud3 == null) {
        break missingId;
      }

      id = R.id.iv_cloud4;
      ImageView ivCloud4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud4 == null) {
        break missingId;
      }

      id = R.id.iv_fireworks1;
      ImageView ivFireworks1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFireworks1 == null) {
        break missingId;
      }

      id = R.id.iv_fireworks2;
      ImageView ivFireworks2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFireworks2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine children are found, so a wrong root
      // type surfaces as ClassCastException here rather than as a missing-view error.
      return new ViewGiftAnimatorCastleBinding((FrameLayout) rootView, flCastleRoot, ivCastle,
          ivCloud1, ivCloud2, ivCloud3, ivCloud4, ivFireworks1, ivFireworks2, tvGiftDesc);
    }
    // getResourceName turns the recorded int id into its resource name for the message; the block
    // above leaves id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
