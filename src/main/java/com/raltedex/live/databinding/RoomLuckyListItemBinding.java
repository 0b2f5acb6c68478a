/*
 * Binds the lucky list row layout, a ConstraintLayout root, to its diamonds icon, two diamonds
 * text views, a RoundedImageView avatar, a name and a number. inflate builds the row, optionally
 * attaches it to a parent, and hands it to bind. bind resolves the six children by id in order and
 * throws naming the first one absent. The resulting binding holds final references that never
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

public final class RoomLuckyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView diamondsImg;

  @NonNull
  public final TextView diamondsLabe;

  @NonNull
  public final TextView diamondsTv;

  /**
   * headImg uses the RoundedImageView library type. The view with id head_img must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  private RoomLuckyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView diamondsImg, @NonNull TextView diamondsLabe, @NonNull TextView diamondsTv,
      @NonNull RoundedImageView headImg, @NonNull TextView nameTv, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.diamondsImg = diamondsImg;
    this.diamondsLabe = diamondsLabe;
    this.diamondsTv = diamondsTv;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLuckyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLuckyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the row root itself, which bind needs for its cast. Passing
    // parent still gives the row the parent's layout params.
    View root = inflater.inflate(R.layout.room_lucky_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLuckyListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // rootView itself is never looked up by id. The cast accepts any ConstraintLayout, and any
      // other root type throws ClassCastException.
      return new RoomLuckyListItemBinding((ConstraintLayout) rootView, diamondsImg, diamondsLabe,
          diamondsTv, headImg, nameTv, numTv);
    }
    // Reached only via break, where id names the view that failed: for example R.id.diamonds_labe
    // when diamonds_img exists but diamonds_labe does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
