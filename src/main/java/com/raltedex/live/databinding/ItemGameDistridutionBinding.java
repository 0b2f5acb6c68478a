/*
 * Wraps the item_game_distridution layout, a LinearLayout root with one required text view,
 * tvTextSum. inflate builds the tree and hands it to bind, which looks up that single child and
 * either returns the holder or throws with the name of the missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemGameDistridutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSum;

  private ItemGameDistridutionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextSum) {
    this.rootView = rootView;
    this.tvTextSum = tvTextSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDistridutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDistridutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand below. This keeps the layout params
    // computed from parent whether or not it is attached.
    View root = inflater.inflate(R.layout.item_game_distridution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDistridutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text_sum;
      TextView tvTextSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSum == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new ItemGameDistridutionBinding((LinearLayout) rootView, tvTextSum);
    }
    // This line is reached only through the break, so id still holds R.id.tv_text_sum, the one
    // view this layout requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
