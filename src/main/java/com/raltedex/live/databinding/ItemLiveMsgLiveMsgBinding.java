/*
 * Wraps the item_live_msg_live_msg layout, whose LinearLayout root must contain a
 * LiveMsgSpanTextView with id tv_content. inflate parses the layout and passes the root to bind.
 * bind looks up that one child and either builds the binding or throws naming the missing id.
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
import com.raltedex.live.view.LiveMsgSpanTextView;

public final class ItemLiveMsgLiveMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LiveMsgSpanTextView, so bind accepts only a view of that class under tv_content.
     */
    @NonNull
    public final LiveMsgSpanTextView tvContent;

    private ItemLiveMsgLiveMsgBinding(@NonNull LinearLayout rootView,
            @NonNull LiveMsgSpanTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveMsgLiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveMsgLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent for layout parameters but does not attach the view; addView
        // does that when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_msg_live_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveMsgLiveMsgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_content;
            LiveMsgSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemLiveMsgLiveMsgBinding((LinearLayout) rootView, tvContent);
        }
        // Only reached when tv_content was not found, so id always names tv_content here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
