/*
 * Binds the view_live_private_chat layout, a RelativeLayout root, to five typed children: an
 * SDReplaceableLayout, an SDRecyclerView, an SDPullToRefreshView, a LivePrivateChatBarView and a
 * LivePrivateChatRecordView. inflate creates the root and bind resolves each child by id. bind
 * returns a binding only when every child exists, and otherwise throws a NullPointerException that
 * names the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.library.view.SDReplaceableLayout;
import com.raltedex.live.R;
import com.raltedex.live.appview.LivePrivateChatBarView;
import com.raltedex.live.appview.LivePrivateChatRecordView;

public final class ViewLivePrivateChatBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SDReplaceableLayout flBottomExtend;

  @NonNull
  public final SDRecyclerView lvContent;

  @NonNull
  public final LivePrivateChatBarView viewChatBar;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  @NonNull
  public final LivePrivateChatRecordView viewRecord;

  private ViewLivePrivateChatBinding(@NonNull RelativeLayout rootView,
      @NonNull SDReplaceableLayout flBottomExtend, @NonNull SDRecyclerView lvContent,
      @NonNull LivePrivateChatBarView viewChatBar,
      @NonNull SDPullToRefreshView viewPullToRefresh,
      @NonNull LivePrivateChatRecordView viewRecord) {
    this.rootView = rootView;
    this.flBottomExtend = flBottomExtend;
    this.lvContent = lvContent;
    this.viewChatBar = viewChatBar;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewRecord = viewRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller adds getRoot to a parent if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params without
    // attaching it. Attachment then happens only through addView when requested.
    View root = inflater.inflate(R.layout.view_live_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePrivateChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field order, starting with fl_bottom_extend. Each failure jumps past
      // the constructor call straight to the error code below the block.
      id = R.id.fl_bottom_extend;
      SDReplaceableLayout flBottomExtend = ViewBindings.findChildViewById(rootView, id);
      if (flBottomExtend == null) {
        break missingId;
      }

      id = R.id.lv_content;
      SDRecyclerView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.view_chat_bar;
      // The result is cast to LivePrivateChatBarView through type inference, so a view with this
      // id but of another class raises ClassCastException rather than the missing-view error.
      LivePrivateChatBarView viewChatBar = ViewBindings.findChildViewById(rootView, id);
      if (viewChatBar == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      id = R.id.view_record;
      LivePrivateChatRecordView viewRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecord == null) {
        break missingId;
      }

      // Only reached after all five checks pass; the cast assumes the root is a RelativeLayout.
      return new ViewLivePrivateChatBinding((RelativeLayout) rootView, flBottomExtend, lvContent,
          viewChatBar, viewPullToRefresh, viewRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
