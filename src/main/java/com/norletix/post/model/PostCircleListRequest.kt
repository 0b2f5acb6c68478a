package com.norletix.post.model

import com.base.model.BaseViewModel
import com.base.model.RequestCallback
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.hybrid.http.AppRequestParams
import com.norletix.post.bean.PostListBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xutils.x

/**
 * The Ref holders are shared with the decode and notify steps, so values written here are read
 * later by the completion report.
 */
class PostCircleListRequest(private val response: Ref.ObjectRef<String>,
                            private val params: AppRequestParams,
                            private val error: Ref.ObjectRef<Exception?>,
                            private val data: Ref.ObjectRef<String?>,
                            private val model: BaseViewModel, private val callback: RequestCallback<PostListBean>) {
    suspend fun execute() {
        try {
            // A blocking call, so execute must run on a background dispatcher. If it throws,
            // nothing is decoded and data stays as it was.
            response.element = x.http().postSync(AppHttpUtil.parseRequestParams(params), String::class.java)
            // A failure while decrypting or parsing is also caught below and reported through
            // onError.
            withContext(Dispatchers.Default){
                PostCircleListTypeDecode(data, model, response, callback).execute()
            }
        } catch (e: Exception) {
            error.element = e
            withContext(Dispatchers.Main){
                callback.onError(e)
            }
        }finally {
            // Always reports completion on the main thread, whether the request succeeded or failed
            withContext(Dispatchers.Main){
                PostCircleListTypeNotify(callback, data, params, response, error).execute()
            }
        }
    }

}
