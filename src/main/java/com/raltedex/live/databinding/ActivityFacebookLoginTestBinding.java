/*
 * Binds the activity_facebook_login_test layout, whose root must be a LinearLayout, to its one
 * required child, a LoginButton under id login_button. Both inflate overloads build the tree and
 * pass its root to bind, which either returns a complete binding or throws a NullPointerException
 * naming the missing id.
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

import com.facebook.login.widget.LoginButton;
import com.raltedex.live.R;

public final class ActivityFacebookLoginTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginButton loginButton;

  private ActivityFacebookLoginTestBinding(@NonNull LinearLayout rootView,
      @NonNull LoginButton loginButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookLoginTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; if attachToParent is true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_facebook_login_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookLoginTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Even with a single lookup, a missing login_button leaves through the labeled block to the
      // shared error path below.
      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFacebookLoginTestBinding((LinearLayout) rootView, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
