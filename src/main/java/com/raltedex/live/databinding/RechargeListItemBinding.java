/*
 * Binds the recharge_list_item layout, whose root is a CardView holding two images and four text
 * views. Both inflate paths inflate without attaching, add the view to the parent only on request,
 * and then call bind. bind resolves the six ids in a fixed order and builds the binding only once
 * all are found. The card root is kept private and returned by getRoot, typed as CardView so
 * callers can use card methods without a cast.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class RechargeListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The two images are typed ImageView and the four texts TextView. A different widget class under
   * these ids fails in bind with ClassCastException.
   */
  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView labelImg;

  @NonNull
  public final TextView tvAddName;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private RechargeListItemBinding(@NonNull CardView rootView, @NonNull ImageView iconImg,
      @NonNull ImageView labelImg, @NonNull TextView tvAddName, @NonNull TextView tvDiamonds,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.labelImg = labelImg;
    this.tvAddName = tvAddName;
    this.tvDiamonds = tvDiamonds;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, rather than through the inflater, means bind receives the item's
    // own root and not the parent. It needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recharge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.label_img;
      ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
        break missingId;
      }

      id = R.id.tv_add_name;
      TextView tvAddName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddName == null) {
        break missingId;
      }

      // tv_diamonds, tv_money and tv_name are the same ids that RechargeListDialogItemBinding
      // binds. Here they sit under a CardView root instead of a LinearLayout.
      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast is the last step. A root other than a CardView throws ClassCastException even
      // though every child was found.
      return new RechargeListItemBinding((CardView) rootView, iconImg, labelImg, tvAddName,
          tvDiamonds, tvMoney, tvName);
    }
    // The resource name of the failed id, for example package:id/tv_add_name, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
