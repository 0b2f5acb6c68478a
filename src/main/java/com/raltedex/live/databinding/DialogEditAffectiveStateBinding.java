/*
 * Wraps the dialog_edit_affective_state layout, whose FrameLayout root holds one GridView, in a
 * binding with that single view found by id. Callers either inflate the layout through one of the
 * two inflate overloads or hand an existing root to bind. Both paths end in bind, which throws
 * rather than return a binding with a missing view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogEditAffectiveStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView gvEditAffectiveState;

  private DialogEditAffectiveStateBinding(@NonNull FrameLayout rootView,
      @NonNull GridView gvEditAffectiveState) {
    this.rootView = rootView;
    this.gvEditAffectiveState = gvEditAffectiveState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAffectiveStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAffectiveStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_affective_state, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the nullable parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAffectiveStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gv_edit_affective_state;
      GridView gvEditAffectiveState = ViewBindings.findChildViewById(rootView, id);
      if (gvEditAffectiveState == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogEditAffectiveStateBinding((FrameLayout) rootView, gvEditAffectiveState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
