/*
 * Shows a tag-cloud match screen whose three buttons open a OneVOneMatchDialog with a match type.
 * The dialog's audio is paused and resumed along with the fragment's lifecycle. Visibility changes
 * set the app-wide App.isMatch flag, and the first time an instance becomes visible it shows a
 * guide dialog.
 */
package com.norletix.navigation.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.navigation.dialog.OneVOneMatchDialog;
import com.norletix.navigation.dialog.OneVOneTipDialog02;
import com.moxun.tagcloudlib.view.TagCloudView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class OneVOneMatchFragment extends LBaseFragment {

    @BindView(R.id.tag_cloud)
    TagCloudView tag_cloud;


    private OneVOneMatchDialog dialog;


    public static OneVOneMatchFragment newInstance() {
        return new OneVOneMatchFragment();
    }

    @OnClick({R.id.linear01,R.id.linear02,R.id.linear03})
    public void onClick(final View v) {
        // linear01 maps to type 1 and linear02 to type 2. linear03 has no case, so it keeps type
        // 0.
        int type = 0;
        switch (v.getId()) {
            case R.id.linear01:
                type = 1;
                break;
            case R.id.linear02:
                type = 2;
                break;
        }
        // Each click makes a new dialog and overwrites the reference, so only the latest dialog
        // gets the pause and resume audio calls.
        dialog = new OneVOneMatchDialog(getActivity(),type);
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(dialog!=null)
        dialog.onPauseAudio();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(dialog!=null)
        dialog.onResumeAudio();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
    /**
     * This is an instance field, so the guide shows once per fragment instance, not once per
     * install.
     */
    private boolean isShowedGuide;

    @Override
    public void onVisible() {
        super.onVisible();

        // App.isMatch is false while this screen is visible and true again in onInVisible.
        App.getApplication().isMatch = false;
        if(!isShowedGuide){
            isShowedGuide = true;
            OneVOneTipDialog02 oneVOneTipDialog02 = new OneVOneTipDialog02(getActivity());
            oneVOneTipDialog02.show();
        }

    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        App.getApplication().isMatch = true;
    }

    @Override
    public void initData() {
        super.initData();
    }

    private List<Integer> datas = new ArrayList();

    /**
     * Returns count distinct values from 0 to bound - 1 by adding random draws to a set until it
     * reaches that size. count must not exceed bound, or the loop never ends. For example, count 3
     * and bound 5 might give {0, 2, 4}.
     */
    private Set<Integer> random(int count, int bound) {
        Set<Integer> set = new HashSet<>();
        Random rand = new Random();
        while (set.size() < count) {
            set.add(rand.nextInt(bound));
        }
        return set;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tagcloud;
    }
}
