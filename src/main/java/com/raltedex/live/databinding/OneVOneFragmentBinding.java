/*
 * Binds the one_v_one_fragment layout, a FrameLayout root containing a SwipeRefreshLayout and a
 * RecyclerView that are found by id. The inflate overloads inflate the layout detached, attach it
 * only on request, and pass it to bind. The root is exposed twice, through getRoot and through the
 * public rootView field, and both point to the same FrameLayout.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class OneVOneFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same FrameLayout as the public rootView field.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Filled from the same cast of the root as root, so it is a second reference rather than a child
   * view.
   */
  @NonNull
  public final FrameLayout rootView;

  private OneVOneFragmentBinding(@NonNull FrameLayout root, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull FrameLayout rootView) {
    this.root = root;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OneVOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneVOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_v_one_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recycler is checked before refresh, so if both are missing the exception names recycler.
   * Example: with recycler present and refresh absent, id holds R.id.refresh when the block is
   * left.
   */
  @NonNull
  public static OneVOneFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout rootView2 = (FrameLayout) rootView;

      return new OneVOneFragmentBinding((FrameLayout) rootView, recycler, refresh, rootView2);
    }
    // Only a break reaches this point, so id is the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
