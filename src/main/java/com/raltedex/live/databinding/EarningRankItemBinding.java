/*
 * Binds the earning_rank_item layout, a LinearLayout root holding three TextViews and a
 * RoundedImageView from the makeramen library, to final fields. The inflate overloads build the
 * tree and delegate to bind. bind checks the four children in order and either constructs the
 * binding or throws on the first one that is absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class EarningRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView earningTv;

  @NonNull
  public final RoundedImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  private EarningRankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView earningTv,
      @NonNull RoundedImageView headImg, @NonNull TextView nameTv, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.earningTv = earningTv;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent supplied and attachToParent false, the root gets layout parameters from parent
   * but is not added to it, leaving attaching to the caller.
   */
  @NonNull
  public static EarningRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.earning_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningRankItemBinding bind(@NonNull View rootView) {
    // Order of checks is earning_tv, head_img, name_tv, num_tv. If both name_tv and num_tv are
    // missing, the message names name_tv.
    int id;
    missingId: {
      id = R.id.earning_tv;
      TextView earningTv = ViewBindings.findChildViewById(rootView, id);
      if (earningTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      // headImg must be a RoundedImageView. A view of another class under head_img fails the
      // assignment cast with ClassCastException rather than being reported as missing.
      RoundedImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be one.
      return new EarningRankItemBinding((LinearLayout) rootView, earningTv, headImg, nameTv,
          numTv);
    }
    // Runs only after a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
