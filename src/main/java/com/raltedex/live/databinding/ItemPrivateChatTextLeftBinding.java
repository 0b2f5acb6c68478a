/*
 * Wraps R.layout.item_private_chat_text_left, a layout with a ConstraintLayout root. It exposes
 * four required children: a Button, two LinearLayouts and a LivePrivateChatSpanTextView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child in a fixed
 * order and builds the binding only when all four exist. Because the constructor is private and
 * only bind calls it, every field of an instance is non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.LivePrivateChatSpanTextView;

public final class ItemPrivateChatTextLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LivePrivateChatSpanTextView tvText;

  private ItemPrivateChatTextLeftBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt,
      @NonNull LinearLayout layout, @NonNull LinearLayout llContent,
      @NonNull LivePrivateChatSpanTextView tvText) {
    this.rootView = rootView;
    this.bt = bt;
    this.layout = layout;
    this.llContent = llContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the call returns the item's own root instead of the parent. The
    // parent only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_private_chat_text_left, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null. The one-argument overload avoids
      // this line by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatTextLeftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bt, layout, ll_content, tv_text and stop at the first one that
    // fails. For example, if bt and layout are found but ll_content is missing, id stays
    // R.id.ll_content and tv_text is never searched for. The cast below needs a ConstraintLayout
    // root.
    missingId: {
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      LivePrivateChatSpanTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPrivateChatTextLeftBinding((ConstraintLayout) rootView, bt, layout, llContent,
          tvText);
    }
    // getResourceName turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
