/*
 * Binds act_live_profit_record to a typed object: a ListView, a TextView, and an included layout
 * wrapped in IncludeDoNotContributeBinding. bind first finds the included view and binds it with
 * its own class, then finds the other two children. inflate creates the tree and forwards to bind.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActLiveProfitRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the layout included at ll_empty_tips, not the view itself.
   */
  @NonNull
  public final IncludeDoNotContributeBinding llEmptyTips;

  @NonNull
  public final ListView lvRecord;

  @NonNull
  public final TextView tvSummary;

  private ActLiveProfitRecordBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDoNotContributeBinding llEmptyTips, @NonNull ListView lvRecord,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.llEmptyTips = llEmptyTips;
    this.lvRecord = lvRecord;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflater returns the new root; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.act_live_profit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveProfitRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_empty_tips;
      View llEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTips == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children; a failure there leaves this
      // method before lv_record and tv_summary are looked up.
      IncludeDoNotContributeBinding binding_llEmptyTips = IncludeDoNotContributeBinding.bind(llEmptyTips);

      id = R.id.lv_record;
      ListView lvRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvRecord == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      return new ActLiveProfitRecordBinding((LinearLayout) rootView, binding_llEmptyTips, lvRecord,
          tvSummary);
    }
    // If ll_empty_tips is present but tv_summary is absent, id was last set to R.id.tv_summary, so
    // that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
