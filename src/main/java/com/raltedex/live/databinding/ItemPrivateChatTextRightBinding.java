/*
 * Wraps R.layout.item_private_chat_text_right, a layout with a ConstraintLayout root. Its field
 * names and types match the left-hand text binding, so code can handle either one the same way;
 * only the layout resource differs. Both inflate overloads inflate the layout and pass the root to
 * bind. bind checks the four required children in order and builds the binding only when all are
 * present.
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

public final class ItemPrivateChatTextRightBinding implements ViewBinding {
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

  private ItemPrivateChatTextRightBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt,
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
  public static ItemPrivateChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the item's own root. The parent only supplies
    // layout params until the separate addView below.
    View root = inflater.inflate(R.layout.item_private_chat_text_right, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails on this line, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatTextRightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bt, layout, ll_content, tv_text and stop at the first one that
    // returns null. id then still holds that failing ID. Example: if only tv_text is missing, the
    // first three lookups succeed and id is R.id.tv_text when control breaks out.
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

      // The cast requires the layout's root to be a ConstraintLayout. The argument order must
      // match the constructor's parameters.
      return new ItemPrivateChatTextRightBinding((ConstraintLayout) rootView, bt, layout, llContent,
          tvText);
    }
    // The failing int ID is resolved to its full resource name so the message can name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
