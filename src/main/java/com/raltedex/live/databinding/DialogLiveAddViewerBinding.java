/*
 * Gives typed access to four LinearLayout containers in the dialog_live_add_viewer layout, all
 * under a LinearLayout root. The inflate overloads build the view tree, and bind checks all four
 * ids before creating the holder. A holder therefore never carries a partly bound set.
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

public final class DialogLiveAddViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four public fields is a LinearLayout rather than a single widget. Any child views
   * inside them are not bound here and must be reached through these containers.
   */
  @NonNull
  public final LinearLayout viewShareFacebook;

  @NonNull
  public final LinearLayout viewShareFriends;

  @NonNull
  public final LinearLayout viewShareInstagram;

  @NonNull
  public final LinearLayout viewShareWhatsapp;

  private DialogLiveAddViewerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewShareFacebook, @NonNull LinearLayout viewShareFriends,
      @NonNull LinearLayout viewShareInstagram, @NonNull LinearLayout viewShareWhatsapp) {
    this.rootView = rootView;
    this.viewShareFacebook = viewShareFacebook;
    this.viewShareFriends = viewShareFriends;
    this.viewShareInstagram = viewShareInstagram;
    this.viewShareWhatsapp = viewShareWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAddViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAddViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, whatever the flag says. The flag is honoured by the
    // explicit addView below instead.
    View root = inflater.inflate(R.layout.dialog_live_add_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAddViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_share_facebook;
      LinearLayout viewShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (viewShareFacebook == null) {
        break missingId;
      }

      id = R.id.view_share_friends;
      LinearLayout viewShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (viewShareFriends == null) {
        break missingId;
      }

      // The id is spelled view_share_Instagram with a capital letter, while the field is
      // viewShareInstagram. The lookup uses the id exactly as declared in R.
      id = R.id.view_share_Instagram;
      LinearLayout viewShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (viewShareInstagram == null) {
        break missingId;
      }

      id = R.id.view_share_whatsapp;
      LinearLayout viewShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (viewShareWhatsapp == null) {
        break missingId;
      }

      // All four containers were found, so they are wrapped together with the root, which must be
      // a LinearLayout or the cast throws.
      return new DialogLiveAddViewerBinding((LinearLayout) rootView, viewShareFacebook,
          viewShareFriends, viewShareInstagram, viewShareWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
