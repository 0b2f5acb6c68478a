/*
 * Turns the activity_family_data_detail layout, whose root must be a ConstraintLayout, into
 * references to six required views: a background view, a HeadLayout, two text views, a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads build the tree and delegate to
 * bind. bind looks up each id in order and constructs the binding only when all are found.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.utils.view.HeadLayout;

public final class ActivityFamilyDataDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  /**
   * Declared as HeadLayout, so the layout must use that class for header_img or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final HeadLayout headerImg;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ActivityFamilyDataDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull HeadLayout headerImg, @NonNull TextView idTv, @NonNull TextView nameTv,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.headerImg = headerImg;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_family_data_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDataDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.header_img;
      HeadLayout headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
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

      // recycler and refresh are separate lookups, so each must carry its own id in the layout,
      // whichever view holds the other.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      return new ActivityFamilyDataDetailBinding((ConstraintLayout) rootView, bgView, headerImg,
          idTv, nameTv, recycler, refresh);
    }
    // Converts the id of the first missing view into its full resource name, e.g. one ending in
    // id/name_tv when only name_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
