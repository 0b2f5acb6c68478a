/*
 * Gives typed references to the views of the week_popup_dialog layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree from R.layout.week_popup_dialog
 * and passes it to bind, and bind can also be called alone on a tree inflated elsewhere. bind
 * looks up 25 required child views by id in a fixed order and calls the private constructor only
 * if every lookup succeeds; on the first miss it throws with the resource name of that id. After
 * that the binding holds no logic, and callers read the public final fields and getRoot, none of
 * which change.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class WeekPopupDialogBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ConstraintLayout; unlike the other fields
   * it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView boxImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView diamondGoalLabel01;

  @NonNull
  public final ImageView diamondGoalLabel02;

  @NonNull
  public final TextView diamondGoalTv;

  @NonNull
  public final TextView diamondValidTv;

  @NonNull
  public final ImageView liveBt;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final ProgressBar progressBg;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView securedTv;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final ImageView taskLeftImg;

  @NonNull
  public final ImageView taskRightImg;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView todayValidTv;

  @NonNull
  public final TextView usdTv;

  @NonNull
  public final TextView validGoalLabel;

  @NonNull
  public final TextView validGoalTv;

  @NonNull
  public final ImageView warningImg;

  @NonNull
  public final TextView warningTv;

  private WeekPopupDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView boxImg, @NonNull ImageView closeImg,
      @NonNull TextView diamondGoalLabel01, @NonNull ImageView diamondGoalLabel02,
      @NonNull TextView diamondGoalTv, @NonNull TextView diamondValidTv, @NonNull ImageView liveBt,
      @NonNull TextView liveTv, @NonNull ImageView lockImg, @NonNull ProgressBar progressBg,
      @NonNull TextView progressTv, @NonNull TextView securedTv, @NonNull ImageView starImg,
      @NonNull TextView starTv, @NonNull ImageView taskLeftImg, @NonNull ImageView taskRightImg,
      @NonNull ImageView timeImg, @NonNull TextView titleTv, @NonNull TextView todayValidTv,
      @NonNull TextView usdTv, @NonNull TextView validGoalLabel, @NonNull TextView validGoalTv,
      @NonNull ImageView warningImg, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.boxImg = boxImg;
    this.closeImg = closeImg;
    this.diamondGoalLabel01 = diamondGoalLabel01;
    this.diamondGoalLabel02 = diamondGoalLabel02;
    this.diamondGoalTv = diamondGoalTv;
    this.diamondValidTv = diamondValidTv;
    this.liveBt = liveBt;
    this.liveTv = liveTv;
    this.lockImg = lockImg;
    this.progressBg = progressBg;
    this.progressTv = progressTv;
    this.securedTv = securedTv;
    this.starImg = starImg;
    this.starTv = starTv;
    this.taskLeftImg = taskLeftImg;
    this.taskRightImg = taskRightImg;
    this.timeImg = timeImg;
    this.titleTv = titleTv;
    this.todayValidTv = todayValidTv;
    this.usdTv = usdTv;
    this.validGoalLabel = validGoalLabel;
    this.validGoalTv = validGoalTv;
    this.warningImg = warningImg;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root are not turned into
   * LayoutParams; the caller supplies them when adding the root somewhere.
   */
  @NonNull
  public static WeekPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true: parent is used only to build
    // LayoutParams, and attaching is done by the explicit addView below. A true attachToParent
    // therefore needs a non-null parent, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.week_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required ids, not only one from inflate. rootView
   * must itself be a ConstraintLayout, because the constructor call casts it and would otherwise
   * throw ClassCastException after every lookup has run.
   */
  @NonNull
  public static WeekPopupDialogBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id for the error message.
    int id;
    // Lookups run in the order below, so when several ids are missing the message names only the
    // earliest one in this list; for example, if both box_img and warning_tv are absent, the error
    // names box_img.
    missingId: {
      id = R.id.bg_img;
      // findChildViewById searches below rootView. Its generic result is cast to the declared type
      // at assignment, so a view with the right id but another class throws ClassCastException
      // here rather than breaking out to the missing-id error.
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.box_img;
      ImageView boxImg = ViewBindings.findChildViewById(rootView, id);
      if (boxImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.diamond_goal_label01;
      TextView diamondGoalLabel01 = ViewBindings.findChildViewById(rootView, id);
      if (diamondGoalLabel01 == null) {
        break missingId;
      }

      id = R.id.diamond_goal_label02;
      ImageView diamondGoalLabel02 = ViewBindings.findChildViewById(rootView, id);
      if (diamondGoalLabel02 == null) {
        break missingId;
      }

      id = R.id.diamond_goal_tv;
      TextView diamondGoalTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondGoalTv == null) {
        break missingId;
      }

      id = R.id.diamond_valid_tv;
      TextView diamondValidTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondValidTv == null) {
        break missingId;
      }

      id = R.id.live_bt;
      ImageView liveBt = ViewBindings.findChildViewById(rootView, id);
      if (liveBt == null) {
        break missingId;
      }

      id = R.id.live_tv;
      TextView liveTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.lock_img;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      ProgressBar progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.secured_tv;
      TextView securedTv = ViewBindings.findChildViewById(rootView, id);
      if (securedTv == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.task_left_img;
      ImageView taskLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (taskLeftImg == null) {
        break missingId;
      }

      id = R.id.task_right_img;
      ImageView taskRightImg = ViewBindings.findChildViewById(rootView, id);
      if (taskRightImg == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      // R.id.title_tv and R.id.usd_tv are the same constants that WeekTaskViewBinding looks up.
      // Because the search stays inside this rootView, each binding still gets its own layout's
      // view.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.today_valid_tv;
      TextView todayValidTv = ViewBindings.findChildViewById(rootView, id);
      if (todayValidTv == null) {
        break missingId;
      }

      id = R.id.usd_tv;
      TextView usdTv = ViewBindings.findChildViewById(rootView, id);
      if (usdTv == null) {
        break missingId;
      }

      id = R.id.valid_goal_label;
      TextView validGoalLabel = ViewBindings.findChildViewById(rootView, id);
      if (validGoalLabel == null) {
        break missingId;
      }

      id = R.id.valid_goal_tv;
      TextView validGoalTv = ViewBindings.findChildViewById(rootView, id);
      if (validGoalTv == null) {
        break missingId;
      }

      id = R.id.warning_img;
      ImageView warningImg = ViewBindings.findChildViewById(rootView, id);
      if (warningImg == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only when none of the 25 lookups broke out. The argument order must match the
      // constructor's parameters, which follow the alphabetical id order used above. Many of them
      // share a type, so a swapped argument would compile but put the wrong view into a field.
      return new WeekPopupDialogBinding((ConstraintLayout) rootView, bgImg, boxImg, closeImg,
          diamondGoalLabel01, diamondGoalLabel02, diamondGoalTv, diamondValidTv, liveBt, liveTv,
          lockImg, progressBg, progressTv, securedTv, starImg, starTv, taskLeftImg, taskRightImg,
          timeImg, titleTv, todayValidTv, usdTv, validGoalLabel, validGoalTv, warningImg, warningTv);
    }
    // Reached only after a break, with id holding the id that failed. getResourceName gives the
    // full package:type/entry form, so a missing warning_tv yields a message ending in
    // ":id/warning_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
