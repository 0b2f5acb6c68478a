/*
 * Applies request outcomes to PostCircleListModel. Completion closes loading and signals
 * loadCompleteFlow. Success publishes the bean to dataListLive and dataFlow. Errors appear as long
 * toasts.
 */
package com.norletix.post.model

import androidx.lifecycle.viewModelScope
import com.base.model.DataRequestCallback
import com.norletix.common.widget.ToastUtils
import com.norletix.post.bean.PostListBean
import kotlinx.coroutines.launch

class PostCircleListTypeCallback constructor(private val model : PostCircleListModel): DataRequestCallback<PostListBean>() {
    override fun onComplete(data: String?) {
        super.onComplete(data)
        model.closeLoading()
        // emit is a suspend function and onComplete is not, so the emit is launched in
        // viewModelScope.
        model.viewModelScope.launch {
            model.loadCompleteFlow.emit(true)
        }

    }

    override fun onSuccess(actModel: PostListBean) {
        super.onSuccess(actModel)
        // If isOk is false and error is null, nothing is shown to the user.
        if (actModel.isOk) {
            model.dataListLive.value = actModel
            model.viewModelScope.launch { model.dataFlow.emit(actModel.list) }
        } else if (actModel.error != null) {
            ToastUtils.longToast(actModel.error)
        }
    }

    override fun onError(e: Exception) {
        super.onError(e)
        ToastUtils.longToast(e.toString())
    }
}
