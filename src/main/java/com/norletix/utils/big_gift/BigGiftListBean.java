/*
 * Response model for the gift list request. It holds a list of gifts, each with an id, a gif URL
 * in pc_gif and an optional head image URL. Each entry extends DownloadGiftState, so GiftTaskUtils
 * uses the same objects as download records with a URL, load name and state.
 */
package com.norletix.utils.big_gift;

import com.norletix.utils.bean.BaseActModel;

import java.util.LinkedList;

public class BigGiftListBean extends BaseActModel {
    /**
     * Can be null when the response has no list, and getGiftList checks for that before it
     * iterates.
     */
    public LinkedList<BigGiftBean> list;

    public LinkedList<BigGiftBean> getList() {
        return list;
    }

    public void setList(LinkedList<BigGiftBean> list) {
        this.list = list;
    }


    /**
     * Besides the fields below, it inherits the URL, load name and state setters that
     * GiftTaskUtils calls.
     */
    public static class BigGiftBean extends DownloadGiftState {
        public String id;
        public String pc_gif;
        public String head_image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPc_gif() {
            return pc_gif;
        }

        public void setPc_gif(String pc_gif) {
            this.pc_gif = pc_gif;
        }

        public String getHead_image() {
            return head_image;
        }

        public void setHead_image(String head_image) {
            this.head_image = head_image;
        }
    }
}
