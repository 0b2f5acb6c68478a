package com.raltedex.live.activity;

import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * A guild's page (the guild of the extras). Only the screen's layout: its logic is not in this program.
 */
public class LiveClubDetailsActivity extends LBaseActivity {

    /**
     * Intent extra keys for the guild. Senders and this screen must use the same strings.
     */
    public static final String SOCIETY_ID = "society_id";
    public static final String SOCIETY_NAME = "society_name";
    public static final String SOCIATY_STATE = "sociaty_state";
    public static final String SOCIETY_IDENTITY_TYPE = "society_identity_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_club_details);
    }
}
