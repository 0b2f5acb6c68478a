/*
 * Binds the reward list item layout, a LinearLayout root holding two text views, to typed fields.
 * inflate builds the tree and passes it to bind, which finds both children by id, gold_tv before
 * time_tv, and throws naming the first one absent.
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

public final class ReleaseRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView timeTv;

  private ReleaseRewardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goldTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view stays the item's own root, so bind can cast it to
    // LinearLayout; when the caller wants the item attached, the addView below does it. Passing
    // parent still lets the root pick up the parent's layout params.
    View root = inflater.inflate(R.layout.release_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseRewardItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ReleaseRewardItemBinding((LinearLayout) rootView, goldTv, timeTv);
    }
    // If both views are absent, the message names gold_tv, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
