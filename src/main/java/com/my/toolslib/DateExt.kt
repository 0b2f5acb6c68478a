package com.my.toolslib

/**
 * 毫秒值转为英文日期，例 Jan 5, 2024
 */
fun Long.getDateToEnglishString(): String = DateUtil.getDateToEnglishString(this)

/**
 * 当前utc时间，例 2015:07:22 06:02:31
 */
fun getUTCTime(): String = DateUtil.getUTCTime()
