/*
 * Binds the one_v_one_match_dialog layout, whose root is a CardView holding two RoundedImageViews,
 * two TextViews, a Space, a plain View and a ViewPager2. The inflate overloads inflate the layout
 * detached, attach it only on request, and pass it to bind. bind casts the root before any lookup,
 * then checks six children in order and throws with the name of the first one missing. The root is
 * exposed both as getRoot and as the public cardView field.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OneVOneMatchDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same CardView as the public cardView field.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The root itself rather than a child, filled from the cast at the start of bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView head01;

  @NonNull
  public final RoundedImageView head02;

  @NonNull
  public final View lightningView;

  @NonNull
  public final TextView matchTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Space space;

  @NonNull
  public final ViewPager2 viewPager;

  private OneVOneMatchDialogBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView head01, @NonNull RoundedImageView head02,
      @NonNull View lightningView, @NonNull TextView matchTv, @NonNull TextView priceTv,
      @NonNull Space space, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.head01 = head01;
    this.head02 = head02;
    this.lightningView = lightningView;
    this.matchTv = matchTv;
    this.priceTv = priceTv;
    this.space = space;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneVOneMatchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneVOneMatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_v_one_match_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes first, so a root that is not a CardView throws ClassCastException even
   * when every child exists. The children are then checked in order: head_01, head_02,
   * lightning_view, match_tv, price_tv, space, view_pager. Example: if only space is missing, five
   * lookups succeed and the exception names space.
   */
  @NonNull
  public static OneVOneMatchDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the exception below names.
    int id;
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.head_01;
      RoundedImageView head01 = ViewBindings.findChildViewById(rootView, id);
      if (head01 == null) {
        break missingId;
      }

      id = R.id.head_02;
      RoundedImageView head02 = ViewBindings.findChildViewById(rootView, id);
      if (head02 == null) {
        break missingId;
      }

      id = R.id.lightning_view;
      View lightningView = ViewBindings.findChildViewById(rootView, id);
      if (lightningView == null) {
        break missingId;
      }

      id = R.id.match_tv;
      TextView matchTv = ViewBindings.findChildViewById(rootView, id);
      if (matchTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // cardView fills both rootView and cardView, so the two fields are one object.
      return new OneVOneMatchDialogBinding(cardView, cardView, head01, head02, lightningView,
          matchTv, priceTv, space, viewPager);
    }
    // Only a break reaches this point, so id holds the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
