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
import com.raltedex.live.appview.LiveSearchUserView;

public final class FragLiveSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveSearchUserView viewUser;

  private FragLiveSearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull LiveSearchUserView viewUser) {
    this.rootView = rootView;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params. The addView call below then attaches it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_live_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiveSearchUserBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // With a single lookup, any break out of this block reports R.id.view_user in the exception
    // message.
    missingId: {
      id = R.id.view_user;
      LiveSearchUserView viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      return new FragLiveSearchUserBinding((LinearLayout) rootView, viewUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
