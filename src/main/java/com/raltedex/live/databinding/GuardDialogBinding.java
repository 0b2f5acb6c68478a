/*
 * Binds the guard_dialog layout: a ConstraintLayout root with nineteen required child views. These
 * include two RoundedImageViews, a GifImageView, a RadioGroup with two RadioButtons, a
 * ConstraintLayout Group and several plain Views. bind resolves them one after another in
 * alphabetical order of their ids and builds the binding only when every lookup succeeds;
 * otherwise it throws on the first id it could not find. inflate creates the tree from
 * guard_dialog, attaches it if asked, and passes it to bind, so both entry points enforce the same
 * checks.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public final class GuardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView anchorHead;

  @NonNull
  public final View bgView;

  @NonNull
  public final Button bt;

  @NonNull
  public final View closeView;

  /**
   * GifImageView comes from the android-gif-drawable library and is an ImageView subclass that can
   * play animated GIF drawables.
   */
  @NonNull
  public final GifImageView giftImg;

  @NonNull
  public final FrameLayout giftLayout;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in
   * guard_dialog, so toggling it can hide views that other fields still point to.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final RadioGroup guardRg;

  @NonNull
  public final View hView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbIndonesian;

  @NonNull
  public final ImageView sendGiftImg;

  @NonNull
  public final TextView sendGiftNum;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView textContext;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundedImageView userHead;

  /**
   * The constructor takes the nineteen views in the same order as bind looks them up. Swapping two
   * arguments of the same type, such as rbEnglish and rbIndonesian or sendGiftNum and sendTv,
   * would compile and bind the wrong view.
   */
  private GuardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView anchorHead, @NonNull View bgView, @NonNull Button bt,
      @NonNull View closeView, @NonNull GifImageView giftImg, @NonNull FrameLayout giftLayout,
      @NonNull Group groupView, @NonNull RadioGroup guardRg, @NonNull View hView,
      @NonNull ImageView headImg, @NonNull TextView helpTv, @NonNull RadioButton rbEnglish,
      @NonNull RadioButton rbIndonesian, @NonNull ImageView sendGiftImg,
      @NonNull TextView sendGiftNum, @NonNull TextView sendTv, @NonNull TextView textContext,
      @NonNull TextView titleTv, @NonNull RoundedImageView userHead) {
    this.rootView = rootView;
    this.anchorHead = anchorHead;
    this.bgView = bgView;
    this.bt = bt;
    this.closeView = closeView;
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.groupView = groupView;
    this.guardRg = guardRg;
    this.hView = hView;
    this.headImg = headImg;
    this.helpTv = helpTv;
    this.rbEnglish = rbEnglish;
    this.rbIndonesian = rbIndonesian;
    this.sendGiftImg = sendGiftImg;
    this.sendGiftNum = sendGiftNum;
    this.sendTv = sendTv;
    this.textContext = textContext;
    this.titleTv = titleTv;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout size attributes from guard_dialog are not turned into
    // layout params, so whoever adds the view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false makes the inflater derive the root's layout params from
    // parent. When attachToParent is true, the root is then added with addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.guard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it still names the failed view.
    // For example, if every lookup up to help_tv succeeds but rb_english is absent, the exception
    // text ends with the resource name of rb_english, and later ids are never checked.
    int id;
    missingId: {
      id = R.id.anchor_head;
      RoundedImageView anchorHead = ViewBindings.findChildViewById(rootView, id);
      if (anchorHead == null) {
        break missingId;
      }

      id = R.id.bg_view;
      // bgView, closeView and hView are typed only as View, so any view class in the layout
      // satisfies these lookups; only the id has to match.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.gift_img;
      GifImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      FrameLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.group_view;
      Group groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.guard_rg;
      RadioGroup guardRg = ViewBindings.findChildViewById(rootView, id);
      if (guardRg == null) {
        break missingId;
      }

      id = R.id.h_view;
      View hView = ViewBindings.findChildViewById(rootView, id);
      if (hView == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.help_tv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.rb_english;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_indonesian;
      RadioButton rbIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (rbIndonesian == null) {
        break missingId;
      }

      id = R.id.send_gift_img;
      ImageView sendGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftImg == null) {
        break missingId;
      }

      id = R.id.send_gift_num;
      TextView sendGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNum == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.text_context;
      TextView textContext = ViewBindings.findChildViewById(rootView, id);
      if (textContext == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundedImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class causes a
      // ClassCastException even when all nineteen children were found.
      return new GuardDialogBinding((ConstraintLayout) rootView, anchorHead, bgView, bt, closeView,
          giftImg, giftLayout, groupView, guardRg, hView, headImg, helpTv, rbEnglish, rbIndonesian,
          sendGiftImg, sendGiftNum, sendTv, textContext, titleTv, userHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
