/*
 * Binds the live_join_pay_dialog layout: a CardView root holding a Button, a TextView, a
 * LinearLayout and an ImageView. The inflate methods build the tree and call bind. bind finds
 * cancel_bt, context_tv, layout and top_img in that order and throws a NullPointerException with
 * the resource name of the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class LiveJoinPayDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * If the view found under cancel_bt is not a Button, the assignment in bind throws a
   * ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final Button cancelBt;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView topImg;

  private LiveJoinPayDialogBinding(@NonNull CardView rootView, @NonNull Button cancelBt,
      @NonNull TextView contextTv, @NonNull LinearLayout layout, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.contextTv = contextTv;
    this.layout = layout;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveJoinPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveJoinPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; adding to it happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_join_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveJoinPayDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // For example, if layout is absent, the block exits with id set to R.id.layout and top_img is
    // not searched.
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // All four lookups succeeded, but the root must still be a CardView for this cast.
      return new LiveJoinPayDialogBinding((CardView) rootView, cancelBt, contextTv, layout, topImg);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
