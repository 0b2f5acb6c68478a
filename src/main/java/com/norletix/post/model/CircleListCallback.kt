/*
 * Feeds the circle-list request results into the model: a response with isOk set stores its cnt
 * and emits its list on dataFlow, otherwise the error text is shown as a toast, and each
 * completion emits true on loadCompleteFlow, with every emission launched in the model's
 * viewModelScope.
 */
package com.norletix.post.model

import androidx.lifecycle.viewModelScope
import com.base.model.DataRequestCallback
import com.norletix.common.widget.ToastUtils
import com.norletix.post.bean.PostListBean
import kotlinx.coroutines.launch
import org.xutils.BuildConfig

internal class CircleListCallback(val model: PostCircleListModel) :
    DataRequestCallback<PostListBean>() {

    override fun onComplete(data: String?) {
        super.onComplete(data)
        model.viewModelScope.launch {
            model.loadCompleteFlow.emit(true)
        }
    }

    override fun onSuccess(actModel: PostListBean) {
        super.onSuccess(actModel)
        // When isOk is false, cnt keeps its old value and nothing is emitted on dataFlow.
        if (actModel.isOk) {
            actModel.apply {
                model.cnt = cnt
                model.viewModelScope.launch {
                    model.dataFlow.emit(list)
                }
            }
        } else {
            actModel.error?.let { ToastUtils.longToast(it) }
        }
    }

    override fun onError(e: Exception) {
        super.onError(e)
        // The exception text is shown only when org.xutils BuildConfig.DEBUG is set.
        if (BuildConfig.DEBUG)
            ToastUtils.longToast(e.toString())
    }
}
