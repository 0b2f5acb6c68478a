/*
 * Decides whether the device user falls into a fixed set of languages or countries, checking the
 * system locale's language first and only then a country code. The country comes from the SIM,
 * then the network, then the locale, and is uppercased before the set lookup. Both checks also
 * store what they found in the public language and regionCode fields, so callers can read them
 * after isTargetUser runs.
 */
package com.norletix.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

object TargetUserUtils {
    private val TARGET_REGIONS = setOf(
        "PH", // 菲律宾
        "SA", // 沙特
        "AE", // 阿联酋
        "QA", // 卡塔尔
        "KW", // 科威特
        "OM", // 阿曼
        "BH", // 巴林
        "IQ", // 伊拉克
        "JO", // 约旦
        "YE", // 也门
        "SY", // 叙利亚
        "LB", // 黎巴嫩
        "PS", // 巴勒斯坦
        "EG"  // 埃及
    )

    private val TARGET_LANGUAGES = setOf("ar", "fil", "tl") // 阿拉伯语, 菲律宾语, 塔加洛语
    
    /**
     * Holds the last country found; getRegionCode only fills it while it is empty, so a value from
     * an earlier call is kept and steps B and C are skipped on later calls.
     */
    var regionCode: String = ""
    var language: String = ""
    fun isTargetUser(context: Context): Boolean {
        // 1. 优先匹配系统语言
        if (checkSystemLanguage(context)) return true
        
        // 2. 匹配国家/地区代码 (兜底)
        val regionCode = getRegionCode(context)
        // The local regionCode is already uppercased, e.g. a SIM value "ph" becomes "PH" and
        // matches; a locale with no country gives an empty code, which matches nothing.
        if (TARGET_REGIONS.contains(regionCode)) return true
        
        return false
    }
    
    private fun checkSystemLanguage(context: Context): Boolean {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        }
        // Lowercased so the comparison agrees with the lowercase entries in TARGET_LANGUAGES.
        val lang = locale.language.lowercase()
        language = lang
        return TARGET_LANGUAGES.contains(lang)
    }
    
    private fun getRegionCode(context: Context): String {
        // A. 优先通过 SIM 卡获取
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountry = tm.simCountryIso
        if (!simCountry.isNullOrEmpty()) {
            regionCode = simCountry
        }

        // B. 如果 SIM 没获取到，尝试通过网络获取
        if (regionCode.isEmpty()) {
            val netCountry = tm.networkCountryIso
            if (!netCountry.isNullOrEmpty()) {
                regionCode = netCountry
            }
        }
        
        // C. 兜底：通过系统设置获取
        if (regionCode.isEmpty()) {
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                context.resources.configuration.locale
            }
            regionCode = locale.country
        }
        regionCode = regionCode.uppercase()
        return regionCode // 菲律宾返回 "PH", 印度返回 "IN"
    }
}
