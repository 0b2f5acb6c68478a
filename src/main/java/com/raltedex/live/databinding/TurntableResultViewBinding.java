/*
 * Gives typed access to the turntable_result_view resource: a ConstraintLayout root with a header
 * frame view, a RoundedImageView and a TextView. inflate builds the tree and passes it to bind,
 * which looks up the three children by id, throwing a NullPointerException naming the first
 * missing one, and also exposes the root under a second public field.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TurntableResultViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerFrame;

  @NonNull
  public final RoundedImageView headerImg;

  @NonNull
  public final TextView nameTv;

  /**
   * Same object as rootView, so it can never be missing; it is public, while rootView is reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout turntableResultView;

  private TurntableResultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerFrame, @NonNull RoundedImageView headerImg, @NonNull TextView nameTv,
      @NonNull ConstraintLayout turntableResultView) {
    this.rootView = rootView;
    this.headerFrame = headerFrame;
    this.headerImg = headerImg;
    this.nameTv = nameTv;
    this.turntableResultView = turntableResultView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurntableResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurntableResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true makes addView below run, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.turntable_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurntableResultViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the thrown message names the view that was absent, e.g.
    // header_img when header_frame exists but header_img does not.
    missingId: {
      id = R.id.header_frame;
      View headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.header_img;
      RoundedImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is not looked up by id, so this step cannot trigger the missing-id error; it only
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout turntableResultView = (ConstraintLayout) rootView;

      return new TurntableResultViewBinding((ConstraintLayout) rootView, headerFrame, headerImg,
          nameTv, turntableResultView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
