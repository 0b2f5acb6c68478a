/*
 * Custom chat message that carries live-room details: text, title, body, a url, room and group
 * ids, pay settings, viewer id, id and pnum. Construction sets type 1001, and for types 61 and
 * 1001 getText replaces the stored text with url. Instances pass between Android components as a
 * Parcelable: writeToParcel flattens every field and then the type and sender, and the Parcel
 * constructor reads them back in that same order. CREATOR is the entry point Android uses to
 * rebuild the object.
 */
package com.raltedex.live.model.custommsg;

import android.os.Parcel;
import android.os.Parcelable;

import com.raltedex.live.model.UserModel;

public class CustomMsgAdminLiveText extends CustomMsg implements Parcelable {

    public String desc;
    /**
     * Default link used whenever getText substitutes url for the text; it is overwritten through
     * setUrl or when read from a Parcel.
     */
    public String url = "apps://com.norletix.private/go?room_id=10011002";
    /**
     * Title and body start as empty strings rather than null, so they are non-null until set
     * otherwise.
     */
    public String title = "";
    public String body = "";
    public int room_id;
    public String group_id;
    public int is_live_pay;
    public int live_pay_type;
    public int live_fee;
    public int is_pay_over;
    public int viewer_id;
    public int id;
    public int pnum;

    public int getPnum() {
        return pnum;
    }

    public void setPnum(int pnum) {
        this.pnum = pnum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getViewer_id() {
        return viewer_id;
    }

    public void setViewer_id(int viewer_id) {
        this.viewer_id = viewer_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getIs_live_pay() {
        return is_live_pay;
    }

    public void setIs_live_pay(int is_live_pay) {
        this.is_live_pay = is_live_pay;
    }

    public int getLive_pay_type() {
        return live_pay_type;
    }

    public void setLive_pay_type(int live_pay_type) {
        this.live_pay_type = live_pay_type;
    }

    public int getLive_fee() {
        return live_fee;
    }

    public void setLive_fee(int live_fee) {
        this.live_fee = live_fee;
    }

    public int getIs_pay_over() {
        return is_pay_over;
    }

    public void setIs_pay_over(int is_pay_over) {
        this.is_pay_over = is_pay_over;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * For types 61 and 1001, this copies url into text before returning it, so it mutates state.
     * For example, with the default type 1001 and setText("hi"), it returns url and text is now
     * url. With type 5, it returns "hi" unchanged.
     */
    @Override
    public String getText() {
        if (getType() == 61 || getType() == 1001) {
            text = url;
        }
        return text;
    }

    /**
     * Null is ignored and the previous text is kept, so text can only be replaced by a non-null
     * value.
     */
    @Override
    public void setText(String text) {
        if (text != null) {
            this.text = text;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    /**
     * Sets type 1001, one of the two types for which getText returns url.
     */
    public CustomMsgAdminLiveText() {
        setType(1001);
    }

    /**
     * Returns the raw text field without the url substitution, unless getText has already
     * overwritten text.
     */
    @Override
    public String getConversationDesc() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one;
     * adding, removing or reordering a write without matching the read side would shift every
     * later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(desc);
        dest.writeString(text);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeInt(room_id);
        dest.writeString(group_id);
        dest.writeInt(is_live_pay);
        dest.writeInt(live_pay_type);
        dest.writeInt(live_fee);
        dest.writeInt(is_pay_over);
        dest.writeInt(viewer_id);
        dest.writeInt(id);
        dest.writeInt(pnum);
        // Type and sender come last; the sender goes as a Serializable, so UserModel must be
        // serializable for this to succeed.
        dest.writeInt(getType());
        dest.writeSerializable(getSender());
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them.
     */
    protected CustomMsgAdminLiveText(Parcel in) {

        desc = in.readString();
        text = in.readString();
        url = in.readString();
        title = in.readString();
        body = in.readString();
        room_id = in.readInt();
        group_id = in.readString();
        is_live_pay = in.readInt();
        live_pay_type = in.readInt();
        live_fee = in.readInt();
        is_pay_over = in.readInt();
        viewer_id = in.readInt();
        id = in.readInt();
        pnum = in.readInt();
        // Restores the sent type, which overrides the 1001 set by the no-argument constructor and
        // decides whether getText substitutes url.
        setType(in.readInt());
        setSender((UserModel) in.readSerializable());
    }

    /**
     * Android's required factory for rebuilding instances: createFromParcel delegates to the
     * Parcel constructor, and newArray allocates a typed array.
     */
    public static final Creator<CustomMsgAdminLiveText> CREATOR = new Creator<CustomMsgAdminLiveText>() {
          @Override
          public CustomMsgAdminLiveText createFromParcel(Parcel source) {
              return new CustomMsgAdminLiveText(source);
          }

          @Override
          public CustomMsgAdminLiveText[] newArray(int size) {
              return new CustomMsgAdminLiveText[size];
          }
      };
}
