/*
 * Binds the activity_test_send_gift layout, a LinearLayout root holding 25 typed views: three
 * numbered sets of six EditTexts (id_tv, num_tv and send_tv, 01 to 06), two more EditTexts, one
 * Button, three TextViews, and the root itself again as rootLayout. Both inflate overloads end in
 * bind, which runs 24 ID lookups in a fixed order and exits at the first miss, throwing a
 * NullPointerException that names that ID. Only when every lookup succeeds is the binding built,
 * so every field is non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityTestSendGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView fialTv;

  /**
   * First of six EditTexts, idTv01 to idTv06, each bound to the ID with the same number, id_tv01
   * to id_tv06; the digits are part of the names, not array indexes.
   */
  @NonNull
  public final EditText idTv01;

  @NonNull
  public final EditText idTv02;

  @NonNull
  public final EditText idTv03;

  @NonNull
  public final EditText idTv04;

  @NonNull
  public final EditText idTv05;

  @NonNull
  public final EditText idTv06;

  /**
   * numTv01 to numTv06 form a second set of six EditTexts, matched to num_tv01 to num_tv06.
   */
  @NonNull
  public final EditText numTv01;

  @NonNull
  public final EditText numTv02;

  @NonNull
  public final EditText numTv03;

  @NonNull
  public final EditText numTv04;

  @NonNull
  public final EditText numTv05;

  @NonNull
  public final EditText numTv06;

  /**
   * Not a separate child: bind assigns the cast root to this field, so rootLayout and getRoot()
   * return the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * sendTv01 to sendTv06 are the third set of six EditTexts, bound to send_tv01 to send_tv06.
   */
  @NonNull
  public final EditText sendTv01;

  @NonNull
  public final EditText sendTv02;

  @NonNull
  public final EditText sendTv03;

  @NonNull
  public final EditText sendTv04;

  @NonNull
  public final EditText sendTv05;

  @NonNull
  public final EditText sendTv06;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final EditText timeEdit;

  @NonNull
  public final TextView tipsTv;

  /**
   * Twenty of the parameters are EditTexts (edit, timeEdit and the three sets of six), so swapped
   * arguments would still compile. The order here must exactly match the call at the end of bind.
   */
  private ActivityTestSendGiftBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull TextView fialTv, @NonNull EditText idTv01, @NonNull EditText idTv02,
      @NonNull EditText idTv03, @NonNull EditText idTv04, @NonNull EditText idTv05,
      @NonNull EditText idTv06, @NonNull EditText numTv01, @NonNull EditText numTv02,
      @NonNull EditText numTv03, @NonNull EditText numTv04, @NonNull EditText numTv05,
      @NonNull EditText numTv06, @NonNull LinearLayout rootLayout, @NonNull EditText sendTv01,
      @NonNull EditText sendTv02, @NonNull EditText sendTv03, @NonNull EditText sendTv04,
      @NonNull EditText sendTv05, @NonNull EditText sendTv06, @NonNull Button start,
      @NonNull TextView startTv, @NonNull EditText timeEdit, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.edit = edit;
    this.fialTv = fialTv;
    this.idTv01 = idTv01;
    this.idTv02 = idTv02;
    this.idTv03 = idTv03;
    this.idTv04 = idTv04;
    this.idTv05 = idTv05;
    this.idTv06 = idTv06;
    this.numTv01 = numTv01;
    this.numTv02 = numTv02;
    this.numTv03 = numTv03;
    this.numTv04 = numTv04;
    this.numTv05 = numTv05;
    this.numTv06 = numTv06;
    this.rootLayout = rootLayout;
    this.sendTv01 = sendTv01;
    this.sendTv02 = sendTv02;
    this.sendTv03 = sendTv03;
    this.sendTv04 = sendTv04;
    this.sendTv05 = sendTv05;
    this.sendTv06 = sendTv06;
    this.start = start;
    this.startTv = startTv;
    this.timeEdit = timeEdit;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next line, so that
    // bind is always given this layout's own root.
    View root = inflater.inflate(R.layout.activity_test_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSendGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom. For example, if both edit and tips_tv are missing, the block
      // exits at edit and only edit is reported.
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fial_tv;
      TextView fialTv = ViewBindings.findChildViewById(rootView, id);
      if (fialTv == null) {
        break missingId;
      }

      id = R.id.id_tv01;
      EditText idTv01 = ViewBindings.findChildViewById(rootView, id);
      if (idTv01 == null) {
        break missingId;
      }

      id = R.id.id_tv02;
      EditText idTv02 = ViewBindings.findChildViewById(rootView, id);
      if (idTv02 == null) {
        break missingId;
      }

      id = R.id.id_tv03;
      EditText idTv03 = ViewBindings.findChildViewById(rootView, id);
      if (idTv03 == null) {
        break missingId;
      }

      id = R.id.id_tv04;
      EditText idTv04 = ViewBindings.findChildViewById(rootView, id);
      if (idTv04 == null) {
        break missingId;
      }

      id = R.id.id_tv05;
      EditText idTv05 = ViewBindings.findChildViewById(rootView, id);
      if (idTv05 == null) {
        break missingId;
      }

      id = R.id.id_tv06;
      EditText idTv06 = ViewBindings.findChildViewById(rootView, id);
      if (idTv06 == null) {
        break missingId;
      }

      id = R.id.num_tv01;
      EditText numTv01 = ViewBindings.findChildViewById(rootView, id);
      if (numTv01 == null) {
        break missingId;
      }

      id = R.id.num_tv02;
      EditText numTv02 = ViewBindings.findChildViewById(rootView, id);
      if (numTv02 == null) {
        break missingId;
      }

      id = R.id.num_tv03;
      EditText numTv03 = ViewBindings.findChildViewById(rootView, id);
      if (numTv03 == null) {
        break missingId;
      }

      id = R.id.num_tv04;
      EditText numTv04 = ViewBindings.findChildViewById(rootView, id);
      if (numTv04 == null) {
        break missingId;
      }

      id = R.id.num_tv05;
      EditText numTv05 = ViewBindings.findChildViewById(rootView, id);
      if (numTv05 == null) {
        break missingId;
      }

      id = R.id.num_tv06;
      EditText numTv06 = ViewBindings.findChildViewById(rootView, id);
      if (numTv06 == null) {
        break missingId;
      }

      // rootLayout needs no lookup because the root itself is used. This cast runs before the
      // send_tv lookups, so a root that is not a LinearLayout throws ClassCastException even when
      // send_tv01 is also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.send_tv01;
      EditText sendTv01 = ViewBindings.findChildViewById(rootView, id);
      if (sendTv01 == null) {
        break missingId;
      }

      id = R.id.send_tv02;
      EditText sendTv02 = ViewBindings.findChildViewById(rootView, id);
      if (sendTv02 == null) {
        break missingId;
      }

      id = R.id.send_tv03;
      EditText sendTv03 = ViewBindings.findChildViewById(rootView, id);
      if (sendTv03 == null) {
        break missingId;
      }

      id = R.id.send_tv04;
      EditText sendTv04 = ViewBindings.findChildViewById(rootView, id);
      if (sendTv04 == null) {
        break missingId;
      }

      id = R.id.send_tv05;
      EditText sendTv05 = ViewBindings.findChildViewById(rootView, id);
      if (sendTv05 == null) {
        break missingId;
      }

      id = R.id.send_tv06;
      EditText sendTv06 = ViewBindings.findChildViewById(rootView, id);
      if (sendTv06 == null) {
        break missingId;
      }

      // start is the only Button in this layout; startTv, fialTv and tipsTv are plain TextViews.
      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.time_edit;
      EditText timeEdit = ViewBindings.findChildViewById(rootView, id);
      if (timeEdit == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // rootLayout is passed twice: first as the root, and again for the rootLayout field.
      return new ActivityTestSendGiftBinding(rootLayout, edit, fialTv, idTv01, idTv02, idTv03,
          idTv04, idTv05, idTv06, numTv01, numTv02, numTv03, numTv04, numTv05, numTv06, rootLayout,
          sendTv01, sendTv02, sendTv03, sendTv04, sendTv05, sendTv06, start, startTv, timeEdit,
          tipsTv);
    }
    // id still holds the ID of the failed lookup, e.g. R.id.send_tv03 if that was the first miss.
    // getResourceName turns it into a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
