/*
 * Binds the VIP viewer join layout, a ConstraintLayout root, to a background image, join and name
 * text, a Space, an SVGA animation view, a VIP image, and the root again under a second name.
 * inflate builds the tree, optionally attaches it, and passes it to bind. bind resolves six
 * children by id in order and takes the root itself for viewVipViewerJoin without a lookup. It
 * throws naming the first child it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class RoomVipViewerJoinRoomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Space spaceView;

  /**
   * SVGAImageView comes from the SVGA player library. The generic lookup in bind casts to it, so
   * the layout's view with id svga_image must be that type.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  /**
   * Same object as rootView; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout viewVipViewerJoin;

  @NonNull
  public final ImageView vipImg;

  private RoomVipViewerJoinRoomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView, @NonNull TextView joinTv, @NonNull TextView nameTv,
      @NonNull Space spaceView, @NonNull SVGAImageView svgaImage,
      @NonNull ConstraintLayout viewVipViewerJoin, @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.joinTv = joinTv;
    this.nameTv = nameTv;
    this.spaceView = spaceView;
    this.svgaImage = svgaImage;
    this.viewVipViewerJoin = viewVipViewerJoin;
    this.vipImg = vipImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomVipViewerJoinRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomVipViewerJoinRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_vip_viewer_join_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomVipViewerJoinRoomViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.join_tv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.space_view;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.svga_image;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      // This step sits between lookups and leaves id holding R.id.svga_image. It cannot break,
      // though, and id is reassigned before any later failure, so the error message stays
      // accurate.
      ConstraintLayout viewVipViewerJoin = (ConstraintLayout) rootView;

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      // The first argument and viewVipViewerJoin are the same root, cast to ConstraintLayout.
      return new RoomVipViewerJoinRoomViewBinding((ConstraintLayout) rootView, bgView, joinTv,
          nameTv, spaceView, svgaImage, viewVipViewerJoin, vipImg);
    }
    // For instance, if svga_image exists but vip_img does not, id here is R.id.vip_img and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
