/*
 * Inflates my_avatar_fragment and binds its ConstraintLayout root to a RecyclerView and a
 * SwipeRefreshLayout. inflate passes the fresh tree to bind, which finds recyclear then refresh
 * and throws naming the first absent id, otherwise builds the holder.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class MyAvatarFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field and id are both spelled recyclear, so layout and code must keep that exact spelling
     * for the lookup to succeed.
     */
    @NonNull
    public final RecyclerView recyclear;

    /**
     * Looked up separately from recyclear; bind does not check how the two are nested.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    private MyAvatarFragmentBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RecyclerView recyclear, @NonNull SwipeRefreshLayout refresh) {
        this.rootView = rootView;
        this.recyclear = recyclear;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent contributes layout params only; attaching happens through addView below when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.my_avatar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAvatarFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.recyclear;
            RecyclerView recyclear = ViewBindings.findChildViewById(rootView, id);
            if (recyclear == null) {
                break missingId;
            }

            id = R.id.refresh;
            // If recyclear was found but refresh is absent, id holds R.id.refresh at the break and
            // the message names refresh.
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new MyAvatarFragmentBinding((ConstraintLayout) rootView, recyclear, refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
