/*
 * Wraps the view_link_mic_group layout, whose root is a FrameLayout, in a holder for three
 * LiveLinkMicView children numbered 0 to 2. Either inflate overload inflates the layout and passes
 * the root to bind. bind searches the three ids in index order and builds the holder only when all
 * are found. Otherwise it throws naming the first missing one.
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
import com.raltedex.live.appview.LiveLinkMicView;

public final class ViewLinkMicGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveLinkMicView viewLinkMic0;

  @NonNull
  public final LiveLinkMicView viewLinkMic1;

  @NonNull
  public final LiveLinkMicView viewLinkMic2;

  private ViewLinkMicGroupBinding(@NonNull FrameLayout rootView,
      @NonNull LiveLinkMicView viewLinkMic0, @NonNull LiveLinkMicView viewLinkMic1,
      @NonNull LiveLinkMicView viewLinkMic2) {
    this.rootView = rootView;
    this.viewLinkMic0 = viewLinkMic0;
    this.viewLinkMic1 = viewLinkMic1;
    this.viewLinkMic2 = viewLinkMic2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkMicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkMicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching; when attachToParent is true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_link_mic_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkMicGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Searches run from index 0 upward, so with view_link_mic_1 and view_link_mic_2 both absent
      // only view_link_mic_1 is reported.
      id = R.id.view_link_mic_0;
      LiveLinkMicView viewLinkMic0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkMic0 == null) {
        break missingId;
      }

      id = R.id.view_link_mic_1;
      LiveLinkMicView viewLinkMic1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkMic1 == null) {
        break missingId;
      }

      id = R.id.view_link_mic_2;
      LiveLinkMicView viewLinkMic2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkMic2 == null) {
        break missingId;
      }

      // Each slot is already non-null and typed LiveLinkMicView at this point; the root must also
      // be a FrameLayout, or this cast throws ClassCastException.
      return new ViewLinkMicGroupBinding((FrameLayout) rootView, viewLinkMic0, viewLinkMic1,
          viewLinkMic2);
    }
    // id holds the id of the slot whose lookup returned null, and getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
