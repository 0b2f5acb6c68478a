/*
 * Binds the lucky gift info layout, a LinearLayout root, to two description text views, two
 * ConstraintLayout sections and four plain views. inflate produces the tree and delegates to bind.
 * bind resolves the eight children by id in a fixed order and stops at the first one it cannot
 * find, reporting its resource name. Every field is assigned once by the private constructor, so a
 * binding either holds all eight children or is never created.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class RoomLuckyGiftInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView decTv;

  @NonNull
  public final TextView decTv2;

  /**
   * layout01 and layout02 are ConstraintLayout sections inside the root. They are looked up by id
   * like any other child and are not the root itself.
   */
  @NonNull
  public final ConstraintLayout layout01;

  @NonNull
  public final ConstraintLayout layout02;

  /**
   * view01, view012, view02 and view022 are typed only as View, so bind accepts any widget type
   * that carries those ids.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view012;

  @NonNull
  public final View view02;

  @NonNull
  public final View view022;

  private RoomLuckyGiftInfoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView decTv,
      @NonNull TextView decTv2, @NonNull ConstraintLayout layout01,
      @NonNull ConstraintLayout layout02, @NonNull View view01, @NonNull View view012,
      @NonNull View view02, @NonNull View view022) {
    this.rootView = rootView;
    this.decTv = decTv;
    this.decTv2 = decTv2;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.view01 = view01;
    this.view012 = view012;
    this.view02 = view02;
    this.view022 = view022;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLuckyGiftInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLuckyGiftInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is its own LinearLayout root.
    // Attaching afterwards with addView keeps the cast in bind valid in both modes.
    View root = inflater.inflate(R.layout.room_lucky_gift_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLuckyGiftInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dec_tv;
      TextView decTv = ViewBindings.findChildViewById(rootView, id);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.dec_tv2;
      TextView decTv2 = ViewBindings.findChildViewById(rootView, id);
      if (decTv2 == null) {
        break missingId;
      }

      // A view with this id that is not a ConstraintLayout fails with ClassCastException at this
      // assignment, not through the missing-id path.
      id = R.id.layout01;
      ConstraintLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout02;
      ConstraintLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view012;
      View view012 = ViewBindings.findChildViewById(rootView, id);
      if (view012 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view022;
      View view022 = ViewBindings.findChildViewById(rootView, id);
      if (view022 == null) {
        break missingId;
      }

      return new RoomLuckyGiftInfoViewBinding((LinearLayout) rootView, decTv, decTv2, layout01,
          layout02, view01, view012, view02, view022);
    }
    // For example, if view012 is absent but every earlier view is present, id holds R.id.view012
    // and the message ends with its resource name; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
