/*
 * Gives typed access to the view_live_select_sex layout: a LinearLayout root with one ImageView
 * and one TextView. inflate builds the tree and hands its root to bind, which finds both children
 * and throws a NullPointerException naming the first one that is absent.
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

public final class ViewLiveSelectSexBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root itself to be a LinearLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvSex;

  private ViewLiveSelectSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex,
                                   @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.view_live_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveSelectSexBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only after both the ImageView and the TextView were found. If both were missing,
      // iv_sex is reported because it is checked first.
      return new ViewLiveSelectSexBinding((LinearLayout) rootView, ivSex, tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
