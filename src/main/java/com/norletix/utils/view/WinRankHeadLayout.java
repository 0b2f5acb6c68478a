/*
 * Builds a rank-list avatar from two ImageViews created in code: an avatar pinned to the parent's
 * bottom-right and a frame pinned to its top-left. The frame is added second, so it draws above
 * the avatar. loadHeader loads the avatar through GlideImgManager with a loading placeholder, then
 * returns the result of loadHeaderFrame. On the first layout, onLayout fixes the size of both
 * images.
 */
package com.norletix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.my.toolslib.DisplayUtils;

/**
 * 榜单用到的头像布局
 */
public class WinRankHeadLayout extends ConstraintLayout {
    /**
     * Holds the width from the first layout and also serves as a run-once flag for onLayout.
     */
    int width=0;
    private ImageView headerImg;
    private ImageView frameImg;

    public WinRankHeadLayout(Context context) {
        super(context);
        init();
    }

    public WinRankHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WinRankHeadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        headerImg = new ImageView(getContext());
        addView(headerImg);
        ((LayoutParams) (headerImg.getLayoutParams())).rightToRight = ConstraintSet.PARENT_ID;
        ((LayoutParams) (headerImg.getLayoutParams())).bottomToBottom = ConstraintSet.PARENT_ID;

        frameImg = new ImageView(getContext());
        addView(frameImg);
        ((LayoutParams) (frameImg.getLayoutParams())).topToTop = ConstraintSet.PARENT_ID;
        ((LayoutParams) (frameImg.getLayoutParams())).leftToLeft = ConstraintSet.PARENT_ID;
    }

    /**
     * @return 是否显示了头像框
     */
    public boolean loadHeader(String headerUrl, int frameRes,int StyleType) {
        // Only style 1 adds a 2dp right margin, which moves the avatar in from the frame's right
        // edge.
        if(StyleType == 1){
            DisplayUtils displayUtils=new DisplayUtils();
            ((LayoutParams) (headerImg.getLayoutParams())).rightMargin=displayUtils.dp2px(getContext(),2);
        }
        if (headerImg != null){
            GlideImgManager.glideLoaderCenterCrop(getContext(),headerUrl,headerImg,0,R.drawable.bg_head_image_loading);
            return loadHeaderFrame(frameRes);
        }
        return true;
    }

    /**
     * @return 是否加载头像框成功
     */
    public boolean loadHeaderFrame(int frameRes) {
        boolean success = false;
        // A resource id of 0 means no frame, so the frame is hidden and false is returned.
        if (frameRes == 0) {
            frameImg.setVisibility(View.GONE);
        } else {
            frameImg.setVisibility(View.VISIBLE);
            frameImg.setBackgroundResource(frameRes);
            success = frameRes > 0;
        }
        return success;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Sizing runs only while width is still 0, so it happens once, after a nonzero width is
        // seen.
        if(width ==0){
            width = getWidth();
            int height =getHeight();
            // For a 100x100 layout, the avatar becomes 88x88 at the bottom-right and leaves a 12px
            // strip on the top and left for the frame.
            headerImg.getLayoutParams().width=(int) (width*0.88);
            headerImg.getLayoutParams().height=(int) (height*0.88);

            frameImg.getLayoutParams().width=width;
            frameImg.getLayoutParams().height=height;
            // Once the children have fixed sizes, wrap content keeps the container at the frame's
            // size.
            getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
            getLayoutParams().width=ViewGroup.LayoutParams.WRAP_CONTENT;
        }

    }
}
