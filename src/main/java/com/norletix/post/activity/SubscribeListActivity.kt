/*
 * Shows a paged list of records in one of two modes chosen by an integer extra: "flag" 0 uses the
 * subscribed title, and any other value uses the subscriber title. A PageLimitDelegate is given a
 * loader lambda that requests one page through CommonInterface.my_record_list. The success
 * callback hands that page back to the delegate and toggles the empty view. Tapping a row opens
 * that user's home screen. In mode 0 only, a child-view tap calls buy_circle for that row's user,
 * and the delegate refreshes after a successful response. Coming back to the activity also
 * refreshes.
 */
package com.norletix.post.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.model.BaseActModel
import com.raltedex.library.adapter.http.model.SDResponse
import com.raltedex.live.common.CommonInterface
import com.raltedex.live.databinding.SubscribeListActivityBinding
import com.raltedex.live.view.LoadDialogUtils
import com.norletix.R
import com.norletix.common.base.LBaseActivity
import com.norletix.common.intent.CommonIntent
import com.norletix.common.utils.PageLimitDelegate
import com.norletix.post.adapter.SubscribeListAdapter
import com.norletix.post.bean.SubscribeListBean

class SubscribeListActivity : LBaseActivity() {
    var binding: SubscribeListActivityBinding? = null
    /**
     * Mode read from the "flag" extra in initViews. 0 selects the subscribed title and enables the
     * child-click action.
     */
    var flag = 0
    val mAdapter = SubscribeListAdapter()
    /**
     * Built in initViews. The loader's callbacks reach it through this nullable field, so they do
     * nothing if it is null.
     */
    var pageLimitDelegate: PageLimitDelegate<SubscribeListBean.Data>? = null

    companion object {
        @JvmStatic
        fun start(context: Context, flag: Int) {
            val intent = Intent(context, SubscribeListActivity::class.java)
            intent.putExtra("flag", flag)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscribeListActivityBinding.inflate(layoutInflater)
        // The binding must exist before initViews, which reaches every view through it.
        setContentView(binding?.root)
        initViews()
    }

    override fun initViews() {
        super.initViews()

        flag = intent.getIntExtra("flag", 0)
        // The adapter gets the same mode before it is attached to the recycler.
        mAdapter.flag = flag
        binding?.recycler?.layoutManager = LinearLayoutManager(this)
        binding?.recycler?.adapter = mAdapter
        binding?.titleLayout?.titleBar?.setTitle(getString(if (flag == 0) R.string.Subscribed else R.string.Subscriber))

        pageLimitDelegate = PageLimitDelegate { page ->
            CommonInterface.my_record_list(
                flag,
                page,
                object : AppRequestCallback<SubscribeListBean>() {
                    override fun onSuccess(p0: SDResponse) {
                        // A response that is not ok leaves both the list and the empty view
                        // unchanged.
                        if (actModel.isOk) {
                            pageLimitDelegate?.setData(actModel.list)
                            // The empty view shows only when the delegate reports page 1 and the
                            // adapter holds no rows after setData. For example, an empty first
                            // page shows it, while an empty page 3 keeps the existing rows
                            // visible.
                            if (pageLimitDelegate?.page == 1 && mAdapter.data.isEmpty()) {
                                binding?.noData?.visibility = View.VISIBLE
                            } else {
                                binding?.noData?.visibility = View.GONE
                            }
                        }
                    }

                    override fun onFinish(resp: SDResponse?) {
                        super.onFinish(resp)
                    }
                })
        }
        // Called after the loader lambda is set, linking the delegate to the refresh layout, the
        // recycler and the adapter.
        pageLimitDelegate?.attach(binding?.refresh, binding?.recycler, mAdapter)
        mAdapter.setOnItemClickListener { _, _, pos ->
            val dataBean = mAdapter.data[pos]
            CommonIntent.startLiveUserHomeActivity(
                dataBean.user_id,
                dataBean.head_image,
                this
            )
        }
        if (flag == 0) {
            mAdapter.setOnItemChildClickListener { _, _, pos ->
                LoadDialogUtils.showDialog(this)
                CommonInterface.buy_circle(
                    mAdapter.data[pos].user_id,
                    object :
                        AppRequestCallback<BaseActModel>() {
                        override fun onSuccess(resp: SDResponse?) {
                            if (actModel.isOk) {
                                pageLimitDelegate?.refreshPage()
                            }
                        }

                        override fun onFinish(resp: SDResponse?) {
                            super.onFinish(resp)
                            LoadDialogUtils.dissmiss()
                        }
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the binding makes later callbacks that go through binding?. do nothing.
        binding = null
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes each time the activity returns from the stopped state.
        pageLimitDelegate?.refreshPage()
    }
}
