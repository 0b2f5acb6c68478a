/*
 * Shows a conversation list and opens a private chat for a tapped entry. On creation it applies
 * the stored language, inflates the layout, builds the list view for the tab given by the
 * launching intent, wires back and item clicks, places it in the content container and asks it to
 * load data.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveChatC2CNewView;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.model.LiveConversationListModel;
import com.raltedex.live.utils.LanguageUtil;
import com.norletix.customer.C2CPageType;

public class LiveChatC2CActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The language is switched before setContentView, so the layout is inflated after the
        // switch.
        LanguageUtil.switchLanguage(LanguageConstants.language, this);
        setContentView(R.layout.act_live_chat_c2c);
        init();
    }

    private void init()
    {
        // Falls back to tab 1 when the intent has no "SelectTabIndex" extra.
        final int tabIndex = getIntent().getIntExtra("SelectTabIndex", 1);
        LiveChatC2CNewView chatView = new LiveChatC2CNewView(this, tabIndex);
        chatView.setClickListener(new LiveChatC2CNewView.ClickListener()
        {

            @Override
            public void onClickBack()
            {
                finish();
            }
        });
        chatView.setOnChatItemClickListener(new LiveChatC2CNewView.OnChatItemClickListener()
        {
            @Override
            public void onChatItemClickListener(LiveConversationListModel model)
            {
                Intent intent = new Intent(LiveChatC2CActivity.this, LivePrivateChatActivity.class);
                intent.putExtra("extra_user_id", model.getPeer());
                // An is_online of -1 passes only the peer id; any other value also adds tips, head
                // image and the customer-chat page type code.
                if (model.getIs_online() != -1)
                {
                    intent.putExtra("tips", model.getTips());
                    intent.putExtra("head_img", model.getHead_image());
                    intent.putExtra("page_type", C2CPageType.CUSTOMER_CHAT.getCode());
                }
                startActivity(intent);
            }

        });
        replaceView(R.id.ll_content, chatView);
        chatView.requestData();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Reapplied on every restart, so a language change made while this screen was stopped
        // takes effect when it returns.
        String language = LanguageConstants.language;
        LanguageUtil.switchLanguage(language, this);
    }
}
