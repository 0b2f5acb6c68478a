/*
 * Binds the coda_webview layout, a LinearLayout root holding two TextViews, a LinearLayout, a
 * FrameLayout and a CustomWebView, to typed public fields. Both inflate overloads feed into bind.
 * bind resolves the five ids in the order all_diamonds_tv, country_tv, select_country, web_layout,
 * webview and builds the binding only when all are present. The instance only holds references and
 * does no loading or event handling of its own.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.custom.CustomWebView;

public final class CodaWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDiamondsTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final LinearLayout selectCountry;

  @NonNull
  public final FrameLayout webLayout;

  /**
   * Typed as CustomWebView, so the view at webview must be that class or a subclass of it; any
   * other class fails the implicit cast in bind.
   */
  @NonNull
  public final CustomWebView webview;

  private CodaWebviewBinding(@NonNull LinearLayout rootView, @NonNull TextView allDiamondsTv,
      @NonNull TextView countryTv, @NonNull LinearLayout selectCountry,
      @NonNull FrameLayout webLayout, @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.allDiamondsTv = allDiamondsTv;
    this.countryTv = countryTv;
    this.selectCountry = selectCountry;
    this.webLayout = webLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coda_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodaWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.all_diamonds_tv;
      TextView allDiamondsTv = ViewBindings.findChildViewById(rootView, id);
      if (allDiamondsTv == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.select_country;
      LinearLayout selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.web_layout;
      FrameLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. allDiamondsTv and countryTv are
      // both TextViews, so swapping them would still compile but wire each field to the other's
      // view.
      return new CodaWebviewBinding((LinearLayout) rootView, allDiamondsTv, countryTv,
          selectCountry, webLayout, webview);
    }
    // Only the first absent id is named. If webview is the one reported, all earlier lookups
    // succeeded, but if an earlier id is reported, ids after it were never checked and may also be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
