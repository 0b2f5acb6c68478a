/*
 * Gives typed references to the 33 required views of the week_task_view layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.week_task_view and hands it to bind, which
 * can also be used on a tree inflated elsewhere. bind looks up every id under the root in a fixed
 * order and builds the binding only when all of them are found; otherwise it throws, naming the
 * first missing id. The fields are set once and hold nothing but the view references, so any text,
 * visibility or listener changes are made by callers through them.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.flyco.roundview.RoundTextView;

/**
 * Every field is final and non-null after construction. The fields are references to the live
 * views, so a change made through a field shows up in the displayed layout.
 */
public final class WeekTaskViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it, and it is the view a caller
   * attaches.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, like daysNeedBg, frameView, hoursNeedBg, lineView01 and
   * pointsNeedBg. Only View methods such as setBackground or setVisibility are reachable on these
   * without a cast.
   */
  @NonNull
  public final View bonusGetBg;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final TextView bonusLabelTv;

  @NonNull
  public final ImageView bonusToGetHelp;

  @NonNull
  public final TextView bonusToGetLabel;

  /**
   * A LinearLayout container, so it can be shown or hidden as a whole. Any of its children that
   * this binding needs are still looked up from the root, not from it.
   */
  @NonNull
  public final LinearLayout bonusToGetLl;

  @NonNull
  public final TextView bonusToGetTv;

  /**
   * Typed as RoundTextView, as is pointsTv, so the lookup throws ClassCastException if the layout
   * puts another view class under bonus_tv.
   */
  @NonNull
  public final RoundTextView bonusTv;

  /**
   * Typed as a FrameLayout rather than a Button, so it can hold children; a click listener is set
   * on it as on any other View.
   */
  @NonNull
  public final FrameLayout claimBt;

  @NonNull
  public final ImageView claimBtBgFrame;

  @NonNull
  public final View daysNeedBg;

  @NonNull
  public final View frameView;

  @NonNull
  public final View hoursNeedBg;

  @NonNull
  public final TextView levelNextTv;

  @NonNull
  public final View lineView01;

  @NonNull
  public final LinearLayout localLl;

  @NonNull
  public final TextView localTv;

  @NonNull
  public final ImageView needDaysHelp;

  @NonNull
  public final TextView needDaysLabel;

  @NonNull
  public final TextView needDaysTv;

  @NonNull
  public final ImageView needHoursHelp;

  @NonNull
  public final TextView needHoursLabel;

  @NonNull
  public final TextView needHoursTv;

  @NonNull
  public final ImageView needPointsHelp;

  @NonNull
  public final TextView needPointsLabel;

  @NonNull
  public final TextView needPointsTv;

  @NonNull
  public final TextView nextWeekTv;

  @NonNull
  public final ImageView pointsIcon;

  @NonNull
  public final TextView pointsLabelTv;

  @NonNull
  public final View pointsNeedBg;

  @NonNull
  public final RoundTextView pointsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView usdTv;

  /**
   * Private, and reached only from bind after all 33 lookups succeed. Many parameters share a
   * type, so a reordered argument in bind would compile yet put the wrong view into a field.
   */
  private WeekTaskViewBinding(@NonNull LinearLayout rootView, @NonNull View bonusGetBg,
      @NonNull ImageView bonusIcon, @NonNull TextView bonusLabelTv,
      @NonNull ImageView bonusToGetHelp, @NonNull TextView bonusToGetLabel,
      @NonNull LinearLayout bonusToGetLl, @NonNull TextView bonusToGetTv,
      @NonNull RoundTextView bonusTv, @NonNull FrameLayout claimBt,
      @NonNull ImageView claimBtBgFrame, @NonNull View daysNeedBg, @NonNull View frameView,
      @NonNull View hoursNeedBg, @NonNull TextView levelNextTv, @NonNull View lineView01,
      @NonNull LinearLayout localLl, @NonNull TextView localTv, @NonNull ImageView needDaysHelp,
      @NonNull TextView needDaysLabel, @NonNull TextView needDaysTv,
      @NonNull ImageView needHoursHelp, @NonNull TextView needHoursLabel,
      @NonNull TextView needHoursTv, @NonNull ImageView needPointsHelp,
      @NonNull TextView needPointsLabel, @NonNull TextView needPointsTv,
      @NonNull TextView nextWeekTv, @NonNull ImageView pointsIcon, @NonNull TextView pointsLabelTv,
      @NonNull View pointsNeedBg, @NonNull RoundTextView pointsTv, @NonNull TextView titleTv,
      @NonNull TextView usdTv) {
    this.rootView = rootView;
    this.bonusGetBg = bonusGetBg;
    this.bonusIcon = bonusIcon;
    this.bonusLabelTv = bonusLabelTv;
    this.bonusToGetHelp = bonusToGetHelp;
    this.bonusToGetLabel = bonusToGetLabel;
    this.bonusToGetLl = bonusToGetLl;
    this.bonusToGetTv = bonusToGetTv;
    this.bonusTv = bonusTv;
    this.claimBt = claimBt;
    this.claimBtBgFrame = claimBtBgFrame;
    this.daysNeedBg = daysNeedBg;
    this.frameView = frameView;
    this.hoursNeedBg = hoursNeedBg;
    this.levelNextTv = levelNextTv;
    this.lineView01 = lineView01;
    this.localLl = localLl;
    this.localTv = localTv;
    this.needDaysHelp = needDaysHelp;
    this.needDaysLabel = needDaysLabel;
    this.needDaysTv = needDaysTv;
    this.needHoursHelp = needHoursHelp;
    this.needHoursLabel = needHoursLabel;
    this.needHoursTv = needHoursTv;
    this.needPointsHelp = needPointsHelp;
    this.needPointsLabel = needPointsLabel;
    this.needPointsTv = needPointsTv;
    this.nextWeekTv = nextWeekTv;
    this.pointsIcon = pointsIcon;
    this.pointsLabelTv = pointsLabelTv;
    this.pointsNeedBg = pointsNeedBg;
    this.pointsTv = pointsTv;
    this.titleTv = titleTv;
    this.usdTv = usdTv;
  }

  /**
   * Returns the LinearLayout root that was passed to bind, for the caller to attach or set as
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_* attributes are dropped until the caller adds the root
   * with its own LayoutParams.
   */
  @NonNull
  public static WeekTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the separate addView decides whether the root is
    // attached. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.week_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because of the cast in the constructor call. A tree that has
   * all the ids under a different root class fails with ClassCastException after every lookup has
   * run.
   */
  @NonNull
  public static WeekTaskViewBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id for the error message.
    int id;
    // Ids are checked alphabetically by name, from bonus_get_bg to usd_tv, and the first absent
    // one ends the search. For example, with claim_bt and title_tv both missing, only claim_bt is
    // reported.
    missingId: {
      id = R.id.bonus_get_bg;
      // findChildViewById searches below rootView. The result is cast only to View here, which any
      // view satisfies, so this lookup can fail only when the id is absent.
      View bonusGetBg = ViewBindings.findChildViewById(rootView, id);
      if (bonusGetBg == null) {
        break missingId;
      }

      id = R.id.bonus_icon;
      ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonus_label_tv;
      TextView bonusLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabelTv == null) {
        break missingId;
      }

      id = R.id.bonus_to_get_help;
      ImageView bonusToGetHelp = ViewBindings.findChildViewById(rootView, id);
      if (bonusToGetHelp == null) {
        break missingId;
      }

      id = R.id.bonus_to_get_label;
      TextView bonusToGetLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusToGetLabel == null) {
        break missingId;
      }

      id = R.id.bonus_to_get_ll;
      LinearLayout bonusToGetLl = ViewBindings.findChildViewById(rootView, id);
      if (bonusToGetLl == null) {
        break missingId;
      }

      id = R.id.bonus_to_get_tv;
      TextView bonusToGetTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusToGetTv == null) {
        break missingId;
      }

      id = R.id.bonus_tv;
      // Assigning to RoundTextView inserts a cast, so a view with this id but another class throws
      // ClassCastException here instead of breaking out to the missing-id error.
      RoundTextView bonusTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.claim_bt;
      FrameLayout claimBt = ViewBindings.findChildViewById(rootView, id);
      if (claimBt == null) {
        break missingId;
      }

      id = R.id.claim_bt_bg_frame;
      ImageView claimBtBgFrame = ViewBindings.findChildViewById(rootView, id);
      if (claimBtBgFrame == null) {
        break missingId;
      }

      id = R.id.days_need_bg;
      View daysNeedBg = ViewBindings.findChildViewById(rootView, id);
      if (daysNeedBg == null) {
        break missingId;
      }

      id = R.id.frame_view;
      View frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.hours_need_bg;
      View hoursNeedBg = ViewBindings.findChildViewById(rootView, id);
      if (hoursNeedBg == null) {
        break missingId;
      }

      id = R.id.level_next_tv;
      TextView levelNextTv = ViewBindings.findChildViewById(rootView, id);
      if (levelNextTv == null) {
        break missingId;
      }

      id = R.id.line_view01;
      View lineView01 = ViewBindings.findChildViewById(rootView, id);
      if (lineView01 == null) {
        break missingId;
      }

      id = R.id.local_ll;
      LinearLayout localLl = ViewBindings.findChildViewById(rootView, id);
      if (localLl == null) {
        break missingId;
      }

      id = R.id.local_tv;
      TextView localTv = ViewBindings.findChildViewById(rootView, id);
      if (localTv == null) {
        break missingId;
      }

      id = R.id.need_days_help;
      ImageView needDaysHelp = ViewBindings.findChildViewById(rootView, id);
      if (needDaysHelp == null) {
        break missingId;
      }

      id = R.id.need_days_label;
      TextView needDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (needDaysLabel == null) {
        break missingId;
      }

      id = R.id.need_days_tv;
      TextView needDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (needDaysTv == null) {
        break missingId;
      }

      id = R.id.need_hours_help;
      ImageView needHoursHelp = ViewBindings.findChildViewById(rootView, id);
      if (needHoursHelp == null) {
        break missingId;
      }

      id = R.id.need_hours_label;
      TextView needHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (needHoursLabel == null) {
        break missingId;
      }

      id = R.id.need_hours_tv;
      TextView needHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (needHoursTv == null) {
        break missingId;
      }

      id = R.id.need_points_help;
      ImageView needPointsHelp = ViewBindings.findChildViewById(rootView, id);
      if (needPointsHelp == null) {
        break missingId;
      }

      id = R.id.need_points_label;
      TextView needPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (needPointsLabel == null) {
        break missingId;
      }

      id = R.id.need_points_tv;
      TextView needPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (needPointsTv == null) {
        break missingId;
      }

      id = R.id.next_week_tv;
      TextView nextWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (nextWeekTv == null) {
        break missingId;
      }

      id = R.id.points_icon;
      ImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon == null) {
        break missingId;
      }

      id = R.id.points_label_tv;
      TextView pointsLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabelTv == null) {
        break missingId;
      }

      id = R.id.points_need_bg;
      View pointsNeedBg = ViewBindings.findChildViewById(rootView, id);
      if (pointsNeedBg == null) {
        break missingId;
      }

      id = R.id.points_tv;
      RoundTextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      // R.id.title_tv and R.id.usd_tv are the same constants that WeekPopupDialogBinding uses.
      // Because the lookup stays inside this rootView, each binding still gets its own layout's
      // view.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.usd_tv;
      TextView usdTv = ViewBindings.findChildViewById(rootView, id);
      if (usdTv == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The arguments follow the same alphabetical
      // order as the constructor's parameters.
      return new WeekTaskViewBinding((LinearLayout) rootView, bonusGetBg, bonusIcon, bonusLabelTv,
          bonusToGetHelp, bonusToGetLabel, bonusToGetLl, bonusToGetTv, bonusTv, claimBt,
          claimBtBgFrame, daysNeedBg, frameView, hoursNeedBg, levelNextTv, lineView01, localLl,
          localTv, needDaysHelp, needDaysLabel, needDaysTv, needHoursHelp, needHoursLabel,
          needHoursTv, needPointsHelp, needPointsLabel, needPointsTv, nextWeekTv, pointsIcon,
          pointsLabelTv, pointsNeedBg, pointsTv, titleTv, usdTv);
    }
    // id still holds the id that failed. getResourceName turns it into package:type/entry form, so
    // a missing points_tv gives a message ending in ":id/points_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
