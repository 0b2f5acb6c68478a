/*
 * Gives typed access to the nine child views of the nearby_list_tem layout, whose root is a
 * CardView rather than a ConstraintLayout. inflate creates the view tree, optionally attaches it
 * to parent, and passes it to bind. bind resolves each child by id under the root, then casts the
 * root and calls the private constructor. gameView and livePreview are typed as plain View, so
 * callers needing a specific subclass must cast them.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class NearbyListTemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView, and bind's cast fails with
   * ClassCastException if the inflated root is any other type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound as View, so unlike the ImageView and TextView fields, a child of any class with this id
   * is accepted without a cast failure.
   */
  @NonNull
  public final View gameView;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final ImageView labeIcon;

  @NonNull
  public final ImageView labeImg;

  @NonNull
  public final View livePreview;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLiveState;

  private NearbyListTemBinding(@NonNull CardView rootView, @NonNull View gameView,
      @NonNull ImageView ivRoomImage, @NonNull ImageView labeIcon, @NonNull ImageView labeImg,
      @NonNull View livePreview, @NonNull TextView tvCity, @NonNull TextView tvIsNew,
      @NonNull TextView tvLevel, @NonNull TextView tvLiveState) {
    this.rootView = rootView;
    this.gameView = gameView;
    this.ivRoomImage = ivRoomImage;
    this.labeIcon = labeIcon;
    this.labeImg = labeImg;
    this.livePreview = livePreview;
    this.tvCity = tvCity;
    this.tvIsNew = tvIsNew;
    this.tvLevel = tvLevel;
    this.tvLiveState = tvLiveState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyListTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyListTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; if attachToParent is true, parent must be non-null or the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.nearby_list_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyListTemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in field order, each writing id first; the first null breaks out, so with
    // tv_city and tv_level both absent the error names tv_city.
    missingId: {
      id = R.id.game_view;
      View gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      ImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.labe_icon;
      ImageView labeIcon = ViewBindings.findChildViewById(rootView, id);
      if (labeIcon == null) {
        break missingId;
      }

      id = R.id.labe_img;
      ImageView labeImg = ViewBindings.findChildViewById(rootView, id);
      if (labeImg == null) {
        break missingId;
      }

      id = R.id.live_preview;
      View livePreview = ViewBindings.findChildViewById(rootView, id);
      if (livePreview == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_is_new;
      TextView tvIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_live_state;
      TextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveState == null) {
        break missingId;
      }

      return new NearbyListTemBinding((CardView) rootView, gameView, ivRoomImage, labeIcon, labeImg,
          livePreview, tvCity, tvIsNew, tvLevel, tvLiveState);
    }
    // Runs only after a break, and converts the last id tried into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
