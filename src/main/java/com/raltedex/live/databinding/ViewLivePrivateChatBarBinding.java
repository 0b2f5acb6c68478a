/*
 * Binds the view_live_private_chat_bar layout, a ConstraintLayout root, to typed fields for its
 * twelve child views: one Button, one SDSpannableEditText, seven ImageViews, one LinearLayout and
 * two TextViews. The inflate overloads produce the root view and hand it to bind, which resolves
 * every id in declaration order. It builds the binding only if all twelve are found. The first
 * missing id aborts the chain, so later views are never looked up and the error names only that
 * one id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.utils.view.span.view.SDSpannableEditText;

public final class ViewLivePrivateChatBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editBt;

  @NonNull
  public final SDSpannableEditText etContent;

  @NonNull
  public final ImageView iv1v1;

  @NonNull
  public final ImageView iv1v1Copy;

  @NonNull
  public final ImageView ivHideExpression;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShowExpression;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSend;

  private ViewLivePrivateChatBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button editBt, @NonNull SDSpannableEditText etContent, @NonNull ImageView iv1v1,
      @NonNull ImageView iv1v1Copy, @NonNull ImageView ivHideExpression,
      @NonNull ImageView ivKeyboard, @NonNull ImageView ivMore,
      @NonNull ImageView ivShowExpression, @NonNull ImageView ivVoice,
      @NonNull LinearLayout layout, @NonNull TextView tvRecord, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editBt = editBt;
    this.etContent = etContent;
    this.iv1v1 = iv1v1;
    this.iv1v1Copy = iv1v1Copy;
    this.ivHideExpression = ivHideExpression;
    this.ivKeyboard = ivKeyboard;
    this.ivMore = ivMore;
    this.ivShowExpression = ivShowExpression;
    this.ivVoice = ivVoice;
    this.layout = layout;
    this.tvRecord = tvRecord;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePrivateChatBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePrivateChatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind always runs on the same root.
    // A true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_live_private_chat_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePrivateChatBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom, so if both edit_bt and tv_send are absent only edit_bt is
      // reported.
      id = R.id.edit_bt;
      Button editBt = ViewBindings.findChildViewById(rootView, id);
      if (editBt == null) {
        break missingId;
      }

      id = R.id.et_content;
      // findChildViewById is generic and its result is cast to the declared type, so a view with
      // this id but of another class raises ClassCastException instead of reaching the null check.
      SDSpannableEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_1v1;
      ImageView iv1v1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1v1 == null) {
        break missingId;
      }

      id = R.id.iv_1v1_copy;
      ImageView iv1v1Copy = ViewBindings.findChildViewById(rootView, id);
      if (iv1v1Copy == null) {
        break missingId;
      }

      id = R.id.iv_hide_expression;
      ImageView ivHideExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivHideExpression == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_show_expression;
      ImageView ivShowExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivShowExpression == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // The id resource is named layout and maps to the LinearLayout field of the same name.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // All twelve views were found; the root must itself be a ConstraintLayout for this cast to
      // succeed. Argument order must match the constructor's parameter list, since seven
      // parameters share the ImageView type and a swap among them would still compile.
      return new ViewLivePrivateChatBarBinding((ConstraintLayout) rootView, editBt, etContent, iv1v1,
          iv1v1Copy, ivHideExpression, ivKeyboard, ivMore, ivShowExpression, ivVoice, layout,
          tvRecord, tvSend);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
