/*
 * Wraps the item_live_user_center_authent layout, a LinearLayout holding one TextView,
 * itemAuthenticationType, which is exposed as a typed field. inflate loads the layout and passes
 * its root to bind, which looks the text view up by id and throws if it is absent.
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

public final class ItemLiveUserCenterAuthentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAuthenticationType;

  private ItemLiveUserCenterAuthentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAuthenticationType) {
    this.rootView = rootView;
    this.itemAuthenticationType = itemAuthenticationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserCenterAuthentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserCenterAuthentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. false keeps the returned view as the
    // layout root. Attaching happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_live_user_center_authent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserCenterAuthentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_authentication_type;
      TextView itemAuthenticationType = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthenticationType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new ItemLiveUserCenterAuthentBinding((LinearLayout) rootView,
          itemAuthenticationType);
    }
    // There is only one lookup, so a failure here always reports item_authentication_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
