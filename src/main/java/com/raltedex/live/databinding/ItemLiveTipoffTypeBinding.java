/*
 * Binds the item_live_tipoff_type layout, whose root is a LinearLayout, to an ImageView field and
 * a TextView field. The inflate overloads create the layout and call bind. bind looks up the cb id
 * and then tv_type, and throws a NullPointerException with the resource name of the first id it
 * cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemLiveTipoffTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final TextView tvType;

  private ItemLiveTipoffTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cb,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTipoffTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; when attachToParent is true, the root is added with
   * addView afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ItemLiveTipoffTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tipoff_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTipoffTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, the failure message reflects whichever lookup
    // returned null first.
    missingId: {
      id = R.id.cb;
      ImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout.
      return new ItemLiveTipoffTypeBinding((LinearLayout) rootView, cb, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
