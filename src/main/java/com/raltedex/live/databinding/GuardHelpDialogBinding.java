/*
 * Binds the guard_help_dialog layout: a ConstraintLayout root with eight required children, namely
 * two plain Views, two ImageViews, a RadioGroup, two RadioButtons and a TextView. bind checks them
 * in the order bg_view, close_view, content_img, guard_rg, head_img, rb_english, rb_indonesian,
 * title_tv, and returns a binding only when every lookup succeeded. Several of these ids also
 * appear in guard_dialog. Each binding looks them up only inside its own inflated root, so the two
 * dialogs hold separate view instances.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class GuardHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final RadioGroup guardRg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbIndonesian;

  @NonNull
  public final TextView titleTv;

  /**
   * Argument order mirrors the lookup order in bind; rbEnglish and rbIndonesian share a type, so
   * exchanging them would compile yet swap the two buttons.
   */
  private GuardHelpDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View closeView, @NonNull ImageView contentImg, @NonNull RadioGroup guardRg,
      @NonNull ImageView headImg, @NonNull RadioButton rbEnglish,
      @NonNull RadioButton rbIndonesian, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.closeView = closeView;
    this.contentImg = contentImg;
    this.guardRg = guardRg;
    this.headImg = headImg;
    this.rbEnglish = rbEnglish;
    this.rbIndonesian = rbIndonesian;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added with addView after inflation and parent must
    // be non-null; when it is false, adding the view is left to the caller.
    View root = inflater.inflate(R.layout.guard_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardHelpDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.content_img;
      ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.guard_rg;
      RadioGroup guardRg = ViewBindings.findChildViewById(rootView, id);
      if (guardRg == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new GuardHelpDialogBinding((ConstraintLayout) rootView, bgView, closeView, contentImg,
          guardRg, headImg, rbEnglish, rbIndonesian, titleTv);
    }
    // Reached only through a break, so id is the first id in the lookup order whose view was not
    // found. If only title_tv is missing, seven lookups succeed first and the message names
    // title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
