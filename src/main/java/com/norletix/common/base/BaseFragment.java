/*
 * Empty Fragment subclass that gives fragments a shared base type and adds no behaviour.
 */
package com.norletix.common.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
