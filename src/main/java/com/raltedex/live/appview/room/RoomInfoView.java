/*
 * Drives the room header. onBaseInit wires the views, and bindData stores the room model that the
 * follow request later reads and updates. The viewer row's list lives in the adapter:
 * onLiveRefreshViewerList replaces it, and the insert and remove methods edit it in place, each
 * followed by a full redraw. The guard frame appears only through updateGuard, and
 * setShowGuard(false) keeps it hidden.
 */
package com.raltedex.live.appview.room;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.toolslib.DateUtil;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.utils.view.HeadLayout;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's header: its anchor (whom the viewer may follow), the anchor's earnings, the guard,
 * and the viewers with their number.
 */
public class RoomInfoView extends RoomView {

    /**
     * Both buttons forward their taps here; while no listener is set, taps do nothing.
     */
    public interface ClickListener {
        void onClickAddViewer(View v);

        void onClickMinusViewer(View v);
    }

    private HeadLayout iv_head_image;
    private TextView tv_video_title;
    private TextView tv_user_number;
    private TextView tv_viewer_number;
    private TextView tv_ticket;
    private View ll_follow;
    private View ic_guard_frame;
    private ImageView guard_head_img;
    private TextView guard_time_tv;
    /**
     * Owns the viewer list that the refresh, insert and remove methods change.
     */
    private ViewerAdapter mViewerAdapter;
    private ClickListener mClickListener;
    /**
     * Defaults to true. Once set to false, updateGuard hides the frame on every call.
     */
    private boolean mShowGuard = true;
    /**
     * Null until bindData. The follow tap reads the anchor id from it and writes the new follow
     * state back, so bindData must run before the follow button can be tapped.
     */
    private App_get_videoActModel mRoomInfo;

    public RoomInfoView(Activity activity) {
        super(activity);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_info;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        iv_head_image = find(R.id.iv_head_image);
        tv_video_title = find(R.id.tv_video_title);
        tv_user_number = find(R.id.tv_user_number);
        tv_viewer_number = find(R.id.tv_viewer_number);
        tv_ticket = find(R.id.tv_ticket);
        ll_follow = find(R.id.ll_follow);
        ic_guard_frame = find(R.id.ic_guard_frame);
        guard_head_img = find(R.id.guard_head_img);
        guard_time_tv = find(R.id.guard_time_tv);
        RecyclerView hlv_viewer = find(R.id.hlv_viewer);
        hlv_viewer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mViewerAdapter = new ViewerAdapter();
        hlv_viewer.setAdapter(mViewerAdapter);
        ll_follow.setOnClickListener(v -> follow());
        find(R.id.view_add_viewer).setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onClickAddViewer(v);
            }
        });
        find(R.id.view_minus_viewer).setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onClickMinusViewer(v);
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setShowGuard(boolean showGuard) {
        mShowGuard = showGuard;
        // Passing true only re-enables the flag; the frame stays as it is until updateGuard shows
        // it.
        if (!showGuard) {
            ic_guard_frame.setVisibility(GONE);
        }
    }

    /** The room: its id, and the follow button while a viewer does not follow its anchor. */
    public void bindData(App_get_videoActModel roomInfo) {
        mRoomInfo = roomInfo;
        tv_user_number.setText(getContext().getString(R.string.live_room_id, String.valueOf(roomInfo.getRoom_id())));
        // TextUtils.equals also treats two nulls as equal. The follow button shows only to someone
        // who is not the anchor and whose has_focus is not 1; for example, has_focus 0 for a
        // viewer makes it visible.
        boolean isCreater = TextUtils.equals(roomInfo.getUser_id(), UserModelDao.getUserId());
        ll_follow.setVisibility(!isCreater && roomInfo.getHas_focus() != 1 ? VISIBLE : GONE);
    }

    public void bindCreaterData(UserModel creater) {
        tv_video_title.setText(creater.getNick_name());
        iv_head_image.loadHeader(creater.getHead_image(), 0, creater.getUser_level(), creater.getMy_vip(), true,
                creater.getAvatar_frame(), null);
    }

    private void follow() {
        // On a successful call whose parsed response is ok, the new follow state is copied into
        // the room model and the button is hidden when it is 1. Any other outcome leaves both
        // unchanged.
        CommonInterface.requestFollow(mRoomInfo.getUser_id(), new AppRequestCallback<App_followActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    mRoomInfo.has_focus = actModel.has_focus;
                    ll_follow.setVisibility(actModel.has_focus == 1 ? GONE : VISIBLE);
                }
            }
        });
    }

    public void updateTicket(String ticket) {
        tv_ticket.setText(ticket);
    }

    public void updateViewerNumber(int viewerNumber) {
        tv_viewer_number.setText(String.valueOf(viewerNumber));
    }

    /** The room's guard and how long (seconds) the guard lasts; no head image: no guard. */
    public void updateGuard(String headImage, String propIcon, int num, String nickName, int price, long lenTime, String userId) {
        // Only a null head image counts as no guard; an empty string still shows the frame. Of the
        // parameters, only the head image and lenTime reach the screen.
        if (!mShowGuard || headImage == null) {
            ic_guard_frame.setVisibility(GONE);
            return;
        }
        ic_guard_frame.setVisibility(VISIBLE);
        GlideImgManager.glideLoader(getContext(), headImage, guard_head_img);
        guard_time_tv.setText(DateUtil.secondTohhmmss((int) lenTime));
    }

    public void onLiveRefreshViewerList(List<UserModel> listViewer) {
        // The list is copied, so later edits through insert or remove never touch the caller's
        // list, and the caller's changes never reach the adapter.
        mViewerAdapter.viewers = new ArrayList<>(listViewer);
        mViewerAdapter.notifyDataSetChanged();
    }

    public void onLiveInsertViewer(int position, UserModel viewer) {
        // Duplicates are judged by UserModel.equals, and an equal viewer already shown is not
        // added twice.
        if (mViewerAdapter.viewers.contains(viewer)) {
            return;
        }
        // Positions past the end are clamped to an append; for example, position 10 with 3 viewers
        // inserts at index 3. The position must not be negative.
        mViewerAdapter.viewers.add(Math.min(position, mViewerAdapter.viewers.size()), viewer);
        mViewerAdapter.notifyDataSetChanged();
    }

    public void onLiveRemoveViewer(UserModel viewer) {
        // remove returns false when the viewer is absent, and in that case no redraw happens.
        if (mViewerAdapter.viewers.remove(viewer)) {
            mViewerAdapter.notifyDataSetChanged();
        }
    }

    /** The viewers' heads, in the order the room gives them. */
    private static class ViewerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<UserModel> viewers = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_user, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated item.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            UserModel viewer = viewers.get(position);
            HeadLayout iv_pic = holder.itemView.findViewById(R.id.iv_pic);
            iv_pic.loadHeader(viewer.getHead_image(), 0, viewer.getUser_level(), viewer.getMy_vip(), false,
                    viewer.getAvatar_frame(), null);
        }

        @Override
        public int getItemCount() {
            return viewers.size();
        }
    }
}
