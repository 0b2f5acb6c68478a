package com.raltedex.library.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path a picked content or file Uri stands for.
 */
public class SubUriFileUtils
{
	/**
	 * The path, or null when the Uri names no file.
	 */
	public static String getPath(Context context, Uri uri)
	{
		if (uri == null)
		{
			return null;
		}
		if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()))
		{
			// A file Uri already holds the path.
			return uri.getPath();
		}
		if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()))
		{
			// Asks the provider for its DATA column; a provider without it, or any error, gives
			// null; the cursor is always closed.
			try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null))
			{
				if (cursor != null && cursor.moveToFirst())
				{
					return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
				}
			} catch (Exception e)
			{
				return null;
			}
		}
		// Any other scheme, or an empty result, gives null.
		return null;
	}
}
