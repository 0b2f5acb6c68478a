/*
 * Binds the include_title_simple layout, whose LinearLayout root must contain one child of type
 * SubSDTitleSimple under the id title. inflate builds the tree and passes the root to bind, which
 * either finds that child and builds the object or throws an exception naming the id.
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

import com.raltedex.library.title.SubSDTitleSimple;
import com.raltedex.live.R;

public final class IncludeTitleSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubSDTitleSimple title;

  private IncludeTitleSimpleBinding(@NonNull LinearLayout rootView, @NonNull SubSDTitleSimple title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's root and not the parent; the
    // root is added afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_title_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleSimpleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.title;
      // When no view below the root has id title, id still holds R.id.title, so the error message
      // ends in id/title.
      SubSDTitleSimple title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; the child lookup does not check the root's class,
      // so a wrong root fails only at this cast.
      return new IncludeTitleSimpleBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
