/*
 * Lets subclasses name a layout and set it up: onCreateView inflates the id from
 * onCreateContentView, and onViewCreated then calls init, when views can already be found.
 */
package com.raltedex.hybrid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment: shows the layout onCreateContentView names, then runs init.
 */
public class BaseFragment extends Fragment {

    /**
     * Subclasses override this; 0 names no layout resource.
     */
    protected int onCreateContentView() {
        return 0;
    }

    protected void init() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(onCreateContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public View findViewById(int id) {
        // Null before the view is created or after it is destroyed.
        return getView() == null ? null : getView().findViewById(id);
    }
}
