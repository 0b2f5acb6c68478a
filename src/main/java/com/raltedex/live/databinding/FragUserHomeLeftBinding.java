package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.customview.SDGridLinearLayout;
import com.raltedex.live.R;

public final class FragUserHomeLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDGridLinearLayout gllInfo;

  private FragUserHomeLeftBinding(@NonNull LinearLayout rootView,
      @NonNull SDGridLinearLayout gllInfo) {
    this.rootView = rootView;
    this.gllInfo = gllInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUserHomeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. The root is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_user_home_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUserHomeLeftBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.gll_info;
      SDGridLinearLayout gllInfo = ViewBindings.findChildViewById(rootView, id);
      if (gllInfo == null) {
        break missingId;
      }

      // The same id, gll_info, and the same view type appear in the right-hand binding, but each
      // binding searches only under its own root.
      return new FragUserHomeLeftBinding((LinearLayout) rootView, gllInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
