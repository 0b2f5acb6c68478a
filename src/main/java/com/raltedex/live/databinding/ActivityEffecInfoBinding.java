/*
 * Turns the activity_effec_info layout into a set of typed references to its views. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up the twenty-two required
 * child views by id in a fixed order and passes them to the private constructor. The constructor
 * stores them in final fields that callers read directly. Whichever entry point is used, a layout
 * lacking any of these ids fails in bind with the same NullPointerException, and a returned
 * instance never changes afterwards.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.haibin.calendarview.CalendarView;

public final class ActivityEffecInfoBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, exposed only through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it; diamondsEarnedView,
   * pointsEarnedView and validHoursView are held the same way.
   */
  @NonNull
  public final View bigTrophyView;

  /**
   * Declared type must match the class the layout uses for this id, or the lookup in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout calendarViewHeader;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final View diamondsEarnedView;

  @NonNull
  public final TextView effectiveDayLabe;

  @NonNull
  public final TextView effectiveDayTv;

  @NonNull
  public final TextView hostsTv;

  @NonNull
  public final ImageButton lastBt;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView lineStroke;

  @NonNull
  public final TextView liveHoursLabe;

  @NonNull
  public final TextView liveHoursTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageButton nextBt;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View pointsEarnedView;

  @NonNull
  public final TextView text006;

  @NonNull
  public final TextView totalDiamondsTv;

  @NonNull
  public final TextView totalHoursTv;

  @NonNull
  public final TextView totalPointsTv;

  @NonNull
  public final View validHoursView;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the parameter order here must match the argument list bind passes.
   */
  private ActivityEffecInfoBinding(@NonNull RelativeLayout rootView, @NonNull View bigTrophyView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout calendarViewHeader,
      @NonNull TextView dayLabel, @NonNull View diamondsEarnedView,
      @NonNull TextView effectiveDayLabe, @NonNull TextView effectiveDayTv,
      @NonNull TextView hostsTv, @NonNull ImageButton lastBt, @NonNull ConstraintLayout layout,
      @NonNull TextView lineStroke, @NonNull TextView liveHoursLabe, @NonNull TextView liveHoursTv,
      @NonNull TextView monthTv, @NonNull ImageButton nextBt, @NonNull TextView phoneText,
      @NonNull View pointsEarnedView, @NonNull TextView text006, @NonNull TextView totalDiamondsTv,
      @NonNull TextView totalHoursTv, @NonNull TextView totalPointsTv,
      @NonNull View validHoursView) {
    this.rootView = rootView;
    this.bigTrophyView = bigTrophyView;
    this.calendarView = calendarView;
    this.calendarViewHeader = calendarViewHeader;
    this.dayLabel = dayLabel;
    this.diamondsEarnedView = diamondsEarnedView;
    this.effectiveDayLabe = effectiveDayLabe;
    this.effectiveDayTv = effectiveDayTv;
    this.hostsTv = hostsTv;
    this.lastBt = lastBt;
    this.layout = layout;
    this.lineStroke = lineStroke;
    this.liveHoursLabe = liveHoursLabe;
    this.liveHoursTv = liveHoursTv;
    this.monthTv = monthTv;
    this.nextBt = nextBt;
    this.phoneText = phoneText;
    this.pointsEarnedView = pointsEarnedView;
    this.text006 = text006;
    this.totalDiamondsTv = totalDiamondsTv;
    this.totalHoursTv = totalHoursTv;
    this.totalPointsTv = totalPointsTv;
    this.validHoursView = validHoursView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffecInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffecInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it; attaching here instead would make inflate return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_effec_info, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException before bind runs, e.g. inflate(inflater, null, true).
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws even though the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEffecInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with id set to the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the error path below with one break; the
    // block can only be left by break or by the return at its end.
    missingId: {
      id = R.id.big_trophy_view;
      View bigTrophyView = ViewBindings.findChildViewById(rootView, id);
      if (bigTrophyView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // findChildViewById returns null when no view under rootView has this id; a view of another
      // class with this id instead fails here with ClassCastException when assigned to
      // CalendarView.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendarView_header;
      LinearLayout calendarViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewHeader == null) {
        break missingId;
      }

      id = R.id.day_label;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.diamonds_earned_view;
      View diamondsEarnedView = ViewBindings.findChildViewById(rootView, id);
      if (diamondsEarnedView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if effective_day_labe and several later ids are all
      // absent, the error names only effective_day_labe.
      id = R.id.effective_day_labe;
      TextView effectiveDayLabe = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDayLabe == null) {
        break missingId;
      }

      id = R.id.effective_day_tv;
      TextView effectiveDayTv = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDayTv == null) {
        break missingId;
      }

      id = R.id.hosts_tv;
      TextView hostsTv = ViewBindings.findChildViewById(rootView, id);
      if (hostsTv == null) {
        break missingId;
      }

      id = R.id.last_bt;
      ImageButton lastBt = ViewBindings.findChildViewById(rootView, id);
      if (lastBt == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line_stroke;
      TextView lineStroke = ViewBindings.findChildViewById(rootView, id);
      if (lineStroke == null) {
        break missingId;
      }

      id = R.id.live_hours_labe;
      TextView liveHoursLabe = ViewBindings.findChildViewById(rootView, id);
      if (liveHoursLabe == null) {
        break missingId;
      }

      id = R.id.live_hours_tv;
      TextView liveHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHoursTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.next_bt;
      ImageButton nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.points_earned_view;
      View pointsEarnedView = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarnedView == null) {
        break missingId;
      }

      id = R.id.text006;
      TextView text006 = ViewBindings.findChildViewById(rootView, id);
      if (text006 == null) {
        break missingId;
      }

      id = R.id.total_diamonds_tv;
      TextView totalDiamondsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamondsTv == null) {
        break missingId;
      }

      id = R.id.total_hours_tv;
      TextView totalHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (totalHoursTv == null) {
        break missingId;
      }

      id = R.id.total_points_tv;
      TextView totalPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTv == null) {
        break missingId;
      }

      id = R.id.valid_hours_view;
      View validHoursView = ViewBindings.findChildViewById(rootView, id);
      if (validHoursView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout, even though every child was found.
      return new ActivityEffecInfoBinding((RelativeLayout) rootView, bigTrophyView, calendarView,
          calendarViewHeader, dayLabel, diamondsEarnedView, effectiveDayLabe, effectiveDayTv,
          hostsTv, lastBt, layout, lineStroke, liveHoursLabe, liveHoursTv, monthTv, nextBt,
          phoneText, pointsEarnedView, text006, totalDiamondsTv, totalHoursTv, totalPointsTv,
          validHoursView);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so a
    // missing day_label gives a message ending in id/day_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract: a caller either gets a
    // binding with every field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
