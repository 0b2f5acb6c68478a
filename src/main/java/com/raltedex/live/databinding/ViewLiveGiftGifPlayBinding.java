/*
 * Binds the view_live_gift_gif_play layout, a LinearLayout root with ten required children: image
 * views, text views, layouts, a plain View and an SVGAImageView. inflate creates the tree without
 * attaching it, adds it to parent if asked, and always finishes in bind. bind fetches the children
 * in a fixed order and throws at the first id it cannot find. When every lookup succeeds, it
 * builds a holder whose final fields point at the found views.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.view.SDOutLineTextView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ViewLiveGiftGifPlayBinding implements ViewBinding {
  /**
   * Returned by getRoot, and distinct from the child LinearLayout bound as the layout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as plain View, so any view class carrying line_view binds without a type check.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llGiftNumber;

  @NonNull
  public final TextView luckyWinTv;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvContent;

  /**
   * The only SDOutLineTextView field; tv_content, tv_nickname and lucky_win_tv are plain TextViews
   * and are told apart only by id.
   */
  @NonNull
  public final SDOutLineTextView tvGiftNumber;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private, so holders come only from bind, after all ten lookups have been checked for null.
   */
  private ViewLiveGiftGifPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull CircleImageView ivHeadImage, @NonNull LinearLayout layout, @NonNull View lineView,
      @NonNull LinearLayout llGiftNumber, @NonNull TextView luckyWinTv,
      @NonNull SVGAImageView svgaImage, @NonNull TextView tvContent,
      @NonNull SDOutLineTextView tvGiftNumber, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHeadImage = ivHeadImage;
    this.layout = layout;
    this.lineView = lineView;
    this.llGiftNumber = llGiftNumber;
    this.luckyWinTv = luckyWinTv;
    this.svgaImage = svgaImage;
    this.tvContent = tvContent;
    this.tvGiftNumber = tvGiftNumber;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGiftGifPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveGiftGifPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree. The manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_gift_gif_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveGiftGifPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if the first six children are found but svga_image is missing, the seventh
    // check breaks with id equal to R.id.svga_image. tv_content, tv_gift_number and tv_nickname
    // are then never looked up.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      // Looked up beneath the root, so this LinearLayout is a child view separate from rootView
      // even though both share the type.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_gift_number;
      LinearLayout llGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNumber == null) {
        break missingId;
      }

      id = R.id.lucky_win_tv;
      TextView luckyWinTv = ViewBindings.findChildViewById(rootView, id);
      if (luckyWinTv == null) {
        break missingId;
      }

      id = R.id.svga_image;
      // The result is cast to SVGAImageView on assignment, so a view with this id but another
      // class throws ClassCastException here.
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_number;
      SDOutLineTextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; a root that is not a LinearLayout fails at this
      // cast.
      return new ViewLiveGiftGifPlayBinding((LinearLayout) rootView, ivGift, ivHeadImage, layout,
          lineView, llGiftNumber, luckyWinTv, svgaImage, tvContent, tvGiftNumber, tvNickname);
    }
    // Reached only through a break, so id is always the lookup that returned null. getResourceName
    // throws Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
