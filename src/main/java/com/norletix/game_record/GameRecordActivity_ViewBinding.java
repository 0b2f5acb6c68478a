/*
 * Binds GameRecordActivity's @BindView fields to the views with matching ids, and clears them
 * again, under ButterKnife's Unbinder contract. The one-argument constructor searches the window's
 * decor view. The two-argument one takes any root view, and findRequired calls throw when a view
 * is missing or has the wrong type.
 */
package com.norletix.game_record;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

public class GameRecordActivity_ViewBinding implements Unbinder {
  private GameRecordActivity target;

  public GameRecordActivity_ViewBinding(GameRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameRecordActivity_ViewBinding(GameRecordActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.filter_view = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filter_view'", GameRecordFilterView.class);
    target.bottom_view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottom_view'");
    target.total_game_tv = Utils.findRequiredViewAsType(source, R.id.total_game_tv, "field 'total_game_tv'", TextView.class);
    target.total_bet_tv = Utils.findRequiredViewAsType(source, R.id.total_bet_tv, "field 'total_bet_tv'", TextView.class);
    target.total_win_tv = Utils.findRequiredViewAsType(source, R.id.total_win_tv, "field 'total_win_tv'", TextView.class);
    target.probability_tv = Utils.findRequiredViewAsType(source, R.id.probability_tv, "field 'probability_tv'", TextView.class);
  }

  /**
   * unbind works only once: target is cleared first, so a second call throws
   * IllegalStateException. Afterwards the nulled fields, bottom_view among them, are what
   * GameRecordActivity's null checks find.
   */
  @Override
  public void unbind() {
    GameRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.refresh = null;
    target.recycler = null;
    target.filter_view = null;
    target.bottom_view = null;
    target.total_game_tv = null;
    target.total_bet_tv = null;
    target.total_win_tv = null;
    target.probability_tv = null;
  }
}
