/*
 * Binds a FrameLayout root with one RecyclerView child. inflate creates the tree from the layout
 * resource and calls bind, which finds the list by id and returns both, or throws a
 * NullPointerException carrying the id's resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ChangPhotoSelectDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclear;

  private ChangPhotoSelectDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclear) {
    this.rootView = rootView;
    this.recyclear = recyclear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangPhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangPhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's root for bind.
    // The optional addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.chang_photo_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangPhotoSelectDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclear;
      RecyclerView recyclear = ViewBindings.findChildViewById(rootView, id);
      if (recyclear == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; the list was already found non-null above.
      return new ChangPhotoSelectDialogBinding((FrameLayout) rootView, recyclear);
    }
    // Only reached after the break, so id is the recyclear id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
