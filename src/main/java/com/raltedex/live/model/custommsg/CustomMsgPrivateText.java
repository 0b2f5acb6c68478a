package com.raltedex.live.model.custommsg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Message of type 9: a private chat text between two users. The one-to-one call's room comes in
 * the same form from the API (room and fee fields, with status and error).
 */
public class CustomMsgPrivateText extends CustomMsg implements Parcelable {

    public int status;
    public String error;
    public String body;
    public int room_id;
    public String group_id;
    public int is_live_pay;
    public int live_pay_type;
    public int live_fee;
    public int is_pay_over;
    public int viewer_id;
    public int id;

    public CustomMsgPrivateText() {
        setType(9);
    }

    public boolean isOk() {
        return status == 1;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getBody() {
        return body;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getViewer_id() {
        return viewer_id;
    }

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getType());
        dest.writeString(text);
        dest.writeInt(status);
        dest.writeString(error);
        dest.writeString(body);
        dest.writeInt(room_id);
        dest.writeString(group_id);
        dest.writeInt(is_live_pay);
        dest.writeInt(live_pay_type);
        dest.writeInt(live_fee);
        dest.writeInt(is_pay_over);
        dest.writeInt(viewer_id);
        dest.writeInt(id);
    }

    protected CustomMsgPrivateText(Parcel in) {
        setType(in.readInt());
        text = in.readString();
        status = in.readInt();
        error = in.readString();
        body = in.readString();
        room_id = in.readInt();
        group_id = in.readString();
        is_live_pay = in.readInt();
        live_pay_type = in.readInt();
        live_fee = in.readInt();
        is_pay_over = in.readInt();
        viewer_id = in.readInt();
        id = in.readInt();
    }

    public static final Creator<CustomMsgPrivateText> CREATOR = new Creator<CustomMsgPrivateText>() {
        @Override
        public CustomMsgPrivateText createFromParcel(Parcel source) {
            return new CustomMsgPrivateText(source);
        }

        @Override
        public CustomMsgPrivateText[] newArray(int size) {
            return new CustomMsgPrivateText[size];
        }
    };
}
