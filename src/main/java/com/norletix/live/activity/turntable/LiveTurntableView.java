package com.norletix.live.activity.turntable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;

import java.util.ArrayList;

/**
 * The turntable's wheel: one slice ("pan") per player, each with the player's head around the
 * wheel. The dialog spins it and closes it when the game ends.
 */
public class LiveTurntableView extends FrameLayout {

    private final ArrayList<String> imgs = new ArrayList<>();
    private final ArrayList<String> ids = new ArrayList<>();
    private boolean isClose;
    private boolean isDrawingLottery;

    public LiveTurntableView(Context context) {
        super(context);
    }

    public LiveTurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts a player on the wheel, once. */
    public void addView(String headImage, String userId) {
        if (!ids.contains(userId)) {
            ids.add(userId);
            imgs.add(headImage);
            showPlayers();
        }
    }

    /** The first num players of the lists are on the wheel. */
    public void setDatas(int num, ArrayList<String> imgs, ArrayList<String> ids) {
        this.imgs.clear();
        this.ids.clear();
        for (int i = 0; i < num && i < imgs.size() && i < ids.size(); i++) {
            this.imgs.add(imgs.get(i));
            this.ids.add(ids.get(i));
        }
        showPlayers();
    }

    public int getPanNum() {
        return ids.size();
    }

    /** The slot of a player on the wheel, -1 for one not on it. */
    public int indexOf(String userId) {
        return ids.indexOf(userId);
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public void setIsDrawingLottery(boolean isDrawingLottery) {
        this.isDrawingLottery = isDrawingLottery;
    }

    /** The game is over: the wheel is emptied. */
    public void close() {
        imgs.clear();
        ids.clear();
        isDrawingLottery = false;
        isClose = true;
        removeAllViews();
    }

    private void showPlayers() {
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.dp_30);
        for (int i = 0; i < imgs.size(); i++) {
            ImageView head = new ImageView(getContext());
            addView(head, new LayoutParams(size, size, Gravity.CENTER));
            GlideImgManager.glideLoader(getContext(), imgs.get(i), head, R.mipmap.head_icon);
        }
        requestLayout();
    }

    /** The heads stand on a circle, slice i at 360 * i / n degrees from the top. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int n = getChildCount();
        float radius = Math.min(right - left, bottom - top) / 3f;
        for (int i = 0; i < n; i++) {
            double angle = 2 * Math.PI * i / n;
            getChildAt(i).setTranslationX((float) (radius * Math.sin(angle)));
            getChildAt(i).setTranslationY((float) (-radius * Math.cos(angle)));
        }
    }
}
