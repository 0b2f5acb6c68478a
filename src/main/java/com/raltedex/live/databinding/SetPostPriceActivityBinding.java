/*
 * Binds the set_post_price_activity layout, whose root is a LinearLayout, to five required views
 * plus a nested binding for an included title bar. inflate builds the tree and calls bind. bind
 * looks up each child in order. For the title_l child, it also builds a NewTitleBarLayoutBinding
 * from the view it found. Any missing child makes bind throw with that child's resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SetPostPriceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView decTv;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final TextView text01;

  /**
   * Not a raw view: this holds a nested binding built in bind from the view found under title_l.
   */
  @NonNull
  public final NewTitleBarLayoutBinding titleL;

  @NonNull
  public final TextView tvType;

  private SetPostPriceActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView decTv,
      @NonNull EditText editPrice, @NonNull Button saveBt, @NonNull TextView text01,
      @NonNull NewTitleBarLayoutBinding titleL, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.decTv = decTv;
    this.editPrice = editPrice;
    this.saveBt = saveBt;
    this.text01 = text01;
    this.titleL = titleL;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPostPriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPostPriceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; the later addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.set_post_price_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPostPriceActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Checks run in order: dec_tv, edit_price, save_bt, text01, title_l, tv_type. The first
    // missing one ends the block with id set to its ID.
    missingId: {
      id = R.id.dec_tv;
      TextView decTv = ViewBindings.findChildViewById(rootView, id);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.save_bt;
      Button saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.title_l;
      // Looked up as a plain View because it is passed on to the nested binding rather than stored
      // directly.
      View titleL = ViewBindings.findChildViewById(rootView, id);
      if (titleL == null) {
        break missingId;
      }
      // The nested binding is built before tv_type is checked. Anything thrown by
      // NewTitleBarLayoutBinding.bind leaves this method directly instead of going through the
      // missing-view path below.
      NewTitleBarLayoutBinding binding_titleL = NewTitleBarLayoutBinding.bind(titleL);

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the field titleL receives the nested
      // binding, not the view found under title_l.
      return new SetPostPriceActivityBinding((LinearLayout) rootView, decTv, editPrice, saveBt,
          text01, binding_titleL, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_type is absent, id equals R.id.tv_type and the message ends with that ID's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
