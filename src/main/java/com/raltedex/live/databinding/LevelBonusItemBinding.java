/*
 * Binds a level bonus row: a LinearLayout root holding four TextViews. inflate loads the layout
 * and delegates to bind, which resolves each TextView by ID. bind fails with a message naming the
 * first ID it cannot find, so a layout edit that drops or renames one of these views shows up at
 * bind time rather than as a null later.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class LevelBonusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView pointsValueTv;

  @NonNull
  public final TextView totalTv;

  private LevelBonusItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusTv,
      @NonNull TextView pointsTv, @NonNull TextView pointsValueTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.bonusTv = bonusTv;
    this.pointsTv = pointsTv;
    this.pointsValueTv = pointsValueTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the addView below does the attaching. That
    // addView throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.level_bonus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelBonusItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field order. If points_value_tv is missing, bonus_tv and points_tv resolve,
    // and id holds R.id.points_value_tv at the break. The thrown message then names
    // points_value_tv, and total_tv is never searched.
    missingId: {
      id = R.id.bonus_tv;
      TextView bonusTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.points_value_tv;
      TextView pointsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsValueTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException after the
      // lookups pass.
      return new LevelBonusItemBinding((LinearLayout) rootView, bonusTv, pointsTv, pointsValueTv,
          totalTv);
    }
    // This runs only after a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
