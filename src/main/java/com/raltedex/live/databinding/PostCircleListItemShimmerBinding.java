/*
 * Inflates or wraps the shimmer variant of a post-circle list row, a ConstraintLayout root holding
 * twelve child views. Those twelve ids are all among the ids used by the full list row binding.
 * The full row's extra ids are not looked up here, such as like and comment counts, play icon,
 * video flag and subscription frame. Both inflate overloads end in bind. bind resolves each id in
 * order and throws with the first missing one's resource name, so a built binding has every field
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PostCircleListItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout connectLayout;

  /**
   * Held as a plain TextView here, while the full row types context_tv as SeeMoreTextView. This
   * layout only needs some TextView under that id.
   */
  @NonNull
  public final TextView contextTv;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout giveLayout;

  @NonNull
  public final RoundedImageView headImg;

  /**
   * img is a plain View, unlike the ImageView in the full row, so the layout may place any view
   * class under the img id.
   */
  @NonNull
  public final View img;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor takes the views in the same order bind finds them. Several share a type (five
   * TextViews, two LinearLayouts, two ImageViews, two Views), so a swapped argument would compile
   * but bind the wrong view.
   */
  private PostCircleListItemShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout connectLayout, @NonNull TextView contextTv,
      @NonNull ImageView deleteView, @NonNull TextView followTv,
      @NonNull LinearLayout giveLayout, @NonNull RoundedImageView headImg, @NonNull View img,
      @NonNull View lineView, @NonNull TextView nameTv, @NonNull ImageView shareView,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.connectLayout = connectLayout;
    this.contextTv = contextTv;
    this.deleteView = deleteView;
    this.followTv = followTv;
    this.giveLayout = giveLayout;
    this.headImg = headImg;
    this.img = img;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.shareView = shareView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCircleListItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCircleListItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. When attachToParent is
    // true the view is added below through parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.post_circle_list_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCircleListItemShimmerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run from connect_layout to title_tv and break at the first miss. If head_img is
    // absent, id still holds head_img when the block exits, and the message names it regardless of
    // later views.
    missingId: {
      id = R.id.connect_layout;
      LinearLayout connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.delete_view;
      ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.give_layout;
      LinearLayout giveLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveLayout == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundedImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img;
      // Any view class is accepted under img, so no ClassCastException can arise from this lookup.
      View img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.share_view;
      ImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root class throws
      // ClassCastException even when all twelve children were found.
      return new PostCircleListItemShimmerBinding((ConstraintLayout) rootView, connectLayout,
          contextTv, deleteView, followTv, giveLayout, headImg, img, lineView, nameTv, shareView,
          timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
