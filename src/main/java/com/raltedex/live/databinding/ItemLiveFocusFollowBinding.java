/*
 * Wraps the item_live_focus_follow layout, exposing its LinearLayout root, an ImageView, a
 * TextView and a plain View as typed fields. inflate parses the layout and passes the root to
 * bind. bind looks up the three children in order and builds the binding only if all are found;
 * otherwise it throws with the missing id's resource name.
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

import com.raltedex.live.R;

public final class ItemLiveFocusFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cbFocus;

    @NonNull
    public final TextView tvSignature;

    /**
     * Typed only as View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View viewStrokeLine;

    private ItemLiveFocusFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbFocus,
            @NonNull TextView tvSignature, @NonNull View viewStrokeLine) {
        this.rootView = rootView;
        this.cbFocus = cbFocus;
        this.tvSignature = tvSignature;
        this.viewStrokeLine = viewStrokeLine;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveFocusFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveFocusFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent for layout parameters but does not attach the view; the addView
        // below does that, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_focus_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveFocusFollowBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error after the block names the view that was not found.
        int id;
        missingId: {
            id = R.id.cb_focus;
            ImageView cbFocus = ViewBindings.findChildViewById(rootView, id);
            if (cbFocus == null) {
                break missingId;
            }
            id = R.id.tv_signature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }
            id = R.id.view_stroke_line;
            View viewStrokeLine = ViewBindings.findChildViewById(rootView, id);
            if (viewStrokeLine == null) {
                break missingId;
            }

            // The root cast comes only after all three lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new ItemLiveFocusFollowBinding((LinearLayout) rootView, cbFocus, tvSignature,
                    viewStrokeLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
