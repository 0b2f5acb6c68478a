package com.raltedex.live.activity;

import android.os.Bundle;

import com.norletix.customer.C2CPageType;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;
import com.raltedex.live.appview.LivePrivateChatView;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.utils.LanguageUtil;

/**
 * The private chat with a user (extra_user_id): tips is the other side's greeting; page_type
 * C2CPageType.CUSTOMER_CHAT for a chat with customer service, who is not called from here.
 */
public class LivePrivateChatActivity extends BaseActivity {

    public static final String EXTRA_USER_ID = "extra_user_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is switched before setContentView, so the inflated views get that
        // language's strings.
        LanguageUtil.switchLanguage(LanguageConstants.language, this);
        setContentView(R.layout.act_live_private_chat);
        LivePrivateChatView chatView = findViewById(R.id.view_private_chat);
        // A missing page_type reads as 0. The call option is hidden only for a customer-service
        // chat.
        chatView.setCallVisible(getIntent().getIntExtra("page_type", 0) != C2CPageType.CUSTOMER_CHAT.getCode());
        // Either extra is null when the starter did not give it.
        chatView.setUserId(getIntent().getStringExtra(EXTRA_USER_ID), getIntent().getStringExtra("tips"));
    }
}
