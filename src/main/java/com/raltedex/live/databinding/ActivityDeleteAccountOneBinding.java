/*
 * Binds the activity_delete_account_one layout: two TextViews plus five views kept only as plain
 * View, all under a ConstraintLayout root. inflate builds the tree and defers to bind, which looks
 * up all seven ids and either builds the binding or throws, naming the first one absent. Fields
 * are final and are set once by the private constructor.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityDeleteAccountOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * arrow01, arrow02 and the three dot fields are typed as View, so bind accepts any view class at
   * those ids and callers reach only View methods without a cast.
   */
  @NonNull
  public final View arrow01;

  @NonNull
  public final View arrow02;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final View dot01;

  @NonNull
  public final View dot02;

  @NonNull
  public final View dot03;

  private ActivityDeleteAccountOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull View arrow01, @NonNull View arrow02, @NonNull TextView contactsTv,
      @NonNull TextView deleteTv, @NonNull View dot01, @NonNull View dot02, @NonNull View dot03) {
    this.rootView = rootView;
    this.arrow01 = arrow01;
    this.arrow02 = arrow02;
    this.contactsTv = contactsTv;
    this.deleteTv = deleteTv;
    this.dot01 = dot01;
    this.dot02 = dot02;
    this.dot03 = dot03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delete_account_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw, with id still set to the failing lookup.
    missingId: {
      // Lookups run in alphabetical id order, so with both contacts_tv and dot02 absent the error
      // names contacts_tv.
      id = R.id.arrow01;
      View arrow01 = ViewBindings.findChildViewById(rootView, id);
      if (arrow01 == null) {
        break missingId;
      }

      id = R.id.arrow02;
      View arrow02 = ViewBindings.findChildViewById(rootView, id);
      if (arrow02 == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      TextView contactsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.dot01;
      View dot01 = ViewBindings.findChildViewById(rootView, id);
      if (dot01 == null) {
        break missingId;
      }

      id = R.id.dot02;
      View dot02 = ViewBindings.findChildViewById(rootView, id);
      if (dot02 == null) {
        break missingId;
      }

      id = R.id.dot03;
      View dot03 = ViewBindings.findChildViewById(rootView, id);
      if (dot03 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDeleteAccountOneBinding((ConstraintLayout) rootView, arrow01, arrow02,
          contactsTv, deleteTv, dot01, dot02, dot03);
    }
    // getResourceName gives the package:id/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
