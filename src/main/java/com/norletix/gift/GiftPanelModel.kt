/*
 * Loads gift categories and per-category gift lists from the server and caches them in
 * companion-level state shared by every GiftPanelModel instance. Each fetch first checks its cache
 * and answers synchronously on a hit. On a miss it posts the request on the IO dispatcher, decodes
 * and parses on Default, and delivers callbacks on Main. After each request, when an inspector
 * interceptor is available, a transaction record of the request and response is written to it.
 * clearGiftPanelData empties both caches so the next calls go to the network again.
 */
package com.norletix.gift

import androidx.lifecycle.viewModelScope
import com.base.model.BaseViewModel
import com.base.model.DataRequestCallback
import com.telvavio.kotlinbasedemo.api.ApiInterface
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.http.AppHttpUtil
import com.raltedex.library.adapter.http.model.SDRequestParams
import com.raltedex.live.model.App_propActModel
import com.google.gson.Gson
import com.my.toolslib.StringUtils
import com.readystatesoftware.chuck.internal.data.HttpTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xutils.x

class GiftPanelModel : BaseViewModel() {
    /**
     * 礼物大分类
     */
    fun propCategory(categoryCall: PropCategoryCall?) {
        // A cached category list is returned at once. Only a response whose isOk is true is ever
        // cached, so a failed or not-ok reply leaves the cache empty and the next call fetches
        // again.
        if (propCategoryBean != null) {
            categoryCall?.onSuccess(propCategoryBean!!)
            return
        }
        viewModelScope.launch {
            val callBack = object : DataRequestCallback<PropCategoryBean>() {
                override fun onSuccess(actModel: PropCategoryBean) {
                    super.onSuccess(actModel)
                    // Responses with isOk false reach neither the cache nor categoryCall, so in
                    // that case the caller gets no callback at all.
                    if (actModel.isOk) {
                        propCategoryBean= actModel
                        categoryCall?.onSuccess(actModel)
                    }
                }

                override fun onComplete(data: String?) {
                    super.onComplete(data)
                }

                override fun onError(e: Exception) {
                    super.onError(e)
                }
            }

            val params = ApiInterface.prop_category()
            // These locals are captured by the IO coroutine so that the finally block can log
            // whichever of the decoded data, the raw text or the error was reached.
            var data: String? = null
            var s = ""
            var err: Exception? = null
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // Blocking post, run on Dispatchers.IO so the main thread is not held while
                    // waiting for the reply.
                    s = x.http().postSync(
                        AppHttpUtil.parseRequestParams(params as SDRequestParams?),
                        String::class.java
                    )
                    // Decoding and JSON parsing run on Default, and the result hops to Main for
                    // the callback. If parsing yields null, the non-null onSuccess parameter check
                    // throws and the catch branch reports it through onError.
                    withContext(Dispatchers.Default) {
                        data = decryptData(s)
                        val o = Gson().fromJson(data, PropCategoryBean::class.java)
                        withContext(Dispatchers.Main) {
                            callBack.onSuccess(o)
                        }
                    }
                } catch (e: Exception) {
                    err = e
                    withContext(Dispatchers.Main) {
                        callBack.onError(e)
                    }
                } finally {
                    // Runs after both success and failure. data is still null when the request or
                    // decode failed, so onComplete may receive null.
                    withContext(Dispatchers.Main) {
                        callBack.onComplete(data)
                        try {
                            val inter = App.getChuckInterceptor()
                            if (null != inter) {
                                val trans = HttpTransaction()
                                trans.setId(System.currentTimeMillis())
                                trans.setMethod("post")
                                trans.setRequestContentType("dadas")
                                trans.setResponseCode(200)
                                trans.setUrl(
                                    params.getUrl().toString() + "/" + params.getCtl()
                                        .toString() + "/" + params.getAct()
                                        .toString()
                                )
                                trans.setRequestBody(params.toString())
                                // Logs the decoded text when present and the raw response
                                // otherwise. If that is empty too and an error was caught, the
                                // error text is stored instead.
                                trans.setResponseBody(if (data == null) s else data)
                                if (StringUtils.isNull(trans.getResponseBody()) && null != err) {
                                    trans.setResponseBody(err.toString())
                                }
                                // Any exception thrown while logging is caught and ignored below,
                                // so it never reaches the caller after its callbacks have run.
                                inter.update(trans, inter.create(trans))
                            }
                        }catch (e:Exception){

                        }
                    }
                }
            }
        }
    }

    /**
     * Companion state lives for the whole process and outlives any single GiftPanelModel, so
     * cached data is reused across panels until clearGiftPanelData runs.
     */
    companion object {
        /**
         * 礼物大分类数据
         */
        @JvmStatic
        var propCategoryBean: PropCategoryBean? = null
        /**
         *  key: cate_id + isBlindBox
         *
         *  App_propActModel
         */
        @JvmStatic
        var giftListMap: HashMap<String, App_propActModel> = HashMap()

        @JvmStatic
        fun clearGiftPanelData() {
            propCategoryBean = null
            giftListMap.clear()
        }
    }

     /**
      * Returns the id of the category at index from the cached list, or "0" when nothing is cached
      * yet. An index outside the list throws.
      */
     fun getPropCategoryId(index:Int):String{
         if (propCategoryBean!=null)
            return propCategoryBean!!.list[index].id
         return "0"
     }
    /**
     * 最新礼物获取
     *
     * isBlindBox 盲盒  =true为盲盒   =false是普通礼物
     */
   fun propNew(cate_id:String,isBlindBox:Boolean,propListCall:PropListCall?){
       // The key joins the category id with the flag's text. For example, cate_id "5" with
       // isBlindBox true gives "5true", so normal and blind-box lists for one category are cached
       // separately.
       val key :String = cate_id+isBlindBox
       // A cache hit calls onSuccess and then onComplete synchronously, in the same order as a
       // network fetch.
       if (giftListMap.containsKey(key)) {
           propListCall?.onSuccess(giftListMap[key]!!)
           propListCall?.onComplete()
           return
       }

       viewModelScope.launch {
           val callBack = object : DataRequestCallback<App_propActModel>() {
               override fun onSuccess(actModel: App_propActModel) {
                   super.onSuccess(actModel)
                   if (actModel.isOk) {
                       giftListMap[key]=actModel
                       propListCall?.onSuccess(actModel)
                   }
               }

               override fun onComplete(data: String?) {
                   super.onComplete(data)
                   // Unlike propCategory, the list caller is told of completion on every path,
                   // including failure and not-ok responses.
                   propListCall?.onComplete()
               }

               override fun onError(e: Exception) {
                   super.onError(e)
               }
           }

           val params = ApiInterface.prop_new(cate_id)
           var data: String? = null
           var s = ""
           var err: Exception? = null
           // Uses the same pipeline as propCategory: IO for the post, Default for decoding and
           // parsing, and Main for callbacks and the inspector record.
           viewModelScope.launch(Dispatchers.IO) {
               try {
                   s = x.http().postSync(
                       AppHttpUtil.parseRequestParams(params as SDRequestParams?),
                       String::class.java
                   )
                   withContext(Dispatchers.Default) {
                       data = decryptData(s)
                       val o = Gson().fromJson(data, App_propActModel::class.java)
                       withContext(Dispatchers.Main) {
                           callBack.onSuccess(o)
                       }
                   }
               } catch (e: Exception) {
                   err = e
                   withContext(Dispatchers.Main) {
                       callBack.onError(e)
                   }
               } finally {
                   withContext(Dispatchers.Main) {
                       callBack.onComplete(data)
                       try {
                           val inter = App.getChuckInterceptor()
                           if (null != inter) {
                               val trans = HttpTransaction()
                               trans.setId(System.currentTimeMillis())
                               trans.setMethod("post")
                               trans.setRequestContentType("dadas")
                               trans.setResponseCode(200)
                               trans.setUrl(
                                   params.getUrl().toString() + "/" + params.getCtl()
                                       .toString() + "/" + params.getAct()
                                       .toString()
                               )
                               trans.setRequestBody(params.toString())
                               trans.setResponseBody(if (data == null) s else data)
                               if (StringUtils.isNull(trans.getResponseBody()) && null != err) {
                                   trans.setResponseBody(err.toString())
                               }
                               inter.update(trans, inter.create(trans))
                           }
                       }catch (e:Exception){

                       }
                   }
               }
           }
       }

   }

    /**
     * Adds nothing to the base cleanup. The companion caches are not cleared here and survive this
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Called only with a response whose isOk is true, either from the cache or fresh from the
     * server.
     */
    interface PropCategoryCall {
        fun onSuccess(actModel: PropCategoryBean)
    }

    /**
     * Callers receive onSuccess only for isOk responses, while onComplete follows every fetch,
     * whether cached or not.
     */
    interface PropListCall {
        fun onSuccess(actModel: App_propActModel)
        fun onComplete()
    }

}
