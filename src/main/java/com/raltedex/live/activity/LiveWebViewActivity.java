package com.raltedex.live.activity;

import android.os.Bundle;

import com.raltedex.hybrid.activity.AppWebViewActivity;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.utils.LanguageUtil;

/**
 * A web page of the live app (see AppWebViewActivity), in the app's language.
 */
public class LiveWebViewActivity extends AppWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language is switched before super.onCreate, so the page's views are built with the
        // app's language.
        LanguageUtil.switchLanguage(LanguageConstants.language, this);
        super.onCreate(savedInstanceState);
    }
}
