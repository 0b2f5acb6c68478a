/*
 * Inflates lucky_draw_dialog_layout and binds its ConstraintLayout root to three descendants: a
 * plain View, a FrameLayout and a GameWebView. Construction always goes through bind, which
 * requires all three ids to be present somewhere under the root before the private constructor
 * runs.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.custom.GameWebView;

public final class LuckyDrawDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as View, so bind accepts whatever view class carries the close_view id.
     */
    @NonNull
    public final View closeView;

    @NonNull
    public final FrameLayout loadingView;

    /**
     * Looked up as GameWebView; the assignment from findChildViewById's generic return casts, so a
     * different class under the webview id fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final GameWebView webview;

    private LuckyDrawDialogLayoutBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull View closeView, @NonNull FrameLayout loadingView,
                                         @NonNull GameWebView webview) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.loadingView = loadingView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LuckyDrawDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params; with attachToParent true the separate addView call
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.lucky_draw_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuckyDrawDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.close_view;
            View closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.webview;
            GameWebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast of the root is done last, after all three lookups have succeeded.
            return new LuckyDrawDialogLayoutBinding((ConstraintLayout) rootView, closeView,
                    loadingView, webview);
        }
        // getResourceName maps the saved id, for example R.id.loading_view when that view is
        // missing, to its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
