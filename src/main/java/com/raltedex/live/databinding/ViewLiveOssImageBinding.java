/*
 * Binds the view_live_oss_image layout, a LinearLayout root holding one required uCrop UCropView.
 * inflate creates the tree and always returns bind's result, so callers get either a complete
 * binding or an exception.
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
import com.yalantis.ucrop.view.UCropView;

public final class ViewLiveOssImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as UCropView, not ImageView, so callers use the uCrop view's own API on it.
     */
    @NonNull
    public final UCropView ivImage;

    private ViewLiveOssImageBinding(@NonNull LinearLayout rootView, @NonNull UCropView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveOssImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveOssImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value as the layout root; attaching happens next and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_live_oss_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveOssImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_image;
            // When iv_image is absent, the break reaches the throw with id still set to it, so the
            // message names iv_image.
            UCropView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ViewLiveOssImageBinding((LinearLayout) rootView, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
