/*
 * A view model that loads lists of circle posts, deletes circles and upvotes posts, passing each
 * request to a callback object. Requests run in viewModelScope through post(). The list callbacks
 * receive this model, so every flow and live data it holds is created in init before any request
 * can start. A successful delete is broadcast as a DeleteCircleEvent on the event bus.
 */
package com.norletix.post.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.model.BaseViewModel
import com.base.model.DataRequestCallback
import com.telvavio.kotlinbasedemo.api.ApiInterface
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.event.DeleteCircleEvent
import com.raltedex.hybrid.event.TabStateEvent
import com.raltedex.hybrid.model.BaseActModel
import com.raltedex.live.common.CommonInterface
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.utils.BottomTab
import com.norletix.R
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.common.widget.ToastUtils
import com.norletix.enums.LikeTypeEnum
import com.norletix.post.bean.PostListBean
import com.sunday.eventbus.SDEventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import org.xutils.BuildConfig

class PostCircleListModel : BaseViewModel() {
    /**
     * Post列表
     */
    lateinit var dataFlow: MutableSharedFlow<List<PostListBean.PostData>>
    lateinit var loadCompleteFlow: MutableSharedFlow<Boolean>

    /**
     * Tab列表
     */
    lateinit var tabBeans: ArrayList<CustomTabEntity>
    var stateEvent: TabStateEvent? = null
    var cnt = 0
    var postData: PostListBean.PostData? = null

    lateinit var postDataFlow: MutableSharedFlow<PostListBean.PostData>
    lateinit var postErrFlow: MutableLiveData<Boolean>
    lateinit var dataListLive : MutableLiveData<PostListBean>

    init {
        // The tab at index 0 is Recommend and index 1 is Followed; both tabs use 0 for their icon
        // arguments.
        tabBeans = arrayListOf(
                BottomTab.createTab(
                        App.getApplication().getString(R.string.Recommend), 0, 0),
                BottomTab.createTab(
                        App.getApplication().getString(R.string.user_center_followed), 0, 0)
        )
        // With no replay or buffer, emit suspends until collectors take the value, and a value
        // emitted while nothing is collecting is lost.
        dataFlow = MutableSharedFlow()
        loadCompleteFlow = MutableSharedFlow()
        postDataFlow = MutableSharedFlow()
        postErrFlow = MutableLiveData()

        dataListLive = MutableLiveData()
    }


    fun getCircleList(page: Int, userId: String, flag: Int, isUserInfo:Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flag reaches only the user-info endpoint; the other endpoint always gets 0. For
            // example, isUserInfo=false with flag=2 calls circle_list(userId, 0, page).
            post(viewModelScope, CircleListCallback(this@PostCircleListModel), if (isUserInfo) ApiInterface.my_circle_list(userId, flag, page) else ApiInterface.circle_list(userId, 0, page))
        }


    }


    fun deleteCircle(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            post(viewModelScope, object : DataRequestCallback<BaseActModel>() {
                override fun onSuccess(actModel: BaseActModel) {
                    super.onSuccess(actModel)
                    // On failure, a toast is shown only when the response carries an error
                    // message.
                    if (actModel.isOk) {
                        SDEventManager.post(DeleteCircleEvent(id))
                    } else {
                        if (actModel.error != null) ToastUtils.longToast(actModel.error)
                    }
                }

                override fun onComplete(data: String?) {
                    super.onComplete(data)
                    // Runs after every request, whether it succeeded or failed, so the loading
                    // dialog always closes.
                    LoadDialogUtils.dissmiss()
                }

                override fun onError(e: Exception) {
                    super.onError(e)
                    if (BuildConfig.DEBUG) {
                        ToastUtils.longToast(e.toString())
                    }
                }
            }, ApiInterface.delete_circle(id))
        }

    }

    fun getCircleListType(page: Int, userId: String, type: Int) {
        // Unlike the other requests, this one is not launched on Dispatchers.IO, so it starts on
        // viewModelScope's default dispatcher.
        viewModelScope.launch {
            post(viewModelScope, PostCircleListTypeCallback(this@PostCircleListModel), ApiInterface.circle_list_type(userId, type, page))
        }
    }

    fun upvote_program(id: String) {
        // Runs outside viewModelScope, so the request is not cancelled when the model is cleared.
        CommonInterface.upvote_program(id, LikeTypeEnum.POST, 1, UpvoteProgramCallback(id))
    }

}
