/*
 * Holds typed references to one one_one_list_item row, whose root is a CardView with nine children
 * looked up by id. inflate creates the row detached, attaches it only on request, and hands it to
 * bind. bind resolves every child or throws, so a built instance never holds a null field. For a
 * list row, passing the list as parent with attachToParent false gives the row LayoutParams that
 * match the list, and leaves adding the row to the caller.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public final class OneOneListItemBinding implements ViewBinding {
  /**
   * The CardView row itself; no public field points to it, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View callView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final RoundedImageView headerImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final GifImageView rankImg;

  @NonNull
  public final TextView stateTv;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private OneOneListItemBinding(@NonNull CardView rootView, @NonNull View callView,
      @NonNull ImageView coverImg, @NonNull RoundedImageView headerImg, @NonNull LinearLayout ll,
      @NonNull TextView nameTv, @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull GifImageView rankImg, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.callView = callView;
    this.coverImg = coverImg;
    this.headerImg = headerImg;
    this.ll = ll;
    this.nameTv = nameTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.rankImg = rankImg;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneOneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. addView runs only when attachToParent is
   * true, and then parent must be non-null.
   */
  @NonNull
  public static OneOneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_one_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine children in the order they are declared, and the first null lookup leaves id
   * set to that child's id. Example: with call_view present and cover_img absent, the block is
   * left after the second lookup and the exception names cover_img. Later children are not
   * checked.
   */
  @NonNull
  public static OneOneListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.call_view;
      View callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.header_img;
      RoundedImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rank_img;
      GifImageView rankImg = ViewBindings.findChildViewById(rootView, id);
      if (rankImg == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups succeed, so a root of another class throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new OneOneListItemBinding((CardView) rootView, callView, coverImg, headerImg, ll,
          nameTv, priceLayout, priceTv, rankImg, stateTv);
    }
    // Only a break reaches this point, so id always holds the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
