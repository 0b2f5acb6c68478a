/*
 * Binds the dialog_sociaty_bottom layout, a LinearLayout root with four Buttons and two plain
 * Views, lineLeaveSociaty and lineWatchTv, into final fields. Views come either from inflate,
 * which builds the tree and then calls bind, or from bind on an existing root. bind checks six ids
 * in turn and throws on the first one not found, so the constructor is only ever reached with
 * every argument non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogSociatyBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLeaveSociaty;

  @NonNull
  public final Button btnSeeDetails;

  @NonNull
  public final Button btnWatchTv;

  /**
   * Held as plain View, so any view class under line_leave_sociaty is accepted without a type
   * check.
   */
  @NonNull
  public final View lineLeaveSociaty;

  @NonNull
  public final View lineWatchTv;

  private DialogSociatyBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnLeaveSociaty, @NonNull Button btnSeeDetails, @NonNull Button btnWatchTv,
      @NonNull View lineLeaveSociaty, @NonNull View lineWatchTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLeaveSociaty = btnLeaveSociaty;
    this.btnSeeDetails = btnSeeDetails;
    this.btnWatchTv = btnWatchTv;
    this.lineLeaveSociaty = lineLeaveSociaty;
    this.lineWatchTv = lineWatchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSociatyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSociatyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even when it is not
    // attached; the attach step follows only when asked.
    View root = inflater.inflate(R.layout.dialog_sociaty_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSociatyBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting the last id looked up.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_leave_sociaty;
      Button btnLeaveSociaty = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveSociaty == null) {
        break missingId;
      }

      id = R.id.btn_see_details;
      Button btnSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetails == null) {
        break missingId;
      }

      id = R.id.btn_watch_tv;
      Button btnWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchTv == null) {
        break missingId;
      }

      // The two View lookups come after all four buttons. For example, if btn_cancel exists but
      // line_watch_tv does not, the error names line_watch_tv only after five successful lookups.
      id = R.id.line_leave_sociaty;
      View lineLeaveSociaty = ViewBindings.findChildViewById(rootView, id);
      if (lineLeaveSociaty == null) {
        break missingId;
      }

      id = R.id.line_watch_tv;
      View lineWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (lineWatchTv == null) {
        break missingId;
      }

      return new DialogSociatyBottomBinding((LinearLayout) rootView, btnCancel, btnLeaveSociaty,
          btnSeeDetails, btnWatchTv, lineLeaveSociaty, lineWatchTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
