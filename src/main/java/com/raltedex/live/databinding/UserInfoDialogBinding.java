/*
 * Binds the user info dialog layout, a ConstraintLayout root with seventeen required children: a
 * Banner, five ImageViews, five TextViews, a CardView, two LinearLayouts, a RecyclerView and two
 * views typed only as View. The inflate overloads create the tree and pass its root to bind. bind
 * checks all seventeen in a fixed order and refuses to build the binding unless each exists, so
 * code holding this binding can use any field without null checks. The instance keeps nothing
 * beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.youth.banner.Banner;

public final class UserInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView callView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout goldLayout;

  /**
   * idImg is typed as plain View, so the layout may use any view type under id_img; code using it
   * gets only View methods without a cast.
   */
  @NonNull
  public final View idImg;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView payPlayerImg;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView priceTv;

  /**
   * space01 is also a plain View, yet bind still fails if it is missing, like every other child.
   */
  @NonNull
  public final View space01;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final ImageView userHome;

  /**
   * Takes eighteen views in the same order bind finds them; only bind calls it, so a new child has
   * to be added to the fields, this parameter list and bind together.
   */
  private UserInfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull ImageView callView, @NonNull CardView cardView, @NonNull ImageView closeImg,
      @NonNull LinearLayout goldLayout, @NonNull View idImg, @NonNull TextView idTv,
      @NonNull ImageView msgImg, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull ImageView payPlayerImg, @NonNull LinearLayout photoLayout,
      @NonNull RecyclerView photoRecycler, @NonNull TextView priceTv, @NonNull View space01,
      @NonNull TextView totalNumTv, @NonNull ImageView userHome) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.callView = callView;
    this.cardView = cardView;
    this.closeImg = closeImg;
    this.goldLayout = goldLayout;
    this.idImg = idImg;
    this.idTv = idTv;
    this.msgImg = msgImg;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.payPlayerImg = payPlayerImg;
    this.photoLayout = photoLayout;
    this.photoRecycler = photoRecycler;
    this.priceTv = priceTv;
    this.space01 = space01;
    this.totalNumTv = totalNumTv;
    this.userHome = userHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the dialog root then has no container layout
    // parameters until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the dialog root; when attachToParent is true the next
    // lines add it by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.user_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen lookups run from banner_view to user_home in field order, and each sets id
    // first, so a break leaves id on the first missing view; a layout without price_tv, for
    // example, passes thirteen checks and reports price_tv at the fourteenth.
    missingId: {
      id = R.id.banner_view;
      // If a view with this ID exists but is not a Banner, the assignment throws
      // ClassCastException rather than breaking out of the block.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.call_view;
      ImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.gold_layout;
      LinearLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.id_img;
      // Because the target type is View, any view found under this ID is accepted here and no cast
      // can fail.
      View idImg = ViewBindings.findChildViewById(rootView, id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.msg_img;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pay_player_img;
      ImageView payPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (payPlayerImg == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photo_recycler;
      RecyclerView photoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.space01;
      View space01 = ViewBindings.findChildViewById(rootView, id);
      if (space01 == null) {
        break missingId;
      }

      id = R.id.total_num_tv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTv == null) {
        break missingId;
      }

      id = R.id.user_home;
      ImageView userHome = ViewBindings.findChildViewById(rootView, id);
      if (userHome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new UserInfoDialogBinding((ConstraintLayout) rootView, bannerView, callView, cardView,
          closeImg, goldLayout, idImg, idTv, msgImg, nameTv, numTv, payPlayerImg, photoLayout,
          photoRecycler, priceTv, space01, totalNumTv, userHome);
    }
    // Resolves the numeric ID to its resource name so the message can be matched against the
    // layout's view IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
