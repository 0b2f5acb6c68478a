/*
 * Floating game button in a live room that opens the game list dialog. It is made visible only
 * when the user's level reaches the payment level from the init settings and shenhe is not 1. In a
 * LiveBaseActivity it is pinned to the bottom right with margins given in dp. Each tap creates a
 * new dialog, and onDestroy dismisses the newest one.
 */
package com.norletix.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_get_videoActModel;
import com.norletix.R;
import com.norletix.live.activity.LiveBaseActivity;
import com.norletix.utils.AbsViewHolder;
import com.my.toolslib.DisplayUtils;

public class LiveRoomGameView extends AbsViewHolder implements View.OnClickListener {
    private View game_view;
    private App_get_videoActModel roomInfo;
    /**
     * Both constructors cast the context to Activity, so a context of any other type throws
     * ClassCastException.
     */
    private Activity activity;
    private GamesListDialog dialog;

    public LiveRoomGameView(@NonNull Context context, @NonNull ViewGroup parentView) {
        super(context, parentView);
        // Both constructors set the activity used to build the game list dialog.
        activity = (Activity) context;
    }

    public LiveRoomGameView(@NonNull Context context, @NonNull ViewGroup parentView, @Nullable Object... args) {
        super(context, parentView, args);
        activity = (Activity) context;
    }

    /**
     * Stores the latest room info passed in.
     */
    public void onBsRequestRoomInfoSuccess(App_get_videoActModel actModel) {
        roomInfo = actModel;
    }

    @Override
    public void init() {
        game_view = findViewById(R.id.game_view);
        // For example, with a payment level of 5, a level-5 user makes the button visible, while
        // for a level-4 user the code leaves the layout's visibility unchanged.
        int levle = InitActModelDao.newInstance().query().getPayment_type_lv();
        if (UserModelDao.query().getUser_level() >= levle && InitActModelDao.newInstance().query().shenhe != 1 ) {
            game_view.setVisibility(View.VISIBLE);
        }
        // The listener is set even while the button stays hidden.
        game_view.setOnClickListener(this::onClick);

        if (mContext instanceof LiveBaseActivity) {
            FrameLayout.LayoutParams mLayo = (FrameLayout.LayoutParams) game_view.getLayoutParams();
            mLayo.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            // Margins of 30 dp on the right and 175 dp at the bottom, converted to pixels for the
            // current density.
            mLayo.rightMargin = new DisplayUtils().dp2px(mContext, 30);
            mLayo.bottomMargin = new DisplayUtils().dp2px(mContext, 175);
            game_view.setLayoutParams(mLayo);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_room_game_view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.game_view:

                // Each tap replaces the reference, so only the newest dialog can be dismissed
                // later.
                dialog=new GamesListDialog(activity);
                dialog.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the button was never tapped.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
