/*
 * Binds the dialog_user_info_page_three layout into nine public final view fields plus the
 * ConstraintLayout root: four Buttons, a CardView, the ImageView frameView, the LinearLayout llBtn
 * and two Space views. inflate produces the tree, attaches it when asked and hands the root to
 * bind. bind resolves the ids one at a time in declaration order and throws a NullPointerException
 * with the resource name of the first absent one, so a returned binding always holds every view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogUserInfoPageThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final Button btnLetter;

  @NonNull
  public final Button btnMainpage;

  @NonNull
  public final Button btnReply;

  @NonNull
  public final CardView cardView;

  /**
   * Bound as ImageView; a view of another class under frame_view makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView frameView;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Space views are required just like the buttons; dropping one from the layout makes bind throw.
   */
  @NonNull
  public final Space spaceView01;

  @NonNull
  public final Space spaceView02;

  private DialogUserInfoPageThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFollow, @NonNull Button btnLetter, @NonNull Button btnMainpage,
      @NonNull Button btnReply, @NonNull CardView cardView, @NonNull ImageView frameView,
      @NonNull LinearLayout llBtn, @NonNull Space spaceView01, @NonNull Space spaceView02) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnLetter = btnLetter;
    this.btnMainpage = btnMainpage;
    this.btnReply = btnReply;
    this.cardView = cardView;
    this.frameView = frameView;
    this.llBtn = llBtn;
    this.spaceView01 = spaceView01;
    this.spaceView02 = spaceView02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoPageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to generate layout params from, so the root's
    // layout attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_info_page_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoPageThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting the last id looked up.
    int id;
    missingId: {
      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_letter;
      Button btnLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnLetter == null) {
        break missingId;
      }

      id = R.id.btn_mainpage;
      Button btnMainpage = ViewBindings.findChildViewById(rootView, id);
      if (btnMainpage == null) {
        break missingId;
      }

      id = R.id.btn_reply;
      Button btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      // The CardView is looked up only after all four buttons resolve. For example, if btn_reply
      // is missing, card_view is never searched and the error names btn_reply.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frame_view;
      ImageView frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.space_view_01;
      Space spaceView01 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView01 == null) {
        break missingId;
      }

      id = R.id.space_view_02;
      Space spaceView02 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView02 == null) {
        break missingId;
      }

      return new DialogUserInfoPageThreeBinding((ConstraintLayout) rootView, btnFollow, btnLetter,
          btnMainpage, btnReply, cardView, frameView, llBtn, spaceView01, spaceView02);
    }
    // getResourceName converts the int id to its full package:type/entry name for the message; it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
