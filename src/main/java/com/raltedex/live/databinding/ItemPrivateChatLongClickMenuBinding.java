/*
 * Wraps R.layout.item_private_chat_long_click_menu, a layout whose root is a LinearLayout holding
 * one required TextView, tvContent. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds the TextView and builds the binding, or throws if the view is not there.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemPrivateChatLongClickMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemPrivateChatLongClickMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatLongClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatLongClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false. Adding the view to the
    // parent happens on its own below, so bind always gets the item's root.
    View root = inflater.inflate(R.layout.item_private_chat_long_click_menu, parent, false);
    if (attachToParent) {
      // This line dereferences parent, so a caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatLongClickMenuBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup finds no view, control breaks to the shared error path, with id still holding
    // R.id.tv_content. The cast below needs the layout root to be a LinearLayout.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemPrivateChatLongClickMenuBinding((LinearLayout) rootView, tvContent);
    }
    // getResourceName maps the int ID to its readable resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
