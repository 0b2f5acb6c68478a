/*
 * Fills the anchor's end screen in two steps. onBaseInit shows the name and head of the user
 * stored locally. onLiveCreaterRequestEndVideoSuccess later writes the viewer count, tickets and
 * duration from the end-video response.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.toolslib.DateUtil;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_end_videoActModel;
import com.raltedex.live.model.UserModel;

/**
 * The anchor's end view: who went live, and the live's viewers, earnings and duration once the
 * server has ended it.
 */
public class RoomCreaterFinishView extends RoomView {
    private ImageView iv_head_img;
    private TextView tv_nick_name;
    private TextView tv_viewer_number;
    private TextView tv_ticket;
    private TextView tv_time;

    public RoomCreaterFinishView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_creater_finish;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        iv_head_img = find(R.id.iv_head_img);
        tv_nick_name = find(R.id.tv_nick_name);
        tv_viewer_number = find(R.id.tv_viewer_number);
        tv_ticket = find(R.id.tv_ticket);
        tv_time = find(R.id.tv_time);
        // Leaving finishes the hosting activity, which closes the room screen.
        find(R.id.tv_back_home).setOnClickListener(v -> getActivity().finish());
        UserModel user = UserModelDao.query();
        // With no stored user, the name and head stay as the layout left them.
        if (user != null) {
            tv_nick_name.setText(user.getNick_name());
            GlideImgManager.glideLoader(getContext(), user.getHead_image(), iv_head_img);
        }
    }

    public void onLiveCreaterRequestEndVideoSuccess(App_end_videoActModel actModel) {
        tv_viewer_number.setText(String.valueOf(actModel.getWatch_number()));
        tv_ticket.setText(actModel.getTicket());
        // time_len is narrowed to int and passed to secondTohhmmss as a count of seconds.
        tv_time.setText(DateUtil.secondTohhmmss((int) actModel.getTime_len()));
    }
}
