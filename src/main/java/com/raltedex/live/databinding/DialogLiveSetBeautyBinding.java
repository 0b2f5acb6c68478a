/*
 * Binds the dialog_live_set_beauty layout, which holds two SeekBars, two TextViews and an
 * SDGridLayout below a LinearLayout root. Either inflate overload creates the tree and passes its
 * root to bind. bind resolves the five children in declaration order and builds the binding only
 * if all are present. The first id not found is reported in a NullPointerException, and the
 * binding holds nothing beyond these final references.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.gridlayout.SDGridLayout;
import com.raltedex.live.R;

public final class DialogLiveSetBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbBeauty;

  @NonNull
  public final SeekBar sbWhiten;

  @NonNull
  public final TextView tvBeautyPercent;

  @NonNull
  public final TextView tvWhitenPercent;

  @NonNull
  public final SDGridLayout viewFilters;

  private DialogLiveSetBeautyBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbBeauty,
      @NonNull SeekBar sbWhiten, @NonNull TextView tvBeautyPercent,
      @NonNull TextView tvWhitenPercent, @NonNull SDGridLayout viewFilters) {
    this.rootView = rootView;
    this.sbBeauty = sbBeauty;
    this.sbWhiten = sbWhiten;
    this.tvBeautyPercent = tvBeautyPercent;
    this.tvWhitenPercent = tvWhitenPercent;
    this.viewFilters = viewFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSetBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSetBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; parent, when present, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_live_set_beauty, parent, false);
    if (attachToParent) {
      // addView is called on parent only here, so passing true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSetBeautyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides which id is reported: sb_beauty is checked first, so if both SeekBars are
    // absent the message names sb_beauty.
    missingId: {
      id = R.id.sb_beauty;
      SeekBar sbBeauty = ViewBindings.findChildViewById(rootView, id);
      if (sbBeauty == null) {
        break missingId;
      }

      id = R.id.sb_whiten;
      SeekBar sbWhiten = ViewBindings.findChildViewById(rootView, id);
      if (sbWhiten == null) {
        break missingId;
      }

      id = R.id.tv_beauty_percent;
      TextView tvBeautyPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyPercent == null) {
        break missingId;
      }

      id = R.id.tv_whiten_percent;
      TextView tvWhitenPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitenPercent == null) {
        break missingId;
      }

      id = R.id.view_filters;
      // The typed lookup fails with ClassCastException if view_filters holds a view that is not an
      // SDGridLayout.
      SDGridLayout viewFilters = ViewBindings.findChildViewById(rootView, id);
      if (viewFilters == null) {
        break missingId;
      }

      // The root cast runs only here, so a root that is not a LinearLayout fails only after all
      // five children were found.
      return new DialogLiveSetBeautyBinding((LinearLayout) rootView, sbBeauty, sbWhiten,
          tvBeautyPercent, tvWhitenPercent, viewFilters);
    }
    // Example: if only tv_whiten_percent is missing, the first three lookups pass, the id variable
    // is left at tv_whiten_percent, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
