/*
 * Binds the reward dialog layout to typed view references, so callers reach its close image, list,
 * refresh wrapper and two titles without doing their own lookups. Callers either call inflate,
 * which builds the view tree from the layout resource and hands it to bind, or call bind directly
 * on a tree they already hold. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find. Every reference is final and set once in the private constructor, so a
 * binding never changes after it is created.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ReleaseRewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final RecyclerView recyclear;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv02;

  private ReleaseRewardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBt,
      @NonNull RecyclerView recyclear, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView titleTv, @NonNull TextView titleTv02) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.recyclear = recyclear;
    this.refresh = refresh;
    this.titleTv = titleTv;
    this.titleTv02 = titleTv02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true, the inflater would
    // return parent, and bind would search and cast the wrong view; parent is still passed so the
    // root takes its layout params.
    View root = inflater.inflate(R.layout.release_reward_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseRewardDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_bt;
      ImageView closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.recyclear;
      RecyclerView recyclear = ViewBindings.findChildViewById(rootView, id);
      if (recyclear == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv02;
      TextView titleTv02 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv02 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example when bind is called on a child view instead of the layout root.
      return new ReleaseRewardDialogBinding((ConstraintLayout) rootView, closeBt, recyclear,
          refresh, titleTv, titleTv02);
    }
    // Reached only through a break, so id still holds the failing lookup's id. A missing refresh,
    // for example, yields a message ending in a name of the form package:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
