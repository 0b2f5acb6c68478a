/*
 * Holds typed references to the twenty child views of the draw-money layout, whose root is a
 * ConstraintLayout. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, then passes it to bind. bind looks each child up by id in a fixed order and calls the
 * private constructor only when all twenty are found. If any lookup fails, no binding is created
 * and a NullPointerException names the first missing id. The fields are public and final, so
 * callers read views straight from the binding after it is built.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityDrawMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView diamondsTv;

  @NonNull
  public final TextView goLiveTv;

  /**
   * Declared as plain View, so bind checks only that a view with this id exists, not its class;
   * the same holds for topView.
   */
  @NonNull
  public final View goLiveView;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final Button reportBt;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout serviceLinear;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGold02;

  @NonNull
  public final TextView tvTotalGold;

  @NonNull
  public final LinearLayout verificationLinear;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final TextView withdrawTv;

  private ActivityDrawMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView balanceIcon,
      @NonNull TextView balanceLabel, @NonNull TextView balanceTv, @NonNull CheckBox check,
      @NonNull TextView diamondsTv, @NonNull TextView goLiveTv, @NonNull View goLiveView,
      @NonNull ImageView imgGold, @NonNull Button reportBt, @NonNull SeekBar seekBar,
      @NonNull LinearLayout serviceLinear, @NonNull TextView textTv, @NonNull View topView,
      @NonNull TextView tv01, @NonNull TextView tvGold, @NonNull TextView tvGold02,
      @NonNull TextView tvTotalGold, @NonNull LinearLayout verificationLinear,
      @NonNull ImageView withdrawIcon, @NonNull TextView withdrawTv) {
    this.rootView = rootView;
    this.balanceIcon = balanceIcon;
    this.balanceLabel = balanceLabel;
    this.balanceTv = balanceTv;
    this.check = check;
    this.diamondsTv = diamondsTv;
    this.goLiveTv = goLiveTv;
    this.goLiveView = goLiveView;
    this.imgGold = imgGold;
    this.reportBt = reportBt;
    this.seekBar = seekBar;
    this.serviceLinear = serviceLinear;
    this.textTv = textTv;
    this.topView = topView;
    this.tv01 = tv01;
    this.tvGold = tvGold;
    this.tvGold02 = tvGold02;
    this.tvTotalGold = tvTotalGold;
    this.verificationLinear = verificationLinear;
    this.withdrawIcon = withdrawIcon;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout, so callers need no
    // cast before using it as the content view.
    return rootView;
  }

  @NonNull
  public static ActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent layout params and stays detached until the
    // caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent rather than the layout's root; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_draw_money, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every early exit from this labeled block is a break on a null lookup, so the code after it
    // always sees id set to the view that was missing.
    missingId: {
      id = R.id.balance_icon;
      // findChildViewById searches below rootView and returns null if no view there has the id; a
      // null here ends binding at the first view in this order.
      ImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.balance_label;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.diamonds_tv;
      TextView diamondsTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTv == null) {
        break missingId;
      }

      id = R.id.go_live_tv;
      TextView goLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (goLiveTv == null) {
        break missingId;
      }

      id = R.id.go_live_view;
      View goLiveView = ViewBindings.findChildViewById(rootView, id);
      if (goLiveView == null) {
        break missingId;
      }

      id = R.id.img_gold;
      ImageView imgGold = ViewBindings.findChildViewById(rootView, id);
      if (imgGold == null) {
        break missingId;
      }

      id = R.id.report_bt;
      // The result is cast to the declared type on assignment, so the element under this id must
      // be a Button or a subclass, or bind throws ClassCastException rather than the missing-view
      // exception.
      Button reportBt = ViewBindings.findChildViewById(rootView, id);
      if (reportBt == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.service_linear;
      LinearLayout serviceLinear = ViewBindings.findChildViewById(rootView, id);
      if (serviceLinear == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold02;
      TextView tvGold02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold02 == null) {
        break missingId;
      }

      id = R.id.tv_total_gold;
      TextView tvTotalGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGold == null) {
        break missingId;
      }

      id = R.id.verification_linear;
      LinearLayout verificationLinear = ViewBindings.findChildViewById(rootView, id);
      if (verificationLinear == null) {
        break missingId;
      }

      id = R.id.withdraw_icon;
      ImageView withdrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (withdrawIcon == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null; the cast requires the layout root
      // to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityDrawMoneyBinding((ConstraintLayout) rootView, balanceIcon, balanceLabel,
          balanceTv, check, diamondsTv, goLiveTv, goLiveView, imgGold, reportBt, seekBar,
          serviceLinear, textTv, topView, tv01, tvGold, tvGold02, tvTotalGold, verificationLinear,
          withdrawIcon, withdrawTv);
    }
    // Resolves the numeric id to its resource name for the message; with both check and seekBar
    // missing, lookups stop at check, so the message names only check's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
