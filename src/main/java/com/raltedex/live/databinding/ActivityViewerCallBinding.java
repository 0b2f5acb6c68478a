/*
 * Gives typed access to the views of the activity_viewer_call layout, so a screen can reach them
 * without its own id lookups. Both inflate overloads build the view tree and hand its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves eleven child ids
 * in a fixed order and throws on the first one that is absent, so a returned binding has every
 * view field set. The root ConstraintLayout is held twice: privately as root for getRoot, and
 * publicly as rootView.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.push_live.widget.TRTCVideoLayoutManager;

public final class ActivityViewerCallBinding implements ViewBinding {
    /**
     * Backs getRoot; bind fills this field and rootView with the same view.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView audioImg;

    /**
     * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
     * it references, so one call shows or hides that whole set.
     */
    @NonNull
    public final Group callView;

    @NonNull
    public final FrameLayout flLiveSendGift;

    @NonNull
    public final FrameLayout live1v1Layout;

    @NonNull
    public final TextView msgText;

    @NonNull
    public final ImageView payBgImg;

    @NonNull
    public final RelativeLayout rlRootView;

    /**
     * The same object as root, reachable by callers without going through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TRTCVideoLayoutManager trtcVideoView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final View viewCancel;

    @NonNull
    public final View viewMicrophone;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private ActivityViewerCallBinding(@NonNull ConstraintLayout root, @NonNull ImageView audioImg,
            @NonNull Group callView, @NonNull FrameLayout flLiveSendGift,
            @NonNull FrameLayout live1v1Layout, @NonNull TextView msgText,
            @NonNull ImageView payBgImg, @NonNull RelativeLayout rlRootView,
            @NonNull ConstraintLayout rootView, @NonNull TRTCVideoLayoutManager trtcVideoView,
            @NonNull TextView tvCancel, @NonNull View viewCancel, @NonNull View viewMicrophone) {
        this.root = root;
        this.audioImg = audioImg;
        this.callView = callView;
        this.flLiveSendGift = flLiveSendGift;
        this.live1v1Layout = live1v1Layout;
        this.msgText = msgText;
        this.payBgImg = payBgImg;
        this.rlRootView = rlRootView;
        this.rootView = rootView;
        this.trtcVideoView = trtcVideoView;
        this.tvCancel = tvCancel;
        this.viewCancel = viewCancel;
        this.viewMicrophone = viewMicrophone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityViewerCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewerCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root.
        // attachToRoot stays false because with true the inflater would return the parent, and
        // bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_viewer_call, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be this layout's ConstraintLayout root and must contain all eleven
     * ids below it.
     */
    @NonNull
    public static ActivityViewerCallBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the missing
        // view's id. The return inside the block is skipped, and leaving the block is the only way
        // to reach the exception below.
        missingId: {
            id = R.id.audio_img;
            // If a view with this id exists but has another type, the assignment throws
            // ClassCastException instead of the missing-view error. The same holds for every
            // lookup below.
            ImageView audioImg = ViewBindings.findChildViewById(rootView, id);
            if (audioImg == null) {
                break missingId;
            }

            id = R.id.call_view;
            Group callView = ViewBindings.findChildViewById(rootView, id);
            if (callView == null) {
                break missingId;
            }

            id = R.id.fl_live_send_gift;
            FrameLayout flLiveSendGift = ViewBindings.findChildViewById(rootView, id);
            if (flLiveSendGift == null) {
                break missingId;
            }

            id = R.id.live_1v1_layout;
            FrameLayout live1v1Layout = ViewBindings.findChildViewById(rootView, id);
            if (live1v1Layout == null) {
                break missingId;
            }

            id = R.id.msg_text;
            TextView msgText = ViewBindings.findChildViewById(rootView, id);
            if (msgText == null) {
                break missingId;
            }

            id = R.id.pay_bg_img;
            ImageView payBgImg = ViewBindings.findChildViewById(rootView, id);
            if (payBgImg == null) {
                break missingId;
            }

            id = R.id.rl_root_view;
            RelativeLayout rlRootView = ViewBindings.findChildViewById(rootView, id);
            if (rlRootView == null) {
                break missingId;
            }

            // The root needs no lookup, since it is the view passed in. This cast runs before
            // trtc_video_view is checked, so a root of another type fails here with
            // ClassCastException.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.trtc_video_view;
            TRTCVideoLayoutManager trtcVideoView = ViewBindings.findChildViewById(rootView, id);
            if (trtcVideoView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.view_cancel;
            View viewCancel = ViewBindings.findChildViewById(rootView, id);
            if (viewCancel == null) {
                break missingId;
            }

            id = R.id.view_microphone;
            View viewMicrophone = ViewBindings.findChildViewById(rootView, id);
            if (viewMicrophone == null) {
                break missingId;
            }

            // The root is cast a second time for the private root field; both casts yield the
            // object passed in.
            return new ActivityViewerCallBinding((ConstraintLayout) rootView, audioImg, callView,
                    flLiveSendGift, live1v1Layout, msgText, payBgImg, rlRootView, rootView_,
                    trtcVideoView, tvCancel, viewCancel, viewMicrophone);
        }
        // Worked case: if msg_text is absent, the four lookups before it succeed, id holds
        // R.id.msg_text, and getResourceName returns a qualified name of the form
        // package:id/msg_text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
