/*
 * Inflates or wraps the post-circle video screen layout under a FrameLayout root. It holds three
 * views: a no-data frame, a RecyclerView and a SwipeRefreshLayout. These use the same ids as the
 * list screen binding, but there is no post button or title bar to look up. Both inflate overloads
 * end in bind. bind checks the three ids in order and throws with the first missing one's resource
 * name, so a built binding never holds a null view.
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

public final class PostCircleVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout noData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private PostCircleVideoFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout noData,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.noData = noData;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCircleVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCircleVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. Attaching happens below
    // via parent.addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.post_circle_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCircleVideoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order decides which id is reported. If no_data is present but recycler is not, the block
    // exits with id set to recycler, and the message names recycler even when refresh is also
    // absent.
    missingId: {
      id = R.id.no_data;
      FrameLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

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

      // The root must be a FrameLayout for this cast, unlike the list screen binding whose root is
      // a ConstraintLayout.
      return new PostCircleVideoFragmentBinding((FrameLayout) rootView, noData, recycler, refresh);
    }
    // getResourceName yields package:type/entry, so the thrown message ends in id/ and the entry
    // name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
