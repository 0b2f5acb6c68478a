/*
 * Binds act_init_adv_list, whose RelativeLayout root holds a LinearLayout named ll and a
 * ViewPager. inflate produces the tree, and bind resolves ll, then viewpager. It returns a holder
 * only when both exist and otherwise throws with the missing id's resource name. getRoot returns
 * the root typed as RelativeLayout rather than as a plain View.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltedex.live.R;

public final class ActInitAdvListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager viewpager;

  private ActInitAdvListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ll = ll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInitAdvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInitAdvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_init_adv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInitAdvListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must stay a RelativeLayout
      // or this line throws ClassCastException.
      return new ActInitAdvListBinding((RelativeLayout) rootView, ll, viewpager);
    }
    // If ll is absent, the viewpager lookup never runs and the message names ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
