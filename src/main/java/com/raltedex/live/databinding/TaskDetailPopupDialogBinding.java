/*
 * Binds the task_detail_popup_dialog layout, a LinearLayout root with nineteen required views:
 * text fields, image views, a nested LinearLayout and a Guideline. The inflate overloads build the
 * tree and pass it to bind. bind looks each view up in alphabetical id order, exits at the first
 * that is missing, and otherwise hands all nineteen to the private constructor. Callers then read
 * the public final fields; nothing in the class changes them or looks views up again.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class TaskDetailPopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView diamondGoalLabel01;

  /**
   * Holds an ImageView, so only image APIs apply; the label01 field beside it is a TextView.
   */
  @NonNull
  public final ImageView diamondGoalLabel02;

  @NonNull
  public final TextView diamondGoalTv;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView liveBt;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final ImageView taskBt;

  @NonNull
  public final ImageView taskLeftImg;

  @NonNull
  public final ImageView taskRightImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TextView usdTv;

  @NonNull
  public final TextView validGoalLabel;

  @NonNull
  public final TextView validGoalTv;

  private TaskDetailPopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView diamondGoalLabel01,
      @NonNull ImageView diamondGoalLabel02, @NonNull TextView diamondGoalTv,
      @NonNull Guideline guidelineTop, @NonNull ImageView liveBt, @NonNull TextView liveTv,
      @NonNull LinearLayout ll, @NonNull ImageView starImg, @NonNull TextView starTv,
      @NonNull ImageView taskBt, @NonNull ImageView taskLeftImg, @NonNull ImageView taskRightImg,
      @NonNull TextView titleTv, @NonNull TextView tvDiamond, @NonNull TextView tvValid,
      @NonNull TextView usdTv, @NonNull TextView validGoalLabel, @NonNull TextView validGoalTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.diamondGoalLabel01 = diamondGoalLabel01;
    this.diamondGoalLabel02 = diamondGoalLabel02;
    this.diamondGoalTv = diamondGoalTv;
    this.guidelineTop = guidelineTop;
    this.liveBt = liveBt;
    this.liveTv = liveTv;
    this.ll = ll;
    this.starImg = starImg;
    this.starTv = starTv;
    this.taskBt = taskBt;
    this.taskLeftImg = taskLeftImg;
    this.taskRightImg = taskRightImg;
    this.titleTv = titleTv;
    this.tvDiamond = tvDiamond;
    this.tvValid = tvValid;
    this.usdTv = usdTv;
    this.validGoalLabel = validGoalLabel;
    this.validGoalTv = validGoalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes are not resolved against a container and the returned
    // view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets bind run on the same tree either
    // way. With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.task_detail_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailPopupDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break skips the rest of the lookups with id left on the missing view. For example, if
    // only guideline_top is absent, the first four finds succeed and the error names
    // guideline_top.
    missingId: {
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

      id = R.id.guideline_top;
      // The found view is cast to Guideline on assignment, so a view with this id of another type
      // throws ClassCastException instead of breaking out.
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.task_bt;
      ImageView taskBt = ViewBindings.findChildViewById(rootView, id);
      if (taskBt == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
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

      // Argument order here must follow the constructor's parameter list. Several neighbours share
      // a type, such as the five TextViews from tvDiamond to validGoalTv, so a swap would compile
      // and bind the wrong views.
      return new TaskDetailPopupDialogBinding((LinearLayout) rootView, closeImg, diamondGoalLabel01,
          diamondGoalLabel02, diamondGoalTv, guidelineTop, liveBt, liveTv, ll, starImg, starTv,
          taskBt, taskLeftImg, taskRightImg, titleTv, tvDiamond, tvValid, usdTv, validGoalLabel,
          validGoalTv);
    }
    // Converts the failing id to its resource name so the message shows the id entry, such as
    // valid_goal_tv, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
