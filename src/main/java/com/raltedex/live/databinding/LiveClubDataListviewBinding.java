/*
 * Binds one scrollable screen layout to typed references for every view it must contain. The
 * layout has three parallel sections, suffixed 1/2/3 or 01/02/03. Each section has a date and year
 * label, a diamonds label and view, an image control, a radio group with days, hours, points and
 * profit buttons, a RecyclerView inside a SwipeRefreshLayout, and a title and content layout.
 * Callers either inflate the layout through inflate, which always ends in bind, or pass an already
 * inflated root to bind. bind looks up each view in a fixed order and fails on the first id it
 * cannot find, so a built binding never holds a null field.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

/**
 * Holds final references only, so a binding stays tied to the one view tree passed to bind;
 * inflating again produces a new binding rather than updating this one.
 */
public final class LiveClubDataListviewBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same root object here and to the public rootView field, so the
   * two always refer to the same NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dateTv2;

  @NonNull
  public final TextView dateTv3;

  @NonNull
  public final TextView diamondsTv;

  @NonNull
  public final TextView diamondsTv02;

  @NonNull
  public final TextView diamondsTv03;

  @NonNull
  public final View diamondsView;

  @NonNull
  public final View diamondsView02;

  @NonNull
  public final View diamondsView03;

  /**
   * Typed as ImageButton while imgBt2 and imgBt3 are ImageView, so the first section's control
   * must be an ImageButton in the layout, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton imgBt;

  @NonNull
  public final ImageView imgBt2;

  @NonNull
  public final ImageView imgBt3;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  /**
   * radioGroup, radioGroup2 and radioGroup3 each pair with the rbDays, rbHours, rbPoints and
   * rbProfit button carrying the same suffix, one group per section.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioButton rbDays;

  @NonNull
  public final RadioButton rbDays2;

  @NonNull
  public final RadioButton rbDays3;

  @NonNull
  public final RadioButton rbHours;

  @NonNull
  public final RadioButton rbHours2;

  @NonNull
  public final RadioButton rbHours3;

  @NonNull
  public final RadioButton rbPoints;

  @NonNull
  public final RadioButton rbPoints2;

  @NonNull
  public final RadioButton rbPoints3;

  @NonNull
  public final RadioButton rbProfit;

  @NonNull
  public final RadioButton rbProfit2;

  @NonNull
  public final RadioButton rbProfit3;

  /**
   * Each recyclear list sits with the refresh layout of the same suffix; the binding only exposes
   * them and sets no adapter, layout manager or refresh listener.
   */
  @NonNull
  public final RecyclerView recyclear01;

  @NonNull
  public final RecyclerView recyclear02;

  @NonNull
  public final RecyclerView recyclear03;

  @NonNull
  public final SwipeRefreshLayout refresh01;

  @NonNull
  public final SwipeRefreshLayout refresh02;

  @NonNull
  public final SwipeRefreshLayout refresh03;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout titleLayout01;

  @NonNull
  public final ConstraintLayout titleLayout02;

  @NonNull
  public final ConstraintLayout titleLayout03;

  @NonNull
  public final TextView yearTv01;

  @NonNull
  public final TextView yearTv02;

  @NonNull
  public final TextView yearTv03;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private LiveClubDataListviewBinding(@NonNull NestedScrollView rootView_,
      @NonNull TextView dateTv, @NonNull TextView dateTv2, @NonNull TextView dateTv3,
      @NonNull TextView diamondsTv, @NonNull TextView diamondsTv02, @NonNull TextView diamondsTv03,
      @NonNull View diamondsView, @NonNull View diamondsView02, @NonNull View diamondsView03,
      @NonNull ImageButton imgBt, @NonNull ImageView imgBt2, @NonNull ImageView imgBt3,
      @NonNull LinearLayout layout01, @NonNull LinearLayout layout02,
      @NonNull LinearLayout layout03, @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2,
      @NonNull RadioGroup radioGroup3, @NonNull RadioButton rbDays, @NonNull RadioButton rbDays2,
      @NonNull RadioButton rbDays3, @NonNull RadioButton rbHours, @NonNull RadioButton rbHours2,
      @NonNull RadioButton rbHours3, @NonNull RadioButton rbPoints, @NonNull RadioButton rbPoints2,
      @NonNull RadioButton rbPoints3, @NonNull RadioButton rbProfit, @NonNull RadioButton rbProfit2,
      @NonNull RadioButton rbProfit3, @NonNull RecyclerView recyclear01,
      @NonNull RecyclerView recyclear02, @NonNull RecyclerView recyclear03,
      @NonNull SwipeRefreshLayout refresh01, @NonNull SwipeRefreshLayout refresh02,
      @NonNull SwipeRefreshLayout refresh03, @NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout titleLayout01, @NonNull ConstraintLayout titleLayout02,
      @NonNull ConstraintLayout titleLayout03, @NonNull TextView yearTv01, @NonNull TextView yearTv02,
      @NonNull TextView yearTv03) {
    this.rootView_ = rootView_;
    this.dateTv = dateTv;
    this.dateTv2 = dateTv2;
    this.dateTv3 = dateTv3;
    this.diamondsTv = diamondsTv;
    this.diamondsTv02 = diamondsTv02;
    this.diamondsTv03 = diamondsTv03;
    this.diamondsView = diamondsView;
    this.diamondsView02 = diamondsView02;
    this.diamondsView03 = diamondsView03;
    this.imgBt = imgBt;
    this.imgBt2 = imgBt2;
    this.imgBt3 = imgBt3;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.rbDays = rbDays;
    this.rbDays2 = rbDays2;
    this.rbDays3 = rbDays3;
    this.rbHours = rbHours;
    this.rbHours2 = rbHours2;
    this.rbHours3 = rbHours3;
    this.rbPoints = rbPoints;
    this.rbPoints2 = rbPoints2;
    this.rbPoints3 = rbPoints3;
    this.rbProfit = rbProfit;
    this.rbProfit2 = rbProfit2;
    this.rbProfit3 = rbProfit3;
    this.recyclear01 = recyclear01;
    this.recyclear02 = recyclear02;
    this.recyclear03 = recyclear03;
    this.refresh01 = refresh01;
    this.refresh02 = refresh02;
    this.refresh03 = refresh03;
    this.rootView = rootView;
    this.titleLayout01 = titleLayout01;
    this.titleLayout02 = titleLayout02;
    this.titleLayout03 = titleLayout03;
    this.yearTv01 = yearTv01;
    this.yearTv02 = yearTv02;
    this.yearTv03 = yearTv03;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static LiveClubDataListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClubDataListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater uses parent only to build layout params
    // and does not add the view. Attaching happens below, where it can be made conditional.
    View root = inflater.inflate(R.layout.live_club_data_listview, parent, false);
    if (attachToParent) {
      // Adds the view before bind runs. If bind then throws because a view is missing, the partly
      // usable root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClubDataListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup writes its id to id before searching. A failed check can then break straight
    // out, and the code after the block still knows which id was missing.
    missingId: {
      id = R.id.date_tv;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns null when rootView is not a ViewGroup, so the first check
      // fails and this id is reported.
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.date_tv2;
      TextView dateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dateTv2 == null) {
        break missingId;
      }

      id = R.id.date_tv3;
      TextView dateTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dateTv3 == null) {
        break missingId;
      }

      id = R.id.diamonds_tv;
      TextView diamondsTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTv == null) {
        break missingId;
      }

      id = R.id.diamonds_tv02;
      TextView diamondsTv02 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTv02 == null) {
        break missingId;
      }

      id = R.id.diamonds_tv03;
      TextView diamondsTv03 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTv03 == null) {
        break missingId;
      }

      id = R.id.diamonds_view;
      View diamondsView = ViewBindings.findChildViewById(rootView, id);
      if (diamondsView == null) {
        break missingId;
      }

      id = R.id.diamonds_view02;
      View diamondsView02 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsView02 == null) {
        break missingId;
      }

      id = R.id.diamonds_view03;
      View diamondsView03 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsView03 == null) {
        break missingId;
      }

      // The generic lookup returns the type of the variable it is assigned to. A view with this id
      // that is not an ImageButton throws ClassCastException here, not the missing-view
      // NullPointerException.
      id = R.id.img_bt;
      ImageButton imgBt = ViewBindings.findChildViewById(rootView, id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.img_bt2;
      ImageView imgBt2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBt2 == null) {
        break missingId;
      }

      id = R.id.img_bt3;
      ImageView imgBt3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBt3 == null) {
        break missingId;
      }

      id = R.id.layout01;
      LinearLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout02;
      LinearLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout03;
      LinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radio_group3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.rb_days;
      RadioButton rbDays = ViewBindings.findChildViewById(rootView, id);
      if (rbDays == null) {
        break missingId;
      }

      id = R.id.rb_days2;
      RadioButton rbDays2 = ViewBindings.findChildViewById(rootView, id);
      if (rbDays2 == null) {
        break missingId;
      }

      id = R.id.rb_days3;
      RadioButton rbDays3 = ViewBindings.findChildViewById(rootView, id);
      if (rbDays3 == null) {
        break missingId;
      }

      id = R.id.rb_hours;
      RadioButton rbHours = ViewBindings.findChildViewById(rootView, id);
      if (rbHours == null) {
        break missingId;
      }

      id = R.id.rb_hours2;
      RadioButton rbHours2 = ViewBindings.findChildViewById(rootView, id);
      if (rbHours2 == null) {
        break missingId;
      }

      id = R.id.rb_hours3;
      RadioButton rbHours3 = ViewBindings.findChildViewById(rootView, id);
      if (rbHours3 == null) {
        break missingId;
      }

      id = R.id.rb_points;
      RadioButton rbPoints = ViewBindings.findChildViewById(rootView, id);
      if (rbPoints == null) {
        break missingId;
      }

      id = R.id.rb_points2;
      RadioButton rbPoints2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPoints2 == null) {
        break missingId;
      }

      id = R.id.rb_points3;
      RadioButton rbPoints3 = ViewBindings.findChildViewById(rootView, id);
      if (rbPoints3 == null) {
        break missingId;
      }

      id = R.id.rb_profit;
      RadioButton rbProfit = ViewBindings.findChildViewById(rootView, id);
      if (rbProfit == null) {
        break missingId;
      }

      id = R.id.rb_profit2;
      RadioButton rbProfit2 = ViewBindings.findChildViewById(rootView, id);
      if (rbProfit2 == null) {
        break missingId;
      }

      id = R.id.rb_profit3;
      RadioButton rbProfit3 = ViewBindings.findChildViewById(rootView, id);
      if (rbProfit3 == null) {
        break missingId;
      }

      id = R.id.recyclear01;
      RecyclerView recyclear01 = ViewBindings.findChildViewById(rootView, id);
      if (recyclear01 == null) {
        break missingId;
      }

      id = R.id.recyclear02;
      RecyclerView recyclear02 = ViewBindings.findChildViewById(rootView, id);
      if (recyclear02 == null) {
        break missingId;
      }

      id = R.id.recyclear03;
      RecyclerView recyclear03 = ViewBindings.findChildViewById(rootView, id);
      if (recyclear03 == null) {
        break missingId;
      }

      id = R.id.refresh01;
      SwipeRefreshLayout refresh01 = ViewBindings.findChildViewById(rootView, id);
      if (refresh01 == null) {
        break missingId;
      }

      id = R.id.refresh02;
      SwipeRefreshLayout refresh02 = ViewBindings.findChildViewById(rootView, id);
      if (refresh02 == null) {
        break missingId;
      }

      id = R.id.refresh03;
      SwipeRefreshLayout refresh03 = ViewBindings.findChildViewById(rootView, id);
      if (refresh03 == null) {
        break missingId;
      }

      // Cast before the title lookups, so a root that is not a NestedScrollView throws
      // ClassCastException even when every title and year view is present. The same cast repeats
      // in the return below.
      NestedScrollView rootView02 = (NestedScrollView) rootView;

      id = R.id.title_layout01;
      ConstraintLayout titleLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout01 == null) {
        break missingId;
      }

      id = R.id.title_layout02;
      ConstraintLayout titleLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout02 == null) {
        break missingId;
      }

      id = R.id.title_layout03;
      ConstraintLayout titleLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout03 == null) {
        break missingId;
      }

      id = R.id.year_tv01;
      TextView yearTv01 = ViewBindings.findChildViewById(rootView, id);
      if (yearTv01 == null) {
        break missingId;
      }

      id = R.id.year_tv02;
      TextView yearTv02 = ViewBindings.findChildViewById(rootView, id);
      if (yearTv02 == null) {
        break missingId;
      }

      id = R.id.year_tv03;
      TextView yearTv03 = ViewBindings.findChildViewById(rootView, id);
      if (yearTv03 == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups succeed. The root is passed twice, as the private
      // rootView_ and as the public rootView.
      return new LiveClubDataListviewBinding((NestedScrollView) rootView, dateTv, dateTv2, dateTv3,
          diamondsTv, diamondsTv02, diamondsTv03, diamondsView, diamondsView02, diamondsView03,
          imgBt, imgBt2, imgBt3, layout01, layout02, layout03, radioGroup, radioGroup2, radioGroup3,
          rbDays, rbDays2, rbDays3, rbHours, rbHours2, rbHours3, rbPoints, rbPoints2, rbPoints3,
          rbProfit, rbProfit2, rbProfit3, recyclear01, recyclear02, recyclear03, refresh01,
          refresh02, refresh03, rootView02, titleLayout01, titleLayout02, titleLayout03, yearTv01,
          yearTv02, yearTv03);
    }
    // Example: if date_tv and date_tv2 are found but date_tv3 is not, the block breaks with id
    // equal to R.id.date_tv3. getResourceName then yields its full resource name, which includes
    // the package, the type "id" and the entry "date_tv3". When several views are missing, only
    // the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. Callers get a NullPointerException that
    // names the view, rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
