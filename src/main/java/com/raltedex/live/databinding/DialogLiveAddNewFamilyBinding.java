/*
 * Wraps the dialog_live_add_new_family layout, a LinearLayout holding two text views. inflate
 * produces the tree and bind pairs each id with a field, failing if either view is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogLiveAddNewFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddFam;

  @NonNull
  public final TextView tvNewFam;

  private DialogLiveAddNewFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddFam, @NonNull TextView tvNewFam) {
    this.rootView = rootView;
    this.tvAddFam = tvAddFam;
    this.tvNewFam = tvNewFam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which leaves the caller to place getRoot wherever
   * it is needed.
   */
  @NonNull
  public static DialogLiveAddNewFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAddNewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_add_new_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAddNewFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only two lookups are made. tv_add_fam is checked first, so when both views are absent the
    // exception names tv_add_fam and never tv_new_fam.
    missingId: {
      id = R.id.tv_add_fam;
      TextView tvAddFam = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFam == null) {
        break missingId;
      }

      id = R.id.tv_new_fam;
      TextView tvNewFam = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFam == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root is cast rather than looked up,
      // and it must be a LinearLayout.
      return new DialogLiveAddNewFamilyBinding((LinearLayout) rootView, tvAddFam, tvNewFam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
