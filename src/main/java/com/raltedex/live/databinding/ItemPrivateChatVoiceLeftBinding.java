/*
 * Wraps R.layout.item_private_chat_voice_left, a layout with a LinearLayout root. It exposes three
 * required children: the ImageView ivPlayVoice, the LinearLayout llVoice and the TextView
 * tvDuration. Both inflate overloads inflate the layout and hand the root to bind. bind finds each
 * child in order and builds the binding only when all three exist, so every field of an instance
 * is non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemPrivateChatVoiceLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvDuration;

  private ItemPrivateChatVoiceLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayVoice, @NonNull LinearLayout llVoice, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivPlayVoice = ivPlayVoice;
    this.llVoice = llVoice;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the item's root and not the parent, and the
    // parent only supplies layout params. Adding the view to the parent happens on its own below.
    View root = inflater.inflate(R.layout.item_private_chat_voice_left, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true. The one-argument
      // overload passes false and never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatVoiceLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a lookup fails and control breaks out, id holds the
    // missing view's ID. Example: if iv_play_voice is found but ll_voice is not, id is
    // R.id.ll_voice and tv_duration is skipped.
    missingId: {
      id = R.id.iv_play_voice;
      ImageView ivPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new ItemPrivateChatVoiceLeftBinding((LinearLayout) rootView, ivPlayVoice, llVoice,
          tvDuration);
    }
    // getResourceName gives the full name of the failing ID, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
