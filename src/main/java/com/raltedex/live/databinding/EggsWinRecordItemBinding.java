/*
 * Binds the eggs_win_record_item layout: a ConstraintLayout top view with six required children,
 * including a LinearLayout. inflate builds the tree, optionally adds it to a parent, and passes it
 * to bind. bind checks each id in order and either returns the filled binding or throws
 * NullPointerException for the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class EggsWinRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView expiresTv;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView goldTv;

  /**
   * Reached only from bind after every lookup returned non-null, so every public field is set.
   */
  private EggsWinRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView expiresTv, @NonNull ImageView giftImg, @NonNull LinearLayout giftLayout,
      @NonNull TextView giftName, @NonNull TextView goldTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.expiresTv = expiresTv;
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.giftName = giftName;
    this.goldTv = goldTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggsWinRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggsWinRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root takes LayoutParams from that parent but
    // stays detached, so the caller can add it later.
    View root = inflater.inflate(R.layout.eggs_win_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggsWinRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step overwrites id before its lookup, so after a break id holds exactly the failed one;
    // if date_tv and expires_tv exist but gift_img does not, id is gift_img.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.expires_tv;
      TextView expiresTv = ViewBindings.findChildViewById(rootView, id);
      if (expiresTv == null) {
        break missingId;
      }

      id = R.id.gift_img;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a wrong top view type shows up as
      // ClassCastException only when every child is present.
      return new EggsWinRecordItemBinding((ConstraintLayout) rootView, dateTv, expiresTv, giftImg,
          giftLayout, giftName, goldTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
