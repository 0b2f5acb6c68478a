/*
 * Binds the include_live_red_envelope_open layout, which includes a ListView and an image view
 * from the makeramen library. inflate creates the tree, can attach it to a parent, and then calls
 * bind. bind finds each required child by id and either builds the holder or throws, naming the
 * first id that was absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from inflate or bind. Each field is a final reference fixed at bind time.
 */
public final class IncludeLiveRedEnvelopeOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final Guideline guideLine;

  /**
   * Typed as the makeramen RoundedImageView. The view under iv_envelope_open_head must be that
   * class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivEnvelopeOpenHead;

  /**
   * Only the ListView itself is bound. This class sets no adapter, so its rows depend on whatever
   * the caller supplies.
   */
  @NonNull
  public final ListView listRed;

  @NonNull
  public final ImageView llOpenClose;

  @NonNull
  public final TextView tvEnvelopeOpenName;

  @NonNull
  public final TextView tvInfo;

  private IncludeLiveRedEnvelopeOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImg, @NonNull Guideline guideLine,
      @NonNull RoundedImageView ivEnvelopeOpenHead, @NonNull ListView listRed,
      @NonNull ImageView llOpenClose, @NonNull TextView tvEnvelopeOpenName,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.guideLine = guideLine;
    this.ivEnvelopeOpenHead = ivEnvelopeOpenHead;
    this.listRed = listRed;
    this.llOpenClose = llOpenClose;
    this.tvEnvelopeOpenName = tvEnvelopeOpenName;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveRedEnvelopeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveRedEnvelopeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params from parent. The
    // explicit addView below then adds it once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_live_red_envelope_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveRedEnvelopeOpenBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first id that is absent. If both list_red and tv_info were missing, only
    // list_red would be named, because it is checked first.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_envelope_open_head;
      RoundedImageView ivEnvelopeOpenHead = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvelopeOpenHead == null) {
        break missingId;
      }

      id = R.id.list_red;
      ListView listRed = ViewBindings.findChildViewById(rootView, id);
      if (listRed == null) {
        break missingId;
      }

      id = R.id.ll_open_close;
      ImageView llOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (llOpenClose == null) {
        break missingId;
      }

      id = R.id.tv_envelope_open_name;
      TextView tvEnvelopeOpenName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvelopeOpenName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // All seven children exist at this point, and only now is the root cast to ConstraintLayout.
      return new IncludeLiveRedEnvelopeOpenBinding((ConstraintLayout) rootView, bgImg, guideLine,
          ivEnvelopeOpenHead, listRed, llOpenClose, tvEnvelopeOpenName, tvInfo);
    }
    // getResourceName converts the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
