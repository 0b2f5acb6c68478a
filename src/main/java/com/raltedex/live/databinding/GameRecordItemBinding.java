/*
 * Gives typed access to the nine child views of the game_record_item layout, whose root is a
 * CardView. The children are text views for the game, game_name, lucky_num, won_num and time
 * entries, an icon view and an inner LinearLayout. inflate builds the view tree from the resource
 * and hands its root to bind. bind resolves every child id in order and either returns a binding
 * holding all nine references or throws, naming the first id it could not find. Because the fields
 * are final, a binding stays tied to the view tree it was built from.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class GameRecordItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gameLabe;

  @NonNull
  public final TextView gameNameTv;

  /**
   * This is declared as a plain View, so bind accepts any view type under icon_view without a
   * narrowing failure.
   */
  @NonNull
  public final View iconView;

  /**
   * bind finds this by R.id.layout among the root's descendants, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView luckyNumLabe;

  @NonNull
  public final TextView luckyNumTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wonNumLabe;

  @NonNull
  public final TextView wonNumTv;

  private GameRecordItemBinding(@NonNull CardView rootView, @NonNull TextView gameLabe,
      @NonNull TextView gameNameTv, @NonNull View iconView, @NonNull LinearLayout layout,
      @NonNull TextView luckyNumLabe, @NonNull TextView luckyNumTv, @NonNull TextView timeTv,
      @NonNull TextView wonNumLabe, @NonNull TextView wonNumTv) {
    this.rootView = rootView;
    this.gameLabe = gameLabe;
    this.gameNameTv = gameNameTv;
    this.iconView = iconView;
    this.layout = layout;
    this.luckyNumLabe = luckyNumLabe;
    this.luckyNumTv = luckyNumTv;
    this.timeTv = timeTv;
    this.wonNumLabe = wonNumLabe;
    this.wonNumTv = wonNumTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view here; attachment is a separate addView step, so bind sees
    // the item's CardView root.
    View root = inflater.inflate(R.layout.game_record_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so when a lookup returns null the break leaves the block and the
    // exception names exactly the first missing view. For example, if lucky_num_tv is absent, the
    // first five lookups succeed, lucky_num_tv returns null, and later ids such as time_tv are not
    // checked.
    missingId: {
      id = R.id.game_labe;
      TextView gameLabe = ViewBindings.findChildViewById(rootView, id);
      if (gameLabe == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.icon_view;
      View iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lucky_num_labe;
      TextView luckyNumLabe = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumLabe == null) {
        break missingId;
      }

      id = R.id.lucky_num_tv;
      TextView luckyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.won_num_labe;
      TextView wonNumLabe = ViewBindings.findChildViewById(rootView, id);
      if (wonNumLabe == null) {
        break missingId;
      }

      id = R.id.won_num_tv;
      TextView wonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (wonNumTv == null) {
        break missingId;
      }

      // The CardView cast happens after all lookups, so a wrong root type shows up as
      // ClassCastException only once every child exists.
      return new GameRecordItemBinding((CardView) rootView, gameLabe, gameNameTv, iconView, layout,
          luckyNumLabe, luckyNumTv, timeTv, wonNumLabe, wonNumTv);
    }
    // This is reached only through a break, and the int id is mapped to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId)
);
  }
}
