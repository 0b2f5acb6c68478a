/*
 * Binds the view_live_game_distribution_head layout, a LinearLayout root with a LinearLayout child
 * and a TextView child. inflate builds the tree detached, attaches it on request, and passes it to
 * bind. bind looks up the two children in order and either returns the holder or throws, naming
 * the first id it could not find.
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

public final class ViewLiveGameDistributionHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both public fields are non-null once bound, because bind refuses to construct the holder
   * without them.
   */
  @NonNull
  public final LinearLayout llMyRecommend;

  @NonNull
  public final TextView tvNickName;

  private ViewLiveGameDistributionHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyRecommend, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.llMyRecommend = llMyRecommend;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGameDistributionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveGameDistributionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.view_live_game_distribution_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveGameDistributionHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if ll_my_recommend is present but tv_nick_name is missing, the second check
    // breaks with id equal to R.id.tv_nick_name, and the exception names it.
    missingId: {
      id = R.id.ll_my_recommend;
      LinearLayout llMyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llMyRecommend == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // rather than the missing-view error.
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ViewLiveGameDistributionHeadBinding((LinearLayout) rootView, llMyRecommend,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
