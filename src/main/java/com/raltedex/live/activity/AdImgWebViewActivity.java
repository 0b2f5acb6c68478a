/*
 * Web view screen that posts an EFinishAdImg event through SDEventManager once it is destroyed,
 * after the parent's teardown, and reapplies the chosen language each time it restarts.
 */
package com.raltedex.live.activity;

import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.event.EFinishAdImg;
import com.raltedex.live.utils.LanguageUtil;
import com.sunday.eventbus.SDEventManager;

public class AdImgWebViewActivity extends LiveWebViewActivity
{
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		onSendEvent();
	}

	private void onSendEvent()
	{
		EFinishAdImg event = new EFinishAdImg();
		SDEventManager.post(event);
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		LanguageUtil.switchLanguage(LanguageConstants.language, this);
	}
}
