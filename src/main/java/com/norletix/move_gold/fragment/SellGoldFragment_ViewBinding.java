/*
 * Binds SellGoldFragment's annotated fields to the views in its layout and routes the button click
 * to its onClick. The constructor fills the fields by ID and fails when a required view is missing
 * or has the wrong type. unbind reverses this, and after it the fragment must not use the fields.
 */
package com.norletix.move_gold.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;

public class SellGoldFragment_ViewBinding implements Unbinder {
  private SellGoldFragment target;

  /**
   * Kept so unbind can remove the listener set on the button.
   */
  private View btView;

  public SellGoldFragment_ViewBinding(final SellGoldFragment target, View source) {
    this.target = target;

    View view;
    target.total_gold_tv = Utils.findRequiredViewAsType(source, R.id.total_gold_tv, "field 'total_gold_tv'", TextView.class);
    target.gold_bar_edit = Utils.findRequiredViewAsType(source, R.id.gold_bar_edit, "field 'gold_bar_edit'", EditText.class);
    target.id_edit = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'id_edit'", EditText.class);
    target.gold_bar_spinner = Utils.findRequiredViewAsType(source, R.id.gold_bar_spinner, "field 'gold_bar_spinner'", Spinner.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.customize_rb = Utils.findRequiredViewAsType(source, R.id.customize_rb, "field 'customize_rb'", RadioButton.class);
    target.coins_rb = Utils.findRequiredViewAsType(source, R.id.coins_rb, "field 'coins_rb'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.bt, "method 'onClick'");
    btView = view;
    // The debouncing listener drops rapid repeat clicks, which helps keep a double tap from
    // opening two sale dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellGoldFragment target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.total_gold_tv = null;
    target.gold_bar_edit = null;
    target.id_edit = null;
    target.gold_bar_spinner = null;
    target.rg = null;
    target.customize_rb = null;
    target.coins_rb = null;

    // Detaching the listener drops the button's reference to the fragment.
    btView.setOnClickListener(null);
    btView = null;
  }
}
