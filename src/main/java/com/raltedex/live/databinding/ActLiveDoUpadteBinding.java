/*
 * Ties the views of the act_live_do_upadte layout to typed fields so callers need no per-view
 * lookups. Callers start with one of the two inflate methods, or with bind when the layout is
 * already inflated. inflate creates the view tree and hands its root to bind, which looks up all
 * twenty-one child views in turn and only then calls the private constructor. The resulting object
 * holds the root and these views as final references, so it is tied to one inflated tree and must
 * be rebuilt whenever the layout is inflated again.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.library.view.SDTabImage;
import com.raltedex.live.R;

public final class ActLiveDoUpadteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final EditText codeTv;

  @NonNull
  public final TextView countryCodeTv;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView femaleTv;

  /**
   * Declared with the library's CircleImageView type, so the view carrying iv_head in the layout
   * must be that class or a subclass; otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView maleTv;

  @NonNull
  public final FrameLayout nickTvLabel;

  @NonNull
  public final LinearLayout phoneCodeLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout phoneLinear;

  /**
   * Both tab fields use SDTabImage, and the same type rule as for ivHead applies to tab_male and
   * tab_right.
   */
  @NonNull
  public final SDTabImage tabMale;

  @NonNull
  public final SDTabImage tabRight;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTextLimit;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final LinearLayout whatappCodeLayout;

  @NonNull
  public final TextView whatappCodeTv;

  @NonNull
  public final EditText whatappEdit;

  @NonNull
  public final LinearLayout whatappLinear;

  /**
   * Private, so instances come only from bind, which finds every argument before the object
   * exists; the body just stores each reference.
   */
  private ActLiveDoUpadteBinding(@NonNull LinearLayout rootView, @NonNull TextView birthTv,
      @NonNull EditText codeTv, @NonNull TextView countryCodeTv, @NonNull EditText etNickname,
      @NonNull TextView femaleTv, @NonNull CircleImageView ivHead, @NonNull TextView maleTv,
      @NonNull FrameLayout nickTvLabel, @NonNull LinearLayout phoneCodeLayout,
      @NonNull EditText phoneEdit, @NonNull LinearLayout phoneLinear, @NonNull SDTabImage tabMale,
      @NonNull SDTabImage tabRight, @NonNull TextView tipsTv, @NonNull TextView tvFinish,
      @NonNull TextView tvTextLimit, @NonNull TextView updateTv,
      @NonNull LinearLayout whatappCodeLayout, @NonNull TextView whatappCodeTv,
      @NonNull EditText whatappEdit, @NonNull LinearLayout whatappLinear) {
    this.rootView = rootView;
    this.birthTv = birthTv;
    this.codeTv = codeTv;
    this.countryCodeTv = countryCodeTv;
    this.etNickname = etNickname;
    this.femaleTv = femaleTv;
    this.ivHead = ivHead;
    this.maleTv = maleTv;
    this.nickTvLabel = nickTvLabel;
    this.phoneCodeLayout = phoneCodeLayout;
    this.phoneEdit = phoneEdit;
    this.phoneLinear = phoneLinear;
    this.tabMale = tabMale;
    this.tabRight = tabRight;
    this.tipsTv = tipsTv;
    this.tvFinish = tvFinish;
    this.tvTextLimit = tvTextLimit;
    this.updateTv = updateTv;
    this.whatappCodeLayout = whatappCodeLayout;
    this.whatappCodeTv = whatappCodeTv;
    this.whatappEdit = whatappEdit;
    this.whatappLinear = whatappLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the attach branch in the three-argument form is never
   * taken from here.
   */
  @NonNull
  public static ActLiveDoUpadteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActLiveDoUpadteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root itself rather than the parent; a non-null parent still supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.act_live_do_upadte, parent, false);
    if (attachToParent) {
      // Attaches after inflating so that bind still receives the layout root; with attachToParent
      // true and a null parent this line throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs on both paths, so a layout missing any required id fails here rather than later
    // when a field is used.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a LinearLayout built from this
   * layout. Lookups run in the same fixed order as the fields, and the method returns only when
   * all of them succeed.
   */
  @NonNull
  public static ActLiveDoUpadteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step records the id before resolving it, so on a miss the break carries exactly that id
    // to the error path; moving the assignment after the lookup would report the previous id
    // instead.
    missingId: {
      id = R.id.birth_tv;
      // findChildViewById returns null when no view under the root has this id. If a view with the
      // id exists but is of another class, the generic result is cast at this assignment and
      // throws ClassCastException instead of reaching the error path.
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      EditText codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.country_code_tv;
      TextView countryCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTv == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.female_tv;
      TextView femaleTv = ViewBindings.findChildViewById(rootView, id);
      if (femaleTv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.male_tv;
      TextView maleTv = ViewBindings.findChildViewById(rootView, id);
      if (maleTv == null) {
        break missingId;
      }

      id = R.id.nick_tv_label;
      FrameLayout nickTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (nickTvLabel == null) {
        break missingId;
      }

      id = R.id.phone_code_layout;
      LinearLayout phoneCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeLayout == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_linear;
      LinearLayout phoneLinear = ViewBindings.findChildViewById(rootView, id);
      if (phoneLinear == null) {
        break missingId;
      }

      id = R.id.tab_male;
      SDTabImage tabMale = ViewBindings.findChildViewById(rootView, id);
      if (tabMale == null) {
        break missingId;
      }

      id = R.id.tab_right;
      SDTabImage tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_text_limit;
      TextView tvTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLimit == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.whatapp_code_layout;
      LinearLayout whatappCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatappCodeLayout == null) {
        break missingId;
      }

      id = R.id.whatapp_code_tv;
      TextView whatappCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (whatappCodeTv == null) {
        break missingId;
      }

      id = R.id.whatapp_edit;
      EditText whatappEdit = ViewBindings.findChildViewById(rootView, id);
      if (whatappEdit == null) {
        break missingId;
      }

      // Last of the twenty-one lookups; a miss here still reports whatapp_linear because id was
      // set just before.
      id = R.id.whatapp_linear;
      LinearLayout whatappLinear = ViewBindings.findChildViewById(rootView, id);
      if (whatappLinear == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast requires the root itself to be a
      // LinearLayout, so binding a root of another class throws ClassCastException here.
      return new ActLiveDoUpadteBinding((LinearLayout) rootView, birthTv, codeTv, countryCodeTv,
          etNickname, femaleTv, ivHead, maleTv, nickTvLabel, phoneCodeLayout, phoneEdit,
          phoneLinear, tabMale, tabRight, tipsTv, tvFinish, tvTextLimit, updateTv,
          whatappCodeLayout, whatappCodeTv, whatappEdit, whatappLinear);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:id/entry
    // name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than left as a null field, so no field is ever
    // null. Example: if only tips_tv is absent, the thirteen lookups before it succeed, id holds
    // R.id.tips_tv, and the message ends with id/tips_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
