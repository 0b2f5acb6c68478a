/*
 * Binds the smash_eggs_dialog layout to final fields. Its root is a ConstraintLayout holding five
 * buttons, two text views, two plain views, a charge row and an SVGAImageView. Both inflate
 * overloads build the view tree and pass its root to bind, which finds eleven children by ID in a
 * fixed order and returns a binding only if all are present. The layout field is the root itself,
 * so it and getRoot return one object. The first missing child aborts the lookup and is named in a
 * NullPointerException.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SmashEggsDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button againBt;

  public final Button bagBt;

  /**
   * Typed as View, so callers needing a subclass must cast it themselves.
   */
  public final View bgView;

  public final TextView eggPriceExplain;

  public final Button eggsHelpBt;

  public final Button eggsSendBt;

  public final TextView goldTv;

  public final ConstraintLayout layout;

  public final LinearLayout llCharge;

  public final View smashEggsView;

  public final SVGAImageView svgaImage;

  public final Button winRecordsBt;

  /**
   * Arguments must follow the field order shown. Five Button and two View parameters are mixed
   * among the others, so swapping two same-typed arguments would still compile but bind the wrong
   * view.
   */
  private SmashEggsDialogBinding(ConstraintLayout rootView, Button againBt, Button bagBt, View bgView,
      TextView eggPriceExplain, Button eggsHelpBt, Button eggsSendBt, TextView goldTv,
      ConstraintLayout layout, LinearLayout llCharge, View smashEggsView, SVGAImageView svgaImage,
      Button winRecordsBt) {
    this.rootView = rootView;
    this.againBt = againBt;
    this.bagBt = bagBt;
    this.bgView = bgView;
    this.eggPriceExplain = eggPriceExplain;
    this.eggsHelpBt = eggsHelpBt;
    this.eggsSendBt = eggsSendBt;
    this.goldTv = goldTv;
    this.layout = layout;
    this.llCharge = llCharge;
    this.smashEggsView = smashEggsView;
    this.svgaImage = svgaImage;
    this.winRecordsBt = winRecordsBt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmashEggsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmashEggsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.smash_eggs_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmashEggsDialogBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each sets id first. So when, say, gold_tv is absent, the
    // six earlier lookups have succeeded and the exception names gold_tv.
    missingId: {
      id = R.id.again_bt;
      Button againBt = ViewBindings.findChildViewById(rootView, id);
      if (againBt == null) {
        break missingId;
      }

      id = R.id.bag_bt;
      Button bagBt = ViewBindings.findChildViewById(rootView, id);
      if (bagBt == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.egg_price_explain;
      TextView eggPriceExplain = ViewBindings.findChildViewById(rootView, id);
      if (eggPriceExplain == null) {
        break missingId;
      }

      id = R.id.eggs_help_bt;
      Button eggsHelpBt = ViewBindings.findChildViewById(rootView, id);
      if (eggsHelpBt == null) {
        break missingId;
      }

      id = R.id.eggs_send_bt;
      Button eggsSendBt = ViewBindings.findChildViewById(rootView, id);
      if (eggsSendBt == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      // This step sets no id because no lookup is made. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.smash_eggs_view;
      View smashEggsView = ViewBindings.findChildViewById(rootView, id);
      if (smashEggsView == null) {
        break missingId;
      }

      id = R.id.svga_image;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.win_records_bt;
      Button winRecordsBt = ViewBindings.findChildViewById(rootView, id);
      if (winRecordsBt == null) {
        break missingId;
      }

      // The root and the layout argument are the same ConstraintLayout.
      return new SmashEggsDialogBinding((ConstraintLayout) rootView, againBt, bagBt, bgView,
          eggPriceExplain, eggsHelpBt, eggsSendBt, goldTv, layout, llCharge, smashEggsView,
          svgaImage, winRecordsBt);
    }
    // Reached only through a break, when id names the missing view. getResourceName resolves that
    // ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
