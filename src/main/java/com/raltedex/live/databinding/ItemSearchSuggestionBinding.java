/*
 * Binds the item_search_suggestion layout, a LinearLayout root with content and title text, to
 * typed fields. Both inflate overloads pass the inflated root to bind, which finds each child by
 * id and either returns an immutable binding or throws for the first missing one.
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

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchSuggestionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // Content is searched before title, so when both are missing the error names tv_content. id
    // always holds the id of the lookup that just failed.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both children were found, so neither field is ever null. The root must
      // be a LinearLayout or the cast throws.
      return new ItemSearchSuggestionBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
