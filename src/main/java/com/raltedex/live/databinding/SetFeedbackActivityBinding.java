/*
 * Binds the set_feedback_activity layout, exposing twelve required child views as final fields:
 * input fields, labels, a submit button and two RecyclerViews. inflate builds the tree and hands
 * it to bind. bind verifies every child in a fixed order before constructing the binding. The
 * first missing child stops the process with a NullPointerException that names it, so the twelve
 * checks are all-or-nothing. getRoot gives back the LinearLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SetFeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText emailEdit;

  /**
   * Declared as plain View, so the view under linear_view01 may be of any class without failing
   * the assignment in bind.
   */
  @NonNull
  public final View linearView01;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null, which is what the
   * NonNull annotations on the fields depend on.
   */
  private SetFeedbackActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeLayout, @NonNull TextView codeTv, @NonNull EditText edit,
      @NonNull EditText emailEdit, @NonNull View linearView01, @NonNull EditText phoneEdit,
      @NonNull RecyclerView photoRecycler, @NonNull Button submitBt, @NonNull TextView text01,
      @NonNull TextView text02, @NonNull TextView text03, @NonNull RecyclerView typeRecycler) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.codeTv = codeTv;
    this.edit = edit;
    this.emailEdit = emailEdit;
    this.linearView01 = linearView01;
    this.phoneEdit = phoneEdit;
    this.photoRecycler = photoRecycler;
    this.submitBt = submitBt;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only produces layout params at this point; when attachToParent is true,
    // addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.set_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFeedbackActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup so that a break carries the ID of the view that failed
    // into the code after this block.
    missingId: {
      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.edit;
      // The variable's declared type drives the generic lookup, so a view under edit that is not
      // an EditText throws ClassCastException rather than being reported as missing.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.linear_view01;
      View linearView01 = ViewBindings.findChildViewById(rootView, id);
      if (linearView01 == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      // Example: if photo_recycler is absent, the break happens here with id equal to
      // R.id.photo_recycler. The remaining five lookups, submit_bt through type_recycler, never
      // run.
      id = R.id.photo_recycler;
      RecyclerView photoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text03;
      TextView text03 = ViewBindings.findChildViewById(rootView, id);
      if (text03 == null) {
        break missingId;
      }

      id = R.id.type_recycler;
      RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the arguments follow the constructor's parameter order
      // exactly.
      return new SetFeedbackActivityBinding((LinearLayout) rootView, codeLayout, codeTv, edit,
          emailEdit, linearView01, phoneEdit, photoRecycler, submitBt, text01, text02, text03,
          typeRecycler);
    }
    // The resource name, rather than the raw integer, is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
