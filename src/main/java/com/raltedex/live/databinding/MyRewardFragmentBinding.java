/*
 * Holds typed references to the six child views of the my_reward_fragment layout, including a
 * MaterialButton and two CardViews. The inflate methods inflate the layout without attaching it,
 * optionally add it to parent, then call bind. bind resolves each child by id under the root and
 * builds the instance through the private constructor. A missing child stops bind with a
 * NullPointerException naming that id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.google.android.material.button.MaterialButton;

public final class MyRewardFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is also the view bind searched under, so every
   * public field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableDiamondsTv;

  @NonNull
  public final CardView cardView01;

  @NonNull
  public final CardView cardView02;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final MaterialButton receiveBt;

  @NonNull
  public final TextView rewardTv;

  private MyRewardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableDiamondsTv, @NonNull CardView cardView01,
      @NonNull CardView cardView02, @NonNull TextView peopleTv, @NonNull MaterialButton receiveBt,
      @NonNull TextView rewardTv) {
    this.rootView = rootView;
    this.availableDiamondsTv = availableDiamondsTv;
    this.cardView01 = cardView01;
    this.cardView02 = cardView02;
    this.peopleTv = peopleTv;
    this.receiveBt = receiveBt;
    this.rewardTv = rewardTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into layout params,
    // and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_reward_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRewardFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every search, so after a break it holds the failing id;
    // available_diamonds_tv is checked first, so it is the one reported whenever it is missing,
    // even if later views are missing too.
    missingId: {
      id = R.id.available_diamonds_tv;
      TextView availableDiamondsTv = ViewBindings.findChildViewById(rootView, id);
      if (availableDiamondsTv == null) {
        break missingId;
      }

      id = R.id.card_view01;
      CardView cardView01 = ViewBindings.findChildViewById(rootView, id);
      if (cardView01 == null) {
        break missingId;
      }

      id = R.id.card_view02;
      CardView cardView02 = ViewBindings.findChildViewById(rootView, id);
      if (cardView02 == null) {
        break missingId;
      }

      id = R.id.people_tv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.receive_bt;
      MaterialButton receiveBt = ViewBindings.findChildViewById(rootView, id);
      if (receiveBt == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here, after all six children were found.
      return new MyRewardFragmentBinding((ConstraintLayout) rootView, availableDiamondsTv,
          cardView01, cardView02, peopleTv, receiveBt, rewardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
