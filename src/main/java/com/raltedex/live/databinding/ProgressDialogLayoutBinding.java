/*
 * Binds progress_dialog_layout, a RelativeLayout tree holding an inner background container, an
 * MNHudProgressWheel and a TextView. bind looks up three children in order. The fourth field,
 * dialogWindowBackground, is taken from the root itself rather than looked up, so it and getRoot()
 * refer to the same object. Any missing child stops bind with a NullPointerException naming its
 * id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.maning.mndialoglibrary.view.MNHudProgressWheel;

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogViewBg;

  /**
   * Same instance as rootView, exposed as a public field because rootView itself is private and
   * reachable only through getRoot().
   */
  @NonNull
  public final RelativeLayout dialogWindowBackground;

  @NonNull
  public final MNHudProgressWheel progressWheel;

  @NonNull
  public final TextView tvShow;

  private ProgressDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogViewBg, @NonNull RelativeLayout dialogWindowBackground,
      @NonNull MNHudProgressWheel progressWheel, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.dialogViewBg = dialogViewBg;
    this.dialogWindowBackground = dialogWindowBackground;
    this.progressWheel = progressWheel;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView and never matches rootView itself, which
      // is why the window background below is taken by a cast instead of a lookup.
      id = R.id.dialog_view_bg;
      RelativeLayout dialogViewBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewBg == null) {
        break missingId;
      }

      // The root view itself is the window background.
      RelativeLayout dialogWindowBackground = (RelativeLayout) rootView;

      id = R.id.progress_wheel;
      MNHudProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // rootView is cast twice, above and here, giving the same RelativeLayout; a root of any
      // other type fails with ClassCastException at the first cast.
      return new ProgressDialogLayoutBinding((RelativeLayout) rootView, dialogViewBg,
          dialogWindowBackground, progressWheel, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
