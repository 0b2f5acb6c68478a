/*
 * Binds the views of the view_live_chat_new_c2c layout, whose LinearLayout root holds fourteen
 * required children: five LinearLayouts, two RelativeLayouts, four SubSDTabUnderline views and
 * three LiveUnReadNumTextView views. inflate builds the tree without attaching it, adds it to a
 * parent if asked, and hands it to bind. bind fetches the children one at a time in a fixed order
 * and stops at the first one missing, throwing with that id's resource name. Otherwise it returns
 * a holder whose final fields point at the views it found.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.SubSDTabUnderline;
import com.raltedex.live.R;
import com.raltedex.live.view.LiveUnReadNumTextView;

public final class ViewLiveChatNewC2cBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor. It is non-null because bind checks every
   * lookup before constructing the holder.
   */
  @NonNull
  public final LinearLayout llChatLeft;

  @NonNull
  public final LinearLayout llChatRight;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final RelativeLayout rlAuctionTrade;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The four tab fields share one type, so swapping two of their ids in the layout would still
   * bind without error. Only the ids tell these views apart, and the same holds for the three
   * total text views.
   */
  @NonNull
  public final SubSDTabUnderline tabCustomer;

  @NonNull
  public final SubSDTabUnderline tabLeft;

  @NonNull
  public final SubSDTabUnderline tabRight;

  @NonNull
  public final SubSDTabUnderline tabTrade;

  @NonNull
  public final LiveUnReadNumTextView tvCustomerTotal;

  @NonNull
  public final LiveUnReadNumTextView tvLeftTotal;

  @NonNull
  public final LiveUnReadNumTextView tvRightTotal;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ViewLiveChatNewC2cBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatLeft, @NonNull LinearLayout llChatRight,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llRead, @NonNull LinearLayout llTrade,
      @NonNull RelativeLayout rlAuctionTrade, @NonNull RelativeLayout rlBack,
      @NonNull SubSDTabUnderline tabCustomer, @NonNull SubSDTabUnderline tabLeft,
      @NonNull SubSDTabUnderline tabRight, @NonNull SubSDTabUnderline tabTrade,
      @NonNull LiveUnReadNumTextView tvCustomerTotal, @NonNull LiveUnReadNumTextView tvLeftTotal,
      @NonNull LiveUnReadNumTextView tvRightTotal) {
    this.rootView = rootView;
    this.llChatLeft = llChatLeft;
    this.llChatRight = llChatRight;
    this.llCustomer = llCustomer;
    this.llRead = llRead;
    this.llTrade = llTrade;
    this.rlAuctionTrade = rlAuctionTrade;
    this.rlBack = rlBack;
    this.tabCustomer = tabCustomer;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.tabTrade = tabTrade;
    this.tvCustomerTotal = tvCustomerTotal;
    this.tvLeftTotal = tvLeftTotal;
    this.tvRightTotal = tvRightTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveChatNewC2cBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout params are not generated against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveChatNewC2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. parent must be non-null when attachToParent is true, because
    // the next step calls addView on it.
    View root = inflater.inflate(R.layout.view_live_chat_new_c2c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveChatNewC2cBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if ll_chat_left and ll_chat_right are found but ll_customer is not, the third
    // check breaks with id equal to R.id.ll_customer. The remaining eleven lookups are skipped.
    missingId: {
      id = R.id.ll_chat_left;
      // The generic lookup casts to the declared type when it assigns the result. A view that has
      // this id but a different class therefore throws ClassCastException here, not the
      // missing-view error.
      LinearLayout llChatLeft = ViewBindings.findChildViewById(rootView, id);
      if (llChatLeft == null) {
        break missingId;
      }

      id = R.id.ll_chat_right;
      LinearLayout llChatRight = ViewBindings.findChildViewById(rootView, id);
      if (llChatRight == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_read;
      LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.ll_trade;
      LinearLayout llTrade = ViewBindings.findChildViewById(rootView, id);
      if (llTrade == null) {
        break missingId;
      }

      id = R.id.rl_auction_trade;
      RelativeLayout rlAuctionTrade = ViewBindings.findChildViewById(rootView, id);
      if (rlAuctionTrade == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tab_customer;
      SubSDTabUnderline tabCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomer == null) {
        break missingId;
      }

      id = R.id.tab_left;
      SubSDTabUnderline tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tab_right;
      SubSDTabUnderline tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.tab_trade;
      SubSDTabUnderline tabTrade = ViewBindings.findChildViewById(rootView, id);
      if (tabTrade == null) {
        break missingId;
      }

      id = R.id.tv_customer_total;
      LiveUnReadNumTextView tvCustomerTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTotal == null) {
        break missingId;
      }

      id = R.id.tv_left_total;
      LiveUnReadNumTextView tvLeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTotal == null) {
        break missingId;
      }

      id = R.id.tv_right_total;
      LiveUnReadNumTextView tvRightTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTotal == null) {
        break missingId;
      }

      // This line is reached only after all fourteen null checks pass.
      return new ViewLiveChatNewC2cBinding((LinearLayout) rootView, llChatLeft, llChatRight,
          llCustomer, llRead, llTrade, rlAuctionTrade, rlBack, tabCustomer, tabLeft, tabRight,
          tabTrade, tvCustomerTotal, tvLeftTotal, tvRightTotal);
    }
    // getResourceName returns the full package:type/entry name, and throws
    // Resources.NotFoundException for an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
