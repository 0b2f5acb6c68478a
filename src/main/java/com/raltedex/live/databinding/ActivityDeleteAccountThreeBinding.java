/*
 * Binds the activity_delete_account_three layout under a ConstraintLayout root, covering ten
 * required views: a CardView, a RadioButton, three TextViews and five plain Views. inflate builds
 * the tree and defers to bind, which checks every id and either passes the views to the private
 * constructor or throws, naming the first absent one. Each field is set once and never changes.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

/**
 * Uses the same arrow01, arrow02 and dot ids as the activity_delete_account_one binding, but each
 * binding looks them up only in its own tree.
 */
public final class ActivityDeleteAccountThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View arrow01;

  @NonNull
  public final View arrow02;

  /**
   * cancelBt and deleteBt are typed as TextView, so the views at cancel_bt and delete_bt may be
   * any TextView subclass, including Button.
   */
  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView deleteBt;

  @NonNull
  public final View dot01;

  @NonNull
  public final View dot02;

  @NonNull
  public final View dot03;

  /**
   * Typed as RadioButton, so bind throws ClassCastException if the view at radio is not a
   * RadioButton.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tipsTv;

  private ActivityDeleteAccountThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View arrow01, @NonNull View arrow02, @NonNull TextView cancelBt,
      @NonNull CardView cardView, @NonNull TextView deleteBt, @NonNull View dot01,
      @NonNull View dot02, @NonNull View dot03, @NonNull RadioButton radio,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.arrow01 = arrow01;
    this.arrow02 = arrow02;
    this.cancelBt = cancelBt;
    this.cardView = cardView;
    this.deleteBt = deleteBt;
    this.dot01 = dot01;
    this.dot02 = dot02;
    this.dot03 = dot03;
    this.radio = radio;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_delete_account_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break reaches the throw with id set to the failing view; finishing every lookup returns
    // from inside the block.
    missingId: {
      // Checks go in alphabetical id order, so with both card_view and radio absent the error
      // names card_view.
      id = R.id.arrow01;
      View arrow01 = ViewBindings.findChildViewById(rootView, id);
      if (arrow01 == null) {
        break missingId;
      }

      id = R.id.arrow02;
      View arrow02 = ViewBindings.findChildViewById(rootView, id);
      if (arrow02 == null) {
        break missingId;
      }

      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.delete_bt;
      TextView deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.dot01;
      View dot01 = ViewBindings.findChildViewById(rootView, id);
      if (dot01 == null) {
        break missingId;
      }

      id = R.id.dot02;
      View dot02 = ViewBindings.findChildViewById(rootView, id);
      if (dot02 == null) {
        break missingId;
      }

      id = R.id.dot03;
      View dot03 = ViewBindings.findChildViewById(rootView, id);
      if (dot03 == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDeleteAccountThreeBinding((ConstraintLayout) rootView, arrow01, arrow02,
          cancelBt, cardView, deleteBt, dot01, dot02, dot03, radio, tipsTv);
    }
    // Converts the id to its package:id/entry name, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
