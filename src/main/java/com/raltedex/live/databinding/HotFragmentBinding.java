/*
 * Binds hot_fragment, a LinearLayout holding a ViewPager2 and a RecyclerView kept under the name
 * tabLayout. Both inflate overloads end in bind, which resolves the two children in order and
 * throws on the first one missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltedex.live.R;

public final class HotFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RecyclerView, so the view under tab_layout must be a RecyclerView, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private HotFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView tabLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call yields the layout root. Attaching, if asked for, happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.hot_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new HotFragmentBinding((LinearLayout) rootView, tabLayout, viewpager);
    }
    // If tab_layout is missing, viewpager is never looked up and the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
