/*
 * Builds an ACTION_PICK intent for any image type, for a caller to start.
 */
package com.raltedex.library.utils;

import android.content.Intent;

public class SDIntentUtil
{
	/**
	 * 从相册选择一张图片
	 */
	public static Intent getIntentSelectLocalImage2()
	{
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		return intent;
	}
}
