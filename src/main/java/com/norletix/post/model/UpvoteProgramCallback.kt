/*
 * Handles the response to a request for the given id, and posts a LikeEvent of type POST on the
 * event bus only when the parsed model reports success.
 */
package com.norletix.post.model

import com.raltedex.hybrid.event.LikeEvent
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.model.BaseActModel
import com.raltedex.library.adapter.http.model.SDResponse
import com.norletix.enums.LikeTypeEnum
import com.sunday.eventbus.SDEventManager

class UpvoteProgramCallback(private val id: String) : AppRequestCallback<BaseActModel>() {
    override fun onSuccess(sdResponse: SDResponse) {
        // Requires actModel to be set by the time onSuccess runs, because the !! throws a
        // NullPointerException otherwise.
        if (actModel!!.isOk) {
            SDEventManager.post(LikeEvent(id,1,0,LikeTypeEnum.POST))
        }
    }

    override fun onFinish(resp: SDResponse) {
        super.onFinish(resp)
    }
}
