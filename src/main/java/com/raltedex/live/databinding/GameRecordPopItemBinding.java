/*
 * Wraps the game_record_pop_item layout, a FrameLayout holding a single Button, in a binding
 * object. The inflate overloads create the view tree and pass its root to bind, which finds the
 * button by id and throws if it is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class GameRecordPopItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bt;

  private GameRecordPopItemBinding(@NonNull FrameLayout rootView, @NonNull Button bt) {
    this.rootView = rootView;
    this.bt = bt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRecordPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRecordPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view to it is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_record_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRecordPopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id first lets the code after the block report which lookup failed.
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a FrameLayout.
      return new GameRecordPopItemBinding((FrameLayout) rootView, bt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId)
);
  }
}
