/*
 * Binds the activity_payout_record layout, a LinearLayout root holding two required child views.
 * The inflate overloads inflate the layout and call bind, which looks up both ids and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityPayoutRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclear;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Reached only from bind, after both lookups returned non-null.
   */
  private ActivityPayoutRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclear, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclear = recyclear;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attachment, if asked for, is done by hand so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_payout_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, with recyclear present but refresh absent, id is left at R.id.refresh and the
    // thrown message names refresh.
    missingId: {
      id = R.id.recyclear;
      RecyclerView recyclear = ViewBindings.findChildViewById(rootView, id);
      if (recyclear == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityPayoutRecordBinding((LinearLayout) rootView, recyclear, refresh);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
