/*
 * Binds the act_live_edit_data layout. inflate creates the tree and passes its root to bind, which
 * resolves four plain views and one included section, then builds the binding. The included
 * section is exposed as its own IncludeLiveTitleBarBackBinding rather than as a raw view, so
 * callers reach its views through viewBack.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.custom.CustomWebView;

public final class ActLiveEditDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView cusWebview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested binding built from the view found under the view_back id in this layout.
   */
  @NonNull
  public final IncludeLiveTitleBarBackBinding viewBack;

  private ActLiveEditDataBinding(@NonNull LinearLayout rootView, @NonNull CustomWebView cusWebview,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvFinish, @NonNull TextView tvTitle,
      @NonNull IncludeLiveTitleBarBackBinding viewBack) {
    this.rootView = rootView;
    this.cusWebview = cusWebview;
    this.rlTitle = rlTitle;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching, when requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_live_edit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveEditDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cus_webview;
      CustomWebView cusWebview = ViewBindings.findChildViewById(rootView, id);
      if (cusWebview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      // Looked up as a plain View because only its presence is checked here; the typed views
      // inside it are resolved by the nested binding's own bind call.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }
      // Runs only after all five ids were found, so the nested bind always receives a non-null
      // view.
      IncludeLiveTitleBarBackBinding binding_viewBack = IncludeLiveTitleBarBackBinding.bind(viewBack);

      // The cast requires the passed root to be a LinearLayout.
      return new ActLiveEditDataBinding((LinearLayout) rootView, cusWebview, rlTitle, tvFinish,
          tvTitle, binding_viewBack);
    }
    // On a miss, id holds the first absent view, for example R.id.rl_title when the web view was
    // found but the title container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
