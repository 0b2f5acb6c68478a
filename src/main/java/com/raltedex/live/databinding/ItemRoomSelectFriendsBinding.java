/*
 * Binds the item_room_select_friends layout to typed final fields. Its LinearLayout root holds a
 * round head image, check, rank and sex icons, and nickname and signature text. Both inflate
 * overloads end in bind, which looks each child up by id in a fixed order. It either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class ItemRoomSelectFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserSign;

  private ItemRoomSelectFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivCheck, @NonNull ImageView ivRank,
      @NonNull ImageView ivSex, @NonNull TextView tvNickName, @NonNull TextView tvUserSign) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivCheck = ivCheck;
    this.ivRank = ivRank;
    this.ivSex = ivSex;
    this.tvNickName = tvNickName;
    this.tvUserSign = tvUserSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the returned view is the item root, not the parent, while
    // parent still supplies layout params. Attaching is done by hand next, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_select_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSelectFriendsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view. If the head
    // image and check are found but iv_rank is not, the sex and text lookups never run and the
    // message names iv_rank.
    missingId: {
      id = R.id.civ_head_img;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_sign;
      TextView tvUserSign = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSign == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException
      // instead of the missing-view error.
      return new ItemRoomSelectFriendsBinding((LinearLayout) rootView, civHeadImg, ivCheck, ivRank,
          ivSex, tvNickName, tvUserSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
