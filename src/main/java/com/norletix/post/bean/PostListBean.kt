package com.norletix.post.bean

import com.raltedex.hybrid.model.BaseActModel

/**
 * One page of posts (circle_list, my_circle_list, circle_list_type); cnt is the total the list
 * has on the server.
 */
class PostListBean : BaseActModel() {
    /**
     * The server's total, so it can exceed list.size; this page holds only part of it.
     */
    var cnt = 0
    var list: List<PostData> = ArrayList()

    /**
     * A post: text (title, info), an image, or a video (flag 3, image is its cover). is_buy 0 with
     * an image of another user is a locked post of a paid circle (circle_price).
     */
    class PostData {
        var id = ""
        var user_id = ""
        var nick_name = ""
        var head_image = ""
        var title = ""
        var info = ""
        var image = ""
        var video = ""
        var width = 0
        var height = 0
        var flag = 0
        var create_time = 0L
        var like_num = 0
        var is_like = 0
        var comment_num = 0
        var is_buy = 0
        var has_focus = 0
        // Nullable, unlike the other fields, so readers must handle null as well as 0.
        var circle_price: Int? = 0
    }
}
