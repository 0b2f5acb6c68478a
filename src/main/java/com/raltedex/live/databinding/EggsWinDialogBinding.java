/*
 * Wraps the eggs_win_dialog layout so its six needed views are available as typed fields. inflate
 * creates the tree and delegates to bind. bind searches rootView for each id in turn and returns a
 * binding once all six are found. Otherwise it throws NullPointerException naming the first absent
 * id. The top of the tree must be a ConstraintLayout, which getRoot returns.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EggsWinDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView congratulationsTv;

  @NonNull
  public final Button okBt;

  /**
   * Typed as the rounded image view class from the imported library, so the layout must use that
   * class, or a subclass, under win_img.
   */
  @NonNull
  public final RoundedImageView winImg;

  @NonNull
  public final TextView winTv;

  private EggsWinDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View closeView, @NonNull TextView congratulationsTv, @NonNull Button okBt,
      @NonNull RoundedImageView winImg, @NonNull TextView winTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.closeView = closeView;
    this.congratulationsTv = congratulationsTv;
    this.okBt = okBt;
    this.winImg = winImg;
    this.winTv = winTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggsWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggsWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.eggs_win_dialog, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggsWinDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.congratulations_tv;
      TextView congratulationsTv = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsTv == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      Button okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.win_img;
      // findChildViewById is generic, so a view of another class under win_img fails at this
      // assignment with ClassCastException, not through the missing-id path.
      RoundedImageView winImg = ViewBindings.findChildViewById(rootView, id);
      if (winImg == null) {
        break missingId;
      }

      id = R.id.win_tv;
      TextView winTv = ViewBindings.findChildViewById(rootView, id);
      if (winTv == null) {
        break missingId;
      }

      return new EggsWinDialogBinding((ConstraintLayout) rootView, bgView, closeView,
          congratulationsTv, okBt, winImg, winTv);
    }
    // Resolves the numeric id to its package:type/entry name so the message shows the layout id,
    // for example one ending in id/bg_view when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
