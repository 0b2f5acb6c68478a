/*
 * Binds the live_club_data_listview_head03 layout to a LinearLayout root and nine typed child
 * views. inflate builds the tree and delegates to bind, which checks each id in declaration order
 * and stops at the first null. It then throws a NullPointerException carrying that view's resource
 * name. The private constructor is reached only when all nine were found, so every public field is
 * non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class LiveClubDataListviewHead03Binding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv3;

  @NonNull
  public final ImageView imgBt3;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioButton rbDays3;

  @NonNull
  public final RadioButton rbHours3;

  @NonNull
  public final RadioButton rbProfit3;

  @NonNull
  public final ConstraintLayout titleLayout03;

  @NonNull
  public final TextView yearTv03;

  /**
   * Reached only from bind, after all nine lookups have succeeded.
   */
  private LiveClubDataListviewHead03Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv3, @NonNull ImageView imgBt3, @NonNull LinearLayout layout03,
      @NonNull RadioGroup radioGroup3, @NonNull RadioButton rbDays3, @NonNull RadioButton rbHours3,
      @NonNull RadioButton rbProfit3, @NonNull ConstraintLayout titleLayout03,
      @NonNull TextView yearTv03) {
    this.rootView = rootView;
    this.dateTv3 = dateTv3;
    this.imgBt3 = imgBt3;
    this.layout03 = layout03;
    this.radioGroup3 = radioGroup3;
    this.rbDays3 = rbDays3;
    this.rbHours3 = rbHours3;
    this.rbProfit3 = rbProfit3;
    this.titleLayout03 = titleLayout03;
    this.yearTv03 = yearTv03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClubDataListviewHead03Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClubDataListviewHead03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the flag instead controls the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_club_data_listview_head03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClubDataListviewHead03Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null wins: if rb_days3 and rb_profit3 are both
    // missing, id is R.id.rb_days3 at the break and rb_profit3 is never searched.
    missingId: {
      id = R.id.date_tv3;
      TextView dateTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dateTv3 == null) {
        break missingId;
      }

      id = R.id.img_bt3;
      ImageView imgBt3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBt3 == null) {
        break missingId;
      }

      id = R.id.layout03;
      LinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.radio_group3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.rb_days3;
      RadioButton rbDays3 = ViewBindings.findChildViewById(rootView, id);
      if (rbDays3 == null) {
        break missingId;
      }

      id = R.id.rb_hours3;
      RadioButton rbHours3 = ViewBindings.findChildViewById(rootView, id);
      if (rbHours3 == null) {
        break missingId;
      }

      id = R.id.rb_profit3;
      RadioButton rbProfit3 = ViewBindings.findChildViewById(rootView, id);
      if (rbProfit3 == null) {
        break missingId;
      }

      id = R.id.title_layout03;
      ConstraintLayout titleLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout03 == null) {
        break missingId;
      }

      id = R.id.year_tv03;
      TextView yearTv03 = ViewBindings.findChildViewById(rootView, id);
      if (yearTv03 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException, after all
      // child lookups have already succeeded.
      return new LiveClubDataListviewHead03Binding((LinearLayout) rootView, dateTv3, imgBt3,
          layout03, radioGroup3, rbDays3, rbHours3, rbProfit3, titleLayout03, yearTv03);
    }
    // getResourceName maps the numeric id to its package-qualified resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
