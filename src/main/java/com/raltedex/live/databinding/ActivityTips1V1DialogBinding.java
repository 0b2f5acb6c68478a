/*
 * Binds the activity_tips1_v1_dialog layout, a ConstraintLayout root with bg_img, bt_close and the
 * bt_enter Button. Both inflate overloads end in bind. bind looks up the three IDs in order and
 * either returns a binding with all of them set or throws a NullPointerException naming the first
 * one missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityTips1V1DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgImg and btClose are typed as plain View, so only View methods are available on them without
   * a cast; btEnter is a Button.
   */
  @NonNull
  public final View bgImg;

  @NonNull
  public final View btClose;

  @NonNull
  public final Button btEnter;

  private ActivityTips1V1DialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgImg,
      @NonNull View btClose, @NonNull Button btEnter) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.btClose = btClose;
    this.btEnter = btEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTips1V1DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTips1V1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent after inflation, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_tips1_v1_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTips1V1DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_img;
      View bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bt_close;
      View btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_enter;
      Button btEnter = ViewBindings.findChildViewById(rootView, id);
      if (btEnter == null) {
        break missingId;
      }

      // Construction happens only after all three lookups succeed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTips1V1DialogBinding((ConstraintLayout) rootView, bgImg, btClose, btEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
