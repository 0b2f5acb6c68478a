/*
 * Binds the activity_android_sdk_update_test layout: a LinearLayout root holding a Button and an
 * AnimView, reached through two final fields. The inflate methods build the layout and pass its
 * root to bind. bind finds both children by id, or fails with the missing view's resource name if
 * either is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.tencent.qgame.animplayer.AnimView;

public final class ActivityAndroidSdkUpdateTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button notiaBt;

  @NonNull
  public final AnimView playerView;

  private ActivityAndroidSdkUpdateTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button notiaBt, @NonNull AnimView playerView) {
    this.rootView = rootView;
    this.notiaBt = notiaBt;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidSdkUpdateTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidSdkUpdateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_android_sdk_update_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidSdkUpdateTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run notia_bt first, then playerView. If both are missing, only notia_bt is named,
    // because the break happens at the first miss.
    missingId: {
      id = R.id.notia_bt;
      Button notiaBt = ViewBindings.findChildViewById(rootView, id);
      if (notiaBt == null) {
        break missingId;
      }

      id = R.id.playerView;
      AnimView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // pass.
      return new ActivityAndroidSdkUpdateTestBinding((LinearLayout) rootView, notiaBt, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
