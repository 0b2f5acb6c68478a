/*
 * Turns the activity_game_record layout, whose root must be a LinearLayout, into references to
 * sixteen required views. These include a CardView, a GameRecordFilterView, a RecyclerView inside
 * a SwipeRefreshLayout slot, a FrameLayout and several label and value text views. Both inflate
 * overloads build the tree and delegate to bind. bind resolves each id in a fixed order and
 * constructs the binding only when every lookup succeeds. A layout missing any id makes bind throw
 * a NullPointerException naming the first one absent, so a returned binding never holds null
 * fields.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.game_record.GameRecordFilterView;

public final class ActivityGameRecordBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CardView, so the layout's bottom_view must be a CardView or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final CardView bottomView;

  /**
   * Custom filter type; bind's lookup fails with ClassCastException if filter_view is some other
   * view class.
   */
  @NonNull
  public final GameRecordFilterView filterView;

  @NonNull
  public final TextView probabilityLabe;

  @NonNull
  public final TextView probabilityTv;

  /**
   * Held only as View, so callers get no TextView methods on probability_view even though its
   * neighbours are text views.
   */
  @NonNull
  public final View probabilityView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView rtpTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView totalBetLabe;

  @NonNull
  public final TextView totalBetTv;

  @NonNull
  public final TextView totalGameLabe;

  @NonNull
  public final TextView totalGameTv;

  @NonNull
  public final TextView totalWinLabe;

  @NonNull
  public final TextView totalWinTv;

  /**
   * Declared FrameLayout, so user_gift_lucky_tab_view must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout userGiftLuckyTabView;

  /**
   * Private so that every instance has passed bind's sixteen null checks; the parameter order must
   * match the argument list in bind.
   */
  private ActivityGameRecordBinding(@NonNull LinearLayout rootView, @NonNull CardView bottomView,
      @NonNull GameRecordFilterView filterView, @NonNull TextView probabilityLabe,
      @NonNull TextView probabilityTv, @NonNull View probabilityView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh, @NonNull TextView rtpTv,
      @NonNull TextView tipsTv, @NonNull TextView totalBetLabe, @NonNull TextView totalBetTv,
      @NonNull TextView totalGameLabe, @NonNull TextView totalGameTv,
      @NonNull TextView totalWinLabe, @NonNull TextView totalWinTv,
      @NonNull FrameLayout userGiftLuckyTabView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.filterView = filterView;
    this.probabilityLabe = probabilityLabe;
    this.probabilityTv = probabilityTv;
    this.probabilityView = probabilityView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rtpTv = rtpTv;
    this.tipsTv = tipsTv;
    this.totalBetLabe = totalBetLabe;
    this.totalBetTv = totalBetTv;
    this.totalGameLabe = totalGameLabe;
    this.totalGameTv = totalGameTv;
    this.totalWinLabe = totalWinLabe;
    this.totalWinTv = totalWinTv;
    this.userGiftLuckyTabView = userGiftLuckyTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same view bind received; all sixteen fields point into this tree.
    return rootView;
  }

  @NonNull
  public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so inflate returns the root itself, which bind needs; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_game_record, parent, false);
    // Requires a non-null parent; inflate(inflater, null, true) throws NullPointerException here
    // before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens first, a missing id throws after the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameRecordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with id set to the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path below; success
    // can only leave through the return at its end.
    missingId: {
      id = R.id.bottom_view;
      CardView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.filter_view;
      // The lookup returns null if no view under rootView has filter_view; a view of the wrong
      // class throws ClassCastException on this assignment instead of reaching the null check.
      GameRecordFilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.probability_labe;
      TextView probabilityLabe = ViewBindings.findChildViewById(rootView, id);
      if (probabilityLabe == null) {
        break missingId;
      }

      id = R.id.probability_tv;
      TextView probabilityTv = ViewBindings.findChildViewById(rootView, id);
      if (probabilityTv == null) {
        break missingId;
      }

      id = R.id.probability_view;
      View probabilityView = ViewBindings.findChildViewById(rootView, id);
      if (probabilityView == null) {
        break missingId;
      }

      // Order matters only for the message: with recycler, refresh and rtp_tv all absent, the
      // error names recycler alone.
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

      id = R.id.rtp_tv;
      TextView rtpTv = ViewBindings.findChildViewById(rootView, id);
      if (rtpTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.total_bet_labe;
      TextView totalBetLabe = ViewBindings.findChildViewById(rootView, id);
      if (totalBetLabe == null) {
        break missingId;
      }

      id = R.id.total_bet_tv;
      TextView totalBetTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBetTv == null) {
        break missingId;
      }

      id = R.id.total_game_labe;
      TextView totalGameLabe = ViewBindings.findChildViewById(rootView, id);
      if (totalGameLabe == null) {
        break missingId;
      }

      id = R.id.total_game_tv;
      TextView totalGameTv = ViewBindings.findChildViewById(rootView, id);
      if (totalGameTv == null) {
        break missingId;
      }

      id = R.id.total_win_labe;
      TextView totalWinLabe = ViewBindings.findChildViewById(rootView, id);
      if (totalWinLabe == null) {
        break missingId;
      }

      id = R.id.total_win_tv;
      TextView totalWinTv = ViewBindings.findChildViewById(rootView, id);
      if (totalWinTv == null) {
        break missingId;
      }

      id = R.id.user_gift_lucky_tab_view;
      FrameLayout userGiftLuckyTabView = ViewBindings.findChildViewById(rootView, id);
      if (userGiftLuckyTabView == null) {
        break missingId;
      }

      // Reached only after all sixteen views were found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityGameRecordBinding((LinearLayout) rootView, bottomView, filterView,
          probabilityLabe, probabilityTv, probabilityView, recycler, refresh, rtpTv, tipsTv,
          totalBetLabe, totalBetTv, totalGameLabe, totalGameTv, totalWinLabe, totalWinTv,
          userGiftLuckyTabView);
    }
    // getResourceName maps the first missing id back to its package:type/entry name, e.g. one
    // ending in id/total_win_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return of bind always means a binding with
    // every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
