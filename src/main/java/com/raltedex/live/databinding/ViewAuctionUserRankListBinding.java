/*
 * Binds the auction user rank list layout, whose root is a LinearLayout holding the ll_rank_list
 * LinearLayout. inflate builds the tree from R.layout.view_auction_user_rank_list and passes the
 * root to bind. The llRankParent field is the root itself, so only one child is looked up. bind
 * can therefore report only ll_rank_list as missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewAuctionUserRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRankList;

  /**
   * Holds the same object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout llRankParent;

  private ViewAuctionUserRankListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRankList, @NonNull LinearLayout llRankParent) {
    this.rootView = rootView;
    this.llRankList = llRankList;
    this.llRankParent = llRankParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionUserRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionUserRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and attaching is done below only if requested. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_auction_user_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionUserRankListBinding bind(@NonNull View rootView) {
    // Records the id of the only lookup, so the message can name it if the child is absent.
    int id;
    missingId: {
      id = R.id.ll_rank_list;
      LinearLayout llRankList = ViewBindings.findChildViewById(rootView, id);
      if (llRankList == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llRankParent = (LinearLayout) rootView;

      return new ViewAuctionUserRankListBinding((LinearLayout) rootView, llRankList, llRankParent);
    }
    // Converts the id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
