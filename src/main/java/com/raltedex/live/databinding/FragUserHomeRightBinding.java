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

public final class FragUserHomeRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDGridLinearLayout gllInfo;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ViewStateEmptyContentBinding viewNoJilu;

  private FragUserHomeRightBinding(@NonNull LinearLayout rootView,
      @NonNull SDGridLinearLayout gllInfo, @NonNull LinearLayout llLoading,
      @NonNull ViewStateEmptyContentBinding viewNoJilu) {
    this.rootView = rootView;
    this.gllInfo = gllInfo;
    this.llLoading = llLoading;
    this.viewNoJilu = viewNoJilu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUserHomeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserHomeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater. The addView call below does it and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_user_home_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUserHomeRightBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookup order is gll_info, ll_loading, view_no_jilu. The first one absent stops the block
    // with id still holding it.
    missingId: {
      id = R.id.gll_info;
      SDGridLinearLayout gllInfo = ViewBindings.findChildViewById(rootView, id);
      if (gllInfo == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.view_no_jilu;
      View viewNojilu = ViewBindings.findChildViewById(rootView, id);
      if (viewNojilu == null) {
        break missingId;
      }
      // view_no_jilu is an included layout, so its root view is passed to
      // ViewStateEmptyContentBinding.bind, and the resulting binding, not the view, is stored.
      ViewStateEmptyContentBinding binding_viewNoJilu = ViewStateEmptyContentBinding.bind(viewNojilu);

      return new FragUserHomeRightBinding((LinearLayout) rootView, gllInfo, llLoading,
          binding_viewNoJilu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
