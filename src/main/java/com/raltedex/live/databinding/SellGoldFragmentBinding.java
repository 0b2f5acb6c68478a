/*
 * Binds the sell_gold_fragment layout, with a ConstraintLayout root, to ten required children of
 * mixed types: a Button, two RadioButtons, a RadioGroup, a Spinner, two EditTexts and three
 * TextViews. inflate builds the tree and passes its root to bind, which finds each child by ID in
 * alphabetical order and passes them all to the private constructor. The binding only holds
 * references; reading input, filling the Spinner and handling clicks happen in the code that owns
 * the binding.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SellGoldFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final RadioButton coinsRb;

  @NonNull
  public final RadioButton customizeRb;

  /**
   * An EditText, so text typed here is read through its own getText; the binding does not track
   * it.
   */
  @NonNull
  public final EditText goldBarEdit;

  @NonNull
  public final TextView goldBarLabel;

  /**
   * Holds a Spinner with no adapter set by this class; the owner supplies the entries.
   */
  @NonNull
  public final Spinner goldBarSpinner;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final TextView inputIdLabel;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView totalGoldTv;

  /**
   * Eleven parameters, several sharing a type (three TextViews, two EditTexts, two RadioButtons),
   * so a reordering compiles silently; keep the order aligned with the bind call.
   */
  private SellGoldFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt,
      @NonNull RadioButton coinsRb, @NonNull RadioButton customizeRb, @NonNull EditText goldBarEdit,
      @NonNull TextView goldBarLabel, @NonNull Spinner goldBarSpinner, @NonNull EditText idEdit,
      @NonNull TextView inputIdLabel, @NonNull RadioGroup rg, @NonNull TextView totalGoldTv) {
    this.rootView = rootView;
    this.bt = bt;
    this.coinsRb = coinsRb;
    this.customizeRb = customizeRb;
    this.goldBarEdit = goldBarEdit;
    this.goldBarLabel = goldBarLabel;
    this.goldBarSpinner = goldBarSpinner;
    this.idEdit = idEdit;
    this.inputIdLabel = inputIdLabel;
    this.rg = rg;
    this.totalGoldTv = totalGoldTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellGoldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no LayoutParams from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellGoldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the ConstraintLayout root is what bind receives.
    View root = inflater.inflate(R.layout.sell_gold_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellGoldFragmentBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first one missing is reported by its ID.
    int id;
    // Because lookups stop at the first miss, a layout missing both gold_bar_label and rg reports
    // only gold_bar_label, which comes first alphabetically.
    missingId: {
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.coins_rb;
      RadioButton coinsRb = ViewBindings.findChildViewById(rootView, id);
      if (coinsRb == null) {
        break missingId;
      }

      id = R.id.customize_rb;
      RadioButton customizeRb = ViewBindings.findChildViewById(rootView, id);
      if (customizeRb == null) {
        break missingId;
      }

      id = R.id.gold_bar_edit;
      EditText goldBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (goldBarEdit == null) {
        break missingId;
      }

      id = R.id.gold_bar_label;
      TextView goldBarLabel = ViewBindings.findChildViewById(rootView, id);
      if (goldBarLabel == null) {
        break missingId;
      }

      id = R.id.gold_bar_spinner;
      // The lookup is typed as Spinner; a view of another type under this ID throws
      // ClassCastException rather than reaching the missing-ID path.
      Spinner goldBarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (goldBarSpinner == null) {
        break missingId;
      }

      id = R.id.id_edit;
      EditText idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.input_id_label;
      TextView inputIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputIdLabel == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.total_gold_tv;
      TextView totalGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (totalGoldTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all ten lookups succeed.
      return new SellGoldFragmentBinding((ConstraintLayout) rootView, bt, coinsRb, customizeRb,
          goldBarEdit, goldBarLabel, goldBarSpinner, idEdit, inputIdLabel, rg, totalGoldTv);
    }
    // id holds the ID of the failed lookup; for example, a missing total_gold_tv gives a message
    // ending in its full resource name, such as package:id/total_gold_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
