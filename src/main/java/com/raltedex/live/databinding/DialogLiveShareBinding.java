/*
 * Wraps dialog_live_share, a LinearLayout root with one LiveShareView under view_share. inflate
 * builds the tree and bind fetches the child, throwing a NullPointerException that names
 * view_share when it is absent.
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

import com.raltedex.live.R;
import com.raltedex.live.view.LiveShareView;

public final class DialogLiveShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveShareView viewShare;

  private DialogLiveShareBinding(@NonNull LinearLayout rootView,
      @NonNull LiveShareView viewShare) {
    this.rootView = rootView;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root is returned. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.view_share;
      LiveShareView viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The cast runs after the child lookup, so a root of the wrong type that still contains
      // view_share ends in ClassCastException, not the missing-view error.
      return new DialogLiveShareBinding((LinearLayout) rootView, viewShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
