/*
 * Holds typed references to the views of the delete-account layout so an activity can use them
 * without its own id lookups. A caller either calls inflate to build the view tree from the layout
 * resource, or calls bind on a tree that already exists. Both routes end in bind, which finds each
 * of the ten child views by id and passes them to the private constructor. A binding exists only
 * when every child was found, and getRoot hands back the LinearLayout at the top of the tree.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityDeleteAccountTowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View arrow01;

  @NonNull
  public final View arrow02;

  @NonNull
  public final View dot01;

  @NonNull
  public final View dot02;

  @NonNull
  public final View dot03;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tipsContextTv;

  private ActivityDeleteAccountTowBinding(@NonNull LinearLayout rootView, @NonNull View arrow01,
      @NonNull View arrow02, @NonNull View dot01, @NonNull View dot02, @NonNull View dot03,
      @NonNull EditText edit, @NonNull TextView nameTv, @NonNull TextView nextBt,
      @NonNull RadioGroup radioGroup, @NonNull TextView tipsContextTv) {
    this.rootView = rootView;
    this.arrow01 = arrow01;
    this.arrow02 = arrow02;
    this.dot01 = dot01;
    this.dot02 = dot02;
    this.dot03 = dot03;
    this.edit = edit;
    this.nameTv = nameTv;
    this.nextBt = nextBt;
    this.radioGroup = radioGroup;
    this.tipsContextTv = tipsContextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountTowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so no parent layout params are applied and the caller must
    // attach getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false stops the inflater from attaching,
    // because true would make it return the parent instead of the layout's own root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_delete_account_tow, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountTowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Success returns from inside this labeled block and each failed lookup breaks out, so the
    // lines after the block run only when a view is missing, with id holding that view's id.
    missingId: {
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

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_bt;
      TextView nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tips_context_tv;
      TextView tipsContextTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsContextTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ActivityDeleteAccountTowBinding((LinearLayout) rootView, arrow01, arrow02, dot01,
          dot02, dot03, edit, nameTv, nextBt, radioGroup, tipsContextTv);
    }
    // Lookups run in field order and stop at the first miss: if both dot01 and edit are missing,
    // only dot01's resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
