/*
 * Binds the dialog_live_creater_plugin layout, which holds a GridView, a LinearLayout and a
 * LiveCreaterPluginToolView beneath a LinearLayout root. bind resolves the three ids in order. It
 * either returns the filled holder or throws on the first id that is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.LiveCreaterPluginToolView;

public final class DialogLiveCreaterPluginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvContent;

  @NonNull
  public final LinearLayout llPlugins;

  /**
   * Declared with the custom LiveCreaterPluginToolView type, so the layout must hold that class at
   * view_plugin for bind to succeed.
   */
  @NonNull
  public final LiveCreaterPluginToolView viewPlugin;

  private DialogLiveCreaterPluginBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvContent, @NonNull LinearLayout llPlugins,
      @NonNull LiveCreaterPluginToolView viewPlugin) {
    this.rootView = rootView;
    this.gvContent = gvContent;
    this.llPlugins = llPlugins;
    this.viewPlugin = viewPlugin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCreaterPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCreaterPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_creater_plugin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCreaterPluginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findChildViewById returns whatever type the assignment asks for. A view found under an id
    // but of another class, such as a plain LinearLayout at view_plugin, fails with
    // ClassCastException at the assignment instead of being reported as missing.
    missingId: {
      id = R.id.gv_content;
      GridView gvContent = ViewBindings.findChildViewById(rootView, id);
      if (gvContent == null) {
        break missingId;
      }

      id = R.id.ll_plugins;
      LinearLayout llPlugins = ViewBindings.findChildViewById(rootView, id);
      if (llPlugins == null) {
        break missingId;
      }

      id = R.id.view_plugin;
      LiveCreaterPluginToolView viewPlugin = ViewBindings.findChildViewById(rootView, id);
      if (viewPlugin == null) {
        break missingId;
      }

      return new DialogLiveCreaterPluginBinding((LinearLayout) rootView, gvContent, llPlugins,
          viewPlugin);
    }
    // Converts the failing int id to its resource name, so the NullPointerException message shows
    // which of gv_content, ll_plugins or view_plugin was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
