/*
 * Binds the activity_post_circlefull_image layout, whose ConstraintLayout root doubles as the
 * backLl field, plus three required children: a flyco RoundTextView, a TextView and a ViewPager2.
 * bind takes backLl from the root by cast, then looks up the three children by id. It throws a
 * NullPointerException naming the first one absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedex.live.R;
import com.flyco.roundview.RoundTextView;

public final class ActivityPostCirclefullImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backLl;

  @NonNull
  public final RoundTextView positionTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityPostCirclefullImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backLl, @NonNull RoundTextView positionTv, @NonNull TextView saveTv,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.positionTv = positionTv;
    this.saveTv = saveTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCirclefullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCirclefullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_circlefull_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCirclefullImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backLl is the root itself, not a child, so it is never looked up and can never be the
      // missing id. getRoot and backLl return the same object.
      ConstraintLayout backLl = (ConstraintLayout) rootView;

      id = R.id.position_tv;
      RoundTextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // ViewPager2 is looked up like any other child. A view of a different class under viewpager
      // throws ClassCastException at the assignment.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPostCirclefullImageBinding((ConstraintLayout) rootView, backLl,
          positionTv, saveTv, viewpager);
    }
    // id is always set before this point, because the only way out of the block without returning
    // is a break after some lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
