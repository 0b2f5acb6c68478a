/*
 * Binds a LinearLayout that holds one text view, tv_empty_text. Either inflate method builds the
 * view and calls bind, which finds the text view and returns the binding, or throws a
 * NullPointerException naming tv_empty_text.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class IncludeDoNotContributeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEmptyText;

    private IncludeDoNotContributeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvEmptyText) {
        this.rootView = rootView;
        this.tvEmptyText = tvEmptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDoNotContributeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDoNotContributeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left out of inflation and done below, so bind always receives the layout
        // root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.include_do_not_contribute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDoNotContributeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            // With a single lookup, tv_empty_text is the only id the error can name.
            id = R.id.tv_empty_text;
            TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and otherwise throws ClassCastException.
            return new IncludeDoNotContributeBinding((LinearLayout) rootView, tvEmptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
