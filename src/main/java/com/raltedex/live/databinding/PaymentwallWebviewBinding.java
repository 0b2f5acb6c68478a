/*
 * Binds the paymentwall_webview layout, a LinearLayout root holding one required WebView. inflate
 * builds the tree and passes its root to bind, which returns a binding only if the webview id is
 * found below the root.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class PaymentwallWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  /**
   * Called only from bind, after the webview lookup returned non-null.
   */
  private PaymentwallWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentwallWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentwallWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paymentwall_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentwallWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup this is the only possible break, so the exception always names
      // R.id.webview.
      if (webview == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a LinearLayout.
      return new PaymentwallWebviewBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
