/*
 * Maps each kind of commented content to an integer type code, declared out of numeric order.
 */
package com.norletix.enums

/**
 * 评论类型
 */
enum class CommentTypeEnum constructor(val type:Int){

    VIDEO(2),
    LIVE_REPLAY(3),
    POST(1),
    PRAYER(4);
}
