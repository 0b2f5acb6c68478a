/*
 * Binds the red-envelope row layout to its LinearLayout root, a CircleImageView head picture, an
 * inner LinearLayout called llBest and a diamonds TextView. inflate builds the view tree and
 * passes its root to bind, which finds each child by id in turn. Any missing child ends the search
 * with a NullPointerException naming that id, so every field of a returned binding is non-null.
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

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class ItemLiveRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llBest;

  @NonNull
  public final TextView tvDiamonds;

  private ItemLiveRedEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llBest,
      @NonNull TextView tvDiamonds) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llBest = llBest;
    this.tvDiamonds = tvDiamonds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but is not attached. Inflate
    // therefore returns the item root, and the explicit addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRedEnvelopeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The result type is inferred from the variable. If a view with this id exists but is not a
      // CircleImageView, the assignment fails with a ClassCastException, not the missing-view
      // error.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_best;
      LinearLayout llBest = ViewBindings.findChildViewById(rootView, id);
      if (llBest == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      return new ItemLiveRedEnvelopeBinding((LinearLayout) rootView, ivHead, llBest, tvDiamonds);
    }
    // Only the first missing id is reported. For example, with iv_head present and ll_best
    // missing, the message names ll_best and tv_diamonds is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
