/*
 * Decrypts the raw response through the view model and stores the plaintext in the shared data
 * cell. It then parses that plaintext with Gson into PostListBean and passes the result to
 * onSuccess on the main thread.
 */
package com.norletix.post.model

import com.base.model.BaseViewModel
import com.base.model.RequestCallback
import com.norletix.post.bean.PostListBean
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostCircleListTypeDecode constructor(private val data: Ref.ObjectRef<String?>,
                                           private val model: BaseViewModel,
                                           private val response: Ref.ObjectRef<String>,
                                           private val callback: RequestCallback<PostListBean>) {

    suspend fun execute() {
        // data is set before parsing, so it still holds the plaintext if Gson throws. That
        // exception propagates to the caller's catch.
        data.element = model.decryptData(response.element)
        val postList = Gson().fromJson(data.element, PostListBean::class.java)
        withContext(Dispatchers.Main){
            callback.onSuccess(postList)
        }
    }
}
