/*
 * Binds the status-0 auction goods detail layout to typed fields. inflate builds the view tree
 * from R.layout.view_auction_goods_detail_status_0 and hands its root to bind. bind looks up four
 * TextViews by id and stores them, with the root, in a holder whose fields are all final. Callers
 * read these fields instead of calling findViewById, and use getRoot to attach the view or set it
 * as content.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewAuctionGoodsDetailStatus0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLastPaiDiamonds;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private ViewAuctionGoodsDetailStatus0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHour, @NonNull TextView tvLastPaiDiamonds, @NonNull TextView tvMin,
      @NonNull TextView tvSec) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.tvLastPaiDiamonds = tvLastPaiDiamonds;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionGoodsDetailStatus0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionGoodsDetailStatus0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while false stops it
    // from attaching. Attaching happens below only on request, so when attachToParent is true the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_auction_goods_detail_status_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionGoodsDetailStatus0Binding bind(@NonNull View rootView) {
    // id is set before each lookup and lives outside the labelled block, so a failed lookup leaves
    // it holding exactly the missing id. For example, if tv_hour and tv_last_pai_diamonds are
    // found but tv_min is not, the break exits with id equal to R.id.tv_min.
    int id;
    missingId: {
      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_last_pai_diamonds;
      TextView tvLastPaiDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPaiDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even when
      // all four children were found.
      return new ViewAuctionGoodsDetailStatus0Binding((LinearLayout) rootView, tvHour,
          tvLastPaiDiamonds, tvMin, tvSec);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name, so the message
    // names the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
