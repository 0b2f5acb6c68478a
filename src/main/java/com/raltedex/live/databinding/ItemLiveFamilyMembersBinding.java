/*
 * Holds typed references to the views of the family members list item: three ImageViews and five
 * TextViews in a LinearLayout root that is also exposed as llAll. The inflate overloads inflate
 * the layout and hand its root to bind. bind resolves each child by id in field order and throws
 * on the first miss, naming that id. Otherwise it passes every view to the private constructor,
 * which sets the final fields once.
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

import com.raltedex.live.R;

public final class ItemLiveFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final ImageView ivGlobalMale;

  @NonNull
  public final ImageView ivRank;

  /**
   * The same object as the root; bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView txvAgree;

  @NonNull
  public final TextView txvDel;

  @NonNull
  public final TextView txvRefuse;

  private ItemLiveFamilyMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFamily,
      @NonNull ImageView ivGlobalMale, @NonNull ImageView ivRank, @NonNull LinearLayout llAll,
      @NonNull TextView tvNickName, @NonNull TextView tvSignature, @NonNull TextView txvAgree,
      @NonNull TextView txvDel, @NonNull TextView txvRefuse) {
    this.rootView = rootView;
    this.ivFamily = ivFamily;
    this.ivGlobalMale = ivGlobalMale;
    this.ivRank = ivRank;
    this.llAll = llAll;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.txvAgree = txvAgree;
    this.txvDel = txvDel;
    this.txvRefuse = txvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root keeps only the layout params its layout
    // declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the item root rather than parent.
    // parent still supplies layout params, and the attach is done separately below.
    View root = inflater.inflate(R.layout.item_live_family_members, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFamilyMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_family;
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.iv_global_male;
      ImageView ivGlobalMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMale == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // findChildViewById looks only below the root and never at the root's own id, so the root is
      // cast directly; another root type throws ClassCastException.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.txv_agree;
      TextView txvAgree = ViewBindings.findChildViewById(rootView, id);
      if (txvAgree == null) {
        break missingId;
      }

      id = R.id.txv_del;
      TextView txvDel = ViewBindings.findChildViewById(rootView, id);
      if (txvDel == null) {
        break missingId;
      }

      id = R.id.txv_refuse;
      TextView txvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (txvRefuse == null) {
        break missingId;
      }

      // By this point all eight lookups have returned non-null, so every field of the new holder
      // is filled.
      return new ItemLiveFamilyMembersBinding((LinearLayout) rootView, ivFamily, ivGlobalMale,
          ivRank, llAll, tvNickName, tvSignature, txvAgree, txvDel, txvRefuse);
    }
    // id keeps the last assigned lookup. If txv_agree is absent, the five lookups before it have
    // passed, txv_del and txv_refuse are skipped, and the message names txv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
