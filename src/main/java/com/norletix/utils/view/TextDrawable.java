/*
 * Drawable that paints a bitmap decoded from a resource and draws a string centered over it. The
 * constructor decodes the bitmap once to size the bounds. The bitmap is then held in a soft
 * reference and decoded again in drawBg if it has been reclaimed. draw paints the background first
 * and the text on top, both placed by the same rect, and alpha and colour filter changes reach
 * both paints.
 */
package com.norletix.utils.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.raltedex.hybrid.app.App;
import com.norletix.R;

import java.lang.ref.SoftReference;

public class TextDrawable extends Drawable {

    /**
     * Resolved from the application resources when each instance is created; drawText adds it to
     * the width used for horizontal centering.
     */
    int paddingLeft = (int) App.getApplication().getResources().getDimension(R.dimen.dp_8);

    private int resId;
    /**
     * 背景图片用软引用保存，内存不足时可被回收，绘制时重新加载
     */

    private SoftReference<Bitmap> bitmap;
    //文字后台的画笔
    private Paint mBgPaint;
    //文字画笔
    private TextPaint mTextPaint;
    //显示的文字
    private String mText;
    //绘制区域
    private Rect rect;

    /**
     * 背景图片上居中绘制文字的Drawable
     *
     * @param resId     背景资源id
     * @param text      显示的文字
     * @param textColor 显示文字的颜色
     * @param textSize  显示文字的大小
     */
    public TextDrawable(int resId, String text, int textColor, float textSize) {
        this.mText = text;
        this.resId = resId;
        //背景图片画笔
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setStyle(Paint.Style.FILL);
        //前景色画笔设置
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setStyle(Paint.Style.FILL);

        // resId must decode to a bitmap, since its size is read right away.
        Bitmap bitmap1 = BitmapFactory.decodeResource(App.getApplication().getResources(), resId);
        this.bitmap = new SoftReference<>(bitmap1);

        int width = bitmap1.getWidth();//图片的宽度，单位是像素
        int height = bitmap1.getHeight();//图片的高度，单位是像素
        // Example: a 100 by 40 px bitmap with dp_8 at 16 px sets rect to 0, 0, 116, 40. The bitmap
        // is drawn unscaled at the top-left, leaving the extra width empty on the right.
        rect = getBounds();//返回Drawable 的bound
        rect.set(0, 0, width + (int) App.getApplication().getResources().getDimension(R.dimen.dp_8), height);
    }

    @Override
    public void draw(Canvas canvas) {
        drawBg(canvas);
        drawText(canvas);
    }

    private void drawBg(Canvas canvas) {
        //非空判断
        if (canvas != null && this.bitmap != null && this.mBgPaint != null) {
            if (mBgPaint == null) {
                return;
            }
            if (this.bitmap.get() == null) {
                //当软引用已经被回收掉的情况，便再次创建对象
                Bitmap bitmap1 = BitmapFactory.decodeResource(App.getApplication().getResources(), resId);
                this.bitmap = new SoftReference<>(bitmap1);
            }
            canvas.drawBitmap(this.bitmap.get(), rect.left, rect.top, mBgPaint);
        }
    }

    private void drawText(Canvas canvas) {

        // Horizontal example: rect 0 to 116, paddingLeft 16 and text 60 px wide give x = (116 + 16
        // - 60) / 2 = 36.
        Paint.FontMetrics fm = new Paint.FontMetrics();
        mTextPaint.getFontMetrics(fm);
        //文字宽度
        float textWidth = mTextPaint.measureText(mText);
        //水平方向居中
        float textX = (rect.right - (rect.left - paddingLeft) - textWidth) / 2;
        // textY is the full font height: with top -20 and bottom 5 it is 25, and a 40 px rect puts
        // the baseline at (40 - 25) / 2 + 20 = 27.5.
        float textY = fm.bottom - fm.top;

        //垂直方向居中的baseline
        float textYCenter = (rect.bottom - rect.top - textY) / 2 - fm.top;
        /**
         * text：要绘制的字符串
         * x：绘制原字符串x方向的位置（与paint.setTextAlign(Paint.Align.XXX)有关）
         * y：字符串baseline的位置
         * paint：绘制使用的画笔Paint对象
         */
        canvas.drawText(mText, textX, textYCenter, mTextPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.mBgPaint != null) {
            this.mBgPaint.setAlpha(alpha);
        }
        this.mTextPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.mBgPaint != null) {
            this.mBgPaint.setColorFilter(colorFilter);
        }

        this.mTextPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reporting that the drawable may have transparent pixels.
        return -3;
    }

}
