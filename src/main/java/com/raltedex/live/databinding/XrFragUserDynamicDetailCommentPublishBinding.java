/*
 * Binds the comment-publish layout, whose root is a LinearLayout, to typed references for one
 * Button, one EditText, one inner LinearLayout and one TextView. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * view straight to bind. bind looks up each child by resource id in a fixed order and builds the
 * holder only when all four are found. Otherwise it throws with the resource name of the first id
 * that came back null. Every field is final, so a binding stays tied to the views it was built
 * with.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrFragUserDynamicDetailCommentPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommentXrFragUserDynamicDetailCommentPublish;

  @NonNull
  public final EditText etCommentXrFragUserDynamicDetailCommentPublish;

  @NonNull
  public final LinearLayout llReplyToXrFragUserDynamicDetailCommentPublish;

  @NonNull
  public final TextView tvNameReplyToXrFragUserDynamicDetailCommentPublish;

  private XrFragUserDynamicDetailCommentPublishBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommentXrFragUserDynamicDetailCommentPublish,
      @NonNull EditText etCommentXrFragUserDynamicDetailCommentPublish,
      @NonNull LinearLayout llReplyToXrFragUserDynamicDetailCommentPublish,
      @NonNull TextView tvNameReplyToXrFragUserDynamicDetailCommentPublish) {
    this.rootView = rootView;
    this.btnCommentXrFragUserDynamicDetailCommentPublish = btnCommentXrFragUserDynamicDetailCommentPublish;
    this.etCommentXrFragUserDynamicDetailCommentPublish = etCommentXrFragUserDynamicDetailCommentPublish;
    this.llReplyToXrFragUserDynamicDetailCommentPublish = llReplyToXrFragUserDynamicDetailCommentPublish;
    this.tvNameReplyToXrFragUserDynamicDetailCommentPublish = tvNameReplyToXrFragUserDynamicDetailCommentPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrFragUserDynamicDetailCommentPublishBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; because
    // attachToParent is false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrFragUserDynamicDetailCommentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: a given parent only supplies layout
    // params here, and the explicit addView below does the attaching, so root stays the inflated
    // layout rather than becoming the parent.
    View root = inflater.inflate(R.layout.xr_frag_user_dynamic_detail_comment_publish, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrFragUserDynamicDetailCommentPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found; for example, if the button exists but the EditText does not, id holds the EditText's
    // id when control reaches the throw.
    missingId: {
      id = R.id.btn_comment_xr_frag_user_dynamic_detail_comment_publish;
      // findChildViewById searches the views under rootView and returns null when none carries
      // this id.
      Button btnCommentXrFragUserDynamicDetailCommentPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentXrFragUserDynamicDetailCommentPublish == null) {
        break missingId;
      }

      id = R.id.et_comment_xr_frag_user_dynamic_detail_comment_publish;
      EditText etCommentXrFragUserDynamicDetailCommentPublish = ViewBindings.findChildViewById(rootView, id);
      if (etCommentXrFragUserDynamicDetailCommentPublish == null) {
        break missingId;
      }

      id = R.id.ll_reply_to_xr_frag_user_dynamic_detail_comment_publish;
      LinearLayout llReplyToXrFragUserDynamicDetailCommentPublish = ViewBindings.findChildViewById(rootView, id);
      if (llReplyToXrFragUserDynamicDetailCommentPublish == null) {
        break missingId;
      }

      id = R.id.tv_name_reply_to_xr_frag_user_dynamic_detail_comment_publish;
      TextView tvNameReplyToXrFragUserDynamicDetailCommentPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReplyToXrFragUserDynamicDetailCommentPublish == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new XrFragUserDynamicDetailCommentPublishBinding((LinearLayout) rootView,
          btnCommentXrFragUserDynamicDetailCommentPublish,
          etCommentXrFragUserDynamicDetailCommentPublish,
          llReplyToXrFragUserDynamicDetailCommentPublish,
          tvNameReplyToXrFragUserDynamicDetailCommentPublish);
    }
    // Reached only through a break; the resource name goes into the message instead of the raw
    // integer, so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
