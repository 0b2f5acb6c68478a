/*
 * Gives typed access to the turntable_help_layout resource: a ConstraintLayout root holding a
 * close view, a loading FrameLayout, a RadioGroup, two RadioButtons and a CustomWebView. inflate
 * builds the tree and passes it to bind, which looks up all six children by id in the same order
 * as the fields and either returns a binding that holds them or throws a NullPointerException
 * naming the first one not found. Callers reach every child through these final fields, and
 * getRoot returns the ConstraintLayout to display.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.custom.CustomWebView;

public final class TurntableHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View members such as visibility and click listeners apply without
   * a cast.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbIndonesian;

  @NonNull
  public final CustomWebView webview;

  private TurntableHelpLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View closeView,
      @NonNull FrameLayout loadingView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbEnglish, @NonNull RadioButton rbIndonesian,
      @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.loadingView = loadingView;
    this.radioGroup = radioGroup;
    this.rbEnglish = rbEnglish;
    this.rbIndonesian = rbIndonesian;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurntableHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurntableHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater, so parent only supplies LayoutParams here; the
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.turntable_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurntableHelpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so the failure path reports the exact view missing; if
    // only rb_indonesian is absent, the first four lookups pass and the message names
    // rb_indonesian.
    missingId: {
      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_english;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_indonesian;
      RadioButton rbIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (rbIndonesian == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TurntableHelpLayoutBinding((ConstraintLayout) rootView, closeView, loadingView,
          radioGroup, rbEnglish, rbIndonesian, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
