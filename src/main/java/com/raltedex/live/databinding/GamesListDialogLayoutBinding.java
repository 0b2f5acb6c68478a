/*
 * Binds the games_list_dialog_layout resource, a RadiusCardView root containing a FrameLayout with
 * id root_layout. Both inflate overloads end in bind, which requires that FrameLayout and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.utils.view.RadiusCardView;

public final class GamesListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  /**
   * bind finds this child of the card by id, so it is distinct from rootView despite its name.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private GamesListDialogLayoutBinding(@NonNull RadiusCardView rootView,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no container layout params are applied to the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step if asked for,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.games_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesListDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_layout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // This throws ClassCastException if the inflated root is not a RadiusCardView.
      return new GamesListDialogLayoutBinding((RadiusCardView) rootView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId)
);
  }
}
