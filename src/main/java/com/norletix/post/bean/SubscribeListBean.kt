package com.norletix.post.bean

import com.raltedex.hybrid.model.BaseActModel

/**
 * One page of subscriptions (my_record_list): the users subscribed to (flag 0) or the subscribers
 * (flag 1), with the time each subscription ends.
 */
class SubscribeListBean : BaseActModel() {
    /**
     * Starts empty, so an unfilled bean reads as no subscriptions rather than null.
     */
    var list: List<Data> = ArrayList()

    class Data {
        var user_id = ""
        var nick_name = ""
        var head_image = ""
        var expire_time = 0L
    }
}
