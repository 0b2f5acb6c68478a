/*
 * Shows a LiveClubDataListView as the whole screen, for the society id stored with the signed-in
 * user.
 */
package com.raltedex.live.activity;

import android.os.Bundle;

import com.norletix.common.base.LBaseActivity;
import com.norletix.family.view.LiveClubDataListView;
import com.raltedex.live.dao.UserModelDao;

/**
 * The signed-in user's family: its members' data of the last three months.
 */
public class LiveFamilyDetailsActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveClubDataListView dataListView = new LiveClubDataListView(this);
        setContentView(dataListView);
        // The id is passed after the view is set as content, reading the user stored by
        // UserModelDao.
        dataListView.setSociatyId(UserModelDao.query().getSociety_id());
    }
}
