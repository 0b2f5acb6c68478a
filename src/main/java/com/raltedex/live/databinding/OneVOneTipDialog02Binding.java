/*
 * Wraps the inflated one_v_one_tip_dialog02 layout and holds typed references to twelve of its
 * child views, so callers read them as fields instead of repeating lookups. The inflate overloads
 * build the view tree and hand its root to bind. bind finds each required child by id and passes
 * them all, with the root cast to ConstraintLayout, to the private constructor. Any missing child
 * stops binding with an exception, so a returned binding has every field set, and the final fields
 * stay tied to the tree that was bound.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.google.android.material.button.MaterialButton;

public final class OneVOneTipDialog02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final MaterialButton bt;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final TextView indexTv01;

  @NonNull
  public final TextView indexTv02;

  @NonNull
  public final TextView indexTv03;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  private OneVOneTipDialog02Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3, @NonNull MaterialButton bt,
      @NonNull ImageView img01, @NonNull ImageView img02, @NonNull ImageView img03,
      @NonNull TextView indexTv01, @NonNull TextView indexTv02, @NonNull TextView indexTv03,
      @NonNull TextView tv01, @NonNull TextView tv02) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.bt = bt;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.indexTv01 = indexTv01;
    this.indexTv02 = indexTv02;
    this.indexTv03 = indexTv03;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneVOneTipDialog02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneVOneTipDialog02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than parent, which
    // is what bind needs; a given parent still supplies LayoutParams. Attaching is done by hand
    // below, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.one_v_one_tip_dialog02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneVOneTipDialog02Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.bt;
      MaterialButton bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.img01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.index_tv01;
      TextView indexTv01 = ViewBindings.findChildViewById(rootView, id);
      if (indexTv01 == null) {
        break missingId;
      }

      id = R.id.index_tv02;
      TextView indexTv02 = ViewBindings.findChildViewById(rootView, id);
      if (indexTv02 == null) {
        break missingId;
      }

      id = R.id.index_tv03;
      TextView indexTv03 = ViewBindings.findChildViewById(rootView, id);
      if (indexTv03 == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new OneVOneTipDialog02Binding((ConstraintLayout) rootView, arrow1, arrow2, arrow3, bt,
          img01, img02, img03, indexTv01, indexTv02, indexTv03, tv01, tv02);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
