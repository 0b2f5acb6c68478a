/*
 * Holds the views of the view_room_send_msg layout: a FrameLayout root with a text-entry area, a
 * CheckBox and send controls. inflate builds the tree, and bind looks the five children up in
 * field order. bind then wraps them with the root, or throws NullPointerException naming the first
 * id it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewRoomSendMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button editBt;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final CheckBox sbPop;

  @NonNull
  public final TextView tvSend;

  /**
   * Private; only bind constructs it, after each of the five lookups has returned a view.
   */
  private ViewRoomSendMsgBinding(@NonNull FrameLayout rootView, @NonNull Button editBt,
      @NonNull LinearLayout editLayout, @NonNull EditText etContent, @NonNull CheckBox sbPop,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editBt = editBt;
    this.editLayout = editLayout;
    this.etContent = etContent;
    this.sbPop = sbPop;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent;
    // attaching is done below only on request.
    View root = inflater.inflate(R.layout.view_room_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomSendMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_bt;
      Button editBt = ViewBindings.findChildViewById(rootView, id);
      if (editBt == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.sb_pop;
      // A view with id sb_pop that is not a CheckBox makes this assignment throw
      // ClassCastException, not the NullPointerException below.
      CheckBox sbPop = ViewBindings.findChildViewById(rootView, id);
      if (sbPop == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast fails with ClassCastException.
      return new ViewRoomSendMsgBinding((FrameLayout) rootView, editBt, editLayout, etContent,
          sbPop, tvSend);
    }
    // For example, if only et_content is absent, the third lookup breaks out and the message ends
    // with the full package:id/entry name of et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
