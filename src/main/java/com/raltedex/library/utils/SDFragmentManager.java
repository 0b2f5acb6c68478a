package com.raltedex.library.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment of a container at a time: toggle adds the fragment of a class on first use
 * (with args) and hides the one shown before.
 */
public class SDFragmentManager {

    private final FragmentManager manager;

    public SDFragmentManager(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment toggle(int containerId, Bundle args, Class<? extends Fragment> clazz) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Hides every other fragment in this container. The fragment of clazz is shown or added
        // below.
        for (Fragment shown : manager.getFragments()) {
            if (shown.getId() == containerId && shown.getClass() != clazz) {
                transaction.hide(shown);
            }
        }
        // The class name is the tag, so one instance per class is kept and reused. args apply only
        // when the fragment is first made.
        Fragment fragment = manager.findFragmentByTag(clazz.getName());
        if (fragment == null) {
            fragment = manager.getFragmentFactory().instantiate(clazz.getClassLoader(), clazz.getName());
            fragment.setArguments(args);
            transaction.add(containerId, fragment, clazz.getName());
        } else {
            transaction.show(fragment);
        }
        // Runs at once, even after state is saved, so the returned fragment is already added.
        transaction.commitNowAllowingStateLoss();
        return fragment;
    }
}
