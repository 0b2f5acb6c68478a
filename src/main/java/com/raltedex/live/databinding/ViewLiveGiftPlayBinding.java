/*
 * Wraps the view_live_gift_play layout and keeps direct references to ten of its child views, so
 * callers do not have to look them up again. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all ten are present. A binding does not change after construction, and its fields point
 * into the same view tree that getRoot returns.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.view.SDOutLineTextView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ViewLiveGiftPlayBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
     * LinearLayout, so the layout root must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final CircleImageView ivHeadImage;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout llGiftNumber;

    @NonNull
    public final TextView luckyWinTv;

    @NonNull
    public final SVGAImageView svgaImage;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final SDOutLineTextView tvGiftNumber;

    @NonNull
    public final TextView tvNickname;

    /**
     * Private so that instances come only from bind, which passes a view only after finding it;
     * none of the fields can be null.
     */
    private ViewLiveGiftPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
            @NonNull CircleImageView ivHeadImage, @NonNull LinearLayout layout, @NonNull View lineView,
            @NonNull LinearLayout llGiftNumber, @NonNull TextView luckyWinTv, @NonNull SVGAImageView svgaImage,
            @NonNull TextView tvContent, @NonNull SDOutLineTextView tvGiftNumber, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.ivHeadImage = ivHeadImage;
        this.layout = layout;
        this.lineView = lineView;
        this.llGiftNumber = llGiftNumber;
        this.luckyWinTv = luckyWinTv;
        this.svgaImage = svgaImage;
        this.tvContent = tvContent;
        this.tvGiftNumber = tvGiftNumber;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveGiftPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes that depend on a parent are not
        // applied and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveGiftPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, because with true it would return the parent
        // instead of the inflated root, and bind needs the root. Passing parent still turns the
        // root's layout attributes into matching layout params.
        View root = inflater.inflate(R.layout.view_live_gift_play, parent, false);
        // When attachToParent is true, parent must be non-null; the view is added after inflation,
        // so the same root is returned either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveGiftPlayBinding bind(@NonNull View rootView) {
        // id always holds the resource id being looked up, so when the block is left early it
        // names the view that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below; the return is the only normal exit.
        missingId: {
            id = R.id.iv_gift;
            // findChildViewById searches the root's descendants, and a null result means no view
            // with this id exists. Lookups run in this order, so if several views are missing only
            // the first one is reported.
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_head_image;
            CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImage == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.ll_gift_number;
            LinearLayout llGiftNumber = ViewBindings.findChildViewById(rootView, id);
            if (llGiftNumber == null) {
                break missingId;
            }

            id = R.id.lucky_win_tv;
            TextView luckyWinTv = ViewBindings.findChildViewById(rootView, id);
            if (luckyWinTv == null) {
                break missingId;
            }

            id = R.id.svga_image;
            SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_gift_number;
            SDOutLineTextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNumber == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast throws ClassCastException if
            // the given root is not a LinearLayout, for example when bind is called on a view from
            // another layout.
            return new ViewLiveGiftPlayBinding((LinearLayout) rootView, ivGift, ivHeadImage, layout, lineView,
                    llGiftNumber, luckyWinTv, svgaImage, tvContent, tvGiftNumber, tvNickname);
        }
        // getResourceName turns the int id into its full resource name, such as one ending in
        // id/iv_head_image when that lookup failed, so the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing a required child fails here at bind time, not later when a field is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
