/*
 * Wraps the dialog_private_chat_long_click_menu layout, whose root is a HorizontalScrollView
 * holding one LinearLayout, llContent. Callers either inflate the layout here or pass an already
 * inflated root to bind. bind finds llContent, checks the root's type by a cast and stores both
 * views as final fields, so a binding exists only when every view is present.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogPrivateChatLongClickMenuBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llContent;

  private DialogPrivateChatLongClickMenuBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateChatLongClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateChatLongClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off still lets the inflater build layout params from
    // parent. Adding the view is done separately below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_private_chat_long_click_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateChatLongClickMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting the last id looked up.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a HorizontalScrollView.
      return new DialogPrivateChatLongClickMenuBinding((HorizontalScrollView) rootView, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
