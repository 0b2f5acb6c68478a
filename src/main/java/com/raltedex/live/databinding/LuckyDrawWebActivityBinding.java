/*
 * Inflates lucky_draw_web_activity and binds its LinearLayout root to one CustomWebView found by
 * the webview id. inflate builds the tree and calls bind, which either returns the holder or
 * throws naming the webview id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.custom.CustomWebView;

public final class LuckyDrawWebActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only bound view besides the root; it must be a CustomWebView or the assignment in bind
     * fails with ClassCastException.
     */
    @NonNull
    public final CustomWebView webview;

    private LuckyDrawWebActivityBinding(@NonNull LinearLayout rootView,
                                        @NonNull CustomWebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LuckyDrawWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawWebActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false; parent, if given, only shapes layout params, and
        // attaching happens below when requested.
        View root = inflater.inflate(R.layout.lucky_draw_web_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuckyDrawWebActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.webview;
            // The label guards a single check, so the error path can only name R.id.webview.
            CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new LuckyDrawWebActivityBinding((LinearLayout) rootView, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
