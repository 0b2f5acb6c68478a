/*
 * Binds the earning_rank_fragment layout, whose root is a CardView, to its single required child,
 * a RecyclerView named recyclear. inflate builds the tree and calls bind, which either returns the
 * binding or throws, naming the missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class EarningRankFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclear;

  /**
   * Private, so only bind creates instances, after confirming that recyclear exists.
   */
  private EarningRankFragmentBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclear) {
    this.rootView = rootView;
    this.recyclear = recyclear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.earning_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningRankFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any missing-id failure always reports recyclear.
      id = R.id.recyclear;
      RecyclerView recyclear = ViewBindings.findChildViewById(rootView, id);
      if (recyclear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new EarningRankFragmentBinding((CardView) rootView, recyclear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
