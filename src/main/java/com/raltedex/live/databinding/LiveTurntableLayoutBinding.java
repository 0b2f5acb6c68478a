/*
 * Gives typed access to the live_turntable_layout view tree. inflate builds the tree from the
 * layout resource and passes its root to bind, which resolves 23 child views by id in a fixed
 * order and stores them with the ConstraintLayout root. The only app-specific type among them is
 * the LiveTurntableView found under turntable_view; the rest are platform widgets or plain View
 * handles. Once bind returns, every public field is non-null and never reassigned, so callers need
 * no checks. A layout that lacks any listed id fails at bind time rather than at first use.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.live.activity.turntable.LiveTurntableView;

public final class LiveTurntableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for the
   * other View-typed fields below.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View closeView;

  /**
   * A Space draws nothing, so this reference is useful for its position and size, not its content.
   */
  @NonNull
  public final Space coreSpace;

  @NonNull
  public final TextView goldNumTv;

  @NonNull
  public final View helpView;

  @NonNull
  public final CheckBox joinCheck;

  /**
   * The four price buttons are separate fields, each looked up from the root rather than from
   * radioGroup.
   */
  @NonNull
  public final RadioButton priceRb00;

  @NonNull
  public final RadioButton priceRb01;

  @NonNull
  public final RadioButton priceRb02;

  @NonNull
  public final RadioButton priceRb03;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageButton startBt;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final View totalGoldView;

  @NonNull
  public final View turntableLightAnim;

  @NonNull
  public final View turntableLightView;

  @NonNull
  public final View turntablePointerView;

  @NonNull
  public final FrameLayout turntableResultView;

  /**
   * The only field of an app-specific type; it is resolved the same way as the platform widgets.
   */
  @NonNull
  public final LiveTurntableView turntableView;

  @NonNull
  public final View turntableViewBg;

  @NonNull
  public final TextView userNumTv;

  @NonNull
  public final View userNumView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LiveTurntableLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull View closeView, @NonNull Space coreSpace, @NonNull TextView goldNumTv,
      @NonNull View helpView, @NonNull CheckBox joinCheck, @NonNull RadioButton priceRb00,
      @NonNull RadioButton priceRb01, @NonNull RadioButton priceRb02,
      @NonNull RadioButton priceRb03, @NonNull RadioGroup radioGroup, @NonNull ImageButton startBt,
      @NonNull TextView startTv, @NonNull TextView textMore, @NonNull View totalGoldView,
      @NonNull View turntableLightAnim, @NonNull View turntableLightView,
      @NonNull View turntablePointerView, @NonNull FrameLayout turntableResultView,
      @NonNull LiveTurntableView turntableView, @NonNull View turntableViewBg,
      @NonNull TextView userNumTv, @NonNull View userNumView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.closeView = closeView;
    this.coreSpace = coreSpace;
    this.goldNumTv = goldNumTv;
    this.helpView = helpView;
    this.joinCheck = joinCheck;
    this.priceRb00 = priceRb00;
    this.priceRb01 = priceRb01;
    this.priceRb02 = priceRb02;
    this.priceRb03 = priceRb03;
    this.radioGroup = radioGroup;
    this.startBt = startBt;
    this.startTv = startTv;
    this.textMore = textMore;
    this.totalGoldView = totalGoldView;
    this.turntableLightAnim = turntableLightAnim;
    this.turntableLightView = turntableLightView;
    this.turntablePointerView = turntablePointerView;
    this.turntableResultView = turntableResultView;
    this.turntableView = turntableView;
    this.turntableViewBg = turntableViewBg;
    this.userNumTv = userNumTv;
    this.userNumView = userNumView;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, a type that bind established with its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTurntableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTurntableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_turntable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing id, so only that id is reported. For
   * example, if both help_view and user_num_view are absent, the message names help_view.
   */
  @NonNull
  public static LiveTurntableLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // findChildViewById searches only beneath rootView, so the root itself can never match one
      // of these ids.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.core_space;
      Space coreSpace = ViewBindings.findChildViewById(rootView, id);
      if (coreSpace == null) {
        break missingId;
      }

      id = R.id.gold_num_tv;
      TextView goldNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goldNumTv == null) {
        break missingId;
      }

      id = R.id.help_view;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.join_check;
      CheckBox joinCheck = ViewBindings.findChildViewById(rootView, id);
      if (joinCheck == null) {
        break missingId;
      }

      id = R.id.price_rb00;
      RadioButton priceRb00 = ViewBindings.findChildViewById(rootView, id);
      if (priceRb00 == null) {
        break missingId;
      }

      id = R.id.price_rb01;
      RadioButton priceRb01 = ViewBindings.findChildViewById(rootView, id);
      if (priceRb01 == null) {
        break missingId;
      }

      id = R.id.price_rb02;
      RadioButton priceRb02 = ViewBindings.findChildViewById(rootView, id);
      if (priceRb02 == null) {
        break missingId;
      }

      id = R.id.price_rb03;
      RadioButton priceRb03 = ViewBindings.findChildViewById(rootView, id);
      if (priceRb03 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.start_bt;
      ImageButton startBt = ViewBindings.findChildViewById(rootView, id);
      if (startBt == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.total_gold_view;
      View totalGoldView = ViewBindings.findChildViewById(rootView, id);
      if (totalGoldView == null) {
        break missingId;
      }

      id = R.id.turntable_light_anim;
      View turntableLightAnim = ViewBindings.findChildViewById(rootView, id);
      if (turntableLightAnim == null) {
        break missingId;
      }

      id = R.id.turntable_light_view;
      View turntableLightView = ViewBindings.findChildViewById(rootView, id);
      if (turntableLightView == null) {
        break missingId;
      }

      id = R.id.turntable_pointer_view;
      View turntablePointerView = ViewBindings.findChildViewById(rootView, id);
      if (turntablePointerView == null) {
        break missingId;
      }

      id = R.id.turntable_result_view;
      FrameLayout turntableResultView = ViewBindings.findChildViewById(rootView, id);
      if (turntableResultView == null) {
        break missingId;
      }

      id = R.id.turntable_view;
      // The result is cast to LiveTurntableView on assignment. A view with this id but of another
      // class throws ClassCastException instead of reaching the null check.
      LiveTurntableView turntableView = ViewBindings.findChildViewById(rootView, id);
      if (turntableView == null) {
        break missingId;
      }

      id = R.id.turntable_view_bg;
      View turntableViewBg = ViewBindings.findChildViewById(rootView, id);
      if (turntableViewBg == null) {
        break missingId;
      }

      id = R.id.user_num_tv;
      TextView userNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userNumTv == null) {
        break missingId;
      }

      id = R.id.user_num_view;
      View userNumView = ViewBindings.findChildViewById(rootView, id);
      if (userNumView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 23 lookups succeed, so a different
      // root type throws ClassCastException here.
      return new LiveTurntableLayoutBinding((ConstraintLayout) rootView, bottomView, closeView,
          coreSpace, goldNumTv, helpView, joinCheck, priceRb00, priceRb01, priceRb02, priceRb03,
          radioGroup, startBt, startTv, textMore, totalGoldView, turntableLightAnim,
          turntableLightView, turntablePointerView, turntableResultView, turntableView,
          turntableViewBg, userNumTv, userNumView);
    }
    // Reached only through a break, while id still holds the failing lookup's id. getResourceName
    // returns the package:type/entry form, for example a name ending in :id/close_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
