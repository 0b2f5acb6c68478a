/*
 * Binds the views of the view_room_creater_finish layout to typed fields: two image views, four
 * LinearLayout groups, nine TextViews and the root itself. inflate builds the tree and passes its
 * root to bind, which resolves every child by id in field order and hands them to the private
 * constructor. bind can also be called directly on a tree that already exists. The root must be a
 * RelativeLayout, and it is stored twice: as rootView for getRoot and as liveRoomPlayFinish. The
 * first id that cannot be found stops binding with a NullPointerException naming it.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class ViewRoomCreaterFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as the library CircleImageView, so the view found under iv_head_img must be that class
   * or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout liveRoomPlayFinish;

  @NonNull
  public final LinearLayout pointsLl;

  @NonNull
  public final LinearLayout starsLl;

  @NonNull
  public final LinearLayout tabDurationLl;

  @NonNull
  public final LinearLayout tabMeLl;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvDeleteVideo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStars;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewerNumber;

  /**
   * Private, so only bind constructs instances, and every argument has already been checked for
   * null.
   */
  private ViewRoomCreaterFinishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull CircleImageView ivHeadImg, @NonNull RelativeLayout liveRoomPlayFinish,
      @NonNull LinearLayout pointsLl, @NonNull LinearLayout starsLl,
      @NonNull LinearLayout tabDurationLl, @NonNull LinearLayout tabMeLl,
      @NonNull TextView tvBackHome, @NonNull TextView tvDeleteVideo, @NonNull TextView tvNickName,
      @NonNull TextView tvPoints, @NonNull TextView tvShare, @NonNull TextView tvStars,
      @NonNull TextView tvTicket, @NonNull TextView tvTime, @NonNull TextView tvViewerNumber) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHeadImg = ivHeadImg;
    this.liveRoomPlayFinish = liveRoomPlayFinish;
    this.pointsLl = pointsLl;
    this.starsLl = starsLl;
    this.tabDurationLl = tabDurationLl;
    this.tabMeLl = tabMeLl;
    this.tvBackHome = tvBackHome;
    this.tvDeleteVideo = tvDeleteVideo;
    this.tvNickName = tvNickName;
    this.tvPoints = tvPoints;
    this.tvShare = tvShare;
    this.tvStars = tvStars;
    this.tvTicket = tvTicket;
    this.tvTime = tvTime;
    this.tvViewerNumber = tvViewerNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomCreaterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomCreaterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout parameters for the root. The inflater is told not to
    // attach, so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_room_creater_finish, parent, false);
    // Requires a non-null parent when true, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id. For example, a tree lacking both tv_points and tv_time
   * reports only tv_points, because tv_points is checked earlier.
   */
  @NonNull
  public static ViewRoomCreaterFinishBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id naming the view
    // that could not be found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, because the root itself fills this field. If
      // the root is not a RelativeLayout, this cast throws ClassCastException before any later
      // child is checked.
      RelativeLayout liveRoomPlayFinish = (RelativeLayout) rootView;

      id = R.id.points_ll;
      LinearLayout pointsLl = ViewBindings.findChildViewById(rootView, id);
      if (pointsLl == null) {
        break missingId;
      }

      id = R.id.stars_ll;
      LinearLayout starsLl = ViewBindings.findChildViewById(rootView, id);
      if (starsLl == null) {
        break missingId;
      }

      id = R.id.tab_duration_ll;
      LinearLayout tabDurationLl = ViewBindings.findChildViewById(rootView, id);
      if (tabDurationLl == null) {
        break missingId;
      }

      id = R.id.tab_me_ll;
      LinearLayout tabMeLl = ViewBindings.findChildViewById(rootView, id);
      if (tabMeLl == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_delete_video;
      TextView tvDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteVideo == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_stars;
      TextView tvStars = ViewBindings.findChildViewById(rootView, id);
      if (tvStars == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_viewer_number;
      TextView tvViewerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNumber == null) {
        break missingId;
      }

      return new ViewRoomCreaterFinishBinding((RelativeLayout) rootView, ivBg, ivHeadImg,
          liveRoomPlayFinish, pointsLl, starsLl, tabDurationLl, tabMeLl, tvBackHome, tvDeleteVideo,
          tvNickName, tvPoints, tvShare, tvStars, tvTicket, tvTime, tvViewerNumber);
    }
    // Converts the numeric id into its full resource name, so the message shows a layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
