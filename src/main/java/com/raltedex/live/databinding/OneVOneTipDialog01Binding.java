/*
 * Binds the one_v_one_tip_dialog01 layout, a CardView root with two MaterialButtons, an ImageView
 * and a TextView found by id. The inflate overloads inflate the layout detached, attach it only on
 * request, and pass it to bind. bind either returns an instance whose four child fields are
 * non-null or throws a NullPointerException naming the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.google.android.material.button.MaterialButton;

public final class OneVOneTipDialog01Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton bt01;

  @NonNull
  public final MaterialButton bt02;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  private OneVOneTipDialog01Binding(@NonNull CardView rootView, @NonNull MaterialButton bt01,
      @NonNull MaterialButton bt02, @NonNull ImageView img, @NonNull TextView text) {
    this.rootView = rootView;
    this.bt01 = bt01;
    this.bt02 = bt02;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneVOneTipDialog01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneVOneTipDialog01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation; addView runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.one_v_one_tip_dialog01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four children are checked in the order bt01, bt02, img, text, and the first one missing
   * stops the search. Example: with bt01 and bt02 found but img absent, id holds R.id.img and the
   * message names img, without text being checked.
   */
  @NonNull
  public static OneVOneTipDialog01Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.bt01;
      MaterialButton bt01 = ViewBindings.findChildViewById(rootView, id);
      if (bt01 == null) {
        break missingId;
      }

      id = R.id.bt02;
      MaterialButton bt02 = ViewBindings.findChildViewById(rootView, id);
      if (bt02 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The CardView cast runs only after all four lookups succeed; a root of another class throws
      // ClassCastException.
      return new OneVOneTipDialog01Binding((CardView) rootView, bt01, bt02, img, text);
    }
    // Only a break reaches this point, so id always names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
