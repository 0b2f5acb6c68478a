/*
 * Holds three ImageViews and a TextView found under a LinearLayout root. inflate builds the tree
 * from the layout resource and calls bind, which resolves each child by id and returns them
 * together, or throws naming the first id it could not find. A caller therefore either gets every
 * field non-null or no object at all.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class BmViewHolderDiceResultHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLatest;

  private BmViewHolderDiceResultHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivMiddle, @NonNull ImageView ivRight,
      @NonNull TextView tvLatest) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivMiddle = ivMiddle;
    this.ivRight = ivRight;
    this.tvLatest = tvLatest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmViewHolderDiceResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmViewHolderDiceResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters, since attaching is done by addView below
    // once inflation returns.
    View root = inflater.inflate(R.layout.bm_view_holder_dice_result_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmViewHolderDiceResultHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run iv_left, iv_middle, iv_right, then tv_latest. If several are missing, only the
    // first of these in that order is reported.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_middle;
      ImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; all four children were already checked
      // non-null above.
      return new BmViewHolderDiceResultHistoryBinding((LinearLayout) rootView, ivLeft, ivMiddle,
          ivRight, tvLatest);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
