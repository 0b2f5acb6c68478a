/*
 * Binds qk_frag_tab_small_video, a LinearLayout root holding a FrameLayout fl_small_video, a
 * RelativeLayout ll_chat, a LinearLayout ll_search and a LiveC2CTotalUnreadTextView
 * tv_total_unreadnum. bind fetches these four children in that order and builds the object only
 * when all are present. The first missing one is reported in a NullPointerException, and the rest
 * are not checked.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.unread.LiveC2CTotalUnreadTextView;

public final class QkFragTabSmallVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSmallVideo;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as LiveC2CTotalUnreadTextView, so the view under tv_total_unreadnum must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LiveC2CTotalUnreadTextView tvTotalUnreadnum;

  private QkFragTabSmallVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSmallVideo, @NonNull RelativeLayout llChat,
      @NonNull LinearLayout llSearch, @NonNull LiveC2CTotalUnreadTextView tvTotalUnreadnum) {
    this.rootView = rootView;
    this.flSmallVideo = flSmallVideo;
    this.llChat = llChat;
    this.llSearch = llSearch;
    this.tvTotalUnreadnum = tvTotalUnreadnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkFragTabSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkFragTabSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root rather than the parent is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.qk_frag_tab_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkFragTabSmallVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out here. For example, a missing ll_search leaves id at
    // R.id.ll_search, and tv_total_unreadnum is never searched for.
    missingId: {
      id = R.id.fl_small_video;
      FrameLayout flSmallVideo = ViewBindings.findChildViewById(rootView, id);
      if (flSmallVideo == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      RelativeLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_total_unreadnum;
      LiveC2CTotalUnreadTextView tvTotalUnreadnum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnreadnum == null) {
        break missingId;
      }

      return new QkFragTabSmallVideoBinding((LinearLayout) rootView, flSmallVideo, llChat, llSearch,
          tvTotalUnreadnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
