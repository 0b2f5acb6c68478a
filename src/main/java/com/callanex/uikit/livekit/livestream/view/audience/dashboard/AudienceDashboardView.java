/*
 * Builds the audience's end-of-live dashboard. It inflates its layout into this view and then
 * hands the layout's container to an AddEndLiveViewService implementation. It passes the host
 * activity's focus flag and viewer number, plus the room owner's avatar, display name and room id.
 * Separately, it observes the dashboard state's max viewer count while observers are attached.
 */
package com.callanex.uikit.livekit.livestream.view.audience.dashboard;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.module.common.AddEndLiveViewService;
import com.callanex.tuikit.common.livedata.Observer;
import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.callanex.uikit.livekit.livestream.view.BasicView;

import java.util.ServiceLoader;

public class AudienceDashboardView extends BasicView {
    private int mViewerNumber;

    /**
     * Kept as a field so that the same observer reference is passed to both observe and
     * removeObserver.
     */
    private final Observer<Integer> mViewersCountObserver = this::onViewersCountChange;

    public AudienceDashboardView(Context context) {
        this(context, null);
    }

    public AudienceDashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudienceDashboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.livekit_audience_dashboard_view, this, true);
    }

    @Override
    protected void refreshView() {
        // The context must be a LiveKitBaseActivity, or this cast throws ClassCastException.
        LiveKitBaseActivity liveKitBaseActivity = (LiveKitBaseActivity) getContext();
        ViewGroup scanLiveTopServices = (ViewGroup) findViewById(R.id.fl);

        // The end-of-live view is supplied by the first registered service implementation
        AddEndLiveViewService embedViewListener;
        // If no implementation is registered, the iterator's next() throws NoSuchElementException.
        embedViewListener = ServiceLoader.load(AddEndLiveViewService.class).iterator().next();
        // The owner's display name falls back to userId when the name is null or empty.
        embedViewListener.addAudienceEndLiveView((Activity) getContext(),
                scanLiveTopServices,
                liveKitBaseActivity.getHas_focus(),
                liveKitBaseActivity.getViewerNumber(),
                mRoomState.ownerInfo.avatarUrl.getValue(),
                TextUtils.isEmpty(mRoomState.ownerInfo.name.getValue())
                        ? mRoomState.ownerInfo.userId : mRoomState.ownerInfo.name.getValue(),
                mRoomState.roomId);
    }

    @Override
    protected void addObserver() {
        mLiveManager.getDashboardState().maxViewersCount.observe(mViewersCountObserver);
    }

    @Override
    protected void removeObserver() {
        mLiveManager.getDashboardState().maxViewersCount.removeObserver(mViewersCountObserver);
    }

    private void onViewersCountChange(int count) {
        // Keeps a running maximum, so counts 5, 3, 8 leave mViewerNumber at 5, 5, then 8.
        if (count > mViewerNumber) {
            mViewerNumber = count;
        }
    }
}
