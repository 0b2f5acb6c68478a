/*
 * Gives typed access to the views of the view_live_select_live layout, whose root is a
 * LinearLayout holding a ListView, a TextView, a pull-to-refresh view, three LiveSelectSexView
 * children and a state layout. Both inflate overloads build the view tree and then pass its root
 * to bind, which looks up every child once and builds the binding. bind can also be called on a
 * tree inflated elsewhere. The constructor is private and only bind calls it, so an instance
 * exists only after all seven children were found.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.live.R;
import com.raltedex.live.view.LiveSelectSexView;

public final class ViewLiveSelectLiveBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to LinearLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCity;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  @NonNull
  public final LiveSelectSexView viewSexAll;

  @NonNull
  public final LiveSelectSexView viewSexFemale;

  @NonNull
  public final LiveSelectSexView viewSexMale;

  @NonNull
  public final SDStateLayout viewStateLayout;

  private ViewLiveSelectLiveBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCity,
                                    @NonNull TextView tvComplete, @NonNull SDPullToRefreshView viewPullToRefresh,
                                    @NonNull LiveSelectSexView viewSexAll,
                                    @NonNull LiveSelectSexView viewSexFemale,
                                    @NonNull LiveSelectSexView viewSexMale,
                                    @NonNull SDStateLayout viewStateLayout) {
    this.rootView = rootView;
    this.lvCity = lvCity;
    this.tvComplete = tvComplete;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewSexAll = viewSexAll;
    this.viewSexFemale = viewSexFemale;
    this.viewSexMale = viewSexMale;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveSelectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSelectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. The parent, when given, only
    // supplies layout params, and the addView call below does the attaching, so it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_select_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveSelectLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that was not found.
      id = R.id.lv_city;
      ListView lvCity = ViewBindings.findChildViewById(rootView, id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      id = R.id.view_sex_all;
      LiveSelectSexView viewSexAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSexAll == null) {
        break missingId;
      }

      id = R.id.view_sex_female;
      LiveSelectSexView viewSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (viewSexFemale == null) {
        break missingId;
      }

      id = R.id.view_sex_male;
      LiveSelectSexView viewSexMale = ViewBindings.findChildViewById(rootView, id);
      if (viewSexMale == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      SDStateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ViewLiveSelectLiveBinding((LinearLayout) rootView, lvCity, tvComplete,
          viewPullToRefresh, viewSexAll, viewSexFemale, viewSexMale, viewStateLayout);
    }
    // The numeric id is turned into its resource name so the message names the missing view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
