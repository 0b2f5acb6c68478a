/*
 * Auction room view that adds no behaviour of its own to RoomView: each of its three constructors
 * passes the context, attributes and default style straight to the matching superclass
 * constructor.
 */
package com.raltedex.auction.appview.room;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.appview.room.RoomView;

public class RoomAuctionPlayView extends RoomView
{

    public RoomAuctionPlayView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public RoomAuctionPlayView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoomAuctionPlayView(Context context)
    {
        super(context);
    }
}
