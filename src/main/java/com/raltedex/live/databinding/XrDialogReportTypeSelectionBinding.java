/*
 * Binds the xr_dialog_report_type_selection layout: a CardView root with a confirm Button, a
 * FrameLayout close control and a RecyclerView. Callers get an instance only from inflate or bind.
 * inflate inflates the layout resource, optionally adds the root to a parent, and then delegates
 * to bind. bind resolves the three children by ID in a fixed order and throws on the first that is
 * missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrDialogReportTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConfirmXrDialogReportTypeSelection;

  @NonNull
  public final FrameLayout flButtonCloseXrDialogReportTypeSelection;

  @NonNull
  public final RecyclerView recyclerViewXrDialogReportTypeSelection;

  private XrDialogReportTypeSelectionBinding(@NonNull CardView rootView,
      @NonNull Button btnConfirmXrDialogReportTypeSelection,
      @NonNull FrameLayout flButtonCloseXrDialogReportTypeSelection,
      @NonNull RecyclerView recyclerViewXrDialogReportTypeSelection) {
    this.rootView = rootView;
    this.btnConfirmXrDialogReportTypeSelection = btnConfirmXrDialogReportTypeSelection;
    this.flButtonCloseXrDialogReportTypeSelection = flButtonCloseXrDialogReportTypeSelection;
    this.recyclerViewXrDialogReportTypeSelection = recyclerViewXrDialogReportTypeSelection;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XrDialogReportTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrDialogReportTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that it returns the inflated root rather than the parent,
    // and bind then sees the right view. The addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.xr_dialog_report_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrDialogReportTypeSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // The lookup order is confirm button, close frame, then recycler. With several views
      // missing, the exception names the earliest one in this order.
      id = R.id.btn_confirm_xr_dialog_report_type_selection;
      Button btnConfirmXrDialogReportTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmXrDialogReportTypeSelection == null) {
        break missingId;
      }

      id = R.id.fl_button_close_xr_dialog_report_type_selection;
      FrameLayout flButtonCloseXrDialogReportTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (flButtonCloseXrDialogReportTypeSelection == null) {
        break missingId;
      }

      id = R.id.recycler_view_xr_dialog_report_type_selection;
      RecyclerView recyclerViewXrDialogReportTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewXrDialogReportTypeSelection == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a CardView or this cast
      // throws ClassCastException.
      return new XrDialogReportTypeSelectionBinding((CardView) rootView,
          btnConfirmXrDialogReportTypeSelection, flButtonCloseXrDialogReportTypeSelection,
          recyclerViewXrDialogReportTypeSelection);
    }
    // Converts the ID left by the failed step into its resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
