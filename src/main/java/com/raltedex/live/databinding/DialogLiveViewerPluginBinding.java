/*
 * Binds dialog_live_viewer_plugin, a LinearLayout root with a LinearLayout under ll_content and
 * two RoomPluginToolView children under view_shop_store and view_star_store. inflate creates the
 * tree and bind resolves the three children in that order. bind builds the binding only when all
 * are present and otherwise throws with the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.RoomPluginToolView;

public final class DialogLiveViewerPluginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Both tool views share the RoomPluginToolView type and differ only by the id they are looked up
   * under.
   */
  @NonNull
  public final RoomPluginToolView viewShopStore;

  @NonNull
  public final RoomPluginToolView viewStarStore;

  private DialogLiveViewerPluginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RoomPluginToolView viewShopStore,
      @NonNull RoomPluginToolView viewStarStore) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.viewShopStore = viewShopStore;
    this.viewStarStore = viewStarStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveViewerPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveViewerPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root comes back; a non-null parent only lends it layout
    // params.
    View root = inflater.inflate(R.layout.dialog_live_viewer_plugin, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveViewerPluginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.view_shop_store;
      // findChildViewById searches the whole subtree below the root, so view_shop_store may sit
      // inside ll_content rather than directly under the root.
      RoomPluginToolView viewShopStore = ViewBindings.findChildViewById(rootView, id);
      if (viewShopStore == null) {
        break missingId;
      }

      id = R.id.view_star_store;
      RoomPluginToolView viewStarStore = ViewBindings.findChildViewById(rootView, id);
      if (viewStarStore == null) {
        break missingId;
      }

      return new DialogLiveViewerPluginBinding((LinearLayout) rootView, llContent, viewShopStore,
          viewStarStore);
    }
    // Reached after the first failed lookup; for example, a missing view_star_store is reported
    // only when ll_content and view_shop_store were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
