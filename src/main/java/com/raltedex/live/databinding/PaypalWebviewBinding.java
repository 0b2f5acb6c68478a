/*
 * Wraps the paypal_webview layout, whose LinearLayout root must contain a CustomWebView under the
 * id webview. inflate builds the tree and bind resolves that one child or throws with the missing
 * id's resource name.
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
import com.raltedex.live.custom.CustomWebView;

public final class PaypalWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomWebView, so a view of any other class under the webview id fails the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final CustomWebView webview;

  private PaypalWebviewBinding(@NonNull LinearLayout rootView, @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaypalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaypalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams that fit the parent while
    // still returning the LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.paypal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaypalWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.webview;
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PaypalWebviewBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
