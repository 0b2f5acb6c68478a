/*
 * Maps each kind of liked content, comments included, to an integer type code from 1 to 5.
 */
package com.norletix.enums

/**
 * 点赞类型
 */
enum class LikeTypeEnum constructor(val type: Int) {

    VIDEO(1),
    LIVE_REPLAY(2),
    COMMENT(3),
    POST(4),
    PRAYER(5);
}
