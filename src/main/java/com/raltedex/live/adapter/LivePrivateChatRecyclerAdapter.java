/*
 * Picks one of four row types for each message and builds the matching holder with its layout.
 * Gift and photo messages are matched by their CustomMsg class; any other message goes left or
 * right by isSelf.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.adapter.viewholder.privatechat.MsgGiftLeftViewHolder;
import com.raltedex.live.adapter.viewholder.privatechat.MsgTextLeftPhotoViewHolder;
import com.raltedex.live.adapter.viewholder.privatechat.MsgTextLeftViewHolder;
import com.raltedex.live.adapter.viewholder.privatechat.MsgTextRightViewHolder;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgPrivateGift;
import com.raltedex.live.model.custommsg.CustomMsgPrivatePhoto;
import com.raltedex.live.model.custommsg.MsgModel;

/**
 * The messages of a private chat: the user's own texts on the right, the other's on the left, and
 * the gifts and photo notices the other side sends.
 */
public class LivePrivateChatRecyclerAdapter extends SDRecyclerAdapter<MsgModel> {

    /**
     * The values only tell the types apart. Any value not matched below is built as a left text
     * row.
     */
    private static final int TYPE_TEXT_LEFT = 0;
    private static final int TYPE_TEXT_RIGHT = 1;
    private static final int TYPE_GIFT_LEFT = 2;
    private static final int TYPE_PHOTO_LEFT = 3;

    public LivePrivateChatRecyclerAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public int getItemViewType(int position) {
        MsgModel model = getData(position);
        CustomMsg msg = model.getCustomMsg();
        // The class checks come before isSelf, so a gift or photo message gets a left row even
        // when isSelf is true.
        if (msg instanceof CustomMsgPrivateGift) {
            return TYPE_GIFT_LEFT;
        } else if (msg instanceof CustomMsgPrivatePhoto) {
            return TYPE_PHOTO_LEFT;
        }
        // Texts and any other message class: the user's own on the right, the other side's on the
        // left.
        return model.isSelf() ? TYPE_TEXT_RIGHT : TYPE_TEXT_LEFT;
    }

    @Override
    public SDRecyclerViewHolder<MsgModel> onCreateVHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TEXT_RIGHT:
                return new MsgTextRightViewHolder(inflate(R.layout.item_private_chat_text_right, parent));
            case TYPE_GIFT_LEFT:
                return new MsgGiftLeftViewHolder(inflate(R.layout.item_private_chat_gift_left, parent));
            case TYPE_PHOTO_LEFT:
                return new MsgTextLeftPhotoViewHolder(inflate(R.layout.item_private_chat_text_left_photo, parent));
            default:
                // TYPE_TEXT_LEFT and any unknown type both reach this default.
                return new MsgTextLeftViewHolder(inflate(R.layout.item_private_chat_text_left, parent));
        }
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<MsgModel> holder, int position, MsgModel model) {
    }
}
