/*
 * Shows one user's video posts in a paged three-column grid. The user id comes from the fragment
 * arguments, initViews sets up the grid, and initData builds the view model and a
 * PageLimitDelegate. The delegate asks the model for each page and is attached to the refresh
 * layout, the recycler and the adapter. A coroutine then collects the model's dataFlow and hands
 * each result to the delegate. It also passes the count to a PostListActivity host and shows or
 * hides the empty view.
 */
package com.norletix.post.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.raltedex.live.activity.LiveUserHomeActivity
import com.raltedex.live.activity.LiveVideoPlayActivity
import com.raltedex.live.databinding.PostCircleVideoFragmentBinding
import com.norletix.R
import com.norletix.common.base.LBaseFragment
import com.norletix.common.utils.PageLimitDelegate
import com.norletix.post.activity.PostListActivity
import com.norletix.post.adapter.PostCircleVideoListAdapter
import com.norletix.post.bean.PostListBean
import com.norletix.post.model.PostCircleListModel
import com.norletix.utils.view.GridSpaceItemDecoration
import com.my.toolslib.DisplayUtils

class PostCircleVideoListFragment : LBaseFragment(){
    /**
     * Stays "0" when the fragment has no arguments or no "userId" entry.
     */
    private var userId = "0"
    lateinit var binding: PostCircleVideoFragmentBinding
    val mAdapter = PostCircleVideoListAdapter()
    lateinit var model: PostCircleListModel

    /**
     * Null until initData runs, so refreshPage called earlier does nothing.
     */
    var pageLimitDelegate: PageLimitDelegate<PostListBean.PostData>? = null

    /**
     * Kept so that a second initData cancels the earlier collector instead of adding a second one.
     */
    private var dataJob: Job? = null

    override fun getLayoutRes(): Int {
        return R.layout.post_circle_video_fragment
    }

    companion object {
        @JvmStatic
        fun newInstance(userId:String): PostCircleVideoListFragment {
            val bundle = Bundle()
            // The key must match the one read in onViewCreated.
            bundle.putString("userId", userId)
            val fragment = PostCircleVideoListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PostCircleVideoFragmentBinding.bind(rootView)
        arguments?.let {
            userId = it.getString("userId","0")
        }
        // initViews must run first, because the delegate created in initData attaches to the
        // recycler and the adapter set up there.
        initViews()
        initData()
    }

    override fun initViews() {
        super.initViews()
        binding.recycler.itemAnimator = null
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        val pageViewDp = DisplayUtils().dp2px(context,5f)
        // The check stops a second spacing decoration being stacked if initViews runs again on the
        // same RecyclerView.
        if(binding.recycler.itemDecorationCount == 0) {
            binding.recycler.addItemDecoration(GridSpaceItemDecoration(3, pageViewDp, false))
        }
        binding.recycler.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        model = ViewModelProvider(this)[PostCircleListModel::class.java]

        pageLimitDelegate =
            PageLimitDelegate<PostListBean.PostData> { page ->
                model.getCircleList(
                    page,
                    userId,
                    3,
                    true
                )
            }.apply {
                attach(binding.refresh, binding.recycler, mAdapter)
            }

        dataJob?.cancel()
        // Runs in the view model's scope, so the checks below skip an emission when the fragment
        // is detached or its activity is finishing.
        dataJob = model.viewModelScope.launch {
            model.dataFlow.collect {
                if (activity == null) {
                    return@collect
                }
                if (!isAdded) {
                    return@collect
                }
                if (binding.noData == null) {
                    return@collect
                }
                if (requireActivity().isFinishing) {
                    return@collect
                }
                if(requireActivity() is PostListActivity){
                    (requireActivity() as PostListActivity).setVideoNum(model.cnt)
                }
                // setData runs first, so the page check below reads the delegate's state after
                // this result has been applied.
                pageLimitDelegate!!.setData(it)
                val page = pageLimitDelegate!!.page

                // For example, if the first page comes back empty, the empty view shows; an empty
                // later page, with rows already in the adapter, keeps it hidden.
                if (pageLimitDelegate!!.page == 1 && mAdapter.data.size <= 0) {
                    binding.noData.visibility = View.VISIBLE

                    // On the user home page the empty view is lifted off the bottom
                    if(requireActivity() is LiveUserHomeActivity){
                        val lp = binding.noData.layoutParams as ConstraintLayout.LayoutParams
                        // Sets a 200dp bottom margin on the empty view, but only when the host is
                        // LiveUserHomeActivity.
                        lp.bottomMargin = DisplayUtils().dp2px(requireActivity(), 200f)
                    }

                } else {
                    binding.noData.visibility = View.GONE
                }

            }
        }
        // Opens LiveVideoPlayActivity with the clicked post's video passed as "extra_url"; nothing
        // happens if the fragment has no activity.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PostListBean.PostData
            getActivity()?.let {
                val it1 = Intent(it, LiveVideoPlayActivity::class.java)
                it1.putExtra("extra_url", item.video)
                it.startActivity(it1)
            }
        }

    }

    /**
     * Lets the host reload the list from the delegate.
     */
    fun refreshPage(){
        pageLimitDelegate?.refreshPage()
    }

}
