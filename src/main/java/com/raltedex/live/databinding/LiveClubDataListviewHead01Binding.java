/*
 * Binds a single-section header layout whose root is a LinearLayout. It holds a date and year
 * label, an ImageButton, a radio group with days, hours and profit buttons, and a title and
 * content layout. It has no points button, no diamonds views and no list or refresh views. inflate
 * always ends in bind, and bind checks each of its nine required ids in a fixed order before
 * building the binding.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class LiveClubDataListviewHead01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageButton imgBt;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDays;

  @NonNull
  public final RadioButton rbHours;

  @NonNull
  public final RadioButton rbProfit;

  @NonNull
  public final ConstraintLayout titleLayout01;

  @NonNull
  public final TextView yearTv01;

  /**
   * Private, so only bind creates instances, and only after all nine lookups have succeeded.
   */
  private LiveClubDataListviewHead01Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull ImageButton imgBt, @NonNull LinearLayout layout01,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbDays, @NonNull RadioButton rbHours,
      @NonNull RadioButton rbProfit, @NonNull ConstraintLayout titleLayout01,
      @NonNull TextView yearTv01) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.imgBt = imgBt;
    this.layout01 = layout01;
    this.radioGroup = radioGroup;
    this.rbDays = rbDays;
    this.rbHours = rbHours;
    this.rbProfit = rbProfit;
    this.titleLayout01 = titleLayout01;
    this.yearTv01 = yearTv01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClubDataListviewHead01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClubDataListviewHead01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params. Attaching is done separately,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_club_data_listview_head01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClubDataListviewHead01Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks ids in the order date, image button, layout, radio group, the three buttons, title
    // and year. Whichever is first missing in that order is the one named in the exception.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageButton imgBt = ViewBindings.findChildViewById(rootView, id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.layout01;
      LinearLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_days;
      RadioButton rbDays = ViewBindings.findChildViewById(rootView, id);
      if (rbDays == null) {
        break missingId;
      }

      id = R.id.rb_hours;
      RadioButton rbHours = ViewBindings.findChildViewById(rootView, id);
      if (rbHours == null) {
        break missingId;
      }

      id = R.id.rb_profit;
      RadioButton rbProfit = ViewBindings.findChildViewById(rootView, id);
      if (rbProfit == null) {
        break missingId;
      }

      id = R.id.title_layout01;
      ConstraintLayout titleLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout01 == null) {
        break missingId;
      }

      id = R.id.year_tv01;
      TextView yearTv01 = ViewBindings.findChildViewById(rootView, id);
      if (yearTv01 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only here, after every lookup has succeeded, so a
      // wrong root type surfaces as ClassCastException only when all nine views are present.
      return new LiveClubDataListviewHead01Binding((LinearLayout) rootView, dateTv, imgBt, layout01,
          radioGroup, rbDays, rbHours, rbProfit, titleLayout01, yearTv01);
    }
    // Turns the first missing id into its full resource name, for example one ending in
    // "id/rb_hours" when the hours button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
