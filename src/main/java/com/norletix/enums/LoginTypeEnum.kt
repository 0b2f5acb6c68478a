package com.norletix.enums

/**
 * 登录类型
 */
enum class LoginTypeEnum constructor(val code: String) {

    /**
     * 密码
     */
    password("1"),

    /**
     * 手机
     */
    phone("2"),

    /**
     * 邮箱
     */
    email("3"),

    /**
     * google
     */
    google("4");
}
