package com.raltedex.xianrou.appview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.raltedex.live.dao.UserModelDao;
import com.norletix.navigation.fragment.MomentsFragment;

/**
 * The signed-in user's short videos: the moments list of that user, shown in this view.
 */
public class QKMySmallVideoView extends FrameLayout {

    public QKMySmallVideoView(FragmentActivity activity) {
        super(activity);
        // The fragment needs a container id, so this view gets a fresh one before the add.
        setId(View.generateViewId());
        // Allowing state loss keeps this from throwing when the view is built after the activity
        // has saved its state.
        activity.getSupportFragmentManager().beginTransaction()
                .add(getId(), MomentsFragment.newInstance(UserModelDao.getUserId()))
                .commitAllowingStateLoss();
    }
}
