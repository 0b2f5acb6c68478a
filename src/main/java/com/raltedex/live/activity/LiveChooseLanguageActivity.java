/*
 * Lets the user pick Chinese, Spanish or English and restarts the app's screens in that language.
 * A click writes the language tag into the shared LanguageConstants.language, persists it under
 * systemlanguagekey, and applies it here. It then finishes every activity registered in
 * languageMapActivity and starts NavigationActivity. Other screens read the same global in
 * onCreate and onRestart.
 */
package com.raltedex.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.R;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.utils.LanguageUtil;
import com.norletix.navigation.activity.NavigationActivity;

import java.util.Map;
import java.util.Set;

import org.xutils.view.annotation.ViewInject;

/** 切换语言activity */
public class LiveChooseLanguageActivity extends BaseActivity {

	@ViewInject(R.id.ll_language_zh)
	private LinearLayout ll_language_zh;// 中文
	@ViewInject(R.id.ll_language_es)
	private LinearLayout ll_language_es; // 西班牙语
	@ViewInject(R.id.ll_language_en)
	private LinearLayout ll_language_en; // 英语

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LanguageUtil.switchLanguage(LanguageConstants.language, this);
		setContentView(R.layout.act_live_choose_language);

		ll_language_en.setOnClickListener(this);
		ll_language_es.setOnClickListener(this);
		ll_language_zh.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		// There is no default branch, so an unmatched id keeps the current language but still runs
		// the save, finish and restart steps below.
		switch (v.getId()) {
		case R.id.ll_language_zh:// 切换中文
			LanguageConstants.language = "zh-CN";
			break;
		case R.id.ll_language_es:// 切换西班牙语
			LanguageConstants.language = "es";
			break;
		case R.id.ll_language_en:// 切換英语
			LanguageConstants.language = "en";
			break;
		}
		// 保存设置
		SharedPreferences.Editor systemEdit = App.sharedPreferences.edit();
		systemEdit
				.putString("systemlanguagekey", LanguageConstants.language);
		// commit() writes synchronously, so the value is stored before the activities are
		// finished.
		systemEdit.commit();

		// 切換语言
		LanguageUtil.switchLanguage(LanguageConstants.language, this);

		Set<Map.Entry<String, Activity>> entries = LanguageConstants.languageMapActivity
				.entrySet();
		for (Map.Entry<String, Activity> entry : entries) {
			// Null entries and null activities are skipped. This screen itself is finished only if
			// it is registered in the map.
			if (entry != null) {
				Activity activity = entry.getValue();
				if (activity != null) {
					activity.finish();
				}
			}
		}

		// 重新启动主界面
		Intent intent = new Intent(this, NavigationActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onRestart() {
		// Reapplies whatever language is currently set globally when this screen returns to the
		// foreground.
		super.onRestart();
		LanguageUtil.switchLanguage(LanguageConstants.language, this);
	}
}
