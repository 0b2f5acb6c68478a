/*
 * Wraps the inflated win_rank_list_dialog layout and holds a typed reference to each required
 * child view, so callers use fields instead of repeated id lookups. An instance comes from
 * inflate, which builds the layout and hands its root to bind, or from bind called directly on a
 * view inflated elsewhere. bind looks up every child id in a fixed order and stops at the first
 * one that is absent, throwing an exception that names it. It calls the private constructor only
 * when all 26 lookups succeed. After construction the instance keeps no other state, and its
 * references never change.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.utils.view.RadiusCardView;
import com.norletix.utils.view.WinRankHeadLayout;

public final class WinRankListDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as the RadiusCardView that bind
   * casts the root to.
   */
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final TextView countdownTv;

  /**
   * diamondsTv, headLayout, liveView, llTicket, nameTv and topTv each come as a set with the
   * suffixes 01 to 03. In bind, each field is filled from the id that has the same suffix.
   */
  @NonNull
  public final TextView diamondsTv01;

  @NonNull
  public final TextView diamondsTv02;

  @NonNull
  public final TextView diamondsTv03;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final WinRankHeadLayout headLayout01;

  @NonNull
  public final WinRankHeadLayout headLayout02;

  @NonNull
  public final WinRankHeadLayout headLayout03;

  @NonNull
  public final View helpView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View liveView01;

  @NonNull
  public final View liveView02;

  @NonNull
  public final View liveView03;

  @NonNull
  public final LinearLayout llTicket01;

  @NonNull
  public final LinearLayout llTicket02;

  @NonNull
  public final LinearLayout llTicket03;

  @NonNull
  public final TextView nameTv01;

  @NonNull
  public final TextView nameTv02;

  @NonNull
  public final TextView nameTv03;

  @NonNull
  public final Space peace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topTv01;

  /**
   * topTv02 is an ImageView, while topTv01 and topTv03 are TextViews. Code that handles the three
   * top fields alike has to treat this one separately.
   */
  @NonNull
  public final ImageView topTv02;

  @NonNull
  public final TextView topTv03;

  private WinRankListDialogBinding(@NonNull RadiusCardView rootView,
      @NonNull TextView countdownTv, @NonNull TextView diamondsTv01,
      @NonNull TextView diamondsTv02, @NonNull TextView diamondsTv03, @NonNull ImageView headBg,
      @NonNull WinRankHeadLayout headLayout01, @NonNull WinRankHeadLayout headLayout02,
      @NonNull WinRankHeadLayout headLayout03, @NonNull View helpView,
      @NonNull ConstraintLayout layout, @NonNull View liveView01, @NonNull View liveView02,
      @NonNull View liveView03, @NonNull LinearLayout llTicket01, @NonNull LinearLayout llTicket02,
      @NonNull LinearLayout llTicket03, @NonNull TextView nameTv01, @NonNull TextView nameTv02,
      @NonNull TextView nameTv03, @NonNull Space peace, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView titleTv, @NonNull TextView topTv01,
      @NonNull ImageView topTv02, @NonNull TextView topTv03) {
    this.rootView = rootView;
    this.countdownTv = countdownTv;
    this.diamondsTv01 = diamondsTv01;
    this.diamondsTv02 = diamondsTv02;
    this.diamondsTv03 = diamondsTv03;
    this.headBg = headBg;
    this.headLayout01 = headLayout01;
    this.headLayout02 = headLayout02;
    this.headLayout03 = headLayout03;
    this.helpView = helpView;
    this.layout = layout;
    this.liveView01 = liveView01;
    this.liveView02 = liveView02;
    this.liveView03 = liveView03;
    this.llTicket01 = llTicket01;
    this.llTicket02 = llTicket02;
    this.llTicket03 = llTicket03;
    this.nameTv01 = nameTv01;
    this.nameTv02 = nameTv02;
    this.nameTv03 = nameTv03;
    this.peace = peace;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleTv = titleTv;
    this.topTv01 = topTv01;
    this.topTv02 = topTv02;
    this.topTv03 = topTv03;
  }

  /**
   * Narrows ViewBinding's View return type to RadiusCardView, so callers can use card methods
   * without casting.
   */
  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * to one. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static WinRankListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static WinRankListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the attach to the explicit addView below. This way bind always
    // receives the layout's own root rather than the parent, which inflating with attachToRoot
    // true would return.
    View root = inflater.inflate(R.layout.win_rank_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a win_rank_list_dialog layout. Each id must resolve under it, and
   * rootView itself must be a RadiusCardView, or the cast before the return throws
   * ClassCastException.
   */
  @NonNull
  public static WinRankListDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // For example, with only head_bg absent, the first four lookups succeed and the fifth breaks
    // out with id still set to R.id.head_bg.
    missingId: {
      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.diamonds_tv01;
      TextView diamondsTv01 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTv01 == null) {
        break missingId;
      }

      id = R.id.diamonds_tv02;
      TextView diamondsTv02 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTv02 == null) {
        break missingId;
      }

      id = R.id.diamonds_tv03;
      TextView diamondsTv03 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTv03 == null) {
        break missingId;
      }

      id = R.id.head_bg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.head_layout01;
      WinRankHeadLayout headLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (headLayout01 == null) {
        break missingId;
      }

      id = R.id.head_layout02;
      WinRankHeadLayout headLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (headLayout02 == null) {
        break missingId;
      }

      id = R.id.head_layout03;
      WinRankHeadLayout headLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (headLayout03 == null) {
        break missingId;
      }

      id = R.id.help_view;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.live_view01;
      View liveView01 = ViewBindings.findChildViewById(rootView, id);
      if (liveView01 == null) {
        break missingId;
      }

      id = R.id.live_view02;
      View liveView02 = ViewBindings.findChildViewById(rootView, id);
      if (liveView02 == null) {
        break missingId;
      }

      id = R.id.live_view03;
      View liveView03 = ViewBindings.findChildViewById(rootView, id);
      if (liveView03 == null) {
        break missingId;
      }

      id = R.id.ll_ticket01;
      LinearLayout llTicket01 = ViewBindings.findChildViewById(rootView, id);
      if (llTicket01 == null) {
        break missingId;
      }

      id = R.id.ll_ticket02;
      LinearLayout llTicket02 = ViewBindings.findChildViewById(rootView, id);
      if (llTicket02 == null) {
        break missingId;
      }

      id = R.id.ll_ticket03;
      LinearLayout llTicket03 = ViewBindings.findChildViewById(rootView, id);
      if (llTicket03 == null) {
        break missingId;
      }

      id = R.id.name_tv01;
      TextView nameTv01 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv01 == null) {
        break missingId;
      }

      id = R.id.name_tv02;
      TextView nameTv02 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv02 == null) {
        break missingId;
      }

      id = R.id.name_tv03;
      TextView nameTv03 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv03 == null) {
        break missingId;
      }

      id = R.id.peace;
      Space peace = ViewBindings.findChildViewById(rootView, id);
      if (peace == null) {
        break missingId;
      }

      // This id is R.id.recyclerView in camel case, unlike the snake_case ids around it, so it
      // must match the layout's spelling exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_tv01;
      TextView topTv01 = ViewBindings.findChildViewById(rootView, id);
      if (topTv01 == null) {
        break missingId;
      }

      id = R.id.top_tv02;
      ImageView topTv02 = ViewBindings.findChildViewById(rootView, id);
      if (topTv02 == null) {
        break missingId;
      }

      id = R.id.top_tv03;
      TextView topTv03 = ViewBindings.findChildViewById(rootView, id);
      if (topTv03 == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null.
      return new WinRankListDialogBinding((RadiusCardView) rootView, countdownTv, diamondsTv01,
          diamondsTv02, diamondsTv03, headBg, headLayout01, headLayout02, headLayout03, helpView,
          layout, liveView01, liveView02, liveView03, llTicket01, llTicket02, llTicket03, nameTv01,
          nameTv02, nameTv03, peace, recyclerView, refresh, titleTv, topTv01, topTv02, topTv03);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view, not a null argument.
    // Only the first missing id is reported, so further missing views show up one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
