/*
 * Wraps the view_gift_animator_christmas layout, whose root is a FrameLayout, in a holder for
 * eight required children. One is a ConstraintLayout and one is the app's SnowfallView. The other
 * six are typed as plain View, so callers must cast them to reach anything beyond the View API.
 * Inflation and binding work the same way as in the other holders here: inflate passes the root to
 * bind, and bind either finds every id and builds the holder or throws naming the first id it
 * could not find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.animator.snowfall.SnowfallView;

public final class ViewGiftAnimatorChristmasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout animatorLayout;

  /**
   * Held as plain View, so any View subclass at fruit_view passes the lookup; the same holds for
   * houseView, presentsView, santaClausView, textView and treeView.
   */
  @NonNull
  public final View fruitView;

  @NonNull
  public final View houseView;

  @NonNull
  public final View presentsView;

  @NonNull
  public final View santaClausView;

  /**
   * The only child with an app-specific type; the lookup for sf_snow succeeds only if that view is
   * a SnowfallView or a subclass of it.
   */
  @NonNull
  public final SnowfallView sfSnow;

  @NonNull
  public final View textView;

  @NonNull
  public final View treeView;

  private ViewGiftAnimatorChristmasBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout animatorLayout, @NonNull View fruitView, @NonNull View houseView,
      @NonNull View presentsView, @NonNull View santaClausView, @NonNull SnowfallView sfSnow,
      @NonNull View textView, @NonNull View treeView) {
    this.rootView = rootView;
    this.animatorLayout = animatorLayout;
    this.fruitView = fruitView;
    this.houseView = houseView;
    this.presentsView = presentsView;
    this.santaClausView = santaClausView;
    this.sfSnow = sfSnow;
    this.textView = textView;
    this.treeView = treeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftAnimatorChristmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftAnimatorChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflation: the parent only provides layout params, and
    // attachToParent then adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_animator_christmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftAnimatorChristmasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animator_layout;
      ConstraintLayout animatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (animatorLayout == null) {
        break missingId;
      }

      id = R.id.fruit_view;
      View fruitView = ViewBindings.findChildViewById(rootView, id);
      if (fruitView == null) {
        break missingId;
      }

      id = R.id.house_view;
      View houseView = ViewBindings.findChildViewById(rootView, id);
      if (houseView == null) {
        break missingId;
      }

      id = R.id.presents_view;
      View presentsView = ViewBindings.findChildViewById(rootView, id);
      if (presentsView == null) {
        break missingId;
      }

      id = R.id.santa_claus_view;
      View santaClausView = ViewBindings.findChildViewById(rootView, id);
      if (santaClausView == null) {
        break missingId;
      }

      id = R.id.sf_snow;
      // If sf_snow is present but is not a SnowfallView, the generic assignment throws
      // ClassCastException rather than breaking to the missing-view message.
      SnowfallView sfSnow = ViewBindings.findChildViewById(rootView, id);
      if (sfSnow == null) {
        break missingId;
      }

      id = R.id.text_view;
      View textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tree_view;
      View treeView = ViewBindings.findChildViewById(rootView, id);
      if (treeView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root must also be a
      // FrameLayout, or the cast throws ClassCastException.
      return new ViewGiftAnimatorChristmasBinding((FrameLayout) rootView, animatorLayout, fruitView,
          houseView, presentsView, santaClausView, sfSnow, textView, treeView);
    }
    // id still holds the lookup that failed, for example tree_view when it alone is absent,
    // because each step overwrites id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
