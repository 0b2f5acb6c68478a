/*
 * Inflates or wraps one post-circle list row and holds its twenty-one child views under a
 * LinearLayout root. These include the author avatar, name and time, title and expandable content
 * text, media image with play icon and video flag, and the like, comment, share, delete and follow
 * controls. Both inflate overloads end in bind. bind looks up each id in turn and throws with the
 * first missing id's resource name. The private constructor receives the views in the same order
 * bind finds them. A finished binding therefore holds a non-null reference for every field, and
 * callers fill a row through these fields.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import utils.SeeMoreTextView;

public final class PostCircleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout connectLayout;

  /**
   * Typed as the project's SeeMoreTextView, so the view under context_tv must be that class or a
   * subclass. A view of another class there makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final SeeMoreTextView contextTv;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout giveLayout;

  /**
   * RoundedImageView comes from the makeramen library. As with contextTv, bind throws
   * ClassCastException if the view under head_img is not one.
   */
  @NonNull
  public final RoundedImageView headImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeNum;

  /**
   * likeView and lineView are held as plain View. Any view class under like_view or line_view is
   * accepted, and no cast can fail for them.
   */
  @NonNull
  public final View likeView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llVideoFlag;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final FrameLayout subscriptionFl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Many parameters share a type: six TextViews, five LinearLayouts and four ImageViews. A swapped
   * argument therefore still compiles but binds the wrong view, so the order here must match the
   * call at the end of bind.
   */
  private PostCircleListItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView commentNum, @NonNull LinearLayout connectLayout,
      @NonNull SeeMoreTextView contextTv, @NonNull ImageView deleteView,
      @NonNull TextView followTv, @NonNull LinearLayout giveLayout,
      @NonNull RoundedImageView headImg, @NonNull ImageView img, @NonNull ImageView ivPlay,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeNum, @NonNull View likeView,
      @NonNull View lineView, @NonNull LinearLayout ll, @NonNull LinearLayout llVideoFlag,
      @NonNull TextView nameTv, @NonNull ImageView shareView, @NonNull FrameLayout subscriptionFl,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cl = cl;
    this.commentNum = commentNum;
    this.connectLayout = connectLayout;
    this.contextTv = contextTv;
    this.deleteView = deleteView;
    this.followTv = followTv;
    this.giveLayout = giveLayout;
    this.headImg = headImg;
    this.img = img;
    this.ivPlay = ivPlay;
    this.likeLayout = likeLayout;
    this.likeNum = likeNum;
    this.likeView = likeView;
    this.lineView = lineView;
    this.ll = ll;
    this.llVideoFlag = llVideoFlag;
    this.nameTv = nameTv;
    this.shareView = shareView;
    this.subscriptionFl = subscriptionFl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens below through
    // parent.addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.post_circle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCircleListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The twenty-one ids are checked in the order below, from cl to title_tv, and each miss breaks
    // out at once. If both like_num and title_tv are absent, the break happens at like_num. Only
    // like_num then appears in the message, and the later checks never run.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.connect_layout;
      LinearLayout connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.context_tv;
      SeeMoreTextView contextTv = ViewBindings.findChildViewById(rootView, id);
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
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.like_view;
      View likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_video_flag;
      LinearLayout llVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (llVideoFlag == null) {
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

      id = R.id.subscription_fl;
      FrameLayout subscriptionFl = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFl == null) {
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

      // The root must be a LinearLayout for this cast. The shimmer row uses a ConstraintLayout
      // root, so the two layouts cannot be bound with each other's class.
      return new PostCircleListItemBinding((LinearLayout) rootView, cl, commentNum, connectLayout,
          contextTv, deleteView, followTv, giveLayout, headImg, img, ivPlay, likeLayout, likeNum,
          likeView, lineView, ll, llVideoFlag, nameTv, shareView, subscriptionFl, timeTv, titleTv);
    }
    // id holds the first missing entry, and getResourceName turns it into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
