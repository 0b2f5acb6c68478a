/*
 * Inflates or wraps the view_room_info layout and keeps direct references to its LinearLayout root
 * and 25 child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind. bind resolves every child by id before it calls the private constructor. A binding is
 * all-or-nothing: either every listed child is found and the holder is returned, or a
 * NullPointerException naming the first absent id is thrown and no holder exists.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.appview.RoomSdkInfoView;
import com.norletix.utils.view.HeadLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this layout's children.
 */
public final class ViewRoomInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is final and set once in the constructor. bind never passes null, so
   * callers can use these fields without checks.
   */
  @NonNull
  public final RoundedImageView guardHeadImg;

  @NonNull
  public final Chronometer guardTimeTv;

  @NonNull
  public final SDRecyclerView hlvViewer;

  @NonNull
  public final FrameLayout icGuardFrame;

  @NonNull
  public final HeadLayout ivHeadImage;

  @NonNull
  public final CircleImageView ivLevel;

  @NonNull
  public final ConstraintLayout llClickCreater;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LinearLayout llWinRanking;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final LinearLayout ticketLayout;

  @NonNull
  public final TextView tvCreaterLeave;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvViewerNumber;

  @NonNull
  public final TextView tvWinRank;

  @NonNull
  public final ImageView viewAddViewer;

  @NonNull
  public final ImageView viewMinusViewer;

  @NonNull
  public final LinearLayout viewOperateViewer;

  /**
   * bind assigns the lookup result to this type. A view with id view_sdk_info of another class
   * therefore fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final RoomSdkInfoView viewSdkInfo;

  @NonNull
  public final LinearLayout viewerNumberLayout;

  /**
   * Private, so instances come only from bind after every child has been resolved. Arguments map
   * one to one onto the fields.
   */
  private ViewRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView guardHeadImg, @NonNull Chronometer guardTimeTv,
      @NonNull SDRecyclerView hlvViewer, @NonNull FrameLayout icGuardFrame,
      @NonNull HeadLayout ivHeadImage, @NonNull CircleImageView ivLevel,
      @NonNull ConstraintLayout llClickCreater, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llPoints, @NonNull LinearLayout llTicket,
      @NonNull LinearLayout llWinRanking, @NonNull ImageView reportImg,
      @NonNull LinearLayout ticketLayout, @NonNull TextView tvCreaterLeave,
      @NonNull TextView tvPoints, @NonNull TextView tvTicket, @NonNull TextView tvUserNumber,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvViewerNumber, @NonNull TextView tvWinRank,
      @NonNull ImageView viewAddViewer, @NonNull ImageView viewMinusViewer,
      @NonNull LinearLayout viewOperateViewer, @NonNull RoomSdkInfoView viewSdkInfo,
      @NonNull LinearLayout viewerNumberLayout) {
    this.rootView = rootView;
    this.guardHeadImg = guardHeadImg;
    this.guardTimeTv = guardTimeTv;
    this.hlvViewer = hlvViewer;
    this.icGuardFrame = icGuardFrame;
    this.ivHeadImage = ivHeadImage;
    this.ivLevel = ivLevel;
    this.llClickCreater = llClickCreater;
    this.llFollow = llFollow;
    this.llPoints = llPoints;
    this.llTicket = llTicket;
    this.llWinRanking = llWinRanking;
    this.reportImg = reportImg;
    this.ticketLayout = ticketLayout;
    this.tvCreaterLeave = tvCreaterLeave;
    this.tvPoints = tvPoints;
    this.tvTicket = tvTicket;
    this.tvUserNumber = tvUserNumber;
    this.tvVideoTitle = tvVideoTitle;
    this.tvViewerNumber = tvViewerNumber;
    this.tvWinRank = tvWinRank;
    this.viewAddViewer = viewAddViewer;
    this.viewMinusViewer = viewMinusViewer;
    this.viewOperateViewer = viewOperateViewer;
    this.viewSdkInfo = viewSdkInfo;
    this.viewerNumberLayout = viewerNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root itself. The caller adds this view to a parent when it inflated
    // without attaching.
    return rootView;
  }

  @NonNull
  public static ViewRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // while returning the layout's own root. With true it would return parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_room_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so when a child is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewRoomInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    // If ll_points and tv_ticket are both absent, the block exits at ll_points and only that id is
    // reported; later lookups never run.
    missingId: {
      // Lookups run in the fixed order below. Reordering them changes which id is named when
      // several are absent.
      id = R.id.guard_head_img;
      RoundedImageView guardHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (guardHeadImg == null) {
        break missingId;
      }

      id = R.id.guard_time_tv;
      Chronometer guardTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (guardTimeTv == null) {
        break missingId;
      }

      id = R.id.hlv_viewer;
      SDRecyclerView hlvViewer = ViewBindings.findChildViewById(rootView, id);
      if (hlvViewer == null) {
        break missingId;
      }

      id = R.id.ic_guard_frame;
      FrameLayout icGuardFrame = ViewBindings.findChildViewById(rootView, id);
      if (icGuardFrame == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      HeadLayout ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_level;
      CircleImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_click_creater;
      ConstraintLayout llClickCreater = ViewBindings.findChildViewById(rootView, id);
      if (llClickCreater == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_ticket;
      LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.ll_win_ranking;
      LinearLayout llWinRanking = ViewBindings.findChildViewById(rootView, id);
      if (llWinRanking == null) {
        break missingId;
      }

      id = R.id.report_img;
      ImageView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.ticket_layout;
      LinearLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.tv_creater_leave;
      TextView tvCreaterLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvCreaterLeave == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewer_number;
      TextView tvViewerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNumber == null) {
        break missingId;
      }

      id = R.id.tv_win_rank;
      TextView tvWinRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRank == null) {
        break missingId;
      }

      id = R.id.view_add_viewer;
      ImageView viewAddViewer = ViewBindings.findChildViewById(rootView, id);
      if (viewAddViewer == null) {
        break missingId;
      }

      id = R.id.view_minus_viewer;
      ImageView viewMinusViewer = ViewBindings.findChildViewById(rootView, id);
      if (viewMinusViewer == null) {
        break missingId;
      }

      id = R.id.view_operate_viewer;
      LinearLayout viewOperateViewer = ViewBindings.findChildViewById(rootView, id);
      if (viewOperateViewer == null) {
        break missingId;
      }

      id = R.id.view_sdk_info;
      RoomSdkInfoView viewSdkInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewSdkInfo == null) {
        break missingId;
      }

      id = R.id.viewer_number_layout;
      LinearLayout viewerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewerNumberLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The root cast happens here, so a root of another
      // type fails with ClassCastException only after every child was found.
      return new ViewRoomInfoBinding((LinearLayout) rootView, guardHeadImg, guardTimeTv, hlvViewer,
          icGuardFrame, ivHeadImage, ivLevel, llClickCreater, llFollow, llPoints, llTicket,
          llWinRanking, reportImg, ticketLayout, tvCreaterLeave, tvPoints, tvTicket, tvUserNumber,
          tvVideoTitle, tvViewerNumber, tvWinRank, viewAddViewer, viewMinusViewer, viewOperateViewer,
          viewSdkInfo, viewerNumberLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a handler that catches only other exception types will
    // not intercept a layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
