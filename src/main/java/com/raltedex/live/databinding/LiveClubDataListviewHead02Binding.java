/*
 * Binds the views of the live_club_data_listview_head02 layout to typed public fields under a
 * LinearLayout root. The two inflate methods build the view tree and pass it to bind. bind
 * resolves nine child views by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent. The private constructor runs only after every lookup succeeds, so an
 * instance never holds a null field.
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

public final class LiveClubDataListviewHead02Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv2;

  @NonNull
  public final ImageView imgBt2;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbDays2;

  @NonNull
  public final RadioButton rbHours2;

  @NonNull
  public final RadioButton rbProfit2;

  @NonNull
  public final ConstraintLayout titleLayout02;

  @NonNull
  public final TextView yearTv02;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private LiveClubDataListviewHead02Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv2, @NonNull ImageView imgBt2, @NonNull LinearLayout layout02,
      @NonNull RadioGroup radioGroup2, @NonNull RadioButton rbDays2, @NonNull RadioButton rbHours2,
      @NonNull RadioButton rbProfit2, @NonNull ConstraintLayout titleLayout02,
      @NonNull TextView yearTv02) {
    this.rootView = rootView;
    this.dateTv2 = dateTv2;
    this.imgBt2 = imgBt2;
    this.layout02 = layout02;
    this.radioGroup2 = radioGroup2;
    this.rbDays2 = rbDays2;
    this.rbHours2 = rbHours2;
    this.rbProfit2 = rbProfit2;
    this.titleLayout02 = titleLayout02;
    this.yearTv02 = yearTv02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClubDataListviewHead02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClubDataListviewHead02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is left to the next step; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.live_club_data_listview_head02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClubDataListviewHead02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // If several views are missing, only the first in this order is reported: with img_bt2 and
    // year_tv02 both absent, the break leaves id at R.id.img_bt2 and later ids are never searched.
    missingId: {
      id = R.id.date_tv2;
      TextView dateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dateTv2 == null) {
        break missingId;
      }

      id = R.id.img_bt2;
      ImageView imgBt2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBt2 == null) {
        break missingId;
      }

      id = R.id.layout02;
      LinearLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.radio_group2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rb_days2;
      RadioButton rbDays2 = ViewBindings.findChildViewById(rootView, id);
      if (rbDays2 == null) {
        break missingId;
      }

      id = R.id.rb_hours2;
      RadioButton rbHours2 = ViewBindings.findChildViewById(rootView, id);
      if (rbHours2 == null) {
        break missingId;
      }

      id = R.id.rb_profit2;
      RadioButton rbProfit2 = ViewBindings.findChildViewById(rootView, id);
      if (rbProfit2 == null) {
        break missingId;
      }

      id = R.id.title_layout02;
      ConstraintLayout titleLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout02 == null) {
        break missingId;
      }

      id = R.id.year_tv02;
      TextView yearTv02 = ViewBindings.findChildViewById(rootView, id);
      if (yearTv02 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException even when every child was found.
      return new LiveClubDataListviewHead02Binding((LinearLayout) rootView, dateTv2, imgBt2,
          layout02, radioGroup2, rbDays2, rbHours2, rbProfit2, titleLayout02, yearTv02);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
