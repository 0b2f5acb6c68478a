/*
 * Binds a ConstraintLayout-rooted panel holding a card, a RecyclerView, a title, a help image with
 * its touch area, and three RoundTextViews. inflate loads the layout and passes the root to bind.
 * bind finds all eight children by ID and either builds the binding or throws naming the first one
 * missing. Views are only located here; their text, listeners and adapter are left to callers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.flyco.roundview.RoundTextView;

public final class LevelBonusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundTextView dayTv;

  /**
   * This is bound as a plain View, so any widget class carrying this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View helpClick;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final RoundTextView hourDayTv;

  @NonNull
  public final RoundTextView hourTv;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTv;

  private LevelBonusViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull RoundTextView dayTv, @NonNull View helpClick, @NonNull ImageView helpImg,
      @NonNull RoundTextView hourDayTv, @NonNull RoundTextView hourTv,
      @NonNull RecyclerView recycler, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dayTv = dayTv;
    this.helpClick = helpClick;
    this.helpImg = helpImg;
    this.hourDayTv = hourDayTv;
    this.hourTv = hourTv;
    this.recycler = recycler;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelBonusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelBonusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, while attaching happens in the explicit
    // addView below. That call throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.level_bonus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelBonusViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break leaves id on the view that was not found. For example, if hour_day_tv is missing,
    // card_view, day_tv, help_click and help_img resolve first. The break then skips hour_tv,
    // recycler and title_tv, and the message names hour_day_tv.
    missingId: {
      id = R.id.card_view;
      // findChildViewById looks among the root's descendants, and the assignment casts the result.
      // A view with this ID but a different class throws ClassCastException rather than counting
      // as missing.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.day_tv;
      RoundTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.help_click;
      View helpClick = ViewBindings.findChildViewById(rootView, id);
      if (helpClick == null) {
        break missingId;
      }

      id = R.id.help_img;
      ImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.hour_day_tv;
      RoundTextView hourDayTv = ViewBindings.findChildViewById(rootView, id);
      if (hourDayTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      RoundTextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. Another root type
      // throws ClassCastException here.
      return new LevelBonusViewBinding((ConstraintLayout) rootView, cardView, dayTv, helpClick,
          helpImg, hourDayTv, hourTv, recycler, titleTv);
    }
    // This is reached only through a break. getResourceName converts the last tried ID into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
