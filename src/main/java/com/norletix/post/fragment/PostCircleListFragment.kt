/*
 * Shows a paged list of posts. PageLimitDelegate asks PostCircleListModel for each page, and the
 * model's dataFlow collector feeds the list back into the delegate and adapter. The "type"
 * argument picks the mode: 2 lists one user's posts and hides the post button and title, and
 * refreshPage only acts for 1. The onEventMainThread handlers patch rows in place after subscribe,
 * follow, delete, new post and like events. onPause and onResume time how long the user was away,
 * so the list reloads after ten minutes.
 */
package com.norletix.post.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.raltedex.hybrid.event.DeleteCircleEvent
import com.raltedex.hybrid.event.LikeEvent
import com.raltedex.hybrid.event.PostCircleSuccess
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.model.BaseActModel
import com.raltedex.library.adapter.http.model.SDResponse
import com.raltedex.live.activity.LiveUserHomeActivity
import com.raltedex.live.activity.LiveVideoPlayActivity
import com.raltedex.live.common.CommonInterface
import com.raltedex.live.dao.UserModelDao
import com.raltedex.live.databinding.PostCircleListFragmentBinding
import com.raltedex.live.event.ERequestFollowSuccess
import com.raltedex.live.event.ERequestSubscriptionSuccess
import com.raltedex.live.event.EUpdateUserInfo
import com.norletix.R
import com.norletix.common.base.LBaseFragment
import com.norletix.common.intent.CommonIntent
import com.norletix.common.utils.PageLimitDelegate
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.common.widget.ToastUtils
import com.norletix.enums.LikeTypeEnum
import com.norletix.live.dialog.RoomSendGiftDialog
import com.norletix.navigation.dialog.SelectPostPopupDialog
import com.norletix.post.activity.EditVideoActivity
import com.norletix.post.activity.PostCircleActivity
import com.norletix.post.activity.PostCircleFullImageActivity
import com.norletix.post.activity.PostListActivity
import com.norletix.post.adapter.PostCircleListAdapter
import com.norletix.post.bean.PostListBean
import com.norletix.post.dialog.DeletePostDialog
import com.norletix.post.model.PostCircleListModel
import com.norletix.post.model.UserInfoModel
import com.norletix.recharge.view.RechargeListDialog
import com.my.toolslib.DisplayUtils
import com.my.toolslib.StringUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class PostCircleListFragment : LBaseFragment() {

    private lateinit var binding: PostCircleListFragmentBinding

    override fun getLayoutRes(): Int {
        return R.layout.post_circle_list_fragment
    }

    /**
     * binding is lateinit, so it must be bound from rootView before initViews and initData, which
     * both use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PostCircleListFragmentBinding.bind(rootView)
        initEventBus()
        initViews()
        initData()
    }

    /**
     * Assigned in initData. The event handlers read model.cnt, so they depend on initData having
     * run first.
     */
    private lateinit var model: PostCircleListModel

    private val adapter = PostCircleListAdapter()

    /**
     * 10 * 60 * 1000 = 600000 ms. onResume compares the time since onPause against this value.
     */
    val HOME_REFRESH_TIME = 10 * 60 * 1000 //10分钟 ms为单位
    /**
     * Read from the "type" argument in initData and copied to the adapter. In mode 2 the userId
     * argument is sent to getCircleList, and follow events update every row.
     */
    private var type: Int = 0

    /**
     * 0 means no pause has been recorded, which stops the first onResume from triggering a
     * refresh.
     */
    private var backTime: Long = 0 //记录用户返回的时间

    /**
     * Kept so that a repeated initData cancels the old dataFlow collector before starting a new
     * one; otherwise two collectors would feed the same list twice.
     */
    private var dataJob: Job? = null

    /**
     * Built in initData. The collectors and item handlers dereference it with !!, so they rely on
     * initData having created it.
     */
    var pageLimitDelegate: PageLimitDelegate<PostListBean.PostData>? = null

    override fun initViews() {
        super.initViews()
        binding.postBt.isClickable = true
        binding.postBt.isFocusable = true
        binding.titleLayout.titleBar.setLeftVisible(View.GONE)
        binding.titleLayout.titleBar.setTitle(getString(R.string.Posts))

        //不刷新
        binding.recycler.itemAnimator = null
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.isNestedScrollingEnabled = false
        binding.recycler.adapter = adapter

        // The chooser's listener is set after show(). The photo path opens PostCircleActivity with
        // false, and the video path does nothing if context is null, because of the ?. call.
        binding.postBt.setOnClickListener {
            val selectPostPopupDialog = SelectPostPopupDialog()
            selectPostPopupDialog.show(childFragmentManager, "taskDetailPopupDialog")
            selectPostPopupDialog.setOnSelectPostModeListener(object : SelectPostPopupDialog.OnSelectPostModeListener {
                override fun onPhotoClick() {
                    PostCircleActivity.start(requireActivity(), false)
                }

                override fun onVideoClick() {
                    val intent = Intent(context, EditVideoActivity::class.java)
                    context?.startActivity(intent)

                }
            })
        }
    }

    /**
     * Does nothing until initData has built the delegate, and only in mode 1.
     */
    fun refreshPage() {
        if (pageLimitDelegate != null && type == 1) {
            pageLimitDelegate?.refreshPage()
        }
    }

    /**
     * The order matters: model, then arguments, then the delegate, then the collectors that use
     * the delegate, then the item listeners.
     */
    override fun initData() {
        super.initData()
        model = ViewModelProvider(this)[PostCircleListModel::class.java]
        arguments?.let {
            type = it.getInt("type", 0)
            adapter.type = type
        }
        // This Int from "flag" (default 0) is passed as the third argument to getCircleList.
        val string = requireArguments().getInt("flag", 0)

        // Stays "0" unless type is 2; getString falls back to "0" when the key is absent.
        var userId = "0"
        if (type == 2) {
            binding.postBt.visibility = View.GONE
            binding.titleFl.visibility = View.GONE
        }
        if (type == 2) {
            arguments?.let {
                userId = it.getString("userId", "0")
            }
        }

        // The lambda turns a page number into a model.getCircleList call. The rows arrive later
        // through the dataFlow collector, which hands them to setData.
        PageLimitDelegate<PostListBean.PostData> { page ->
            model.getCircleList(page, userId, string, type == 2)
        }.also {
            pageLimitDelegate = it
            it.attach(binding.refresh, binding.recycler, adapter)
        }

        dataJob?.cancel()
        // The coroutine runs in the ViewModel's scope, which is tied to this fragment by
        // ViewModelProvider(this). The guards below drop any emission that arrives while the
        // fragment is detached or the activity is finishing.
        dataJob = model.viewModelScope.launch {
            model.dataFlow.collect { list ->
                checkNotNull(activity) { return@collect }
                if (!isAdded) return@collect

                if (binding.noData == null) {
                    return@collect
                }

                if (requireActivity().isFinishing) {
                    return@collect
                }

                // A PostListActivity host shows the total post count that the model keeps in cnt.
                if (requireActivity() is PostListActivity) {
                    (requireActivity() as PostListActivity).setPostNum(model.cnt)
                }

                // setData runs before the empty check, so adapter.data already holds the new page
                // when it is inspected.
                pageLimitDelegate!!.setData(list)

                // The empty view shows only for an empty first page. For example, if page 2 comes
                // back empty, the earlier rows stay and noData remains hidden.
                if (pageLimitDelegate!!.page == 1 && adapter.data.size <= 0) {
                    binding.noData.visibility = View.VISIBLE
                    // Inside LiveUserHomeActivity, the empty view gets a 200dp bottom margin,
                    // converted to pixels.
                    if (requireActivity() is LiveUserHomeActivity) {
                        val layoutParams = binding.noData.layoutParams

                        (layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                            DisplayUtils().dp2px(requireActivity(), 200f)
                    }

                } else {
                    binding.noData.visibility = View.GONE
                }
            }
        }
        model.viewModelScope.launch {
            model.loadCompleteFlow.collect { list ->
                if (pageLimitDelegate!!.page == 1) {
                }
            }
        }

        //条目的监听
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val postData = adapter.data[position] as PostListBean.PostData
            // Dispatches on the id of the child view that was clicked in the row.
            when (view.id) {
                R.id.delete_view -> {
                    val deletePostDialog = DeletePostDialog(activity)
                    deletePostDialog.setOkTextCaps(getString(R.string.Cancel))
                    // The labels are crossed: the OK button reads Cancel and the cancel button
                    // reads Delete, so clickCancel is the delete path.
                    deletePostDialog.setCancelTextCaps(getString(R.string.Delete))
                    deletePostDialog.setContextText(getString(R.string.Are_you_sure_you_want_to_delete_the_post))
                    deletePostDialog.setCallback(object : DeletePostDialog.Callback {
                        override fun clickCancel() {
                            // The row is not removed here; the DeleteCircleEvent handler removes
                            // it and adjusts the counts.
                            LoadDialogUtils.showDialog(context)
                            model.deleteCircle(postData.id)

                        }

                        override fun clickOk() {
                        }
                    })

                    deletePostDialog.show()
                }

                R.id.head_img -> {//打开用户主页
                    CommonIntent.startLiveUserHomeActivity(postData.user_id, "", activity)
                }

                R.id.follow_tv -> {
                    // A new UserInfoModel is stored in baseModel on each click. has_focus is not
                    // changed here; the ERequestFollowSuccess handler updates it.
                    baseModel = UserInfoModel(this@PostCircleListFragment, context)
                    (baseModel as UserInfoModel).requestFollow(postData.user_id, false)
                }

                R.id.give_layout -> {
                    // Opens the gift dialog aimed at the post's author.
                    val dialog = RoomSendGiftDialog(activity, "", false)
                    dialog.setDeleteRedBag(true)
                    dialog.isGuard(false)
                    dialog.setCreaterId(postData.user_id)
                    dialog.show(0, activity)
                    dialog.updateDiamonds()
                }

                R.id.img -> { //如果是视频打开视频播放
                    // flag 3 is treated as a video and plays postData.video. Any other flag opens
                    // the single image field full screen at index 0.
                    if (postData.flag == 3) {
                        activity?.let {
                            val intent = Intent(it, LiveVideoPlayActivity::class.java)
                            intent.putExtra("extra_url", postData.video)
                            it.startActivity(intent)
                        }
                    } else {
                        val url: MutableList<String> = ArrayList()
                        url.add(postData.image)
                        PostCircleFullImageActivity.start(requireActivity(), url, 0)
                    }
                }

                R.id.like_layout -> {
                    // The like is applied locally before the request: for example, like_num goes
                    // from 4 to 5 and upvote_program is called once. A post that is already liked
                    // sends no request; its row is only redrawn.
                    if (postData.is_like != 1) {
                        postData.is_like = 1
                        postData.like_num += 1
                        model.upvote_program(postData.id)
                    }
                    adapter.notifyItemChanged(position)
                }

                R.id.subscription_fl -> {
                    // recharge returns at once if the post's is_buy is already 1.
                    recharge(postData);
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            Log.i("", "")
        }
    }


    /**
     * Every row by that author is marked bought, and the whole list is redrawn because several
     * rows may match.
     */
    fun onEventMainThread(event: ERequestSubscriptionSuccess) {
        for (i in adapter.data.indices) {
            if (event.userId == (adapter.data[i] as PostListBean.PostData).user_id) {
                (adapter.data[i] as PostListBean.PostData).is_buy = 1
            }
        }
        adapter.notifyDataSetChanged()
    }

    //关注成功
    fun onEventMainThread(event: ERequestFollowSuccess) {
        // In mode 2 all rows belong to one user, so every row takes has_focus; otherwise only rows
        // with a matching user_id do. Each index gets notifyItemChanged, whether or not it
        // changed.
        val actModel = event.actModel
        for (i in adapter.data.indices) {
            if (type != 2) {
                if (event.userId == (adapter.data[i] as PostListBean.PostData).user_id) {
                    (adapter.data[i] as PostListBean.PostData).has_focus = actModel.has_focus
                }
            } else {
                (adapter.data[i] as PostListBean.PostData).has_focus = actModel.has_focus
            }
            adapter.notifyItemChanged(i)
        }
        if (type == 2) {
            adapter.notifyDataSetChanged()
        }
    }

    //主播认证更新
    fun onEventMainThread(event: EUpdateUserInfo) {
        // The post button is visible only when is_authentication equals 2; any other value hides
        // it.
        val isAuthentication = event.user.is_authentication

        if (isAuthentication != 2) {
            if (binding.postBt.visibility == View.VISIBLE) {
                binding.postBt.visibility = View.GONE
            }

        } else {
            if (binding.postBt.visibility == View.GONE) {
                binding.postBt.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Only the first row with the matching id is handled. In a PostListActivity, a non-empty image
     * lowers the media count and a non-empty video lowers the video count, so both can drop for
     * one post.
     */
    fun onEventMainThread(event: DeleteCircleEvent) {
        for (i in adapter.data.indices) {
            if (event.id == (adapter.data[i] as PostListBean.PostData).id) {
                model.cnt = model.cnt - 1
                if (requireActivity() is PostListActivity) {
                    (requireActivity() as PostListActivity).setPostNum(model.cnt)

                    if (!StringUtils.isNull((adapter.data[i] as PostListBean.PostData).image)) {
                        (requireActivity() as PostListActivity).setMediaNumDelete()
                    }

                    if (!StringUtils.isNull((adapter.data[i] as PostListBean.PostData).video)) {
                        (requireActivity() as PostListActivity).setVideoNumDelete()
                    }
                }
                adapter.data.removeAt(i)
                adapter.notifyItemRemoved(i)

                if (adapter.data.size <= 0) {
                    binding.noData.visibility = View.VISIBLE
                    if (requireActivity() is LiveUserHomeActivity) {
                        val layoutParams = binding.noData.layoutParams

                        (layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                            DisplayUtils().dp2px(requireActivity(), 200f)
                    }
                }
                // indices was computed before removeAt, so continuing the loop would read past the
                // shrunken list.
                break
            }
        }
    }


    /**
     * A new post reloads the list through the delegate; nothing happens before initData has built
     * it.
     */
    fun onEventMainThread(event: PostCircleSuccess) {
        pageLimitDelegate?.refreshPage()
    }

    fun onEventMainThread(event: LikeEvent) {
        if (event.typeEnum == LikeTypeEnum.POST) {
            for (i in adapter.data.indices) {
                val postData = adapter.data[i] as PostListBean.PostData
                if (postData.id == event.pid) {
                    // Reconciles the local row with the event. For example, local 0 with event
                    // is_like 1 and like_num 0 gives 1 and liked. Local 1 with an unlike event
                    // gives 0. A positive event.like_num, such as 8, always overrides the count,
                    // and is_like always comes from the event.
                    if (postData.like_num == 0 && event.is_like == 1) {
                        postData.like_num += 1
                        postData.is_like = 1
                    }
                    if (postData.like_num == 1 && event.is_like != 1) {
                        postData.like_num = 0
                        postData.is_like = 0
                    }
                    if (event.like_num > 0) {
                        postData.like_num = event.like_num
                    }
                    postData.is_like = event.is_like
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /*** form other   */
    override fun onResume() {
        // Paused at t and resumed at t+700000 gives a refresh; t+300000 does not. backTime > 0
        // excludes a resume with no recorded pause.
        super.onResume()
        val time: Long = System.currentTimeMillis()
        if (time - backTime >= HOME_REFRESH_TIME && backTime > 0) {
            //时间大于十分钟 则刷新页面
            if (pageLimitDelegate != null) {
                pageLimitDelegate?.refreshPage()
            }
        }
        // The reset stops a later resume with no new pause from refreshing.
        backTime = 0
    }

    /*** to other page && not close this page */
    override fun onPause() {
        super.onPause()
        backTime = System.currentTimeMillis()
    }

    /**
     * Created on first need and reused afterwards, with outside touches not dismissing it.
     */
    private var liveRechargeDialog: RechargeListDialog? = null
    private fun recharge(postData: PostListBean.PostData) {
        if (postData.is_buy == 1) {
            return
        }
        val mUserModel = UserModelDao.query()
        // Compares the locally stored diamonds against circle_price. circle_price must be non-null
        // here, or !! throws; too few diamonds opens the recharge dialog instead of buying.
        if (mUserModel.diamonds >= postData.circle_price!!) {
            buy_circle(postData.user_id)
        } else {
            if (liveRechargeDialog == null) {
                liveRechargeDialog = RechargeListDialog(requireActivity()).apply {
                    setCanceledOnTouchOutside(false)
                }
            }
            liveRechargeDialog?.show()
        }
    }

    /**
     * onFinish dismisses the loading dialog on every outcome. On success, the subscription handler
     * is called directly, so matching rows are marked bought without posting an event.
     */
    fun buy_circle(userId: String) {
        LoadDialogUtils.showDialog(requireActivity())
        CommonInterface.buy_circle(userId, object : AppRequestCallback<BaseActModel>() {
            override fun onSuccess(resp: SDResponse?) {
                if (actModel.isOk()) {
                    ToastUtils.longToast(getString(R.string.Success))
                    val subscriptionSuccess = ERequestSubscriptionSuccess()
                    subscriptionSuccess.userId = userId
                    onEventMainThread(subscriptionSuccess)
                }
            }

            override fun onFinish(resp: SDResponse?) {
                super.onFinish(resp)
                LoadDialogUtils.dissmiss()
            }
        })
    }

    /**
     * initData reads "type", "flag" and "userId" from these arguments; newInstance also stores
     * "tid".
     */
    companion object {
        @JvmStatic
        fun newInstance(tid: String, type: Int, userId: String, flag: Int): PostCircleListFragment {
            val args = Bundle()
            args.putInt("flag", flag)
            args.putInt("type", type)
            args.putString("userId", userId)
            args.putString("tid", tid)
            val fragment = PostCircleListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
