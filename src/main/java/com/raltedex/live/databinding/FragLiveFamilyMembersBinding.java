/*
 * Binds the family-members fragment layout to a list and a pull-to-refresh container. It follows
 * the same flow: inflate expands the layout, optionally adds it to a parent, and calls bind. bind
 * resolves both children by ID under the root, then stores them with the root cast to
 * LinearLayout. If either child is absent, it throws a NullPointerException with that child's
 * resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;

public final class FragLiveFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 内容
   */
  @NonNull
  public final ListView lvFamMembers;

  /**
   * 加载更多的父view
   */
  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  private FragLiveFamilyMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvFamMembers, @NonNull SDPullToRefreshView viewPullToRefresh) {
    this.rootView = rootView;
    this.lvFamMembers = lvFamMembers;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLiveFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the root element are not applied, so the caller must
    // supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiveFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given. The parent only supplies layout
    // params, and the method returns the inflated view itself.
    View root = inflater.inflate(R.layout.frag_live_family_members, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiveFamilyMembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it holds the ID of whichever child was
    // missing first, the list or the pull-to-refresh view.
    missingId: {
      id = R.id.lv_fam_members;
      ListView lvFamMembers = ViewBindings.findChildViewById(rootView, id);
      if (lvFamMembers == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      return new FragLiveFamilyMembersBinding((LinearLayout) rootView, lvFamMembers,
          viewPullToRefresh);
    }
    // Resolves the missing ID to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
