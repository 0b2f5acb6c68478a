/*
 * Binds the activity_post_circle layout: a LinearLayout root holding ten required child views,
 * namely two EditTexts, five TextViews, two ImageViews and one RoundedImageView. inflate builds
 * the tree and passes its root to bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only when all ten are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPostCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final EditText contextEdit;

  @NonNull
  public final TextView contextNumTv;

  /**
   * Named img and typed as the makeramen RoundedImageView, so the layout's img id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView postBt;

  @NonNull
  public final TextView priceBt;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextView titleNumTv;

  private ActivityPostCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView cancelBt, @NonNull EditText contextEdit, @NonNull TextView contextNumTv,
      @NonNull RoundedImageView img, @NonNull TextView postBt, @NonNull TextView priceBt,
      @NonNull ImageView removeImg, @NonNull EditText titleEdit, @NonNull TextView titleNumTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.cancelBt = cancelBt;
    this.contextEdit = contextEdit;
    this.contextNumTv = contextNumTv;
    this.img = img;
    this.postBt = postBt;
    this.priceBt = priceBt;
    this.removeImg = removeImg;
    this.titleEdit = titleEdit;
    this.titleNumTv = titleNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so parent only supplies layout
   * params. Attaching is done by addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityPostCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCircleBinding bind(@NonNull View rootView) {
    // id tracks the id being looked up, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.context_edit;
      // The assignment casts to EditText, so a context_edit view of plain TextView class throws
      // ClassCastException instead of reaching the null check.
      EditText contextEdit = ViewBindings.findChildViewById(rootView, id);
      if (contextEdit == null) {
        break missingId;
      }

      id = R.id.context_num_tv;
      TextView contextNumTv = ViewBindings.findChildViewById(rootView, id);
      if (contextNumTv == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.post_bt;
      TextView postBt = ViewBindings.findChildViewById(rootView, id);
      if (postBt == null) {
        break missingId;
      }

      id = R.id.price_bt;
      TextView priceBt = ViewBindings.findChildViewById(rootView, id);
      if (priceBt == null) {
        break missingId;
      }

      id = R.id.remove_img;
      ImageView removeImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImg == null) {
        break missingId;
      }

      id = R.id.title_edit;
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.title_num_tv;
      TextView titleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNumTv == null) {
        break missingId;
      }

      // Runs only if all ten lookups succeeded. The root cast requires a LinearLayout.
      return new ActivityPostCircleBinding((LinearLayout) rootView, addImg, cancelBt, contextEdit,
          contextNumTv, img, postBt, priceBt, removeImg, titleEdit, titleNumTv);
    }
    // For example, if title_edit is absent, the block is left at that step with id set to
    // R.id.title_edit. The message then ends with a resource name of the form
    // package:id/title_edit, and title_num_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
