/*
 * Binds the layout_mine_guide_overlay layout, a LinearLayout root with a tvTry label, to typed
 * fields. inflate passes the root to bind, which needs only tv_try to be found and otherwise
 * throws naming that id.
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

public final class LayoutMineGuideOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same object as rootView, so it never needs a lookup.
   */
  @NonNull
  public final LinearLayout guideOverlayLayout;

  @NonNull
  public final TextView tvTry;

  private LayoutMineGuideOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guideOverlayLayout, @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.guideOverlayLayout = guideOverlayLayout;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineGuideOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineGuideOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_guide_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineGuideOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than searched for, so it can never trigger the
      // missing-view error. A root that is not a LinearLayout fails here with ClassCastException
      // first.
      LinearLayout guideOverlayLayout = (LinearLayout) rootView;

      // tv_try is the only lookup, so the missing-view exception below always names tv_try.
      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      return new LayoutMineGuideOverlayBinding((LinearLayout) rootView, guideOverlayLayout, tvTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
