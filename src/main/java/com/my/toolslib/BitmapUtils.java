/*
 * Static helpers for Android bitmaps: they re-encode a bitmap as JPEG until its bytes drop to
 * about 500 KB, read the EXIF rotation of a photo file, rotate or resize a bitmap through a
 * Matrix, and write PNGs into an images folder under the app's private files directory. The
 * methods share no state. getCameraPhotoOrientation yields the degrees that rotateBitmap takes,
 * and saveBitmap goes through getImageFileDir so the folder exists before the file is opened.
 */
package com.my.toolslib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 与图片相关
 */
public class BitmapUtils {

    /**
     * 原图片压缩，质量压缩
     *
     * @param bitmap
     * @return
     */
    public static Bitmap compress(Bitmap bitmap) {
        // Size is measured in whole kilobytes by integer division, so an output of 512,999 bytes
        // counts as 500 and ends the loop without a retry.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里
        // 100表示不压缩，把压缩后的数据存放到baos中
        int quality = 90;
        // 循环判断如果压缩后图片是否大于500kb,大于继续压缩
        while ((baos.toByteArray().length / 1024) > 500 && quality >= 0) {
            // 重置baos即清空baos
            baos.reset();
            // Quality is lowered after each pass, so the first retry uses 90, then 80, and so on;
            // the loop stops after the pass at quality 0 even if it is still over 500 KB.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality = quality - 10;
        }

        // 把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        // 把ByteArrayInputStream数据生成图片
        return BitmapFactory.decodeStream(bais, null, null);
    }

    /**
     * Probes the size at quality 10, then guesses a starting quality by assuming size grows in
     * proportion to quality. For example, a 60 KB probe steps options up while (options/10)*60
     * stays at or under 500, stopping at 90 because 9*60 = 540.
     */
    public static byte[] compressImage(Bitmap bitmap) {
        int options = 10;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
        int size = baos.size() / 1024;
        // A probe under 1 KB skips the estimate and goes straight to quality 100.
        if (size == 0) {
            options = 100;
        }
        if (size > 0) {
            int options_ = options / 10;
            while (options_ * size <= 500) {
                options += 10;
                options_ = options / 10;
            }
        }
        // The step-up can pass 100; a 40 KB probe climbs until 13*40 = 520, leaving 130.
        // Bitmap.compress only accepts 0–100, so the value is clamped.
        if (options > 100) {
            options = 100;
        }
        baos.reset();
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Each pass encodes at the current options and then lowers it by 10. The loop ends once
        // the output is at most 500 KB, or after the pass at quality 0.
        while ((baos.size() / 1024) > 500 && options >= 0) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        return baos.toByteArray();
    }

    /**
     * 获取拍摄角度
     * @param fullPhotoPath 完整路径
     * @return
     */
    public static int getCameraPhotoOrientation(String fullPhotoPath) {
        // Turns the EXIF orientation tag into degrees. Any other tag value, including the mirrored
        // orientations and a missing tag, gives 0, as does any exception while opening or reading
        // the file.
        int rotate = 0;
        try {
            File imageFile = new File(fullPhotoPath);
            ExifInterface exif = new ExifInterface(
                    imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return rotate;
    }

    //图片旋转
    public static Bitmap rotateBitmap(Bitmap bm, int orientationDegree) {
        // A null bitmap comes back as null. Otherwise the whole bitmap is redrawn through the
        // rotation matrix with filtering, so a 90 or 270 degree turn swaps width and height in the
        // result.
        if (bm == null) return null;
        int bm_w = bm.getWidth();
        int bm_h = bm.getHeight();
        Matrix m = new Matrix();
        m.postRotate(orientationDegree);
        return Bitmap.createBitmap(bm, 0, 0, bm_w, bm_h, m, true);

    }

    /**
     * 拉伸图像到指定大小
     *
     * @param newWidth   新图像的宽度
     * @param newHeight  新图像的高度
     * @param drawableId 原图的drawableId
     * @param context    上下文
     */
    public static Bitmap scaleBitmap(int newWidth, int newHeight,
                                     int drawableId, Context context) {
        // 获得位图资源
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(),
                drawableId);
        // 获得原图的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        // The ratios are computed in float so that shrinking a 100 px side to 50 gives 0.5, not an
        // integer 0.
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        bm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return bm;
    }

    /**
     * The folder the app keeps its images in (created when missing).
     */
    public static File getImageFileDir(Context context) {
        // The result of mkdirs is ignored; it is also false when the folder already exists.
        File dir = new File(context.getFilesDir(), "images");
        dir.mkdirs();
        return dir;
    }

    /**
     * Saves bitmap as a PNG named fileName in getImageFileDir; null when it cannot be written.
     */
    public static File saveBitmap(String fileName, Bitmap bitmap, Context context) {
        File file = new File(getImageFileDir(context), fileName);
        // try-with-resources closes the stream on every path. Any exception, including one from a
        // null bitmap, returns null instead of the file.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
