/*
 * Clipboard and media-scan helpers that use the application context from App, so no activity is
 * needed.
 */
package com.raltedex.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaScannerConnection;

import com.raltedex.hybrid.app.App;

import java.io.File;

public class SDOtherUtil
{
	private SDOtherUtil()
	{
	}

	private static ClipboardManager getClipboardManager()
	{
		return (ClipboardManager) App.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
	}

	/**
	 * 复制文字到剪贴板
	 */
	public static void copyText(CharSequence text)
	{
		// The clip's label is null; only the text is stored, replacing the current clip.
		getClipboardManager().setPrimaryClip(ClipData.newPlainText(null, text));
	}

	/**
	 * 剪贴板里的文字，没有时为null
	 */
	public static CharSequence pasteText()
	{
		ClipData clip = getClipboardManager().getPrimaryClip();
		if (clip == null || clip.getItemCount() == 0)
		{
			return null;
		}
		// Only the first item is read; its text is null when the item holds only a Uri or intent.
		return clip.getItemAt(0).getText();
	}

	/**
	 * 通知媒体库扫描文件，让图库能看到它
	 */
	public static void scanFile(Context context, File file)
	{
		if (file == null)
		{
			return;
		}
		MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
	}
}
