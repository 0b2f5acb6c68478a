/*
 * Binds the ConstraintLayout root and six children: five TextViews and a HeadLayout from
 * com.norletix.utils.view. inflate builds the tree and calls bind, which looks up each child by id
 * and reuses the root as the callPageInfo field. It then returns one object or throws, naming the
 * first missing id. As a result, getRoot and callPageInfo return the same ConstraintLayout.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.utils.view.HeadLayout;

public final class CallPageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorName;

  /**
   * Same object as rootView; bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout callPageInfo;

  @NonNull
  public final TextView diamondsTv;

  @NonNull
  public final TextView gogoIdTv;

  @NonNull
  public final HeadLayout headerImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView roomIdTv;

  private CallPageInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView anchorName,
      @NonNull ConstraintLayout callPageInfo, @NonNull TextView diamondsTv,
      @NonNull TextView gogoIdTv, @NonNull HeadLayout headerImg, @NonNull TextView priceTv,
      @NonNull TextView roomIdTv) {
    this.rootView = rootView;
    this.anchorName = anchorName;
    this.callPageInfo = callPageInfo;
    this.diamondsTv = diamondsTv;
    this.gogoIdTv = gogoIdTv;
    this.headerImg = headerImg;
    this.priceTv = priceTv;
    this.roomIdTv = roomIdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent giving only layout parameters, and is added to
    // parent in the next step when requested.
    View root = inflater.inflate(R.layout.call_page_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPageInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anchor_name;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      // callPageInfo is taken to be the root itself rather than looked up, since findChildViewById
      // searches only beneath the root. This step never breaks, and id keeps anchor_name's value
      // until the next lookup.
      ConstraintLayout callPageInfo = (ConstraintLayout) rootView;

      id = R.id.diamonds_tv;
      TextView diamondsTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTv == null) {
        break missingId;
      }

      id = R.id.gogo_id_tv;
      TextView gogoIdTv = ViewBindings.findChildViewById(rootView, id);
      if (gogoIdTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      // HeadLayout is cast through the generic lookup, so a different view type at header_img
      // throws ClassCastException instead of the missing-view exception.
      HeadLayout headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.room_id_tv;
      TextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      return new CallPageInfoBinding((ConstraintLayout) rootView, anchorName, callPageInfo,
          diamondsTv, gogoIdTv, headerImg, priceTv, roomIdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
