/*
 * Gives typed access to the content frame and the number text of the rechang layout, whose root is
 * a RelativeLayout. bind searches for both children in order and returns a binding only if each is
 * present. Otherwise it reports the first missing ID in a NullPointerException.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewRechangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvNum;

  private ViewRechangBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRechangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRechangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root itself rather than the parent, which is what
    // bind casts. Attaching happens on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rechang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRechangBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw, with id still
    // naming the lookup that failed, for example tv_num when only fl_content exists.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ViewRechangBinding((RelativeLayout) rootView, flContent, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
