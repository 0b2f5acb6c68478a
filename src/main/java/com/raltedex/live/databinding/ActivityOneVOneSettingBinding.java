/*
 * Gives typed access to the views of the activity_one_v_one_setting layout. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up fifteen child views by id
 * in a fixed order and, only if all are present, wraps them with the root in a new binding. The
 * first absent id aborts the binding with a NullPointerException naming that id, so no instance
 * ever has a null field.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOneVOneSettingBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot and typed as LinearLayout because
   * bind casts it so.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three addAlbum buttons have separate ids looked up one by one; add_album01 is checked
   * first, so it is the id reported when all three are absent.
   */
  @NonNull
  public final ImageButton addAlbum01;

  @NonNull
  public final ImageButton addAlbum02;

  @NonNull
  public final ImageButton addAlbum03;

  @NonNull
  public final TextView albumLabe;

  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final TextView answerCalls;

  @NonNull
  public final TextView decTv;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final Button examineBt;

  @NonNull
  public final RoundedImageView headImg;

  @NonNull
  public final TextView muteNotificationTv;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView tvType;

  /**
   * Private and called only from bind after all fifteen lookups returned non-null, which is what
   * makes every public field safe to read without a null check.
   */
  private ActivityOneVOneSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addAlbum01, @NonNull ImageButton addAlbum02,
      @NonNull ImageButton addAlbum03, @NonNull TextView albumLabe,
      @NonNull LinearLayout albumLayout, @NonNull TextView answerCalls, @NonNull TextView decTv,
      @NonNull EditText editPrice, @NonNull Button examineBt, @NonNull RoundedImageView headImg,
      @NonNull TextView muteNotificationTv, @NonNull Button saveBt, @NonNull Switch switchView,
      @NonNull TextView text01, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.addAlbum01 = addAlbum01;
    this.addAlbum02 = addAlbum02;
    this.addAlbum03 = addAlbum03;
    this.albumLabe = albumLabe;
    this.albumLayout = albumLayout;
    this.answerCalls = answerCalls;
    this.decTv = decTv;
    this.editPrice = editPrice;
    this.examineBt = examineBt;
    this.headImg = headImg;
    this.muteNotificationTv = muteNotificationTv;
    this.saveBt = saveBt;
    this.switchView = switchView;
    this.text01 = text01;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneVOneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneVOneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_one_v_one_setting, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneVOneSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if edit_price is absent, id was set to R.id.edit_price just before its lookup.
    // The break then skips the seven checks after it, and the thrown message names edit_price.
    missingId: {
      id = R.id.add_album01;
      ImageButton addAlbum01 = ViewBindings.findChildViewById(rootView, id);
      if (addAlbum01 == null) {
        break missingId;
      }

      id = R.id.add_album02;
      ImageButton addAlbum02 = ViewBindings.findChildViewById(rootView, id);
      if (addAlbum02 == null) {
        break missingId;
      }

      id = R.id.add_album03;
      ImageButton addAlbum03 = ViewBindings.findChildViewById(rootView, id);
      if (addAlbum03 == null) {
        break missingId;
      }

      id = R.id.album_labe;
      TextView albumLabe = ViewBindings.findChildViewById(rootView, id);
      if (albumLabe == null) {
        break missingId;
      }

      id = R.id.album_layout;
      LinearLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.answer_calls;
      TextView answerCalls = ViewBindings.findChildViewById(rootView, id);
      if (answerCalls == null) {
        break missingId;
      }

      id = R.id.dec_tv;
      TextView decTv = ViewBindings.findChildViewById(rootView, id);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.examine_bt;
      Button examineBt = ViewBindings.findChildViewById(rootView, id);
      if (examineBt == null) {
        break missingId;
      }

      id = R.id.head_img;
      // The lookup is generic and its result is cast on assignment, so a view under head_img that
      // is not a RoundedImageView throws ClassCastException instead of the missing-view error.
      RoundedImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.mute_notification_tv;
      TextView muteNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (muteNotificationTv == null) {
        break missingId;
      }

      id = R.id.save_bt;
      Button saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.switch_view;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another class fails with ClassCastException rather than a missing-view message.
      return new ActivityOneVOneSettingBinding((LinearLayout) rootView, addAlbum01, addAlbum02,
          addAlbum03, albumLabe, albumLayout, answerCalls, decTv, editPrice, examineBt, headImg,
          muteNotificationTv, saveBt, switchView, text01, tvType);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
