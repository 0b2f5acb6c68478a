package com.raltedex.live.model.custommsg;

import android.os.Parcel;

/**
 * Message of type 66: a viewer calls an anchor one-to-one; the call's room and fee as the API
 * gave them to the viewer, and what the anchor's call screen shows (desc).
 */
public class CustomMsgCallAnchor extends CustomMsgPrivateText {

    public String desc;

    public CustomMsgCallAnchor() {
        setType(66);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(desc);
    }

    protected CustomMsgCallAnchor(Parcel in) {
        super(in);
        desc = in.readString();
    }

    public static final Creator<CustomMsgCallAnchor> CREATOR = new Creator<CustomMsgCallAnchor>() {
        @Override
        public CustomMsgCallAnchor createFromParcel(Parcel source) {
            return new CustomMsgCallAnchor(source);
        }

        @Override
        public CustomMsgCallAnchor[] newArray(int size) {
            return new CustomMsgCallAnchor[size];
        }
    };
}
