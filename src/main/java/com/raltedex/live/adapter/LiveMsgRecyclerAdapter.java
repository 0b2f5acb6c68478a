/*
 * Shows live-room chat messages in a RecyclerView. Each message's live message type serves as the
 * row view type. onCreateVHolder maps each type code to its own holder class. Nearly every type
 * uses the shared text row layout. The scrolling message type is the only one with its own layout.
 * Auction shop purchase and push notices use holder classes from the shop module. Codes outside
 * the listed set produce no holder. onBindData leaves every row unchanged, so this class itself
 * writes nothing into the rows it creates.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.adapter.viewholder.MsgAuctionCreateSucViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionFailViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionNotifyPayViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionOfferViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionPaySucViewHolder;
import com.raltedex.live.adapter.viewholder.MsgAuctionSucViewHolder;
import com.raltedex.live.adapter.viewholder.MsgCreateEndViewHolder;
import com.raltedex.live.adapter.viewholder.MsgCreateTurntableViewHolder;
import com.raltedex.live.adapter.viewholder.MsgCreaterComebackViewHolder;
import com.raltedex.live.adapter.viewholder.MsgCreaterLeaveViewHolder;
import com.raltedex.live.adapter.viewholder.MsgForbidSendMsgViewHolder;
import com.raltedex.live.adapter.viewholder.MsgGiftCreaterViewHolder;
import com.raltedex.live.adapter.viewholder.MsgGiftViewerViewHolder;
import com.raltedex.live.adapter.viewholder.MsgGiftWinHolder;
import com.raltedex.live.adapter.viewholder.MsgGuardUpdateHolder;
import com.raltedex.live.adapter.viewholder.MsgLightViewHolder;
import com.raltedex.live.adapter.viewholder.MsgLiveEggViewHolder;
import com.raltedex.live.adapter.viewholder.MsgLiveMsgViewHolder;
import com.raltedex.live.adapter.viewholder.MsgPopViewHolder;
import com.raltedex.live.adapter.viewholder.MsgProViewerJoinViewHolder;
import com.raltedex.live.adapter.viewholder.MsgRedEnvelopeViewHolder;
import com.raltedex.live.adapter.viewholder.MsgRemoveUserMsgViewHolder;
import com.raltedex.live.adapter.viewholder.MsgTextViewHolder;
import com.raltedex.live.adapter.viewholder.MsgViewerJoinViewHolder;
import com.raltedex.live.adapter.viewholder.MsgWinTurntableViewHolder;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.shop.adapter.viewholder.MsgAuctionShopBuySucViewHolder;
import com.raltedex.shop.adapter.viewholder.MsgAuctionShopPushSucViewHolder;

public class LiveMsgRecyclerAdapter extends SDRecyclerAdapter<MsgModel> {

    public LiveMsgRecyclerAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the message type itself. Two messages of the same type can reuse each
        // other's holders, while different types never share one.
        return getData(position).getLiveMsgType();
    }

    @Override
    public SDRecyclerViewHolder<MsgModel> onCreateVHolder(ViewGroup parent, int viewType) {
        // viewType is the message's live message type
        switch (viewType) {
            // Codes 0 through 19 are contiguous. The codes from 94 onward are scattered values,
            // listed out of numeric order.
            case 0:
                return new MsgTextViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 1:
                return new MsgViewerJoinViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 2:
                return new MsgGiftViewerViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 3:
                return new MsgGiftCreaterViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 4:
                return new MsgForbidSendMsgViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 5: //留言滚动消息
                // Case 5 is the only case that inflates item_live_msg_live_msg. Every other case
                // inflates item_live_msg_text.
                return new MsgLiveMsgViewHolder(inflate(R.layout.item_live_msg_live_msg, parent));
            case 6: //抢红包
                return new MsgRedEnvelopeViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 7: //主播离开
                return new MsgCreaterLeaveViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 8:
                return new MsgCreaterComebackViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 9: //点亮直播间
                return new MsgLightViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 10: //直播间vip后台提示信息
                return new MsgPopViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 11:
                return new MsgProViewerJoinViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 12:
                return new MsgAuctionOfferViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 13:
                return new MsgAuctionSucViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 14:
                return new MsgAuctionPaySucViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 15:
                return new MsgAuctionFailViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 16:
                return new MsgAuctionNotifyPayViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 17:
                return new MsgAuctionCreateSucViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 18:
                // Codes 18 and 19 use holder classes from the shop package, not from this
                // adapter's own viewholder package.
                return new MsgAuctionShopPushSucViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 19:
                return new MsgAuctionShopBuySucViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 94:
                return new MsgCreateEndViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 91:
                return new MsgCreateTurntableViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 95:
                return new MsgWinTurntableViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 63:
                return new MsgRemoveUserMsgViewHolder(inflate(R.layout.item_live_msg_text, parent));
            case 88:
                return new MsgGuardUpdateHolder(inflate(R.layout.item_live_msg_text, parent));
            // Types 60 and 86 fall through to the same gift-win holder, so both look alike.
            case 60:
            case 86:
                return new MsgGiftWinHolder(inflate(R.layout.item_live_msg_text, parent));
            case 101:
                return new MsgLiveEggViewHolder(inflate(R.layout.item_live_msg_text, parent));
            // A type code not listed above returns null instead of a holder. Every message added
            // here must therefore carry one of the codes handled.
            default:
                return null;
        }
    }

    /**
     * The body is empty. Binding a row through this method changes none of its views.
     */
    @Override
    public void onBindData(SDRecyclerViewHolder<MsgModel> holder, int position, MsgModel model) {

    }

}
