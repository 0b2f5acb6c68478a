/*
 * Gives typed access to the act_photo_view layout's download icon, page label and pager. inflate
 * builds the tree with the layout inflater and passes it to bind. bind looks up the three views in
 * a fixed order and either returns an instance holding all of them or throws a
 * NullPointerException naming the first id it could not find. The root must be a RelativeLayout
 * because bind casts it.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltedex.live.R;

public final class ActPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownLoad;

  @NonNull
  public final TextView txvPage;

  @NonNull
  public final ViewPager viewPager;

  private ActPhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDownLoad,
      @NonNull TextView txvPage, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivDownLoad = ivDownLoad;
    this.txvPage = txvPage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate never attaches on its own; when attachToParent is
    // true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.act_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhotoViewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing: with both
      // iv_down_load and viewPager absent, the message names iv_down_load.
      id = R.id.iv_down_load;
      ImageView ivDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivDownLoad == null) {
        break missingId;
      }

      id = R.id.txv_page;
      TextView txvPage = ViewBindings.findChildViewById(rootView, id);
      if (txvPage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActPhotoViewBinding((RelativeLayout) rootView, ivDownLoad, txvPage, viewPager);
    }
    // Reached only through a break; id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
