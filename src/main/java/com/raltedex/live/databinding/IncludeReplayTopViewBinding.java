/*
 * Binds the include_replay_top_view layout: two TabLeftImage views and a count TextView under a
 * LinearLayout root. inflate creates the root and calls bind. bind finds the three children by id
 * in order and throws an exception naming the first one that is absent. It works on any already
 * inflated tree with the same ids.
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
import com.raltedex.live.view.TabLeftImage;

public final class IncludeReplayTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both tabs share the TabLeftImage type, so swapping the ids left_tab_sort0 and left_tab_sort1
   * in the layout would go unnoticed here; bind checks presence and type, not position.
   */
  @NonNull
  public final TabLeftImage leftTabSort0;

  @NonNull
  public final TabLeftImage leftTabSort1;

  @NonNull
  public final TextView tvCount;

  private IncludeReplayTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLeftImage leftTabSort0, @NonNull TabLeftImage leftTabSort1,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.leftTabSort0 = leftTabSort0;
    this.leftTabSort1 = leftTabSort1;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReplayTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReplayTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured by the addView below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_replay_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReplayTopViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.left_tab_sort0;
      TabLeftImage leftTabSort0 = ViewBindings.findChildViewById(rootView, id);
      if (leftTabSort0 == null) {
        break missingId;
      }

      id = R.id.left_tab_sort1;
      TabLeftImage leftTabSort1 = ViewBindings.findChildViewById(rootView, id);
      if (leftTabSort1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root of another type fails the LinearLayout
      // cast here.
      return new IncludeReplayTopViewBinding((LinearLayout) rootView, leftTabSort0, leftTabSort1,
          tvCount);
    }
    // If left_tab_sort1 is missing, id holds it when the block breaks, so tv_count is never
    // searched and the message names left_tab_sort1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
