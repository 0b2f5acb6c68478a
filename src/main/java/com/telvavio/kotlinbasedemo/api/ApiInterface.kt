package com.telvavio.kotlinbasedemo.api

import com.raltedex.hybrid.http.AppRequestParams

/**
 * 接口文件
 */
class ApiInterface {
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
            params.put("my_dir", dir)
            return params
        }

    }
}
