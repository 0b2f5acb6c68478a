/*
 * Binds subscribe_list_item, a ConstraintLayout holding a RoundedImageView, a RoundTextView and
 * two plain TextViews, to final fields. The inflate overloads build the layout and call bind,
 * which looks up the four children in order and builds the binding only when all exist. When one
 * is missing, the ID last stored in id is resolved to a resource name and reported in a
 * NullPointerException.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SubscribeListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundedImageView headImg;

  public final RoundTextView renewTv;

  public final TextView tvExpires;

  public final TextView tvNickname;

  private SubscribeListItemBinding(ConstraintLayout rootView, RoundedImageView headImg,
      RoundTextView renewTv, TextView tvExpires, TextView tvNickname) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.renewTv = renewTv;
    this.tvExpires = tvExpires;
    this.tvNickname = tvNickname;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubscribeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params are resolved against it.
   * Adding to the parent is done by addView when attachToParent is true, which then requires a
   * non-null parent.
   */
  public static SubscribeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscribe_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubscribeListItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head_img;
      RoundedImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.renew_tv;
      // The view with this ID must be a RoundTextView. The assignment fixes that type, so a view
      // of another class there fails with ClassCastException rather than returning null.
      RoundTextView renewTv = ViewBindings.findChildViewById(rootView, id);
      if (renewTv == null) {
        break missingId;
      }

      id = R.id.tv_expires;
      TextView tvExpires = ViewBindings.findChildViewById(rootView, id);
      if (tvExpires == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new SubscribeListItemBinding((ConstraintLayout) rootView, headImg, renewTv, tvExpires,
          tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
