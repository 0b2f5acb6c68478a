/*
 * Binds the user-dynamic album item layout to a holder exposing thirteen child views of image,
 * button, CircleImageView, SparkButton and text types. inflate produces the FrameLayout root and
 * hands it to bind, optionally after adding it to a parent; bind can also wrap a root inflated
 * elsewhere. bind fetches each child by id in a fixed order and stops at the first one missing. A
 * holder therefore exists only when all thirteen were found, and every field is non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.xianrou.widget.varunest.sparkbutton.SparkButton;

public final class XrViewHolderUserDynamicAlbumBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as FrameLayout because bind casts the root to that class
   * before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imgbtnMoreXrViewHolderUserDynamicAlbum;

  @NonNull
  public final ImageView ivStickTopXrViewHolderUserDynamicAlbum;

  @NonNull
  public final ImageView ivThumbXrViewHolderUserDynamicAlbum;

  @NonNull
  public final ImageView ivUserAuthenticationXrViewHolderUserDynamicAlbum;

  @NonNull
  public final CircleImageView ivUserHeadXrViewHolderUserDynamicAlbum;

  @NonNull
  public final SparkButton sparkButtonFavoriteXrViewHolderUserDynamicAlbum;

  @NonNull
  public final TextView tvContentXrViewHolderUserDynamicAlbum;

  @NonNull
  public final TextView tvNumberCommentXrViewHolderUserDynamicAlbum;

  @NonNull
  public final TextView tvNumberFavoriteXrViewHolderUserDynamicAlbum;

  @NonNull
  public final TextView tvNumberPhotoXrViewHolderUserDynamicAlbum;

  @NonNull
  public final TextView tvPublishPlaceXrViewHolderUserDynamicAlbum;

  @NonNull
  public final TextView tvPublishTimeXrViewHolderUserDynamicAlbum;

  @NonNull
  public final TextView tvUserNameXrViewHolderUserDynamicAlbum;

  /**
   * Private, so only bind creates instances, and bind passes a view here only after checking it
   * for null; the constructor just stores the references.
   */
  private XrViewHolderUserDynamicAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton imgbtnMoreXrViewHolderUserDynamicAlbum,
      @NonNull ImageView ivStickTopXrViewHolderUserDynamicAlbum,
      @NonNull ImageView ivThumbXrViewHolderUserDynamicAlbum,
      @NonNull ImageView ivUserAuthenticationXrViewHolderUserDynamicAlbum,
      @NonNull CircleImageView ivUserHeadXrViewHolderUserDynamicAlbum,
      @NonNull SparkButton sparkButtonFavoriteXrViewHolderUserDynamicAlbum,
      @NonNull TextView tvContentXrViewHolderUserDynamicAlbum,
      @NonNull TextView tvNumberCommentXrViewHolderUserDynamicAlbum,
      @NonNull TextView tvNumberFavoriteXrViewHolderUserDynamicAlbum,
      @NonNull TextView tvNumberPhotoXrViewHolderUserDynamicAlbum,
      @NonNull TextView tvPublishPlaceXrViewHolderUserDynamicAlbum,
      @NonNull TextView tvPublishTimeXrViewHolderUserDynamicAlbum,
      @NonNull TextView tvUserNameXrViewHolderUserDynamicAlbum) {
    // Fields are final and set once, so a holder stays tied to the views it was built from;
    // binding a different root means calling bind again.
    this.rootView = rootView;
    this.imgbtnMoreXrViewHolderUserDynamicAlbum = imgbtnMoreXrViewHolderUserDynamicAlbum;
    this.ivStickTopXrViewHolderUserDynamicAlbum = ivStickTopXrViewHolderUserDynamicAlbum;
    this.ivThumbXrViewHolderUserDynamicAlbum = ivThumbXrViewHolderUserDynamicAlbum;
    this.ivUserAuthenticationXrViewHolderUserDynamicAlbum = ivUserAuthenticationXrViewHolderUserDynamicAlbum;
    this.ivUserHeadXrViewHolderUserDynamicAlbum = ivUserHeadXrViewHolderUserDynamicAlbum;
    this.sparkButtonFavoriteXrViewHolderUserDynamicAlbum = sparkButtonFavoriteXrViewHolderUserDynamicAlbum;
    this.tvContentXrViewHolderUserDynamicAlbum = tvContentXrViewHolderUserDynamicAlbum;
    this.tvNumberCommentXrViewHolderUserDynamicAlbum = tvNumberCommentXrViewHolderUserDynamicAlbum;
    this.tvNumberFavoriteXrViewHolderUserDynamicAlbum = tvNumberFavoriteXrViewHolderUserDynamicAlbum;
    this.tvNumberPhotoXrViewHolderUserDynamicAlbum = tvNumberPhotoXrViewHolderUserDynamicAlbum;
    this.tvPublishPlaceXrViewHolderUserDynamicAlbum = tvPublishPlaceXrViewHolderUserDynamicAlbum;
    this.tvPublishTimeXrViewHolderUserDynamicAlbum = tvPublishTimeXrViewHolderUserDynamicAlbum;
    this.tvUserNameXrViewHolderUserDynamicAlbum = tvUserNameXrViewHolderUserDynamicAlbum;
  }

  /**
   * Returns FrameLayout rather than the View declared by ViewBinding, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrViewHolderUserDynamicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are dropped and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrViewHolderUserDynamicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still gives the root layout params matching that parent, while
    // attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.xr_view_holder_user_dynamic_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are always resolved through bind, so an inflated layout missing any of the thirteen
    // ids throws here instead of returning a partial holder.
    return bind(root);
  }

  @NonNull
  public static XrViewHolderUserDynamicAlbumBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // Lookups run in field order, and a break skips every later lookup, so only the first
      // missing view is ever reported even if several are absent.
      id = R.id.imgbtn_more_xr_view_holder_user_dynamic_album;
      ImageButton imgbtnMoreXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnMoreXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.iv_stick_top_xr_view_holder_user_dynamic_album;
      ImageView ivStickTopXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivStickTopXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.iv_thumb_xr_view_holder_user_dynamic_album;
      ImageView ivThumbXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.iv_user_authentication_xr_view_holder_user_dynamic_album;
      ImageView ivUserAuthenticationXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAuthenticationXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.iv_user_head_xr_view_holder_user_dynamic_album;
      // findChildViewById is generic, so the result is cast to CircleImageView on assignment. A
      // view of another class under this id throws ClassCastException rather than reaching the
      // null check.
      CircleImageView ivUserHeadXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.spark_button_favorite_xr_view_holder_user_dynamic_album;
      // The same implicit cast applies to SparkButton, so the layout must declare this id on that
      // class or a subclass of it.
      SparkButton sparkButtonFavoriteXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (sparkButtonFavoriteXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.tv_content_xr_view_holder_user_dynamic_album;
      TextView tvContentXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.tv_number_comment_xr_view_holder_user_dynamic_album;
      TextView tvNumberCommentXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCommentXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.tv_number_favorite_xr_view_holder_user_dynamic_album;
      TextView tvNumberFavoriteXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFavoriteXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.tv_number_photo_xr_view_holder_user_dynamic_album;
      TextView tvNumberPhotoXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPhotoXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.tv_publish_place_xr_view_holder_user_dynamic_album;
      TextView tvPublishPlaceXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPlaceXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      id = R.id.tv_publish_time_xr_view_holder_user_dynamic_album;
      TextView tvPublishTimeXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTimeXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      // Last of the thirteen checks; passing it is the only way to reach the constructor.
      id = R.id.tv_user_name_xr_view_holder_user_dynamic_album;
      TextView tvUserNameXrViewHolderUserDynamicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameXrViewHolderUserDynamicAlbum == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or a subclass; otherwise this cast throws
      // ClassCastException after all children were found.
      return new XrViewHolderUserDynamicAlbumBinding((FrameLayout) rootView,
          imgbtnMoreXrViewHolderUserDynamicAlbum, ivStickTopXrViewHolderUserDynamicAlbum,
          ivThumbXrViewHolderUserDynamicAlbum, ivUserAuthenticationXrViewHolderUserDynamicAlbum,
          ivUserHeadXrViewHolderUserDynamicAlbum, sparkButtonFavoriteXrViewHolderUserDynamicAlbum,
          tvContentXrViewHolderUserDynamicAlbum, tvNumberCommentXrViewHolderUserDynamicAlbum,
          tvNumberFavoriteXrViewHolderUserDynamicAlbum, tvNumberPhotoXrViewHolderUserDynamicAlbum,
          tvPublishPlaceXrViewHolderUserDynamicAlbum, tvPublishTimeXrViewHolderUserDynamicAlbum,
          tvUserNameXrViewHolderUserDynamicAlbum);
    }
    // Example: if every view through the comment count is found but the favorite count is missing,
    // id holds R.id.tv_number_favorite_xr_view_holder_user_dynamic_album, and the message ends
    // with that entry name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
