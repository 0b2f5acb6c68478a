/*
 * Holds the cover change status reply read by ChangePhotoActivity. change_status 1 means a new
 * cover is under review and img_url is that pending image. default_cover is the current cover, and
 * pic_url is the value passed to the help screen.
 */
package com.norletix.change_photo;

import com.norletix.utils.bean.BaseActModel;

/**
 * 申请更换封面
 */
public class ChangePhotoBean extends BaseActModel {
    public int change_status;
    public String default_cover;
    public String pic_url;
    public String img_url;

    public int getChange_status() {
        return change_status;
    }

    public void setChange_status(int change_status) {
        this.change_status = change_status;
    }

    public String getDefault_cover() {
        return default_cover;
    }

    public void setDefault_cover(String default_cover) {
        this.default_cover = default_cover;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
