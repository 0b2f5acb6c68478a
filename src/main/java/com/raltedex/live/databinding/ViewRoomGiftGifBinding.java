/*
 * Binds the view_room_gift_gif layout: a FrameLayout root and five LiveGiftGifPlayView children
 * numbered 0 to 4. inflate builds the tree and passes its root to bind. bind casts the root, looks
 * up each child by id in numeric order, and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. The root is
 * held twice, as rootView for getRoot and as flAnimatiorGiftRoot.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.LiveGiftGifPlayView;

public final class ViewRoomGiftGifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind fills it from the root instead of a child lookup.
   */
  @NonNull
  public final FrameLayout flAnimatiorGiftRoot;

  /**
   * The five play views are separate fields rather than an array, so code that works through them
   * by index must map each index to its field.
   */
  @NonNull
  public final LiveGiftGifPlayView viewGif0;

  @NonNull
  public final LiveGiftGifPlayView viewGif1;

  @NonNull
  public final LiveGiftGifPlayView viewGif2;

  @NonNull
  public final LiveGiftGifPlayView viewGif3;

  @NonNull
  public final LiveGiftGifPlayView viewGif4;

  private ViewRoomGiftGifBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAnimatiorGiftRoot, @NonNull LiveGiftGifPlayView viewGif0,
      @NonNull LiveGiftGifPlayView viewGif1, @NonNull LiveGiftGifPlayView viewGif2,
      @NonNull LiveGiftGifPlayView viewGif3, @NonNull LiveGiftGifPlayView viewGif4) {
    this.rootView = rootView;
    this.flAnimatiorGiftRoot = flAnimatiorGiftRoot;
    this.viewGif0 = viewGif0;
    this.viewGif1 = viewGif1;
    this.viewGif2 = viewGif2;
    this.viewGif3 = viewGif3;
    this.viewGif4 = viewGif4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGiftGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGiftGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_room_gift_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGiftGifBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    missingId: {
      // This cast happens before any lookup and sets no id. A root that is not a FrameLayout
      // therefore fails with ClassCastException rather than the missing-view exception.
      FrameLayout flAnimatiorGiftRoot = (FrameLayout) rootView;

      // From here, each id is stored before its lookup. For example, if view_gif3 is the first
      // child absent, the break leaves id naming view_gif3.
      id = R.id.view_gif0;
      LiveGiftGifPlayView viewGif0 = ViewBindings.findChildViewById(rootView, id);
      if (viewGif0 == null) {
        break missingId;
      }

      id = R.id.view_gif1;
      LiveGiftGifPlayView viewGif1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGif1 == null) {
        break missingId;
      }

      id = R.id.view_gif2;
      LiveGiftGifPlayView viewGif2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGif2 == null) {
        break missingId;
      }

      id = R.id.view_gif3;
      LiveGiftGifPlayView viewGif3 = ViewBindings.findChildViewById(rootView, id);
      if (viewGif3 == null) {
        break missingId;
      }

      id = R.id.view_gif4;
      LiveGiftGifPlayView viewGif4 = ViewBindings.findChildViewById(rootView, id);
      if (viewGif4 == null) {
        break missingId;
      }

      return new ViewRoomGiftGifBinding((FrameLayout) rootView, flAnimatiorGiftRoot, viewGif0,
          viewGif1, viewGif2, viewGif3, viewGif4);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
