/*
 * Binds the view_live_private_chat_record layout, a RelativeLayout root, to an ImageView, a
 * LinearLayout, two TextViews and a LiveRecordView. Each inflate path ends in bind, which finds
 * every child by id. It stops at the first missing one with a NullPointerException carrying its
 * resource name, and otherwise builds the binding through the private constructor.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.LiveRecordView;

public final class ViewLivePrivateChatRecordBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llCancelView;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LiveRecordView viewRecordGesture;

  private ViewLivePrivateChatRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRecord, @NonNull LinearLayout llCancelView,
      @NonNull TextView tvRecordTime, @NonNull TextView tvTip,
      @NonNull LiveRecordView viewRecordGesture) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.llCancelView = llCancelView;
    this.tvRecordTime = tvRecordTime;
    this.tvTip = tvTip;
    this.viewRecordGesture = viewRecordGesture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePrivateChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePrivateChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_live_private_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePrivateChatRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups start with iv_record and end with view_record_gesture. The labeled block lets any
      // failed check skip the remaining lookups and the constructor in one step.
      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ll_cancel_view;
      LinearLayout llCancelView = ViewBindings.findChildViewById(rootView, id);
      if (llCancelView == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_record_gesture;
      // Assigning to LiveRecordView casts the found view, so an id bound to a different class
      // throws ClassCastException rather than reaching the null check.
      LiveRecordView viewRecordGesture = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordGesture == null) {
        break missingId;
      }

      return new ViewLivePrivateChatRecordBinding((RelativeLayout) rootView, ivRecord, llCancelView,
          tvRecordTime, tvTip, viewRecordGesture);
    }
    // Uses the id left by the failed lookup; for example, a missing tv_tip yields a message ending
    // in the resource name of R.id.tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
