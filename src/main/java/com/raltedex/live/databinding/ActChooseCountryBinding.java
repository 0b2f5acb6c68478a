/*
 * Binds the four children of the act_choose_country layout, a SearchView, a ListView and two
 * TextViews, to fields under a LinearLayout root. inflate loads the layout without attaching it to
 * parent, adds it afterwards if asked, and calls bind. bind resolves the ids in order and either
 * returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActChooseCountryBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed SearchView, so the view with id et_searcha_country must be a SearchView or a subclass.
   * Any other type fails with ClassCastException in bind.
   */
  public final SearchView etSearchaCountry;

  public final ListView lvCountryList;

  public final TextView tvItemCountyFirstCharacter;

  public final TextView tvTextDialog;

  private ActChooseCountryBinding(LinearLayout rootView, SearchView etSearchaCountry,
      ListView lvCountryList, TextView tvItemCountyFirstCharacter, TextView tvTextDialog) {
    this.rootView = rootView;
    this.etSearchaCountry = etSearchaCountry;
    this.lvCountryList = lvCountryList;
    this.tvItemCountyFirstCharacter = tvItemCountyFirstCharacter;
    this.tvTextDialog = tvTextDialog;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root has
   * no parent-derived LayoutParams.
   */
  public static ActChooseCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActChooseCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.act_choose_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActChooseCountryBinding bind(View rootView) {
    // Stops at the first missing view; id then holds that view's resource id for the error.
    int id;
    missingId: {
      id = R.id.et_searcha_country;
      SearchView etSearchaCountry = ViewBindings.findChildViewById(rootView, id);
      if (etSearchaCountry == null) {
        break missingId;
      }

      id = R.id.lv_country_list;
      ListView lvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (lvCountryList == null) {
        break missingId;
      }

      id = R.id.tv_item_county_first_character;
      // If only tv_item_county_first_character is absent, et_searcha_country and lv_country_list
      // are found, id holds this id, and tv_text_dialog is never looked up.
      TextView tvItemCountyFirstCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountyFirstCharacter == null) {
        break missingId;
      }

      id = R.id.tv_text_dialog;
      TextView tvTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDialog == null) {
        break missingId;
      }

      return new ActChooseCountryBinding((LinearLayout) rootView, etSearchaCountry, lvCountryList,
          tvItemCountyFirstCharacter, tvTextDialog);
    }
    // Runs only after a break, and converts the last id tried into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
