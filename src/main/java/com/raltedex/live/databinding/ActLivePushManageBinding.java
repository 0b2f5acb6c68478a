/*
 * Binds the layout act_live_push_manage to a typed object whose one required child is the
 * ReSDSwitchButton held in sbPush. inflate builds the tree and forwards to bind, which checks for
 * that view before constructing the binding.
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

import com.raltedex.library.switchbutton.ReSDSwitchButton;
import com.raltedex.live.R;

public final class ActLivePushManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReSDSwitchButton sbPush;

  private ActLivePushManageBinding(@NonNull LinearLayout rootView,
      @NonNull ReSDSwitchButton sbPush) {
    this.rootView = rootView;
    this.sbPush = sbPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLivePushManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLivePushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the new root; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.act_live_push_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLivePushManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sb_push;
      ReSDSwitchButton sbPush = ViewBindings.findChildViewById(rootView, id);
      if (sbPush == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException even after sb_push was
      // found.
      return new ActLivePushManageBinding((LinearLayout) rootView, sbPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
