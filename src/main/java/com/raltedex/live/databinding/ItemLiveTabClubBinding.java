/*
 * Binds the item_live_tab_club layout, whose root is a FrameLayout, to typed fields for the club
 * image and three text views. Both inflate overloads create the layout and hand its root to bind.
 * bind can also be called on a view inflated elsewhere. It finds each required child by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemLiveTabClubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClubImage;

  /**
   * Same object as the root view: bind casts the root itself into this field instead of looking up
   * a child, so changes through it also affect what getRoot() returns.
   */
  @NonNull
  public final FrameLayout llClubRoot;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvClubPeopleNumber;

  @NonNull
  public final TextView tvClubPresidentName;

  private ItemLiveTabClubBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClubImage,
      @NonNull FrameLayout llClubRoot, @NonNull TextView tvClubName,
      @NonNull TextView tvClubPeopleNumber, @NonNull TextView tvClubPresidentName) {
    this.rootView = rootView;
    this.ivClubImage = ivClubImage;
    this.llClubRoot = llClubRoot;
    this.tvClubName = tvClubName;
    this.tvClubPeopleNumber = tvClubPeopleNumber;
    this.tvClubPresidentName = tvClubPresidentName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTabClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so the parent only supplies layout parameters;
   * the root is added by hand afterwards when asked, and a null parent with attachToParent true
   * makes that addView call throw.
   */
  @NonNull
  public static ItemLiveTabClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tab_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabClubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_club_image;
      ImageView ivClubImage = ViewBindings.findChildViewById(rootView, id);
      if (ivClubImage == null) {
        break missingId;
      }

      // This cast runs after the image lookup, so a root that is not a FrameLayout fails with
      // ClassCastException only once iv_club_image has been found.
      FrameLayout llClubRoot = (FrameLayout) rootView;

      id = R.id.tv_club_name;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_club_people_number;
      TextView tvClubPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClubPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tv_club_president_name;
      TextView tvClubPresidentName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubPresidentName == null) {
        break missingId;
      }

      return new ItemLiveTabClubBinding((FrameLayout) rootView, ivClubImage, llClubRoot, tvClubName,
          tvClubPeopleNumber, tvClubPresidentName);
    }
    // id still holds the last id tried, so the message names exactly the lookup that broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
