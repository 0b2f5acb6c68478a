/*
 * Binds the views of the dialog_custom_loading layout into one object whose LinearLayout root,
 * TextView and ProgressBar are fixed once found. Both inflate overloads end in bind. bind looks up
 * each child by id and either builds the binding through the private constructor or throws naming
 * the first id it could not find, so every instance holds all its views.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogCustomLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCustomLoadingTxtProgressMsg;

  @NonNull
  public final ProgressBar progress;

  private DialogCustomLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCustomLoadingTxtProgressMsg, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.dialogCustomLoadingTxtProgressMsg = dialogCustomLoadingTxtProgressMsg;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching by hand below makes sure bind receives the layout's own root; inflating with
    // attachment would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_custom_loading_txt_progress_msg;
      TextView dialogCustomLoadingTxtProgressMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomLoadingTxtProgressMsg == null) {
        break missingId;
      }

      // This lookup uses the platform's android.R.id.progress, not an id from the app's R class,
      // so the layout's ProgressBar must carry that system id.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new DialogCustomLoadingBinding((LinearLayout) rootView, dialogCustomLoadingTxtProgressMsg, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
