/*
 * Holds typed references to the views of the view_live_ranking_list_header layout. Its root is a
 * LinearLayout with three parallel slots named First, Second and Third, plus a background image
 * and a ranking-number text. Callers either inflate the layout through one of the two inflate
 * methods or pass an already-inflated root to bind. Both routes end in bind, which looks up every
 * child id in a fixed order and only then calls the private constructor. A binding instance is
 * therefore either complete or never created, and a missing id aborts with an exception naming
 * that resource.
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
import com.raltedex.live.view.LiveStringTicketTextView;

/**
 * Each public field is assigned once in the constructor and is non-null by construction, because
 * bind refuses to build an instance when any lookup returns null.
 */
public final class ViewLiveRankingListHeaderBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the same object is also stored in llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final CircleImageView civHeadFirst;

  @NonNull
  public final CircleImageView civHeadSecond;

  @NonNull
  public final CircleImageView civHeadThird;

  /**
   * The goldLayout and wonGold groups use numeric suffixes 01 to 03, while the other per-slot
   * groups use First, Second and Third; this class sets no link between the two schemes.
   */
  @NonNull
  public final LinearLayout goldLayout01;

  @NonNull
  public final LinearLayout goldLayout02;

  @NonNull
  public final LinearLayout goldLayout03;

  @NonNull
  public final ImageView ivGlobalMaleFirst;

  @NonNull
  public final ImageView ivGlobalMaleSecond;

  @NonNull
  public final ImageView ivGlobalMaleThird;

  /**
   * Declared as TextView despite the iv prefix, so callers set text on it rather than an image. If
   * the layout held an incompatible view type under this id, the assignment in bind would fail
   * with a ClassCastException.
   */
  @NonNull
  public final TextView ivRankFirst;

  @NonNull
  public final TextView ivRankSecond;

  @NonNull
  public final TextView ivRankThird;

  @NonNull
  public final LinearLayout llItemFirst;

  @NonNull
  public final LinearLayout llItemSecond;

  @NonNull
  public final LinearLayout llItemThird;

  /**
   * Not looked up by id: bind fills it with the root view itself, so llRoot and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNicknameFirst;

  @NonNull
  public final TextView tvNicknameSecond;

  @NonNull
  public final TextView tvNicknameThird;

  @NonNull
  public final TextView tvNumOtherFirst;

  @NonNull
  public final TextView tvNumOtherSecond;

  @NonNull
  public final TextView tvNumOtherThird;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvRankingTypeFirst;

  @NonNull
  public final TextView tvRankingTypeSecond;

  @NonNull
  public final TextView tvRankingTypeThird;

  /**
   * The three tv_ticket_name ids must resolve to LiveStringTicketTextView, not to a plain
   * TextView, or the typed assignment in bind fails.
   */
  @NonNull
  public final LiveStringTicketTextView tvTicketNameFirst;

  @NonNull
  public final LiveStringTicketTextView tvTicketNameSecond;

  @NonNull
  public final LiveStringTicketTextView tvTicketNameThird;

  @NonNull
  public final TextView wonGold01;

  @NonNull
  public final TextView wonGold02;

  @NonNull
  public final TextView wonGold03;

  /**
   * Private, so instances come only from bind, which passes views that have already been checked
   * for null.
   */
  private ViewLiveRankingListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImg,
      @NonNull CircleImageView civHeadFirst, @NonNull CircleImageView civHeadSecond,
      @NonNull CircleImageView civHeadThird, @NonNull LinearLayout goldLayout01,
      @NonNull LinearLayout goldLayout02, @NonNull LinearLayout goldLayout03,
      @NonNull ImageView ivGlobalMaleFirst, @NonNull ImageView ivGlobalMaleSecond,
      @NonNull ImageView ivGlobalMaleThird, @NonNull TextView ivRankFirst,
      @NonNull TextView ivRankSecond, @NonNull TextView ivRankThird,
      @NonNull LinearLayout llItemFirst, @NonNull LinearLayout llItemSecond,
      @NonNull LinearLayout llItemThird, @NonNull LinearLayout llRoot,
      @NonNull TextView tvNicknameFirst, @NonNull TextView tvNicknameSecond,
      @NonNull TextView tvNicknameThird, @NonNull TextView tvNumOtherFirst,
      @NonNull TextView tvNumOtherSecond, @NonNull TextView tvNumOtherThird,
      @NonNull TextView tvRankingNum, @NonNull TextView tvRankingTypeFirst,
      @NonNull TextView tvRankingTypeSecond, @NonNull TextView tvRankingTypeThird,
      @NonNull LiveStringTicketTextView tvTicketNameFirst,
      @NonNull LiveStringTicketTextView tvTicketNameSecond,
      @NonNull LiveStringTicketTextView tvTicketNameThird, @NonNull TextView wonGold01,
      @NonNull TextView wonGold02, @NonNull TextView wonGold03) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.civHeadFirst = civHeadFirst;
    this.civHeadSecond = civHeadSecond;
    this.civHeadThird = civHeadThird;
    this.goldLayout01 = goldLayout01;
    this.goldLayout02 = goldLayout02;
    this.goldLayout03 = goldLayout03;
    this.ivGlobalMaleFirst = ivGlobalMaleFirst;
    this.ivGlobalMaleSecond = ivGlobalMaleSecond;
    this.ivGlobalMaleThird = ivGlobalMaleThird;
    this.ivRankFirst = ivRankFirst;
    this.ivRankSecond = ivRankSecond;
    this.ivRankThird = ivRankThird;
    this.llItemFirst = llItemFirst;
    this.llItemSecond = llItemSecond;
    this.llItemThird = llItemThird;
    this.llRoot = llRoot;
    this.tvNicknameFirst = tvNicknameFirst;
    this.tvNicknameSecond = tvNicknameSecond;
    this.tvNicknameThird = tvNicknameThird;
    this.tvNumOtherFirst = tvNumOtherFirst;
    this.tvNumOtherSecond = tvNumOtherSecond;
    this.tvNumOtherThird = tvNumOtherThird;
    this.tvRankingNum = tvRankingNum;
    this.tvRankingTypeFirst = tvRankingTypeFirst;
    this.tvRankingTypeSecond = tvRankingTypeSecond;
    this.tvRankingTypeThird = tvRankingTypeThird;
    this.tvTicketNameFirst = tvTicketNameFirst;
    this.tvTicketNameSecond = tvTicketNameSecond;
    this.tvTicketNameThird = tvTicketNameThird;
    this.wonGold01 = wonGold01;
    this.wonGold02 = wonGold02;
    this.wonGold03 = wonGold03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, whether it came from inflate or directly from
    // the caller.
    return rootView;
  }

  @NonNull
  public static ViewLiveRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can derive layout params for the root, but always with
    // attachToRoot false. The call therefore returns the layout root itself rather than parent,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_live_ranking_list_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated layouts go through the same id checks as
    // views passed in by callers.
    return bind(root);
  }

  /**
   * Accepts any view whose root is a LinearLayout and whose descendants carry all the required
   * ids, such as a layout inflated elsewhere or included in another one.
   */
  @NonNull
  public static ViewLiveRankingListHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Labelled block: each null check breaks out, which skips the return. Control then falls to
    // the code after the block, with id still holding the last id tried.
    missingId: {
      // Assigning id before each lookup is what makes the error report correct. For example, if
      // bg_img exists but civ_head_second is absent, id equals R.id.civ_head_second when the break
      // happens, and the message names that resource.
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.civ_head_first;
      CircleImageView civHeadFirst = ViewBindings.findChildViewById(rootView, id);
      if (civHeadFirst == null) {
        break missingId;
      }

      id = R.id.civ_head_second;
      CircleImageView civHeadSecond = ViewBindings.findChildViewById(rootView, id);
      if (civHeadSecond == null) {
        break missingId;
      }

      id = R.id.civ_head_third;
      CircleImageView civHeadThird = ViewBindings.findChildViewById(rootView, id);
      if (civHeadThird == null) {
        break missingId;
      }

      id = R.id.gold_layout01;
      LinearLayout goldLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout01 == null) {
        break missingId;
      }

      id = R.id.gold_layout02;
      LinearLayout goldLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout02 == null) {
        break missingId;
      }

      id = R.id.gold_layout03;
      LinearLayout goldLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout03 == null) {
        break missingId;
      }

      id = R.id.iv_global_male_first;
      ImageView ivGlobalMaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMaleFirst == null) {
        break missingId;
      }

      id = R.id.iv_global_male_second;
      ImageView ivGlobalMaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMaleSecond == null) {
        break missingId;
      }

      id = R.id.iv_global_male_third;
      ImageView ivGlobalMaleThird = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMaleThird == null) {
        break missingId;
      }

      // findChildViewById is generic and casts its result to the declared local type, TextView
      // here.
      id = R.id.iv_rank_first;
      TextView ivRankFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivRankFirst == null) {
        break missingId;
      }

      id = R.id.iv_rank_second;
      TextView ivRankSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivRankSecond == null) {
        break missingId;
      }

      id = R.id.iv_rank_third;
      TextView ivRankThird = ViewBindings.findChildViewById(rootView, id);
      if (ivRankThird == null) {
        break missingId;
      }

      id = R.id.ll_item_first;
      LinearLayout llItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (llItemFirst == null) {
        break missingId;
      }

      id = R.id.ll_item_second;
      LinearLayout llItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (llItemSecond == null) {
        break missingId;
      }

      id = R.id.ll_item_third;
      LinearLayout llItemThird = ViewBindings.findChildViewById(rootView, id);
      if (llItemThird == null) {
        break missingId;
      }

      // The root itself, cast with no lookup. This cast runs before the tv_ lookups, so a root
      // that is not a LinearLayout throws ClassCastException here, even if later ids are also
      // missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_nickname_first;
      TextView tvNicknameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameFirst == null) {
        break missingId;
      }

      id = R.id.tv_nickname_second;
      TextView tvNicknameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameSecond == null) {
        break missingId;
      }

      id = R.id.tv_nickname_third;
      TextView tvNicknameThird = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameThird == null) {
        break missingId;
      }

      id = R.id.tv_num_other_first;
      TextView tvNumOtherFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOtherFirst == null) {
        break missingId;
      }

      id = R.id.tv_num_other_second;
      TextView tvNumOtherSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOtherSecond == null) {
        break missingId;
      }

      id = R.id.tv_num_other_third;
      TextView tvNumOtherThird = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOtherThird == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_ranking_type_first;
      TextView tvRankingTypeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTypeFirst == null) {
        break missingId;
      }

      id = R.id.tv_ranking_type_second;
      TextView tvRankingTypeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTypeSecond == null) {
        break missingId;
      }

      id = R.id.tv_ranking_type_third;
      TextView tvRankingTypeThird = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTypeThird == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name_first;
      LiveStringTicketTextView tvTicketNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name_second;
      LiveStringTicketTextView tvTicketNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name_third;
      LiveStringTicketTextView tvTicketNameThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNameThird == null) {
        break missingId;
      }

      // These are the last three lookups; once wonGold03 is found, every field is non-null and
      // construction can no longer fail on a missing view.
      id = R.id.won_gold01;
      TextView wonGold01 = ViewBindings.findChildViewById(rootView, id);
      if (wonGold01 == null) {
        break missingId;
      }

      id = R.id.won_gold02;
      TextView wonGold02 = ViewBindings.findChildViewById(rootView, id);
      if (wonGold02 == null) {
        break missingId;
      }

      id = R.id.won_gold03;
      TextView wonGold03 = ViewBindings.findChildViewById(rootView, id);
      if (wonGold03 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again for the private root field, and llRoot refers to
      // the same object.
      return new ViewLiveRankingListHeaderBinding((LinearLayout) rootView, bgImg, civHeadFirst,
          civHeadSecond, civHeadThird, goldLayout01, goldLayout02, goldLayout03, ivGlobalMaleFirst,
          ivGlobalMaleSecond, ivGlobalMaleThird, ivRankFirst, ivRankSecond, ivRankThird,
          llItemFirst, llItemSecond, llItemThird, llRoot, tvNicknameFirst, tvNicknameSecond,
          tvNicknameThird, tvNumOtherFirst, tvNumOtherSecond, tvNumOtherThird, tvRankingNum,
          tvRankingTypeFirst, tvRankingTypeSecond, tvRankingTypeThird, tvTicketNameFirst,
          tvTicketNameSecond, tvTicketNameThird, wonGold01, wonGold02, wonGold03);
    }
    // Reached only through a break. getResourceName returns the fully qualified package:type/entry
    // name, so a missing won_gold02 yields a name ending in id/won_gold02.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that catches that type also catches this layout
    // mismatch; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
