/*
 * Draws each day cell of a month calendar grid, replacing the usual selection and scheme marks
 * with trophy bitmaps. The base MonthView calls onPreviewHook before drawing, then calls
 * onDrawSelected, onDrawScheme and onDrawText for each cell, passing the cell's top-left corner as
 * x and y. A selected cell gets a violet trophy only when it is today, and a day whose scheme is
 * not empty gets a yellow one. The day number is then drawn in a paint chosen by today, scheme and
 * month. Both bitmaps are decoded once per view and recycled in onDestroy.
 */
package com.norletix.effect_info.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.norletix.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.my.toolslib.StringUtils;

public class SimpleMonthView extends MonthView {

    private int mRadius;

    /**
     * Decoded when the view is constructed, so each view owns its own pair; onDestroy recycles
     * them, and nothing may draw with them afterwards.
     */
    private Bitmap violetTrophyBtm = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_violet_trophy);
    private Bitmap yellowTrophyBtm = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_yellow_trophy);

    public SimpleMonthView(Context context) {
        // The SOLID blur keeps the selected shape's inside opaque and adds a soft 25-pixel halo
        // around it; the layer uses the same selected paint.
        super(context);

        //兼容硬件加速无效的代码
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);

        //模糊效果
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    protected void onPreviewHook() {
        // Integer arithmetic divides before it multiplies: for a 100 by 80 cell, 80 / 5 = 16, and
        // 16 times 2 gives 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5*2;
        // The scheme paint is also the bitmap paint for both trophies below, so its style and
        // anti-alias flag apply to them.
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                                     boolean hasScheme) {
        // Only today's cell draws a mark here and returns true to MonthView; any other selected
        // day draws nothing and returns false.
        if (calendar.isCurrentDay()){
            int px = -(int) getResources().getDimension(R.dimen.dp_12);
            int py = (int) getResources().getDimension(R.dimen.dp_7);
            int cx = x + mItemWidth;
            int cy = y + mItemHeight;
            Rect rect = new Rect(0, 0, mItemWidth, mItemHeight);
            // The target is one cell in size, moved right by a quarter width minus dp_7 and down
            // by a quarter height minus dp_12; with a 100 by 80 cell at 0,0 and those dimens at 14
            // and 24 pixels, it spans 11,-4 to 111,76.
            Rect mRectF = new Rect(x+mItemWidth/4-py, y+mItemHeight/4+px, cx+mItemWidth/4-py, cy+mItemHeight/4+px);
            canvas.drawBitmap(violetTrophyBtm, rect, mRectF, mSchemePaint);
            return true;
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int py = (int) getResources().getDimension(R.dimen.dp_4);
        int px = (int) getResources().getDimension(R.dimen.dp_7);
        int cx = x + mItemWidth;
        int cy = y + mItemHeight;
        Rect rect = new Rect(0, 0, mItemWidth, mItemHeight);
        // Same shape as today's trophy, but shifted right by a quarter width minus dp_7 and down
        // by a quarter height plus dp_4, so scheme trophies sit lower than the selected one.
        Rect mRectF = new Rect(x+mItemWidth/4-px, y+mItemHeight/4+py, cx+mItemWidth/4-px, cy+mItemHeight/4+py);
        // Draws only when StringUtils.isNull is false for the scheme text; the rectangles are
        // built either way.
        if (!StringUtils.isNull(calendar.getScheme())){
            canvas.drawBitmap(yellowTrophyBtm, rect, mRectF, mSchemePaint);
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                              boolean hasScheme, boolean isSelected) {
        mSelectTextPaint.setColor(Color.BLUE);
        // mTextBaseLine is measured from the cell top, so adding y puts the baseline inside this
        // row, and cx is the cell's horizontal centre.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        /**
         * 判断是否有标记
         */
        if (hasScheme) {
            // 确定文字坐标
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        } else {
            // Today always takes the current-day paint; other days without a scheme are split
            // between the shown month and neighbouring months that fill the grid.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRecycled checks let onDestroy run more than once without recycling a bitmap twice.
        if (yellowTrophyBtm != null && !yellowTrophyBtm.isRecycled()){
            yellowTrophyBtm.recycle();
        }
        if (violetTrophyBtm != null && !violetTrophyBtm.isRecycled()){
            violetTrophyBtm.recycle();
        }
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }
}
