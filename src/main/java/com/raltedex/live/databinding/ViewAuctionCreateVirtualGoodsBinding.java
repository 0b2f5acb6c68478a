/*
 * Binds the view_auction_create_virtual_goods layout to typed fields: a LinearLayout root with ten
 * EditTexts, seven LinearLayouts and two TextViews. Callers get an instance from one of the
 * inflate overloads or by calling bind on an existing root. bind resolves the nineteen ids
 * strictly one after another. Only when all are found does it pass them to the private constructor
 * in a fixed order; otherwise it throws a NullPointerException naming the first absent id. Each
 * instance holds only these view references and getRoot returns the same root it was built from.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewAuctionCreateVirtualGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten EditText fields are declared, passed and looked up in the same alphabetical id order,
   * from et_at_least to et_increase.
   */
  @NonNull
  public final EditText etAtLeast;

  @NonNull
  public final EditText etAuctionDuration;

  @NonNull
  public final EditText etAuctionName;

  @NonNull
  public final EditText etContactMobile;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etDelayTime;

  @NonNull
  public final EditText etDelayTimes;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etGoodsDes;

  @NonNull
  public final EditText etIncrease;

  /**
   * The seven LinearLayout fields come next, again in alphabetical id order. bind checks them only
   * after all ten EditTexts have been found.
   */
  @NonNull
  public final LinearLayout llAuctionDuration;

  @NonNull
  public final LinearLayout llAuctionLocation;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llDelayTime;

  @NonNull
  public final LinearLayout llDelayTimes;

  @NonNull
  public final LinearLayout llLayoutImg;

  @NonNull
  public final LinearLayout llLayoutLabel;

  /**
   * The two TextView fields close the list and are the last two lookups in bind.
   */
  @NonNull
  public final TextView tvContactPlace;

  @NonNull
  public final TextView tvContactTime;

  /**
   * There are nineteen positional view arguments, ten of them EditTexts and seven LinearLayouts.
   * Swapping two of the same type compiles but silently cross-wires fields, so the order must
   * match the call in bind exactly.
   */
  private ViewAuctionCreateVirtualGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAtLeast, @NonNull EditText etAuctionDuration,
      @NonNull EditText etAuctionName, @NonNull EditText etContactMobile,
      @NonNull EditText etContactName, @NonNull EditText etDelayTime,
      @NonNull EditText etDelayTimes, @NonNull EditText etDeposit, @NonNull EditText etGoodsDes,
      @NonNull EditText etIncrease, @NonNull LinearLayout llAuctionDuration,
      @NonNull LinearLayout llAuctionLocation, @NonNull LinearLayout llChooseTime,
      @NonNull LinearLayout llDelayTime, @NonNull LinearLayout llDelayTimes,
      @NonNull LinearLayout llLayoutImg, @NonNull LinearLayout llLayoutLabel,
      @NonNull TextView tvContactPlace, @NonNull TextView tvContactTime) {
    this.rootView = rootView;
    this.etAtLeast = etAtLeast;
    this.etAuctionDuration = etAuctionDuration;
    this.etAuctionName = etAuctionName;
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.etDelayTime = etDelayTime;
    this.etDelayTimes = etDelayTimes;
    this.etDeposit = etDeposit;
    this.etGoodsDes = etGoodsDes;
    this.etIncrease = etIncrease;
    this.llAuctionDuration = llAuctionDuration;
    this.llAuctionLocation = llAuctionLocation;
    this.llChooseTime = llChooseTime;
    this.llDelayTime = llDelayTime;
    this.llDelayTimes = llDelayTimes;
    this.llLayoutImg = llLayoutImg;
    this.llLayoutLabel = llLayoutLabel;
    this.tvContactPlace = tvContactPlace;
    this.tvContactTime = tvContactTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionCreateVirtualGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root carries no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionCreateVirtualGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching is done by the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_auction_create_virtual_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionCreateVirtualGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A missing view ends the block at once. For example, if et_deposit, ll_choose_time and
      // tv_contact_time are all absent, seven lookups succeed, the eighth breaks, and only
      // et_deposit is reported.
      id = R.id.et_at_least;
      EditText etAtLeast = ViewBindings.findChildViewById(rootView, id);
      if (etAtLeast == null) {
        break missingId;
      }

      id = R.id.et_auction_duration;
      EditText etAuctionDuration = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionDuration == null) {
        break missingId;
      }

      id = R.id.et_auction_name;
      EditText etAuctionName = ViewBindings.findChildViewById(rootView, id);
      if (etAuctionName == null) {
        break missingId;
      }

      id = R.id.et_contact_mobile;
      EditText etContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (etContactMobile == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      // et_delay_time and et_delay_times are distinct ids, each with its own check and its own
      // error name.
      id = R.id.et_delay_time;
      EditText etDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (etDelayTime == null) {
        break missingId;
      }

      id = R.id.et_delay_times;
      EditText etDelayTimes = ViewBindings.findChildViewById(rootView, id);
      if (etDelayTimes == null) {
        break missingId;
      }

      id = R.id.et_deposit;
      EditText etDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.et_goods_des;
      EditText etGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsDes == null) {
        break missingId;
      }

      id = R.id.et_increase;
      EditText etIncrease = ViewBindings.findChildViewById(rootView, id);
      if (etIncrease == null) {
        break missingId;
      }

      // The LinearLayout lookups begin here and are reached only when all ten EditTexts exist.
      id = R.id.ll_auction_duration;
      LinearLayout llAuctionDuration = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionDuration == null) {
        break missingId;
      }

      id = R.id.ll_auction_location;
      LinearLayout llAuctionLocation = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionLocation == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      // ll_delay_time and ll_delay_times are checked as separate LinearLayouts, just like their
      // EditText counterparts above.
      id = R.id.ll_delay_time;
      LinearLayout llDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (llDelayTime == null) {
        break missingId;
      }

      id = R.id.ll_delay_times;
      LinearLayout llDelayTimes = ViewBindings.findChildViewById(rootView, id);
      if (llDelayTimes == null) {
        break missingId;
      }

      id = R.id.ll_layout_img;
      LinearLayout llLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutImg == null) {
        break missingId;
      }

      id = R.id.ll_layout_label;
      LinearLayout llLayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutLabel == null) {
        break missingId;
      }

      // The last two lookups are TextViews. Reaching the constructor call means all nineteen
      // lookups returned non-null.
      id = R.id.tv_contact_place;
      TextView tvContactPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPlace == null) {
        break missingId;
      }

      id = R.id.tv_contact_time;
      TextView tvContactTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument list follows the constructor's
      // parameter order one for one.
      return new ViewAuctionCreateVirtualGoodsBinding((LinearLayout) rootView, etAtLeast,
          etAuctionDuration, etAuctionName, etContactMobile, etContactName, etDelayTime,
          etDelayTimes, etDeposit, etGoodsDes, etIncrease, llAuctionDuration, llAuctionLocation,
          llChooseTime, llDelayTime, llDelayTimes, llLayoutImg, llLayoutLabel, tvContactPlace,
          tvContactTime);
    }
    // Only the first missing id is reported, so further absent views show up one at a time as each
    // is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
