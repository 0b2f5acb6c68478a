/*
 * Wraps R.layout.item_private_chat_voice_right, a layout with a LinearLayout root. Its fields
 * match the left-hand voice binding in name and type, so both can be handled alike; only the
 * layout resource differs. Both inflate overloads inflate the layout and pass the root to bind.
 * bind checks the three required children in order and builds the binding only when all are
 * present.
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

public final class ItemPrivateChatVoiceRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvDuration;

  private ItemPrivateChatVoiceRightBinding(@NonNull LinearLayout rootView,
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
  public static ItemPrivateChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the item's own root. The parent only supplies layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.item_private_chat_voice_right, parent, false);
    if (attachToParent) {
      // Calling with attachToParent set to true and a null parent fails on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatVoiceRightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_play_voice, ll_voice, tv_duration and stop at the first null. id
    // still holds that ID when control breaks out. Example: if only tv_duration is missing, id
    // ends as R.id.tv_duration.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemPrivateChatVoiceRightBinding((LinearLayout) rootView, ivPlayVoice, llVoice,
          tvDuration);
    }
    // The failing int ID is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
