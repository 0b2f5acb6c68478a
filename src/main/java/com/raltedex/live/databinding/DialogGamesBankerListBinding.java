/*
 * Binds the dialog_games_banker_list layout, whose FrameLayout root contains a ProgressBar, a
 * ListView and a TextView, each found by id. bind tries the three ids in order and returns a
 * binding only if all are found. Otherwise it throws naming the first missing one. Both inflate
 * overloads build the tree and then call bind.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

/**
 * Every field is final and set once by the private constructor.
 */
public final class DialogGamesBankerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar dialogProgress;

  @NonNull
  public final ListView lvBankerList;

  @NonNull
  public final TextView tvEmptyText;

  private DialogGamesBankerListBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar dialogProgress, @NonNull ListView lvBankerList,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.lvBankerList = lvBankerList;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamesBankerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamesBankerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to resolve layout params. The inflater returns the layout's own
    // FrameLayout root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_games_banker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamesBankerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // dialog_progress is resolved first, so a layout missing it fails before lv_banker_list or
      // tv_empty_text is looked up.
      id = R.id.dialog_progress;
      ProgressBar dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.lv_banker_list;
      ListView lvBankerList = ViewBindings.findChildViewById(rootView, id);
      if (lvBankerList == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // Reached only when none of the three lookups broke out of the block, so all arguments are
      // non-null here.
      return new DialogGamesBankerListBinding((FrameLayout) rootView, dialogProgress, lvBankerList,
          tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
