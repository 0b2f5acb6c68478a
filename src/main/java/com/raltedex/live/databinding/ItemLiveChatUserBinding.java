/*
 * Binds the item_live_chat_user layout, whose LinearLayout root holds an online-status image, a
 * LivePrivateChatSpanTextView for the content, a plain time text view and a LiveUnReadNumTextView
 * for the unread count. inflate creates the tree and bind checks the four ids in turn. bind
 * returns the holder only when every lookup succeeds and otherwise throws with the first missing
 * id's resource name.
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
import com.raltedex.live.view.LivePrivateChatSpanTextView;
import com.raltedex.live.view.LiveUnReadNumTextView;

public final class ItemLiveChatUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isOnlineView;

  @NonNull
  public final LivePrivateChatSpanTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LiveUnReadNumTextView tvUnreadnum;

  private ItemLiveChatUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isOnlineView, @NonNull LivePrivateChatSpanTextView tvContent,
      @NonNull TextView tvTime, @NonNull LiveUnReadNumTextView tvUnreadnum) {
    this.rootView = rootView;
    this.isOnlineView = isOnlineView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUnreadnum = tvUnreadnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives proper layout params, and the attach decision is made
    // separately below.
    View root = inflater.inflate(R.layout.item_live_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.is_online_view;
      ImageView isOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The generic lookup assigns the found view to the custom span text view type; a view of
      // another class with this id throws a ClassCastException at this assignment.
      LivePrivateChatSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unreadnum;
      // The same typed assignment applies here, with LiveUnReadNumTextView.
      LiveUnReadNumTextView tvUnreadnum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadnum == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. A root that is not a LinearLayout
      // fails the cast with a ClassCastException.
      return new ItemLiveChatUserBinding((LinearLayout) rootView, isOnlineView, tvContent, tvTime,
          tvUnreadnum);
    }
    // After the break, id holds whichever of the four ids failed first, and getResourceName turns
    // it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
