/*
 * Holds typed references to the views of the game_record_filter_pop_layout resource, whose root is
 * a RadiusCardView containing a RecyclerView. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or hand an already inflated root to bind. bind checks
 * that the recycler exists before it builds the object.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.utils.view.RadiusCardView;

public final class GameRecordFilterPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child. It is public, while rootView stays private.
   */
  @NonNull
  public final RadiusCardView layout;

  @NonNull
  public final RecyclerView recycler;

  private GameRecordFilterPopLayoutBinding(@NonNull RadiusCardView rootView,
      @NonNull RadiusCardView layout, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.layout = layout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is inflated without layout params from any container.
   */
  @NonNull
  public static GameRecordFilterPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRecordFilterPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be produced. attachToRoot is false, so
    // the view handed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.game_record_filter_pop_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRecordFilterPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this labeled block it names the view
    // that was not found. The root cast below throws ClassCastException if the inflated root is
    // not a RadiusCardView.
    missingId: {
      // missing resource IDs will throw
      RadiusCardView layout = (RadiusCardView) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new GameRecordFilterPopLayoutBinding((RadiusCardView) rootView, layout, recycler);
    }
    // This maps the missing int id to its full resource name; for example, when recycler is
    // absent, the message names the recycler entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId)
);
  }
}
