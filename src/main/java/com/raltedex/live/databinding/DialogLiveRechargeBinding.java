/*
 * Binds the dialog_live_recharge layout to typed fields, so callers reach its nine child views
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes the root to bind, or by calling bind on a root they already have. bind
 * looks up each child by id in a fixed order and builds the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first id that was missing. The root must
 * be a RelativeLayout, because bind casts it.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.SDTabUnderline;
import com.raltedex.live.R;

public final class DialogLiveRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRechargeContainer;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llRechargeTab;

  @NonNull
  public final LinearLayout llTabGameExchange;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SDTabUnderline tabGameExchange;

  @NonNull
  public final SDTabUnderline tabRecharge;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Typed as plain View, so the lookup accepts any view class under view_stroke_game_exchange.
   */
  @NonNull
  public final View viewStrokeGameExchange;

  private DialogLiveRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRechargeContainer, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llRechargeTab, @NonNull LinearLayout llTabGameExchange,
      @NonNull ProgressBar progress, @NonNull SDTabUnderline tabGameExchange,
      @NonNull SDTabUnderline tabRecharge, @NonNull TextView tvEmptyText,
      @NonNull View viewStrokeGameExchange) {
    this.rootView = rootView;
    this.flRechargeContainer = flRechargeContainer;
    this.llClose = llClose;
    this.llRechargeTab = llRechargeTab;
    this.llTabGameExchange = llTabGameExchange;
    this.progress = progress;
    this.tabGameExchange = tabGameExchange;
    this.tabRecharge = tabRecharge;
    this.tvEmptyText = tvEmptyText;
    this.viewStrokeGameExchange = viewStrokeGameExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout root rather than parent;
    // a non-null parent only supplies the layout params for that root.
    View root = inflater.inflate(R.layout.dialog_live_recharge, parent, false);
    // addView is called on parent only in this branch, so passing true with a null parent throws
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets the id variable before its lookup, so when a break leaves the block that
    // variable still holds the child that failed. Lookups run in the listed order, so a later
    // missing view is reported only once every earlier one is found.
    missingId: {
      id = R.id.fl_recharge_container;
      // findChildViewById searches below rootView and not rootView itself, so a root carrying this
      // id does not satisfy the lookup.
      FrameLayout flRechargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRechargeContainer == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_recharge_tab;
      LinearLayout llRechargeTab = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_game_exchange;
      LinearLayout llTabGameExchange = ViewBindings.findChildViewById(rootView, id);
      if (llTabGameExchange == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tab_game_exchange;
      SDTabUnderline tabGameExchange = ViewBindings.findChildViewById(rootView, id);
      if (tabGameExchange == null) {
        break missingId;
      }

      id = R.id.tab_recharge;
      SDTabUnderline tabRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tabRecharge == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.view_stroke_game_exchange;
      View viewStrokeGameExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewStrokeGameExchange == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogLiveRechargeBinding((RelativeLayout) rootView, flRechargeContainer, llClose,
          llRechargeTab, llTabGameExchange, progress, tabGameExchange, tabRecharge, tvEmptyText,
          viewStrokeGameExchange);
    }
    // Example: if ll_close is absent, the block exits with the id variable set to ll_close, and
    // the message ends with that resource name in package:id/ll_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
