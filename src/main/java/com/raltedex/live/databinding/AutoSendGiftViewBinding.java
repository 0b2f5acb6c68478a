/*
 * Gives typed access to the auto_send_gift_view layout, whose root is a DragLayout rather than a
 * ConstraintLayout, so getRoot returns that type. inflate builds the tree and calls bind. bind
 * looks up ten children in a fixed order: a FrameLayout, five CheckBoxes, a plain View, a
 * TextView, an ImageView and a CircleTextProgressbar. It throws on the first one missing, so
 * callers get either a binding with every field set or an exception naming one missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.common.widget.CircleTextProgressbar;
import com.norletix.common.widget.DragLayout;

public final class AutoSendGiftViewBinding implements ViewBinding {
    /**
     * Kept as DragLayout so getRoot can narrow ViewBinding's View return type to it.
     */
    @NonNull
    private final DragLayout rootView;

    @NonNull
    public final FrameLayout centerView;

    @NonNull
    public final CheckBox check1;

    @NonNull
    public final CheckBox check199;

    @NonNull
    public final CheckBox check50;

    @NonNull
    public final CheckBox check999;

    @NonNull
    public final CheckBox checkAuto;

    /**
     * Declared as a plain View, so any view type under close_view passes the lookup.
     */
    @NonNull
    public final View closeView;

    @NonNull
    public final TextView comboTv;

    @NonNull
    public final ImageView giftImg;

    /**
     * CircleTextProgressbar comes from the common widget package; the layout must use that class,
     * or a subclass, under progressbar.
     */
    @NonNull
    public final CircleTextProgressbar progressbar;

    /**
     * Private; reached only from bind once all ten lookups have succeeded.
     */
    private AutoSendGiftViewBinding(@NonNull DragLayout rootView,
            @NonNull FrameLayout centerView, @NonNull CheckBox check1, @NonNull CheckBox check199,
            @NonNull CheckBox check50, @NonNull CheckBox check999, @NonNull CheckBox checkAuto,
            @NonNull View closeView, @NonNull TextView comboTv, @NonNull ImageView giftImg,
            @NonNull CircleTextProgressbar progressbar) {
        this.rootView = rootView;
        this.centerView = centerView;
        this.check1 = check1;
        this.check199 = check199;
        this.check50 = check50;
        this.check999 = check999;
        this.checkAuto = checkAuto;
        this.closeView = closeView;
        this.comboTv = comboTv;
        this.giftImg = giftImg;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public DragLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoSendGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoSendGiftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the DragLayout root itself, which bind
        // casts; parent only supplies layout params.
        View root = inflater.inflate(R.layout.auto_send_gift_view, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoSendGiftViewBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.center_view;
            FrameLayout centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }

            // The check boxes are looked up in the order check_1, check_199, check_50, check_999,
            // and that order decides which id is reported. If both check_50 and check_199 are
            // missing, the message names check_199.
            id = R.id.check_1;
            CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
            if (check1 == null) {
                break missingId;
            }

            id = R.id.check_199;
            CheckBox check199 = ViewBindings.findChildViewById(rootView, id);
            if (check199 == null) {
                break missingId;
            }

            id = R.id.check_50;
            CheckBox check50 = ViewBindings.findChildViewById(rootView, id);
            if (check50 == null) {
                break missingId;
            }

            id = R.id.check_999;
            CheckBox check999 = ViewBindings.findChildViewById(rootView, id);
            if (check999 == null) {
                break missingId;
            }

            id = R.id.check_auto;
            CheckBox checkAuto = ViewBindings.findChildViewById(rootView, id);
            if (checkAuto == null) {
                break missingId;
            }

            id = R.id.close_view;
            View closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.combo_tv;
            TextView comboTv = ViewBindings.findChildViewById(rootView, id);
            if (comboTv == null) {
                break missingId;
            }

            id = R.id.gift_img;
            ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
            if (giftImg == null) {
                break missingId;
            }

            id = R.id.progressbar;
            CircleTextProgressbar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // A root that is not a DragLayout makes this cast throw ClassCastException, even after
            // all ten lookups have passed.
            return new AutoSendGiftViewBinding((DragLayout) rootView, centerView, check1, check199,
                    check50, check999, checkAuto, closeView, comboTv, giftImg, progressbar);
        }
        // id holds the first failed id in lookup order; getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
