/*
 * Gives typed access to the seven required children of the win_rank_list_item layout, whose root
 * is a ConstraintLayout. inflate creates the layout and passes its root to bind. bind looks up
 * each child id in a fixed order, then either builds the binding through the private constructor
 * or throws an exception naming the first id it could not find. Once built, the references do not
 * change.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WinRankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView diamondsImg;

  @NonNull
  public final TextView diamondsLabe;

  @NonNull
  public final TextView diamondsTv;

  /**
   * headImg is a RoundedImageView from the roundedimageview library rather than a plain ImageView,
   * and bind looks it up as that type.
   */
  @NonNull
  public final RoundedImageView headImg;

  @NonNull
  public final ImageView liveView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  /**
   * Private, so only bind creates instances, and only after every reference has been checked as
   * non-null.
   */
  private WinRankListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView diamondsImg, @NonNull TextView diamondsLabe, @NonNull TextView diamondsTv,
      @NonNull RoundedImageView headImg, @NonNull ImageView liveView, @NonNull TextView nameTv,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.diamondsImg = diamondsImg;
    this.diamondsLabe = diamondsLabe;
    this.diamondsTv = diamondsTv;
    this.headImg = headImg;
    this.liveView = liveView;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static WinRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent, and
    // bind still receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.win_rank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinRankListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Views are checked in field order, and id is set before each lookup. If only num_tv is
    // absent, six lookups succeed and the seventh breaks out with id still set to R.id.num_tv.
    missingId: {
      id = R.id.diamonds_img;
      ImageView diamondsImg = ViewBindings.findChildViewById(rootView, id);
      if (diamondsImg == null) {
        break missingId;
      }

      id = R.id.diamonds_labe;
      TextView diamondsLabe = ViewBindings.findChildViewById(rootView, id);
      if (diamondsLabe == null) {
        break missingId;
      }

      id = R.id.diamonds_tv;
      TextView diamondsTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundedImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.live_view;
      ImageView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WinRankListItemBinding((ConstraintLayout) rootView, diamondsImg, diamondsLabe,
          diamondsTv, headImg, liveView, nameTv, numTv);
    }
    // Converts the failing id into its resource name for the message. Only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
