/*
 * Maps the exchange_record_dialog layout to typed fields: a ConstraintLayout top view and seven
 * required views, among them a RecyclerView, a SwipeRefreshLayout and a LinearLayout. inflate
 * creates the view tree and defers to bind, which looks each id up in a set order. A binding is
 * built only when all seven are found. The first missing id ends the search and is reported
 * through NullPointerException.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ExchangeRecordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView here, so the view under close_view in this layout must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * Called only by bind, once every one of the seven lookups has returned a view.
   */
  private ExchangeRecordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull LinearLayout tabLayout,
      @NonNull TextView titleTv, @NonNull View view01, @NonNull View view02) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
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
  public static ExchangeRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout's top view; when a parent is given it
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.exchange_record_dialog, parent, false);
    // When true, parent must be non-null; addView then makes the tree a child of parent before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRecordDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is reassigned before every lookup, so at the throw it holds the failed one; a missing
    // tab_layout with the first three found leaves id as tab_layout.
    missingId: {
      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      return new ExchangeRecordDialogBinding((ConstraintLayout) rootView, closeView, recycler,
          refresh, tabLayout, titleTv, view01, view02);
    }
    // Builds a readable name from the numeric id so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
