/*
 * Builds parameter objects for calls to a server API. Each function creates a new
 * AppRequestParams, sets the controller with putCtl and the action with putAct, then adds its own
 * arguments as named fields and returns the object. The caller sends the object; nothing here
 * sends it. No state is shared between calls, so every call returns a separate object. The
 * functions are grouped by controller: app, circle, prop and anchor.
 */
package com.telvavio.kotlinbasedemo.api

import com.raltedex.hybrid.http.AppRequestParams

/**
 * 接口文件
 */
class ApiInterface {
    /**
     * The functions live in the companion object, so callers use ApiInterface.requestAliyunSts()
     * and the others without creating an instance.
     */
    companion object {
        //获取阿里云上传凭证
        fun requestAliyunSts(): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("app")
            params.putAct("aliyun_sts")
            return params
        }


        //获取指定目录的阿里云上传凭证
        fun aliyun_sts_gogolog(dir: String): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("app")
            params.putAct("aliyun_sts_gogolog")
            // The directory argument is sent under the key "my_dir", not under the parameter's own
            // name.
            params.put("my_dir", dir)
            return params
        }

        //帖子列表：全部用户（user_id "0"）或关注的用户
        fun circle_list(user_id: String, flag: Int, page: Int): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("circle")
            params.putAct("circle_list")
            params.put("user_id", user_id)
            // Flag is passed through unchecked, so a value outside the ones the server expects is
            // still sent.
            params.put("flag", flag)
            params.put("page", page)
            return params
        }

        //一个用户的帖子：flag 0 全部，2 图片，3 视频
        fun my_circle_list(user_id: String, flag: Int, page: Int): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("circle")
            params.putAct("my_circle_list")
            params.put("user_id", user_id)
            // Flag 0, 2 or 3 picks all posts, image posts or video posts, but the value is not
            // validated here.
            params.put("flag", flag)
            params.put("page", page)
            return params
        }

        //一类帖子
        fun circle_list_type(user_id: String, type: Int, page: Int): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("circle")
            params.putAct("circle_list_type")
            params.put("user_id", user_id)
            params.put("type", type)
            params.put("page", page)
            return params
        }

        //删除帖子
        fun delete_circle(id: String): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("circle")
            params.putAct("delete_circle")
            params.put("id", id)
            return params
        }

        //发布帖子：flag 1 文字，2 图片，3 视频（video 为地址，direction 1 横屏 2 竖屏）
        fun add_circle(title: String, info: String, image: String?, width: Int, height: Int, flag: Int,
                       video: String = "", direction: Int = 0): AppRequestParams {
            // Video defaults to "" and direction to 0, so an image post that leaves them out still
            // sends video="" and direction=0.
            val params = AppRequestParams()
            params.putCtl("circle")
            params.putAct("add_circle")
            params.put("title", title)
            params.put("info", info)
            // A null image becomes "", so the image field is always present; a text post (flag 1)
            // with image null sends image="".
            params.put("image", image ?: "")
            params.put("width", width)
            params.put("height", height)
            params.put("flag", flag)
            params.put("video", video)
            params.put("direction", direction)
            return params
        }

        //获取视频上传签名
        fun get_sign(): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("circle")
            params.putAct("get_sign")
            return params
        }

        //礼物分类
        fun prop_category(): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("prop")
            // The action is the bare word "category", and prop_new below uses "new", so the prop
            // controller tells the two requests apart.
            params.putAct("category")
            return params
        }

        //分类的礼物列表
        fun prop_new(cate_id: String): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("prop")
            params.putAct("new")
            params.put("cate_id", cate_id)
            return params
        }

        //主播每日任务弹窗
        fun daily_popup(): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("anchor")
            params.putAct("daily_popup")
            return params
        }

        //主播每周任务弹窗
        fun weekly_popup(): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("anchor")
            params.putAct("weekly_popup")
            return params
        }

        //结束直播：本场获得的星星
        fun end_live(live_id: String): AppRequestParams {
            val params = AppRequestParams()
            params.putCtl("anchor")
            params.putAct("end_live")
            // Only the live id is sent; the stars earned in the session come back in the server's
            // response.
            params.put("live_id", live_id)
            return params
        }

    }
}
