/*
 * Shows posts as a three-column image grid: either a general feed or, when the type argument is 2,
 * one user's personal list with no post button, title bar or pull-to-refresh. initData sets up a
 * PageLimitDelegate whose page loader calls PostCircleListModel.getCircleList, and a collector on
 * model.dataFlow passes each loaded page back to the delegate and shows or hides the empty view.
 * Item clicks start deletes, likes, follows, profile screens or the full-image viewer. The
 * onEventMainThread handlers update the adapter's PostData in place when follow, delete, like or
 * new-post events arrive, and onPause and onResume together refresh the list after ten minutes in
 * the background.
 */
package com.norletix.post.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltedex.hybrid.event.DeleteCircleEvent
import com.raltedex.hybrid.event.LikeEvent
import com.raltedex.hybrid.event.PostCircleSuccess
import com.raltedex.live.activity.LiveUserHomeActivity
import com.raltedex.live.databinding.PostCircleListFragmentBinding
import com.raltedex.live.event.ERequestFollowSuccess
import com.norletix.R
import com.norletix.common.base.LBaseFragment
import com.norletix.common.intent.CommonIntent
import com.norletix.common.utils.PageLimitDelegate
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.enums.LikeTypeEnum
import com.norletix.post.activity.PostCircleActivity
import com.norletix.post.activity.PostCircleFullImageActivity
import com.norletix.post.activity.PostListActivity
import com.norletix.post.adapter.PostCircleImageListAdapter
import com.norletix.post.bean.PostListBean.PostData
import com.norletix.post.dialog.DeletePostDialog
import com.norletix.post.model.PostCircleListModel
import com.norletix.post.model.UserInfoModel
import com.norletix.utils.view.GridSpaceItemDecoration
import com.my.toolslib.DisplayUtils
import kotlinx.coroutines.launch

class PostCircleImageListFragment : LBaseFragment()  {
    lateinit var  mAdapter: PostCircleImageListAdapter
    lateinit var  model: PostCircleListModel

    lateinit var binding : PostCircleListFragmentBinding
    // type = 2 个人列表
    private var type = 0
    /**
     * Stays null until initData runs, so the null-safe calls in refreshPage, the PostCircleSuccess
     * handler and onResume do nothing before then.
     */
    var pageLimitDelegate: PageLimitDelegate<PostData>? = null
    override fun getLayoutRes(): Int {
       return R.layout.post_circle_list_fragment
    }


    /**
     * The adapter is created with the fragment rather than with the view, so the list data it
     * holds outlives a recreated view.
     */
    init{
        mAdapter = PostCircleImageListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PostCircleListFragmentBinding.bind(rootView)
        initEventBus()
        initViews()
        initData()
    }

    override fun initViews() {
        super.initViews()
        binding.postBt.isClickable = true
        binding.postBt.isFocusable = true
        binding.titleLayout.titleBar.setLeftVisible(View.GONE)
        binding.titleLayout.titleBar.setTitle(getString(R.string.Posts))
        // With no item animator, the notifyItemChanged calls from likes and follows redraw rows
        // without a change animation.
        binding.recycler.itemAnimator = null
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        val px = DisplayUtils().dp2px(context, 5f)
        // The check adds the 5dp grid spacing only once, even if initViews runs again on the same
        // RecyclerView.
        if (binding.recycler.itemDecorationCount == 0) {
            binding.recycler.addItemDecoration(GridSpaceItemDecoration(3,px, false))
        }
        binding.recycler.adapter = mAdapter
        binding.postBt.setOnClickListener {
            PostCircleActivity.start(requireActivity(), false)
        }
    }

    fun refreshPage() {
        pageLimitDelegate?.refreshPage()
    }

