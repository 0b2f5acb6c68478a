/*
 * Binds the view_room_game_banker layout, a LinearLayout root holding a CircleImageView and two
 * TextViews, to typed fields. inflate builds the tree and calls bind, which looks up the three
 * children by id. If one is missing, bind throws a NullPointerException naming the first missing
 * id; otherwise it passes them to the private constructor.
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

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class ViewRoomGameBankerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final TextView tvBankerCoins;

  @NonNull
  public final TextView tvBankerNickname;

  private ViewRoomGameBankerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserImg, @NonNull TextView tvBankerCoins,
      @NonNull TextView tvBankerNickname) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.tvBankerCoins = tvBankerCoins;
    this.tvBankerNickname = tvBankerNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGameBankerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGameBankerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root comes back rather than the parent. The
    // optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_game_banker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGameBankerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child; the order is
    // user image, coins, then nickname.
    missingId: {
      id = R.id.iv_user_img;
      CircleImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tv_banker_coins;
      TextView tvBankerCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvBankerCoins == null) {
        break missingId;
      }

      id = R.id.tv_banker_nickname;
      TextView tvBankerNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvBankerNickname == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the tree's root is a LinearLayout.
      return new ViewRoomGameBankerBinding((LinearLayout) rootView, ivUserImg, tvBankerCoins,
          tvBankerNickname);
    }
    // Builds the readable resource name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
