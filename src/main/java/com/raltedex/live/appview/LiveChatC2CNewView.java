package com.raltedex.live.appview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norletix.customer.CustomerModel;
import com.raltedex.live.IMHelper;
import com.raltedex.live.R;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.App_Customer_ActModel;
import com.raltedex.live.model.LiveConversationListModel;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.live.view.LiveUnReadNumTextView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import de.greenrobot.event.EventBus;

/**
 * The messages list: tab TAB_CHAT the private chats (IM conversations, newest first), tab
 * TAB_CUSTOMER the customer service users. A tapped row goes to the OnChatItemClickListener.
 */
public class LiveChatC2CNewView extends LinearLayout implements View.OnClickListener {

    public static final int TAB_CUSTOMER = 0;
    public static final int TAB_CHAT = 1;

    private int tabIndex;
    private final ConversationAdapter adapter = new ConversationAdapter();
    private ClickListener clickListener;
    private OnChatItemClickListener onChatItemClickListener;

    /**
     * tabIndex is TAB_CHAT or TAB_CUSTOMER and chooses what requestData loads.
     */
    public LiveChatC2CNewView(Activity activity, int tabIndex) {
        super(activity);
        this.tabIndex = tabIndex;
        setOrientation(VERTICAL);
        inflate(activity, R.layout.view_live_chat_new_c2c, this);
        findViewById(R.id.ll_chat_right).setVisibility(GONE);
        findViewById(R.id.ll_trade).setVisibility(GONE);
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tab_left).setOnClickListener(this);
        findViewById(R.id.tab_customer).setOnClickListener(this);
        ListView lv_content = new ListView(activity);
        // A height of 0 with weight 1 makes the list fill the space left under the header.
        addView(lv_content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        lv_content.setAdapter(adapter);
        lv_content.setOnItemClickListener((parent, view, position, id) -> {
            if (onChatItemClickListener != null) {
                // The list has no header rows, so the clicked position indexes the adapter's data
                // directly.
                onChatItemClickListener.onChatItemClickListener(adapter.getItem(position));
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnChatItemClickListener(OnChatItemClickListener listener) {
        this.onChatItemClickListener = listener;
    }

    /**
     * Lists the conversations of the tab shown.
     */
    public void requestData() {
        // The tab selection and the total unread count are refreshed first. The list is then
        // loaded asynchronously, and each result replaces the whole list.
        findViewById(R.id.tab_left).setSelected(tabIndex == TAB_CHAT);
        findViewById(R.id.tab_customer).setSelected(tabIndex == TAB_CUSTOMER);
        ((LiveUnReadNumTextView) findViewById(R.id.tv_left_total))
                .setUnReadNumText(IMHelper.getC2CTotalUnreadMessageModel().getTotalUnreadNum());
        // Customer rows carry the nick name as their text. They have no time and no unread count.
        if (tabIndex == TAB_CUSTOMER) {
            CustomerModel.newInstance().getCustomer(new CustomerModel.CustomerCall() {
                @Override
                public void onSuccess(List<App_Customer_ActModel.CustomerList> list) {
                    List<LiveConversationListModel> models = new ArrayList<>();
                    for (App_Customer_ActModel.CustomerList customer : list) {
                        LiveConversationListModel model = new LiveConversationListModel();
                        model.setPeer(customer.user_id);
                        model.setIs_online(customer.is_online);
                        model.setTips(customer.tips);
                        model.setHead_image(customer.head_image);
                        model.setText(customer.nick_name);
                        models.add(model);
                    }
                    adapter.setData(models);
                }

                @Override
                public void onFinish() {
                }
            }, false);
        } else {
            // Only the first 100 conversations from the start (nextSeq 0) are listed.
            V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult result) {
                    List<LiveConversationListModel> models = new ArrayList<>();
                    for (V2TIMConversation conversation : result.getConversationList()) {
                        MsgModel last = new MsgModel(conversation.getLastMessage());
                        LiveConversationListModel model = new LiveConversationListModel();
                        model.setPeer(conversation.getUserID());
                        // A last message with no custom message shows an empty text.
                        model.setText(last.getCustomMsg() == null ? "" : last.getCustomMsg().getText());
                        // The timestamp is in seconds, and the row multiplies it by 1000 for Date.
                        model.setTime(conversation.getLastMessage().getTimestamp());
                        model.setUnreadNum(conversation.getUnreadCount());
                        models.add(model);
                    }
                    adapter.setData(models);
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            if (clickListener != null) {
                clickListener.onClickBack();
            }
        } else {
            // Every click other than back comes from a tab. tab_customer selects customers, and
            // the other tab selects chats.
            tabIndex = id == R.id.tab_customer ? TAB_CUSTOMER : TAB_CHAT;
            requestData();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view can be attached again. Registering twice would make EventBus throw, so the
        // check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered on detach, so a view off the screen is not reloaded by new messages.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * A private message came: the chats are listed again.
     */
    public void onEventMainThread(EImOnNewMessages event) {
        // The list reloads only when the chats tab is shown and the message is private.
        if (tabIndex == TAB_CHAT && event.msg != null && event.msg.isPrivateMsg()) {
            requestData();
        }
    }

    private static class ConversationAdapter extends BaseAdapter {

        /**
         * setData keeps the given list itself, replacing the old one.
         */
        private List<LiveConversationListModel> data = new ArrayList<>();

        void setData(List<LiveConversationListModel> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public LiveConversationListModel getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, since the rows have no stable id.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A recycled row is reused, and only new rows are inflated.
            if (view == null) {
                view = inflate(parent.getContext(), R.layout.item_live_chat_user, null);
            }
            // A time of 0 shows an empty time. Otherwise, for example, 90 seconds become 90000 ms
            // and are shown as "MM-dd HH:mm" in the device locale.
            LiveConversationListModel model = getItem(position);
            ((TextView) view.findViewById(R.id.tv_content)).setText(model.getText());
            ((TextView) view.findViewById(R.id.tv_time)).setText(model.getTime() == 0 ? ""
                    : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(model.getTime() * 1000)));
            ((LiveUnReadNumTextView) view.findViewById(R.id.tv_unreadnum)).setUnReadNumText(model.getUnreadNum());
            // The online dot shows only when is_online is 1.
            view.findViewById(R.id.is_online_view).setVisibility(model.getIs_online() == 1 ? VISIBLE : GONE);
            return view;
        }
    }

    public interface ClickListener {
        void onClickBack();
    }

    public interface OnChatItemClickListener {
        void onChatItemClickListener(LiveConversationListModel model);
    }
}
