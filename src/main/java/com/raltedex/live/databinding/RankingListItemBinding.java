/*
 * Binds the ranking_list_item row layout: a LinearLayout root over sixteen named children, mixing
 * containers, images, a head view, text views and a ticket text view. inflate builds the row,
 * optionally under a parent, and hands it to bind. bind resolves the ids in alphabetical order of
 * their names and builds the binding only when all sixteen are present. Any miss stops the search
 * at that id and throws with its resource name, so later ids are not checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.view.LiveStringTicketTextView;
import com.norletix.utils.view.HeadLayout;

public final class RankingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * HeadLayout is the declared type, so the view at civ_head_other must be a HeadLayout or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final HeadLayout civHeadOther;

  @NonNull
  public final CircleImageView civLevelOther;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ImageView ivGlobalMaleOther;

  /**
   * Declared as a TextView, so callers use the view under iv_rank_other as text. Its type is
   * checked when bind assigns it.
   */
  @NonNull
  public final TextView ivRankOther;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout llIsFollow;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvIsFollow;

  @NonNull
  public final TextView tvNicknameOther;

  @NonNull
  public final TextView tvNumLucky;

  @NonNull
  public final TextView tvNumOther;

  @NonNull
  public final TextView tvPositionOther;

  @NonNull
  public final TextView tvRankingType;

  /**
   * A custom text view type. bind's assignment fails with ClassCastException if the layout places
   * a plain TextView at tv_ticket_name.
   */
  @NonNull
  public final LiveStringTicketTextView tvTicketName;

  /**
   * The parameters come in the same order that bind resolves them. Many of them share the TextView
   * type, so swapping two would still compile but mix up the fields; keep parameter and argument
   * order aligned when changing them.
   */
  private RankingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull HeadLayout civHeadOther, @NonNull CircleImageView civLevelOther,
      @NonNull LinearLayout goldLayout, @NonNull FrameLayout headerLayout,
      @NonNull ImageView ivGlobalMaleOther, @NonNull TextView ivRankOther,
      @NonNull LinearLayout layoutText, @NonNull LinearLayout llIsFollow,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvIsFollow,
      @NonNull TextView tvNicknameOther, @NonNull TextView tvNumLucky, @NonNull TextView tvNumOther,
      @NonNull TextView tvPositionOther, @NonNull TextView tvRankingType,
      @NonNull LiveStringTicketTextView tvTicketName) {
    this.rootView = rootView;
    this.civHeadOther = civHeadOther;
    this.civLevelOther = civLevelOther;
    this.goldLayout = goldLayout;
    this.headerLayout = headerLayout;
    this.ivGlobalMaleOther = ivGlobalMaleOther;
    this.ivRankOther = ivRankOther;
    this.layoutText = layoutText;
    this.llIsFollow = llIsFollow;
    this.llItemContent = llItemContent;
    this.tvIsFollow = tvIsFollow;
    this.tvNicknameOther = tvNicknameOther;
    this.tvNumLucky = tvNumLucky;
    this.tvNumOther = tvNumOther;
    this.tvPositionOther = tvPositionOther;
    this.tvRankingType = tvRankingType;
    this.tvTicketName = tvTicketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the row take layout params from it. Attaching
    // happens only when asked for, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.ranking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Example: if gold_layout is absent, both civ lookups succeed and the third breaks out with
      // id set to gold_layout. header_layout and every later id are never searched.
      id = R.id.civ_head_other;
      HeadLayout civHeadOther = ViewBindings.findChildViewById(rootView, id);
      if (civHeadOther == null) {
        break missingId;
      }

      id = R.id.civ_level_other;
      CircleImageView civLevelOther = ViewBindings.findChildViewById(rootView, id);
      if (civLevelOther == null) {
        break missingId;
      }

      id = R.id.gold_layout;
      LinearLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_global_male_other;
      ImageView ivGlobalMaleOther = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMaleOther == null) {
        break missingId;
      }

      id = R.id.iv_rank_other;
      TextView ivRankOther = ViewBindings.findChildViewById(rootView, id);
      if (ivRankOther == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.ll_is_follow;
      LinearLayout llIsFollow = ViewBindings.findChildViewById(rootView, id);
      if (llIsFollow == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.tv_is_follow;
      TextView tvIsFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname_other;
      TextView tvNicknameOther = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameOther == null) {
        break missingId;
      }

      id = R.id.tv_num_lucky;
      TextView tvNumLucky = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLucky == null) {
        break missingId;
      }

      id = R.id.tv_num_other;
      TextView tvNumOther = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOther == null) {
        break missingId;
      }

      id = R.id.tv_position_other;
      TextView tvPositionOther = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionOther == null) {
        break missingId;
      }

      id = R.id.tv_ranking_type;
      TextView tvRankingType = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingType == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      LiveStringTicketTextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new RankingListItemBinding((LinearLayout) rootView, civHeadOther, civLevelOther,
          goldLayout, headerLayout, ivGlobalMaleOther, ivRankOther, layoutText, llIsFollow,
          llItemContent, tvIsFollow, tvNicknameOther, tvNumLucky, tvNumOther, tvPositionOther,
          tvRankingType, tvTicketName);
    }
    // id still holds the id of the failed lookup, because each step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
