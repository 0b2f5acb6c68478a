/*
 * Binds the beauty-filter item layout, a LinearLayout holding one TextView for the name. Both
 * inflate overloads lead to bind, which finds tv_name under the root and either returns the
 * binding or throws, naming tv_name.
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

public final class ItemLiveSetBeautyFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemLiveSetBeautyFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSetBeautyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the root no parent, so it gets no parent layout params and is left
    // unattached. This suits a view that a caller will add somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSetBeautyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is always inflated unattached so that bind receives the item root and not parent.
    // It is attached by addView only when requested.
    View root = inflater.inflate(R.layout.item_live_set_beauty_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSetBeautyFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLiveSetBeautyFilterBinding((LinearLayout) rootView, tvName);
    }
    // With a single lookup, tv_name is the only id this message can ever name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
