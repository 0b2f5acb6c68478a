/*
 * Shows the user's star count in a holder view. init wires the click handler first, then requests
 * user_star. On success it fills the count, stores the page url and shows the parent view only
 * when the count is positive. A click opens that page in LiveWebViewActivity once a url is known.
 */
package com.norletix.navigation.views

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.library.adapter.http.model.SDResponse
import com.raltedex.live.activity.LiveWebViewActivity
import com.raltedex.live.common.CommonInterface
import com.raltedex.live.common.HostManager
import com.norletix.R
import com.norletix.navigation.bean.UserStarBean
import com.norletix.utils.AbsViewHolder
import com.my.toolslib.StringUtils

class MyStarView : AbsViewHolder {

    /**
     * Starts empty, so clicks made before a successful response do nothing.
     */
    private var url = ""
    private lateinit var bg_img: View
    private lateinit var star_tv: TextView

    constructor(context: Context, parentView: ViewGroup) : super(context, parentView)

    override fun init() {
        bg_img = mContentView.findViewById(R.id.bg_img)
        star_tv = mContentView.findViewById(R.id.star_tv)

        bg_img.setOnClickListener {
            if(!StringUtils.isNull(url)){
                val intent = Intent(mContext, LiveWebViewActivity::class.java)
                val apiUrl = HostManager.getInstance().apiUrl
                // The url is joined to the API host. For example, "<host>/mapi/index.php" becomes
                // "<host>/" followed by url. If apiUrl lacks that suffix, url is appended to the
                // unchanged apiUrl.
                intent.putExtra("extra_url",apiUrl.replace("/mapi/index.php","/")+url)
                mContext.startActivity(intent)
            }
        }

        CommonInterface.user_star(object : AppRequestCallback<UserStarBean>() {
            override fun onSuccess(response: SDResponse) {
                // A response that is not ok leaves text, url and visibility as they were.
                if(actModel.isOk){
                    star_tv.text = actModel.star.toString()
                    url = actModel.h5_url
                    // A count of 0 or less hides the whole parent view, not only this holder's
                    // content.
                    if(actModel.star>0){
                        mParentView.visibility = View.VISIBLE
                    }else{
                        mParentView.visibility = View.GONE
                    }
                }
            }

            override fun onFinish(resp: SDResponse?) {
                super.onFinish(resp)

            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.my_star_view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
