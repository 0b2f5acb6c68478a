/*
 * Binds the view_live_scene_pay_info layout, a LinearLayout root containing an inner LinearLayout
 * and two TextViews. Both inflate paths delegate to bind. bind verifies each id in order and
 * throws on the first one missing, so a returned binding always has all three views.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewLiveScenePayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLiveViewer;

  @NonNull
  public final TextView tvLiveViewer;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so instances exist only after bind has confirmed that all three lookups are non-null.
   */
  private ViewLiveScenePayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiveViewer, @NonNull TextView tvLiveViewer,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llLiveViewer = llLiveViewer;
    this.tvLiveViewer = tvLiveViewer;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveScenePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveScenePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root comes back and parent only shapes its layout
    // params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_live_scene_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveScenePayInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // For example, if ll_live_viewer and tv_live_viewer exist but tv_money does not, id ends as
    // R.id.tv_money, and the exception names that resource.
    missingId: {
      id = R.id.ll_live_viewer;
      LinearLayout llLiveViewer = ViewBindings.findChildViewById(rootView, id);
      if (llLiveViewer == null) {
        break missingId;
      }

      id = R.id.tv_live_viewer;
      TextView tvLiveViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveViewer == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups pass, so a mismatched root type
      // surfaces here as ClassCastException rather than as a missing-id error.
      return new ViewLiveScenePayInfoBinding((LinearLayout) rootView, llLiveViewer, tvLiveViewer,
          tvMoney);
    }
    // Reached only when a break left the labelled block, with id holding the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
