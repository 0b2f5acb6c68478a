/*
 * Gives typed access to the eight views of the invitation_msg_dialog_layout layout, whose root is
 * a FrameLayout. inflate creates the tree and passes the root to bind, which finds each child by
 * id in a fixed order and builds the object through the private constructor. The first missing
 * child stops bind with an exception naming its id, so every field of a returned object is
 * non-null. The object holds only these references and no other state.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class InvitationMsgDialogLayoutBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the given root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView contextTv;

  /**
   * Declared as a ScrollView, so the view under context_tv_view must be a ScrollView or a subclass
   * of it, or bind throws a ClassCastException during its lookup.
   */
  @NonNull
  public final ScrollView contextTvView;

  @NonNull
  public final TextView msgBt;

  @NonNull
  public final TextView shareBt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView view01;

  /**
   * Only bind calls this, and only after each of the eight lookups has returned a view, so each
   * field is set once and is never null.
   */
  private InvitationMsgDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ImageView closeView,
      @NonNull TextView contextTv, @NonNull ScrollView contextTvView, @NonNull TextView msgBt,
      @NonNull TextView shareBt, @NonNull TextView titleTv, @NonNull ImageView view01) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeView = closeView;
    this.contextTv = contextTv;
    this.contextTvView = contextTvView;
    this.msgBt = msgBt;
    this.shareBt = shareBt;
    this.titleTv = titleTv;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while attach stays false so
    // the returned view is this layout's root; when attachToParent is true the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.invitation_msg_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationMsgDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The lookups run from card_view to view01 and the first absent one breaks out, so if
    // close_view and share_bt were both missing, only close_view would be reported.
    missingId: {
      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.context_tv_view;
      // The lookup searches the views below the root and yields null when none has the id; a view
      // of the wrong class instead fails with a ClassCastException at this assignment.
      ScrollView contextTvView = ViewBindings.findChildViewById(rootView, id);
      if (contextTvView == null) {
        break missingId;
      }

      id = R.id.msg_bt;
      TextView msgBt = ViewBindings.findChildViewById(rootView, id);
      if (msgBt == null) {
        break missingId;
      }

      id = R.id.share_bt;
      TextView shareBt = ViewBindings.findChildViewById(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view01;
      ImageView view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; the child lookups never check the root's class, so
      // a different root class fails only at this cast.
      return new InvitationMsgDialogLayoutBinding((FrameLayout) rootView, cardView, closeView,
          contextTv, contextTvView, msgBt, shareBt, titleTv, view01);
    }
    // This is reached only through a break. id holds the first missing view's id, which
    // getResourceName turns into a name such as one ending in id/close_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
