/*
 * Wraps the view tree of the delete_post_dialog layout and gives typed access to its CardView root
 * and four TextView children. Callers either inflate the layout through an inflate overload or
 * pass an existing view to bind. Both paths end in bind, which looks up each child by id and
 * builds the holder.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DeletePostDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView okBt;

  @NonNull
  public final TextView titleTv;

  private DeletePostDialogBinding(@NonNull CardView rootView, @NonNull TextView cancelBt,
      @NonNull TextView contextTv, @NonNull TextView okBt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.contextTv = contextTv;
    this.okBt = okBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment stays false here and is done by hand below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.delete_post_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePostDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id.
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      TextView okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new DeletePostDialogBinding((CardView) rootView, cancelBt, contextTv, okBt, titleTv);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // if cancel_bt and ok_bt are both absent, only cancel_bt is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
