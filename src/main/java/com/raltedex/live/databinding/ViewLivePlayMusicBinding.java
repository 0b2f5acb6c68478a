/*
 * Binds the view_live_play_music layout, a LinearLayout root with two Buttons, an ImageView and an
 * LrcView. Each inflate overload builds the tree and passes its root to bind, which finds the four
 * children by id in order and builds the binding only when all four exist. Otherwise bind throws a
 * NullPointerException whose message holds the full resource name of the first child it failed to
 * find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.music.lrc.LrcView;

public final class ViewLivePlayMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnEffect;

    @NonNull
    public final ImageView ivMusicControl;

    @NonNull
    public final LrcView lrcView;

    /**
     * Private, so only bind, which has already null-checked every view, can create instances.
     */
    private ViewLivePlayMusicBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
            @NonNull Button btnEffect, @NonNull ImageView ivMusicControl, @NonNull LrcView lrcView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnEffect = btnEffect;
        this.ivMusicControl = ivMusicControl;
        this.lrcView = lrcView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLivePlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLivePlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, the inflater returns the layout root itself; the optional addView below
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_live_play_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLivePlayMusicBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved, so the code after the labeled block knows which lookup
        // failed.
        int id;
        missingId: {
            id = R.id.btn_close;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_effect;
            Button btnEffect = ViewBindings.findChildViewById(rootView, id);
            if (btnEffect == null) {
                break missingId;
            }

            id = R.id.iv_music_control;
            ImageView ivMusicControl = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicControl == null) {
                break missingId;
            }

            id = R.id.lrc_view;
            // lrc_view is checked last. If both buttons are missing, only btn_close is reported,
            // because the first failed lookup ends the search.
            LrcView lrcView = ViewBindings.findChildViewById(rootView, id);
            if (lrcView == null) {
                break missingId;
            }

            return new ViewLivePlayMusicBinding((LinearLayout) rootView, btnClose, btnEffect, ivMusicControl, lrcView);
        }
        // For a missing btn_effect, getResourceName returns a name ending in id/btn_effect, which
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
