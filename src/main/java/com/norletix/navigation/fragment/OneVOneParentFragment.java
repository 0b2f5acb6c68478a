/*
 * Hosts three OneVOneFragment tabs, types 0, 1 and 2, in a ViewPager that a SlidingTabLayout shows
 * with matching titles. When the fragment becomes visible it may show a first-use tip dialog.
 * Whether it does depends on the process-wide App.isFirstOvO flag and a counter stored in MMKV
 * under "frist_1v1".
 */
package com.norletix.navigation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app_ui.widget.viewpager.ViewPagerFragmentAdapter;
import com.raltedex.hybrid.app.App;
import com.flyco.tablayout.SlidingTabLayout;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.one_v_one.dialog.FristTip1V1Dialog;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class OneVOneParentFragment extends LBaseFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;


    @Override
    public int getLayoutRes() {
        return R.layout.one_one_parent_fragment;
    }

    public static OneVOneParentFragment newInstance() {
        return new OneVOneParentFragment();
    }

    /**
     * Set by setUserVisibleHint, which can run before the view exists. For that reason
     * onViewCreated checks it again.
     */
    private boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        showVisibleDialog();
    }

    private FristTip1V1Dialog dialog;
    private void showVisibleDialog(){
        if(isVisibleToUser && getActivity() != null && isVisibleToUser && getActivity() != null) {
            // The dialog shows while the stored count is below 3. Shown dialogs clear isFirstOvO.
            // The count goes up on every pass through this branch, even when no dialog shows. For
            // example, a stored 2 shows the dialog and saves 3. With 3 stored, nothing shows and
            // isFirstOvO stays true, so later passes keep adding to the count.
            if(App.isFirstOvO) {
                int count = MMKV.defaultMMKV().getInt("frist_1v1",0);
                if(count<3) {
                    // The dialog is created once and reused on later shows.
                    if (dialog == null) {
                        dialog = new FristTip1V1Dialog(getActivity());
                    }
                    dialog.show();
                    App.isFirstOvO = false;
                }
                count++;
                MMKV.defaultMMKV().putInt("frist_1v1",count);

            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(isVisibleToUser) {
            showVisibleDialog();
        }

        // The title order must match the fragment order below: NEW for type 0, Call_Me for type 1
        // and Popular for type 2.
        final String[] titles = {App.getApplication().getString(R.string.NEW), App.getApplication().getString(com.norletix.R.string.Call_Me), App.getApplication().getString(com.norletix.R.string.Popular)};
        List<Fragment> list = new ArrayList<>();
        list.add(OneVOneFragment.newInstance(0));
        list.add(OneVOneFragment.newInstance(1));
        list.add(OneVOneFragment.newInstance(2));

        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), list));
        tab_layout.setViewPager(viewPager, titles);
    }
}
