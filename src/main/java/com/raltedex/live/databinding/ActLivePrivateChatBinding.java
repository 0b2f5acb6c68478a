/*
 * Binds the layout act_live_private_chat to a typed object whose one required child is the
 * LivePrivateChatView held in viewPrivateChat. inflate builds the tree and forwards to bind, which
 * checks for that view before constructing the binding.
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
import com.raltedex.live.appview.LivePrivateChatView;

public final class ActLivePrivateChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LivePrivateChatView viewPrivateChat;

  private ActLivePrivateChatBinding(@NonNull LinearLayout rootView,
      @NonNull LivePrivateChatView viewPrivateChat) {
    this.rootView = rootView;
    this.viewPrivateChat = viewPrivateChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLivePrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLivePrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the new root, not parent.
    // attachToParent true therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.act_live_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLivePrivateChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.view_private_chat;
      LivePrivateChatView viewPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivateChat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // child lookup succeeded.
      return new ActLivePrivateChatBinding((LinearLayout) rootView, viewPrivateChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
