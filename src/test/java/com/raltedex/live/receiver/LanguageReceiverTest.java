/*
 * Changes the system language the way the app sees it, through resource qualifiers, the default
 * Locale and an ACTION_LOCALE_CHANGED broadcast. It then checks LanguageConstants.language and the
 * app's resource locale. Spanish becomes es-ES and also brings a new token from the local
 * apiserver into MMKV under "token"; French falls back to English. The receiver rewrites static
 * fields and the default Locale, so those values are saved when the test object is built and
 * written back after each test to keep the cases apart.
 */
package com.raltedex.live.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.utils.LanguageUtil;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** A change of the system language switches the app's locale (English past es/en) and renews the token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LanguageReceiverTest {

    /**
     * JUnit builds a new instance per test, so this captures the locale before that test changes
     * anything.
     */
    private final Locale before = Locale.getDefault();
    /**
     * The order matters: restore writes the values back by these indexes, 0 to 3.
     */
    private final String[] languages = {LanguageConstants.language, LanguageConstants.language01, LanguageConstants.language02, LanguageUtil.payerMaxlanguage};

    @After
    public void restore() {
        Locale.setDefault(before);
        LanguageConstants.language = languages[0];
        LanguageConstants.language01 = languages[1];
        LanguageConstants.language02 = languages[2];
        LanguageUtil.payerMaxlanguage = languages[3];
    }

    private App systemLanguageChangesTo(Locale locale) {
        // The qualifiers are set first so resources read after the broadcast follow the new
        // language.
        RuntimeEnvironment.setQualifiers(locale.getLanguage());
        Locale.setDefault(locale);
        App app = (App) RuntimeEnvironment.getApplication();
        // Under Robolectric the broadcast is delivered on the main looper, so the idle that
        // follows runs the receiver.
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    @Test
    public void spanishSwitchesTheAppToSpainAndRenewsTheToken() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        apiserver.ApiServer.start(app.getString(com.norletix.R.string.server_url));
        // The token is added to the apiserver's init object before the change, so the request that
        // the switch makes answers "tok-es".
        apiserver.ApiData.get().init.addProperty("token", "tok-es");

        systemLanguageChangesTo(new Locale("es"));
        // Waits up to 100 rounds of 50 ms for the token to reach MMKV; the null default keeps an
        // empty store from matching.
        for (int i = 0; i < 100 && !"tok-es".equals(MMKV.defaultMMKV().decodeString("token", null)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("es", LanguageConstants.language);
        // The bare language "es" ends up as language "es" with country "ES".
        assertEquals(new Locale("es", "ES"), app.getResources().getConfiguration().locale);
        assertEquals("tok-es", MMKV.defaultMMKV().decodeString("token", null));
    }

    @Test
    public void otherLanguagesFallBackToEnglish() {
        App app = systemLanguageChangesTo(Locale.FRENCH);
        assertEquals("en", LanguageConstants.language);
        assertEquals(Locale.ENGLISH, app.getResources().getConfiguration().locale);
    }
}
