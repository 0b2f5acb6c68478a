/*
 * Fills a viewer's end screen through setters that are called after onBaseInit. setHead_image
 * loads the head and also keeps its URL. setViewBg later loads that URL blurred into the
 * background, so it must come after setHead_image.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;

/**
 * A viewer's end view of a live: its anchor, how many watched, and whether the viewer follows
 * the anchor.
 */
public class RoomViewerFinishView extends RoomView {
    private ImageView iv_bg;
    private ImageView civ_head_img;
    private TextView tv_nick_name;
    private TextView tv_viewer_number;
    private TextView tv_follow;
    private String head_image;

    public RoomViewerFinishView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_viewer_finish;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        iv_bg = find(R.id.iv_bg);
        civ_head_img = find(R.id.civ_head_img);
        tv_nick_name = find(R.id.tv_nick_name);
        tv_viewer_number = find(R.id.tv_viewer_number);
        tv_follow = find(R.id.tv_follow);
        find(R.id.tv_back_home).setOnClickListener(v -> getActivity().finish());
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
        GlideImgManager.glideLoader(getContext(), head_image, civ_head_img);
    }

    public void setNick_name(String nick_name) {
        tv_nick_name.setText(nick_name);
    }

    public void setHasFollow(int hasFollow) {
        // Only 1 reads as following; every other value shows the follow text.
        tv_follow.setText(hasFollow == 1 ? R.string.live_end_following : R.string.live_end_follow);
    }

    public void setViewerNumber(int viewerNumber) {
        // The label and the count are joined with a colon and a space; for example, a count of 25
        // ends the text with ": 25".
        tv_viewer_number.setText(getContext().getString(R.string.live_end_viewers) + ": " + viewerNumber);
    }

    /** The anchor's head image, blurred, behind the view. */
    public void setViewBg() {
        // Before setHead_image is called, the stored URL is null.
        GlideImgManager.glideLoaderBlurTransformation(getContext(), head_image, iv_bg);
    }
}
