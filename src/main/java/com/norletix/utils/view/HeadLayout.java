/*
 * Stacks two child views built in code: an oval avatar pinned to all four sides and, added after
 * it so it draws on top, a frame image pinned to the top-left corner. loadHeader loads the avatar,
 * then loadHeaderFrame picks a frame from a network URL, a locally keyed resource or the level
 * rules in LabeImgUtils, and hides the frame when none applies. At the first layout with a width,
 * onLayout sizes both children from the layout's own size and switches the layout to wrap its
 * content.
 */
package com.norletix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.test.HeadUtils;

/**
 * 头像带头像框的布局
 *
 */
public class HeadLayout extends ConstraintLayout {

    private RoundedImageView headerImg;
    private ImageView frameImg;
    int width = 0;

    public HeadLayout(Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor calls this, so both children exist however the view is created.
     */
    private void init() {
        headerImg = new RoundedImageView(getContext());
        headerImg.setOval(true);
        addView(headerImg);
        // addView gives the child default params of ConstraintLayout's own type, which makes this
        // cast valid; 0 is the parent id, so the avatar is centered in the layout.
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) headerImg.getLayoutParams();
        layoutParams.topToTop = 0;
        layoutParams.leftToLeft = 0;
        layoutParams.rightToRight = 0;
        layoutParams.bottomToBottom = 0;

        frameImg = new ImageView(getContext());
        frameImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(frameImg);
        ConstraintLayout.LayoutParams frameLayoutParams = (LayoutParams) frameImg.getLayoutParams();
        // The frame is pinned only at its top-left, so when it is enlarged it extends right and
        // down from that corner.
        frameLayoutParams.topToTop = 0;
        frameLayoutParams.leftToLeft = 0;

    }

    public HeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * 直接调用这个方法加载头像框
     * 这个方法会加载头像并返回加载头像框的结果
     *
     * @param headUrl    头像地址
     * @param diamLevel  直播等级
     * @param lev        用户等级
     * @param vipType    用户vipType
     * @param isAnchor   是否是主播
     * @param headFrame  本地头像框的key值，根据key查找本地图片
     * @param frameUrl   网络头像框链接，包含http时直接加载
     * @return 是否显示了头像框
     */
    public boolean loadHeader(String headUrl, float diamLevel, int lev, int vipType, boolean isAnchor, String headFrame, String frameUrl) {
        if (headerImg != null) {
            GlideImgManager.glideLoaderCenterCrop(this.getContext(), headUrl, headerImg, 0, R.mipmap.ic_img_def_img);
            return loadHeaderFrame(diamLevel, lev, vipType, isAnchor, headFrame, frameUrl);
        }
        return true;
    }

    /**
     * 加载头像框
     *
     * @param diamLevel 直播等级
     * @param lev       用户等级
     * @param vipType   用户vipType
     * @param isAnchor  是否是主播
     * @param headFrame 本地头像框的key值，根据key查找本地图片
     * @param frameUrl  网络头像框链接，包含http时直接加载
     * @return 是否显示了头像框
     */
    public boolean loadHeaderFrame(float diamLevel, int lev, int vipType, boolean isAnchor, String headFrame, String frameUrl) {
        // A URL containing http counts as shown once loading is requested; the outcome of the
        // download is not checked here.
        boolean isLoadSuc = true;
        //头像框为网络链接的话就不需要再去判断是否需要显示头像框了
        if (frameUrl != null && frameUrl.contains("http")) {
            frameImg.setVisibility(VISIBLE);
            GlideImgManager.glideLoader(this.getContext(), frameUrl, frameImg, 0);
            isLoadSuc = true;
        } else {
            // Zero is treated as no match, so the level rules are tried next.
            int frameRes = HeadUtils.getInstance().getHeadRes(headFrame);
            if (frameRes == 0) {
                frameRes = LabeImgUtils.showHeaderFrame(diamLevel, lev, vipType, isAnchor);
            }
            if (frameRes == 0) {
                frameImg.setVisibility(GONE);
            } else {
                frameImg.setVisibility(VISIBLE);
                GlideImgManager.glideLoader(this.getContext(), frameRes, frameImg);
            }
            // Example: an unknown key and levels that give 0 hide the frame and return false.
            isLoadSuc = frameRes > 0;
        }
        return isLoadSuc;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The width check makes the sizing run once, at the first layout with a non-zero width. A
        // 50 by 50 px layout gets a 50 by 50 avatar and an 80 by 80 frame, and wrap content then
        // lets the layout grow around the frame.
        if (width == 0) {
            width = getWidth();
            int height = getHeight();

            headerImg.getLayoutParams().width = (width);
            headerImg.getLayoutParams().height = (height);

            frameImg.getLayoutParams().width = (int) (width * 1.60);
            frameImg.getLayoutParams().height = (int) (height * 1.60);
            getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        }
    }
}
