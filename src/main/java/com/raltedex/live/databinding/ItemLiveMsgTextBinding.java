/*
 * Wraps the item_live_msg_text layout: a LinearLayout root holding one TextView, tv_content.
 * inflate parses the layout and passes the root to bind, which finds that child or throws with its
 * resource name when it is absent. The same tv_content id is bound as a LiveMsgSpanTextView in the
 * item_live_msg_live_msg binding, but here it is only a plain TextView.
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

public final class ItemLiveMsgTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    private ItemLiveMsgTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without a container's layout parameters and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveMsgTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_live_msg_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveMsgTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a missing child is reported
            // ahead of a wrong root type.
            return new ItemLiveMsgTextBinding((LinearLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
