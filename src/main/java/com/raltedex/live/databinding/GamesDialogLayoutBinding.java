/*
 * Exposes the close view, the loading FrameLayout and the GameWebView of the games_dialog_layout
 * resource through final fields on a binding whose root is a ConstraintLayout. inflate creates the
 * tree without attaching it, optionally adds it to a parent, and hands the root to bind. bind
 * resolves the three ids in the order close_view, loading_view, webview, and throws a
 * NullPointerException naming the first one missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.custom.GameWebView;

public final class GamesDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * This is typed as GameWebView, so bind assigns the lookup result as that type, and a different
   * view type under this id fails at runtime with ClassCastException.
   */
  @NonNull
  public final GameWebView webview;

  private GamesDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View closeView,
      @NonNull FrameLayout loadingView, @NonNull GameWebView webview) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.loadingView = loadingView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view stays the layout root; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.games_dialog_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if webview is absent, closeView and loadingView are found first, the webview
    // lookup returns null, and the message names webview.
    missingId: {
      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.webview;
      GameWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new GamesDialogLayoutBinding((ConstraintLayout) rootView, closeView, loadingView,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId)
);
  }
}
