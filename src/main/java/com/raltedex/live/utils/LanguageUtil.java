/*
 * Applies an app language by setting a Locale on both the given context's resources and the
 * application's resources, and mirrors the choice into LanguageConstants. Before switching, and
 * only on the first call, it records the language currently in the configuration in
 * payerMaxlanguage and LanguageConstants.language02. The handled codes are es, in, ms, vi, fil and
 * en, and anything else is treated as English.
 */
package com.raltedex.live.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.common.LanguageConstants;

import java.util.Locale;

public class LanguageUtil {

    // 当前系统选择的语言,只记录最初的语言，不随着切换变化而变化
    public static String payerMaxlanguage;

    /**
     * 切换app语言，按当前配置中的语言设置 Locale
     */
    public static void switchLanguage(String language, Context context) {
        // Both the context's and the application's resources are updated, so views built from
        // either one use the new locale.
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        Resources resources02 = App.getApplication().getResources();
        Configuration configuration02 = resources02.getConfiguration();
        DisplayMetrics displayMetrics02 = resources02.getDisplayMetrics();

        String paySystem;
        // From Android N onward the first entry of getLocales is used. Older versions read the
        // deprecated locale field from the application configuration instead of the context one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            paySystem = configuration.getLocales().get(0).getLanguage();
            Log.i("", "");
        } else {


            paySystem = configuration02.locale.getLanguage();
            Log.i("", "");

        }

        // Both snapshots are set only while they are null and are read before any update, so they
        // keep the language seen before the first switch. For example, a device in "vi" that is
        // switched to "es" keeps "vi" here on every later call.
        if (payerMaxlanguage == null) {
            payerMaxlanguage = paySystem;
        }

        if (LanguageConstants.language02 == null) {
            LanguageConstants.language02 = paySystem;
        }

        Locale locale;
        // language must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (language) {
            case "es": // 西班牙
                LanguageConstants.language = "es";
                LanguageConstants.language01 = "es";
                locale = new Locale("es", "ES");
                // The Configuration objects are changed in place, and the change takes effect only
                // through updateConfiguration.
                configuration.locale = locale;

                resources.updateConfiguration(configuration, displayMetrics);

                configuration02.locale = locale;
                resources02.updateConfiguration(configuration02, displayMetrics02);
                break;
            case "in": // 印尼
                LanguageConstants.language = "in";
                LanguageConstants.language01 = "in";
                configuration.locale = new Locale("in", "");

                resources.updateConfiguration(configuration, displayMetrics);

                configuration02.locale = new Locale("in", "");
                resources02.updateConfiguration(configuration02, displayMetrics02);
                break;
            case "ms": // 马来
                LanguageConstants.language = "ms";
                LanguageConstants.language01 = "ms";
                configuration.locale = new Locale("ms");

                resources.updateConfiguration(configuration, displayMetrics);

                // Here the application configuration reuses the same Locale instance that was set
                // on the context configuration.
                configuration02.locale = configuration.locale;
                resources02.updateConfiguration(configuration02, displayMetrics02);
                break;
            case "vi": // 越南
                LanguageConstants.language = "vi";
                LanguageConstants.language01 = "vi";
                configuration.locale = new Locale("vi");

                resources.updateConfiguration(configuration, displayMetrics);

                configuration02.locale = configuration.locale;
                resources02.updateConfiguration(configuration02, displayMetrics02);
                break;
            case "fil": // 菲律宾
                LanguageConstants.language = "fil";
                LanguageConstants.language01 = "fil";
                configuration.locale = new Locale("fil");

                resources.updateConfiguration(configuration, displayMetrics);

                configuration02.locale = configuration.locale;
                resources02.updateConfiguration(configuration02, displayMetrics02);
                break;
            case "en": // 英文
                LanguageConstants.language = "en";
                LanguageConstants.language01 = "en";
                locale = Locale.ENGLISH;
                configuration.locale = locale;

                resources.updateConfiguration(configuration, displayMetrics);

                configuration02.locale = locale;
                resources02.updateConfiguration(configuration02, displayMetrics02);
                break;
            // Unknown codes such as "fr" or "zh" get English and store "en" in both
            // LanguageConstants fields.
            default: // 默认英文
                locale = Locale.ENGLISH;
                configuration.locale = locale;
                LanguageConstants.language = "en";
                LanguageConstants.language01 = "en";

                resources.updateConfiguration(configuration, displayMetrics);

                configuration02.locale = locale;
                resources02.updateConfiguration(configuration02, displayMetrics02);
                break;
        }
    }
}
