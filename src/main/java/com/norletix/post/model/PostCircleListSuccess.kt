/*
 * Delivers the parsed PostListBean to onSuccess; the parse step invokes it on the main dispatcher.
 */
package com.norletix.post.model

import com.base.model.RequestCallback
import com.norletix.post.bean.PostListBean

fun getPostCircleListSuccess(callback: RequestCallback<PostListBean>, value: PostListBean) {
    callback.onSuccess(value)
}
