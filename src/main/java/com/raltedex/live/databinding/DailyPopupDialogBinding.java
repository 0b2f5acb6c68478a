/*
 * Binds the daily_popup_dialog layout, a ConstraintLayout root, to eighteen typed children:
 * ImageViews, TextViews and one Guideline. Instances come only from bind, which the inflate
 * overloads call after creating the tree and optionally adding it to a parent. bind resolves all
 * eighteen ids in a fixed order and either returns a complete binding or throws naming the first
 * id it could not find. No text, image or visibility is set here; callers fill the views through
 * the public fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DailyPopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView diamondGoalLabel01;

  /**
   * An ImageView, although diamondGoalLabel01 is a TextView; the numbered names share a prefix but
   * not a type, so check the field type before calling text methods.
   */
  @NonNull
  public final ImageView diamondGoalLabel02;

  @NonNull
  public final TextView diamondGoalTv;

  @NonNull
  public final TextView diamondValidTv;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views. It is bound like any
   * other child and must be present at guideline_top, or bind fails.
   */
  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as ImageView despite its name, so only ImageView and View methods are reachable through
   * it.
   */
  @NonNull
  public final ImageView liveBt;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final ImageView taskLeftImg;

  @NonNull
  public final ImageView taskRightImg;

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

  /**
   * Nineteen parameters in one order that bind must match exactly. Adjacent ones often share a
   * type, such as diamondGoalTv and diamondValidTv, so a swapped argument would compile and wire
   * the wrong view.
   */
  private DailyPopupDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView closeImg, @NonNull TextView diamondGoalLabel01,
      @NonNull ImageView diamondGoalLabel02, @NonNull TextView diamondGoalTv,
      @NonNull TextView diamondValidTv, @NonNull Guideline guidelineTop, @NonNull ImageView liveBt,
      @NonNull TextView liveTv, @NonNull ImageView starImg, @NonNull TextView starTv,
      @NonNull ImageView taskLeftImg, @NonNull ImageView taskRightImg, @NonNull TextView titleTv,
      @NonNull TextView todayValidTv, @NonNull TextView usdTv, @NonNull TextView validGoalLabel,
      @NonNull TextView validGoalTv) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.closeImg = closeImg;
    this.diamondGoalLabel01 = diamondGoalLabel01;
    this.diamondGoalLabel02 = diamondGoalLabel02;
    this.diamondGoalTv = diamondGoalTv;
    this.diamondValidTv = diamondValidTv;
    this.guidelineTop = guidelineTop;
    this.liveBt = liveBt;
    this.liveTv = liveTv;
    this.starImg = starImg;
    this.starTv = starTv;
    this.taskLeftImg = taskLeftImg;
    this.taskRightImg = taskRightImg;
    this.titleTv = titleTv;
    this.todayValidTv = todayValidTv;
    this.usdTv = usdTv;
    this.validGoalLabel = validGoalLabel;
    this.validGoalTv = validGoalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout attributes are dropped, so the caller that
    // shows getRoot decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root itself. With true, the
    // inflater would return parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.daily_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPopupDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Eighteen lookups follow, each ending the block at the first null. A layout missing both
      // close_img and usd_tv reports close_img, because close_img is checked second and usd_tv
      // sixteenth.
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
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

      id = R.id.guideline_top;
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

      // The root cast comes after all eighteen lookups, so a root that is not a ConstraintLayout
      // is reported only once every child was found.
      return new DailyPopupDialogBinding((ConstraintLayout) rootView, bgImg, closeImg,
          diamondGoalLabel01, diamondGoalLabel02, diamondGoalTv, diamondValidTv, guidelineTop,
          liveBt, liveTv, starImg, starTv, taskLeftImg, taskRightImg, titleTv, todayValidTv, usdTv,
          validGoalLabel, validGoalTv);
    }
    // getResourceName turns the int id back into its full name, so the message shows a name such
    // as one ending in id/valid_goal_tv when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
