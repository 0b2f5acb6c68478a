/*
 * Binds the 1v1 call bottom bar: a ConstraintLayout root holding sixteen children, namely plain
 * Views, TextViews, two CheckBoxes and two ConstraintLayout Groups. inflate loads the layout and
 * passes the root to bind. bind finds every child by ID in field order and throws naming the first
 * one missing. The final fields give callers fixed references for wiring clicks, labels and
 * visibility on one inflated tree.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class Live1v1BottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addView;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by ID like the others. Setting its
   * visibility applies that visibility to the views it references.
   */
  @NonNull
  public final Group audioGroup;

  @NonNull
  public final View closeCallView;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView goldBarTv;

  @NonNull
  public final Group groupView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final View menuSendGift;

  @NonNull
  public final TextView muteTv;

  /**
   * muteView and speakerView are the only CheckBoxes in this binding. Their labels, muteTv and
   * speakerTv, are separate TextView children.
   */
  @NonNull
  public final CheckBox muteView;

  @NonNull
  public final TextView speakerTv;

  @NonNull
  public final CheckBox speakerView;

  @NonNull
  public final TextView switchCreameTv;

  /**
   * switchCreameView and the other plain View fields accept any widget class with the matching ID,
   * since no narrower cast is applied.
   */
  @NonNull
  public final View switchCreameView;

  @NonNull
  public final TextView voiceTv;

  @NonNull
  public final View voiceView;

  private Live1v1BottomBinding(@NonNull ConstraintLayout rootView, @NonNull View addView,
      @NonNull Group audioGroup, @NonNull View closeCallView, @NonNull TextView giftTv,
      @NonNull TextView goldBarTv, @NonNull Group groupView, @NonNull TextView idTv,
      @NonNull View menuSendGift, @NonNull TextView muteTv, @NonNull CheckBox muteView,
      @NonNull TextView speakerTv, @NonNull CheckBox speakerView, @NonNull TextView switchCreameTv,
      @NonNull View switchCreameView, @NonNull TextView voiceTv, @NonNull View voiceView) {
    this.rootView = rootView;
    this.addView = addView;
    this.audioGroup = audioGroup;
    this.closeCallView = closeCallView;
    this.giftTv = giftTv;
    this.goldBarTv = goldBarTv;
    this.groupView = groupView;
    this.idTv = idTv;
    this.menuSendGift = menuSendGift;
    this.muteTv = muteTv;
    this.muteView = muteView;
    this.speakerTv = speakerTv;
    this.speakerView = speakerView;
    this.switchCreameTv = switchCreameTv;
    this.switchCreameView = switchCreameView;
    this.voiceTv = voiceTv;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Live1v1BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Live1v1BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView below attaches the root. That call
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.live_1v1_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Live1v1BottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Sixteen lookups run in declaration order, and each break leaves id on the view that was not
    // found. For example, if mute_view is missing, the first nine lookups succeed and id becomes
    // R.id.mute_view. The break then skips the last six, and the message names mute_view.
    missingId: {
      id = R.id.add_view;
      // findChildViewById searches beneath the root rather than the root itself. The assignment
      // casts the result, so a matching ID on a view of the wrong class throws ClassCastException
      // instead of counting as missing.
      View addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.audio_group;
      Group audioGroup = ViewBindings.findChildViewById(rootView, id);
      if (audioGroup == null) {
        break missingId;
      }

      id = R.id.close_call_view;
      View closeCallView = ViewBindings.findChildViewById(rootView, id);
      if (closeCallView == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.gold_bar_tv;
      TextView goldBarTv = ViewBindings.findChildViewById(rootView, id);
      if (goldBarTv == null) {
        break missingId;
      }

      id = R.id.group_view;
      Group groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.menu_send_gift;
      View menuSendGift = ViewBindings.findChildViewById(rootView, id);
      if (menuSendGift == null) {
        break missingId;
      }

      id = R.id.mute_tv;
      TextView muteTv = ViewBindings.findChildViewById(rootView, id);
      if (muteTv == null) {
        break missingId;
      }

      id = R.id.mute_view;
      CheckBox muteView = ViewBindings.findChildViewById(rootView, id);
      if (muteView == null) {
        break missingId;
      }

      id = R.id.speaker_tv;
      TextView speakerTv = ViewBindings.findChildViewById(rootView, id);
      if (speakerTv == null) {
        break missingId;
      }

      id = R.id.speaker_view;
      CheckBox speakerView = ViewBindings.findChildViewById(rootView, id);
      if (speakerView == null) {
        break missingId;
      }

      id = R.id.switch_creame_tv;
      TextView switchCreameTv = ViewBindings.findChildViewById(rootView, id);
      if (switchCreameTv == null) {
        break missingId;
      }

      id = R.id.switch_creame_view;
      View switchCreameView = ViewBindings.findChildViewById(rootView, id);
      if (switchCreameView == null) {
        break missingId;
      }

      id = R.id.voice_tv;
      TextView voiceTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTv == null) {
        break missingId;
      }

      id = R.id.voice_view;
      View voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child has been found. A different
      // root type throws ClassCastException here.
      return new Live1v1BottomBinding((ConstraintLayout) rootView, addView, audioGroup,
          closeCallView, giftTv, goldBarTv, groupView, idTv, menuSendGift, muteTv, muteView,
          speakerTv, speakerView, switchCreameTv, switchCreameView, voiceTv, voiceView);
    }
    // This runs only after a break. getResourceName turns the stored integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
