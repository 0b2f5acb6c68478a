/*
 * Gives typed, ready-found references to the views of the eggs_help_dialog layout. Both inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up eight
 * required views by id in a fixed order and builds the binding only when every one is found. The
 * first missing id ends the search and is reported in a NullPointerException. getRoot hands back
 * the ConstraintLayout at the top of the tree.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class EggsHelpDialogBinding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot; it holds the exact view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBt;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final RadioGroup eggRg;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbIndonesian;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * Private, so bind is the only caller, and bind passes views here only after each lookup
   * returned non-null, so no public field is ever null.
   */
  private EggsHelpDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBt,
      @NonNull ImageView contentImg, @NonNull RadioGroup eggRg, @NonNull RadioButton rbEnglish,
      @NonNull RadioButton rbIndonesian, @NonNull TextView titleTv, @NonNull View view01,
      @NonNull View view02) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.contentImg = contentImg;
    this.eggRg = eggRg;
    this.rbEnglish = rbEnglish;
    this.rbIndonesian = rbIndonesian;
    this.titleTv = titleTv;
    this.view01 = view01;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggsHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the layout root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggsHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root itself, not parent;
    // parent, if given, only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.eggs_help_dialog, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that case needs a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggsHelpDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Order matters only for the error: with content_img and title_tv both absent, the search
    // stops at content_img and that is the id reported.
    missingId: {
      id = R.id.back_bt;
      ImageButton backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.content_img;
      ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.egg_rg;
      RadioGroup eggRg = ViewBindings.findChildViewById(rootView, id);
      if (eggRg == null) {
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

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      return new EggsHelpDialogBinding((ConstraintLayout) rootView, backBt, contentImg, eggRg,
          rbEnglish, rbIndonesian, titleTv, view01, view02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