    override fun initData() {
        super.initData()
        model = ViewModelProvider(this).get(PostCircleListModel::class.java)

        arguments?.let {
            type = it.getInt("type", 0)
        }
        // requireArguments throws when no arguments were set; newInstance always sets them.
        val flag = requireArguments().getInt("flag", 0)
        if (type == 2) {
            binding.postBt.visibility = View.GONE
            binding.titleFl.visibility = View.GONE

        }
        if (type == 2) {
            binding.refresh.isEnabled = false
        }
        if (type == 2) {
            binding.recycler.isNestedScrollingEnabled = true
        }


        // The user id defaults to "0" and is read from the arguments only for the personal list
        // (type 2).
        var userid = "0"
        if (type == 2) {
            arguments?.let {
                userid = it.getString("userId", "0")
            }
        }

        // The delegate calls this lambda with the page number to load; the final Boolean tells the
        // model whether this is the personal list.
        pageLimitDelegate = PageLimitDelegate<PostData> { page: Int ->
            model.getCircleList(
                page,
                userid,
                flag,
                type == 2
            )
        }.apply {
            attach(binding.refresh, binding.recycler, mAdapter)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            model.dataFlow.collect {
                // These guards must come before requireActivity, which throws once the fragment is
                // detached, and they drop results that arrive while the host is finishing.
                if (activity==null) {
                    return@collect
                }
                if (!isAdded) {
                    return@collect
                }
                if (binding.noData==null) {
                    return@collect
                }
                if (requireActivity().isFinishing) {
                    return@collect
                }
                if (requireActivity() is PostListActivity) {
                    val mediaNum = requireActivity() as PostListActivity
                    mediaNum.setMediaNum(model.cnt)
                }
                // setData receives the page that was just loaded. Page 1 also scrolls the grid
                // back to the top, and an empty adapter after page 1 shows the no-data view.
                pageLimitDelegate!!.setData(it)
                if (pageLimitDelegate!!.page==1) {
                    binding.recycler.scrollToPosition(0)
                }
                if (pageLimitDelegate!!.page==1&&mAdapter.data.size<=0) {
                    binding.noData.visibility = View.VISIBLE
                    // Inside LiveUserHomeActivity the empty view gets a 200dp bottom margin.
                    if (requireActivity() is LiveUserHomeActivity) {
                        val layoutParams = binding.noData.layoutParams
                        (layoutParams as ConstraintLayout.LayoutParams).bottomMargin = DisplayUtils().dp2px(requireActivity(), 200F)
                    }
                }else binding.noData.visibility = View.GONE
            }
        }
        model.viewModelScope.launch {
            model.loadCompleteFlow.collect {
                val page = pageLimitDelegate!!.page
            }
        }

        // position indexes adapter.data, so each branch works on the clicked PostData object
        // itself.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mData: PostData = adapter.data[position] as PostData
            when (view.id) {
                R.id.delete_view -> {
                    val deleteDialog = DeletePostDialog(
                        activity
                    )
                    // The button labelled Yes is wired to the cancel callback, so clickCancel
                    // performs the delete and clickOk (No) does nothing.
                    deleteDialog.setOkTextCaps(getString(R.string.No))
                    deleteDialog.setCancelTextCaps(getString(R.string.Yes))
                    deleteDialog.setContextText(
                        getString(
                            R.string.Are_you_sure_you_want_to_delete_the_post
                        )
                    )
                    deleteDialog.setCallback(object : DeletePostDialog.Callback {
                        override fun clickOk() {
                        }

                        override fun clickCancel() {
                            // The loading dialog is shown before the delete request is sent.
                            LoadDialogUtils.showDialog(context)
                            val id = mData.id
                            model.deleteCircle(id)
                        }
                    })
                    deleteDialog.show()
                }



                R.id.head_img -> {
                    CommonIntent.startLiveUserHomeActivity(
                        mData.user_id, "",
                        activity
                    )
                }
                R.id.like_layout -> {
                    // The count is raised only when the post is not already liked. is_like itself
                    // is not changed here; the row is redrawn either way.
                    if (mData.is_like != 1) {
                        mData.like_num = mData.like_num.plus(1)
                        val id = mData.id
                        model.upvote_program(id)
                    }
                    adapter!!.notifyItemChanged(position)
                }
                R.id.follow_tv -> {
                    // Each follow click creates a new UserInfoModel and keeps it in baseModel.
                    baseModel = UserInfoModel(this@PostCircleImageListFragment, context)
                    (baseModel as UserInfoModel).requestFollow(mData.user_id, false)
                }
                R.id.img -> {
                    // Both the image child and the whole item open the full-image viewer with
                    // every image URL, starting at the clicked position.
                    PostCircleFullImageActivity.start(requireActivity(), mAdapter.getImageUrl(), position)
                }
                else -> {}
            }
        }
        mAdapter.setOnItemClickListener{adapter, view, position ->
            PostCircleFullImageActivity.start(requireActivity(), mAdapter.getImageUrl(), position)
        }
    }




    /**
     * For the feed, only posts whose user_id matches the followed user take the new has_focus
     * value. For the personal list (type 2), every post takes it. Every row is redrawn either way.
     */
    fun onEventMainThread(event: ERequestFollowSuccess) {
        val actModel = event.actModel
        val size = mAdapter.data.size
        for (i in 0 until size) {
            if (type != 2) {
                if (event.userId == (mAdapter.data[i] as PostData).user_id){
                    (mAdapter.data[i] as PostData).has_focus = actModel.has_focus
                }
            } else {
                (mAdapter.data[i] as PostData).has_focus = actModel.has_focus
            }
            mAdapter.notifyItemChanged(i)
        }
        if (type == 2) {
            mAdapter.notifyDataSetChanged()
        }
    }
     /**
      * Removes the first post whose id matches the deleted id, then shows the empty view if none
      * are left.
      */
     fun onEventMainThread(event : DeleteCircleEvent){
        if (mAdapter!=null) {
            val size = mAdapter.data.size
            for (i in 0 until size) {
                if (event.id == (mAdapter.data[i] as PostData).id) {
                    mAdapter.data.removeAt(i)
                    mAdapter.notifyItemRemoved(i)
                    if (mAdapter.data.size<=0) {
                        binding.noData.visibility = View.VISIBLE
                        if (requireActivity() is LiveUserHomeActivity) {
                            val layoutParams = binding.noData.layoutParams
                            (layoutParams as ConstraintLayout.LayoutParams).bottomMargin =  DisplayUtils().dp2px(requireActivity(), 200F)
                        }
                    }
                    // The break is required: after removeAt the list is one shorter, so continuing
                    // up to the old size would index past its end.
                    break
                }
            }
        }
    }


    /**
     * Only events with flag 2 reload the list, starting again from its first page.
     */
    fun onEventMainThread(event : PostCircleSuccess){
        if (event.flag == 2) {
            pageLimitDelegate?.refreshPage()
        }
    }
    fun onEventMainThread(event : LikeEvent){
        if (event.typeEnum ==  LikeTypeEnum.POST) {
            //动态
            on_yu(event)
        }
    }
    /**
     * Updates the like state of the first post whose id matches event.pid. Example: a post at 0
     * likes with a like event becomes 1 and liked. A post at 1 with an unlike event and
     * event.like_num 0 drops to 0. A positive event.like_num always overrides the count, and
     * is_like always ends up equal to event.is_like.
     */
    private fun on_yu(event : LikeEvent) {
        val size: Int = mAdapter.data.size
        for (i in 0 until size) {
            val mData = mAdapter.data[i] as PostData
            if (mData.id==event.pid) {
                    if (mData.like_num==0&&event.is_like==1) {
                        mData.like_num = mData.like_num.plus(1)
                        mData.is_like =1
                    }
                    if (mData.like_num==1&&event.is_like!=1) {
                        mData.like_num = 0
                        mData.is_like =0
                    }
                    if (event.like_num>0) {
                        mData.like_num = event.like_num
                    }
                    mData.is_like = event.is_like
                    mAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * newInstance stores flag, type and userId, which initData reads back under the same keys.
     */
    companion object {
        @JvmStatic
        fun newInstance(tid : String,type: Int, userId: String, flag :Int): PostCircleImageListFragment {
            val args = Bundle()
            args.putInt("flag", flag)
            args.putInt("type", type)
            args.putString("userId", userId)
            args.putString("tid", tid)
            val fragment = PostCircleImageListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 10 * 60 * 1000 ms, which is ten minutes.
     */
    val HOME_REFRESH_TIME: Int = 10 * 60 * 1000

    private var backTime: Long = 0
    override fun onResume() {
        super.onResume()
        // Example: paused at time T and resumed at T + 600000 ms or later, the list refreshes.
        // backTime > 0 skips the first resume, which has no pause before it.
        if (System.currentTimeMillis() - backTime >= HOME_REFRESH_TIME &&
            backTime > 0
        ) {
            pageLimitDelegate?.refreshPage()
        }
        // Resetting backTime means only the time since the most recent pause is counted.
        backTime = 0
    }
    override fun onPause() {
        super.onPause()
        backTime = System.currentTimeMillis()
    }
}
