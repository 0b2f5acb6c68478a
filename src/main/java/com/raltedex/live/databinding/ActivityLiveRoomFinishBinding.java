/*
 * Inflates the activity_live_room_finish layout, or wraps one already inflated, and holds final
 * typed references to its ConstraintLayout root and seventeen child views. inflate delegates to
 * bind. bind looks each child up by id in a fixed order and only then builds the binding through
 * the private constructor. When a lookup fails, bind throws NullPointerException naming that id
 * instead of returning a partial binding. The instance stores only these references.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.utils.view.HeadLayout;

public final class ActivityLiveRoomFinishBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts it from its argument rather than finding it
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBt;

  @NonNull
  public final TextView endTv;

  /**
   * Typed as the project's HeadLayout. The lookup under header_layout must yield that class, or
   * the generic assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HeadLayout headerLayout;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView timeLabe;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalGiftLabe;

  @NonNull
  public final TextView totalGiftTv;

  /**
   * Declared as plain View, so bind accepts any widget class under total_gift_view. totalGoldView
   * and totalPointsView are declared the same way.
   */
  @NonNull
  public final View totalGiftView;

  @NonNull
  public final TextView totalGoldLabe;

  @NonNull
  public final TextView totalGoldTv;

  @NonNull
  public final View totalGoldView;

  @NonNull
  public final TextView totalPointsLabe;

  @NonNull
  public final TextView totalPointsTv;

  @NonNull
  public final View totalPointsView;

  private ActivityLiveRoomFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backBt, @NonNull TextView endTv, @NonNull HeadLayout headerLayout,
      @NonNull TextView idTv, @NonNull TextView nameTv, @NonNull LinearLayout pointsLayout,
      @NonNull TextView timeLabe, @NonNull TextView timeTv, @NonNull TextView totalGiftLabe,
      @NonNull TextView totalGiftTv, @NonNull View totalGiftView, @NonNull TextView totalGoldLabe,
      @NonNull TextView totalGoldTv, @NonNull View totalGoldView,
      @NonNull TextView totalPointsLabe, @NonNull TextView totalPointsTv,
      @NonNull View totalPointsView) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.endTv = endTv;
    this.headerLayout = headerLayout;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.pointsLayout = pointsLayout;
    this.timeLabe = timeLabe;
    this.timeTv = timeTv;
    this.totalGiftLabe = totalGiftLabe;
    this.totalGiftTv = totalGiftTv;
    this.totalGiftView = totalGiftView;
    this.totalGoldLabe = totalGoldLabe;
    this.totalGoldTv = totalGoldTv;
    this.totalGoldView = totalGoldView;
    this.totalPointsLabe = totalPointsLabe;
    this.totalPointsTv = totalPointsTv;
    this.totalPointsView = totalPointsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent. That root is what
    // bind inspects, and parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_live_room_finish, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomFinishBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    // The seventeen lookups run in the order below. Each searches the views under rootView, and
    // the first null stops the block with id pointing at that view.
    missingId: {
      id = R.id.back_bt;
      Button backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      HeadLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.points_layout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.time_labe;
      TextView timeLabe = ViewBindings.findChildViewById(rootView, id);
      if (timeLabe == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.total_gift_labe;
      TextView totalGiftLabe = ViewBindings.findChildViewById(rootView, id);
      if (totalGiftLabe == null) {
        break missingId;
      }

      id = R.id.total_gift_tv;
      TextView totalGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (totalGiftTv == null) {
        break missingId;
      }

      id = R.id.total_gift_view;
      // The target type is View, so any view found for this id is accepted without a narrower
      // cast.
      View totalGiftView = ViewBindings.findChildViewById(rootView, id);
      if (totalGiftView == null) {
        break missingId;
      }

      id = R.id.total_gold_labe;
      TextView totalGoldLabe = ViewBindings.findChildViewById(rootView, id);
      if (totalGoldLabe == null) {
        break missingId;
      }

      id = R.id.total_gold_tv;
      TextView totalGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (totalGoldTv == null) {
        break missingId;
      }

      id = R.id.total_gold_view;
      View totalGoldView = ViewBindings.findChildViewById(rootView, id);
      if (totalGoldView == null) {
        break missingId;
      }

      id = R.id.total_points_labe;
      TextView totalPointsLabe = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsLabe == null) {
        break missingId;
      }

      id = R.id.total_points_tv;
      TextView totalPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTv == null) {
        break missingId;
      }

      id = R.id.total_points_view;
      View totalPointsView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all seventeen lookups. A missing id is reported
      // before a wrong root type could throw ClassCastException.
      return new ActivityLiveRoomFinishBinding((ConstraintLayout) rootView, backBt, endTv,
          headerLayout, idTv, nameTv, pointsLayout, timeLabe, timeTv, totalGiftLabe, totalGiftTv,
          totalGiftView, totalGoldLabe, totalGoldTv, totalGoldView, totalPointsLabe, totalPointsTv,
          totalPointsView);
    }
    // Only the first failure is reported. If total_gold_tv and total_points_tv are both missing,
    // id holds R.id.total_gold_tv at the break, because that lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
