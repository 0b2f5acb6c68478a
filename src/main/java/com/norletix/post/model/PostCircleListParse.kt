package com.norletix.post.model

import com.base.model.BaseViewModel
import com.base.model.RequestCallback
import com.norletix.post.bean.PostListBean
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The decrypted text is stored in the shared holder so the completion step can report it
suspend fun PostCircleListParse(
    baseViewModel: BaseViewModel,
    json: Ref.ObjectRef<String?>,
    data: String,
    callback: RequestCallback<PostListBean>
) {
    // The holder is written before parsing, so the decrypted text survives even if Gson then
    // throws.
    json.element = baseViewModel.decryptData(data)
    val value = Gson().fromJson(json.element, PostListBean::class.java)
    // Parsing runs on the caller's dispatcher; only the callback is moved to the main thread.
    withContext(Dispatchers.Main) {
        getPostCircleListSuccess(callback, value)
    }
}
