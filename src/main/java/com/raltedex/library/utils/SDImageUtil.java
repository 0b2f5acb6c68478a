/*
 * Re-encodes an image file as JPEG into a new file, shrinking it toward a byte limit.
 */
package com.raltedex.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class SDImageUtil
{
	/**
	 * 把图片压缩成不大于maxLength字节的JPEG写到newFile：先降低质量，到最低质量仍太大时缩小尺寸
	 */
	public static boolean compressImageFileToNewFileSize(File file, File newFile, long maxLength)
	{
		Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
		if (bitmap == null)
		{
			return false;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int quality = 100;
		while (true)
		{
			out.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
			// Stops at the limit, or once quality is 10 and a side has reached 1 pixel, where the
			// output may still exceed maxLength.
			if (out.size() <= maxLength || (quality <= 10 && (bitmap.getWidth() <= 1 || bitmap.getHeight() <= 1)))
			{
				break;
			}
			if (quality > 10)
			{
				quality -= 10;
			} else
			{
				// Quality steps through 100, 90, ... 10; after that each pass halves both sides,
				// e.g. 4000x3000 to 2000x1500, never below 1.
				bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2), Math.max(1, bitmap.getHeight() / 2), true);
			}
		}
		try (FileOutputStream fos = new FileOutputStream(newFile))
		{
			out.writeTo(fos);
			return true;
		} catch (Exception e)
		{
			return false;
		}
	}
}
