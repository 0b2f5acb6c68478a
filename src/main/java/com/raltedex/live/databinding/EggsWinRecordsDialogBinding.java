/*
 * Holds the views of the eggs_win_records_dialog layout, ten of them required, under a
 * ConstraintLayout top view. Both inflate methods produce the tree from that layout and hand it to
 * bind. bind tries each id in a fixed order and creates the binding only if all ten are found.
 * Otherwise it throws NullPointerException with the resource name of the first id not found. Among
 * the fields are a RecyclerView and a SwipeRefreshLayout, which the binding only exposes and does
 * not configure.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class EggsWinRecordsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Expire;

  /**
   * The field name differs from its id: bind fills it from R.id.GB_Value.
   */
  @NonNull
  public final TextView GBValue;

  /**
   * Filled from R.id.Gift_Name, spelled differently from the field.
   */
  @NonNull
  public final TextView GiftName;

  @NonNull
  public final ImageButton backBt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * All ten views arrive non-null because bind breaks out before this call on any null lookup.
   */
  private EggsWinRecordsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Expire, @NonNull TextView GBValue, @NonNull TextView GiftName,
      @NonNull ImageButton backBt, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView time, @NonNull TextView titleTv,
      @NonNull View view01, @NonNull View view02) {
    this.rootView = rootView;
    this.Expire = Expire;
    this.GBValue = GBValue;
    this.GiftName = GiftName;
    this.backBt = backBt;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.time = time;
    this.titleTv = titleTv;
    this.view01 = view01;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggsWinRecordsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggsWinRecordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and attaching is a separate addView, so the returned view is
    // still the layout's top view.
    View root = inflater.inflate(R.layout.eggs_win_records_dialog, parent, false);
    // Needs a non-null parent when true; a null parent here ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggsWinRecordsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // With ten views to collect, the labeled block gives failures a single exit. Any break lands
    // on the throw below with id naming the failed lookup, for example recycler if Expire,
    // GB_Value, Gift_Name and back_bt were found.
    missingId: {
      id = R.id.Expire;
      TextView Expire = ViewBindings.findChildViewById(rootView, id);
      if (Expire == null) {
        break missingId;
      }

      id = R.id.GB_Value;
      TextView GBValue = ViewBindings.findChildViewById(rootView, id);
      if (GBValue == null) {
        break missingId;
      }

      id = R.id.Gift_Name;
      TextView GiftName = ViewBindings.findChildViewById(rootView, id);
      if (GiftName == null) {
        break missingId;
      }

      id = R.id.back_bt;
      ImageButton backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      return new EggsWinRecordsDialogBinding((ConstraintLayout) rootView, Expire, GBValue, GiftName,
          backBt, recycler, swipeLayout, time, titleTv, view01, view02);
    }
    // The message carries the full resource name, for example one ending in id/swipeLayout, so the
    // absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
