/*
 * Binds the act_live_recommend layout, a LinearLayout root with a submit Button and an EditText,
 * to final fields. inflate creates the layout and hands its root to bind, which finds btn_submit
 * and then et_recommend_id and throws if either is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActLiveRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRecommendId;

  /**
   * Private constructor, so instances come only from bind, and the fields are fixed after it runs.
   */
  private ActLiveRecommendBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etRecommendId) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRecommendId = etRecommendId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; if attaching is asked
    // for, it is done next through addView.
    View root = inflater.inflate(R.layout.act_live_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_recommend_id;
      EditText etRecommendId = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActLiveRecommendBinding((LinearLayout) rootView, btnSubmit, etRecommendId);
    }
    // Reports, by name, the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
