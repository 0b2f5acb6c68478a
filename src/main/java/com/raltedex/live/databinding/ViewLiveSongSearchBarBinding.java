/*
 * Gives typed access to the view_live_song_search_bar layout: a LinearLayout root containing a
 * LinearLayout child, an EditText and an ImageView. inflate builds the tree and passes its root to
 * bind, which resolves all three children before the private constructor runs, so the fields are
 * never null on a built instance.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewLiveSongSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText searchEtInput;

  @NonNull
  public final ImageView searchIvDelete;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private ViewLiveSongSearchBarBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout llSearch,
                                       @NonNull EditText searchEtInput,
                                       @NonNull ImageView searchIvDelete) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.searchEtInput = searchEtInput;
    this.searchIvDelete = searchIvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveSongSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSongSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. With attachToParent true, the addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_song_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveSongSearchBarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_et_input;
      // Typed as EditText, so a view with this id of any other class throws ClassCastException at
      // the assignment rather than reaching the null check.
      EditText searchEtInput = ViewBindings.findChildViewById(rootView, id);
      if (searchEtInput == null) {
        break missingId;
      }

      id = R.id.search_iv_delete;
      ImageView searchIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchIvDelete == null) {
        break missingId;
      }

      // Reached only after ll_search, search_et_input and search_iv_delete were all found, checked
      // in that order.
      return new ViewLiveSongSearchBarBinding((LinearLayout) rootView, llSearch, searchEtInput,
          searchIvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
