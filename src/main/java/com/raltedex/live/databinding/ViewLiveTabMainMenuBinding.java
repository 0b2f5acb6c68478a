/*
 * Binds the view_live_tab_main_menu layout, a LinearLayout with a single image view, to a typed
 * field. inflate builds the tree and bind resolves iv_tab_image, throwing a NullPointerException
 * with that id's name if it is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewLiveTabMainMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTabImage;

    /**
     * Private; bind is the only caller, after the image view was found.
     */
    private ViewLiveTabMainMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabImage) {
        this.rootView = rootView;
        this.ivTabImage = ivTabImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveTabMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveTabMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates against the parent for layout params only; the returned view is the layout
        // root, which bind then expects to be a LinearLayout.
        View root = inflater.inflate(R.layout.view_live_tab_main_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveTabMainMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_tab_image;
            ImageView ivTabImage = ViewBindings.findChildViewById(rootView, id);
            // With only one lookup there is no break: a null result simply falls out of the block
            // with id still set to iv_tab_image.
            if (ivTabImage != null) {
                return new ViewLiveTabMainMenuBinding((LinearLayout) rootView, ivTabImage);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
