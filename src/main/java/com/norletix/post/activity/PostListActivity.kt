/*
 * Shows a user's posts in three tabs (all posts, image posts and video posts) held in a ViewPager2
 * with swiping turned off. The shared index field holds the selected tab. Tab clicks and the page
 * callback write it, and setTabState then moves the pager and recolours the three tab groups from
 * it. onCreate needs a logged-in user and a user_id extra. When that id is the logged-in user's,
 * the add-post button is shown; otherwise the window is made secure. Fragments push counts back
 * through setPostNum, setMediaNum and setVideoNum, and ask for reloads through the two delete
 * methods, which rely on the fragment order built in onCreate.
 */
package com.norletix.post.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.raltedex.live.dao.UserModelDao
import com.raltedex.live.databinding.PostListActivityBinding
import com.norletix.common.base.LBaseActivity
import com.norletix.event.UploadVideoEvent
import com.norletix.navigation.dialog.SelectPostPopupDialog
import com.norletix.post.fragment.PostCircleImageListFragment
import com.norletix.post.fragment.PostCircleListFragment
import com.norletix.post.fragment.PostCircleVideoListFragment
import com.norletix.utils.ViewPager2FragmentAdapter
import com.my.toolslib.StringUtils

class PostListActivity : LBaseActivity() {
    lateinit var binding: PostListActivityBinding
    /**
     * Selected tab: 0 is posts, 1 is media and 2 is video. setTabState treats any other value as
     * the video tab.
     */
    private var index = 0
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Keeps index in step with the page actually shown. The setTabState call that follows
            // asks for the page already on screen, so in effect it only refreshes the tab colours.
            index = position
            setTabState()
        }
    }

    /**
     * The order is fixed as posts, images, videos. Pager page numbers, tab indices and the casts
     * in setMediaNumDelete and setVideoNumDelete all depend on it.
     */
    val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a logged-in user the activity shows nothing and binding stays uninitialised,
        // which the isInitialized checks further down cover.
        if (StringUtils.isNull(UserModelDao.getUserId())) {
            return
        }
        binding = PostListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initEventBus()
        binding.titleLayout.titleBar.setTitle(getString(com.norletix.R.string.Posts))

        index = intent.getIntExtra("index", 0)
        // The !! throws if the starting intent has no user_id. startPostListActivity always
        // supplies one.
        val userId = intent.getStringExtra("user_id")!!
        if (UserModelDao.getUserId() == userId) {
            binding.titleLayout.titleBar.setTitle(getString(com.norletix.R.string.My_Posts))
        } else {
            // When viewing someone else's posts, FLAG_SECURE blocks screenshots and screen
            // recording of this window.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // With swiping off, pages change only through setCurrentItem in setTabState.
        binding.viewpager.isUserInputEnabled = false
        // A limit of 2 with three pages keeps every fragment alive, so switching tabs does not
        // recreate a list.
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.registerOnPageChangeCallback(onPageChangeCallback)
        val postCircleListFragment: PostCircleListFragment =
            PostCircleListFragment.newInstance("0", 2, userId,0)
        fragments.add(postCircleListFragment)
        val postImgFragment: PostCircleImageListFragment =
            PostCircleImageListFragment.newInstance("0", 2, userId, 2)
        fragments.add(postImgFragment)
        val postVideoFragment: PostCircleVideoListFragment =
            PostCircleVideoListFragment.newInstance(userId)
        fragments.add(postVideoFragment)
        val adapter = ViewPager2FragmentAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewpager.setAdapter(adapter)

        // Applies the starting index from the intent; for example, index 1 opens the media page
        // with its tab highlighted.
        setTabState()
        binding.postView.setOnClickListener {
            index = 0
            setTabState()
        }
        binding.mediaView.setOnClickListener {
            index = 1
            setTabState()
        }
        binding.videoView.setOnClickListener {
            index = 2
            setTabState()
        }
        // Only the owner can add posts. The dialog sends photo posts to PostCircleActivity and
        // video posts to EditVideoActivity.
        if (userId == UserModelDao.getUserId()) {
            binding.postBt.visibility = View.VISIBLE
            binding.postBt.setOnClickListener {
                // 添加Post
                val dialog = SelectPostPopupDialog()
                dialog.show(supportFragmentManager, "taskDetailPopupDialog")
                dialog.setOnSelectPostModeListener(object :
                    SelectPostPopupDialog.OnSelectPostModeListener {
                    override fun onPhotoClick() {
                        PostCircleActivity.start(this@PostListActivity, false)
                    }

                    override fun onVideoClick() {
                        val intent = Intent(this@PostListActivity,
                            EditVideoActivity::class.java)
                        startActivity(intent)
                    }

                })

            }
        } else {
            binding.postBt.visibility = View.GONE
        }

        // The price button is hidden for owners and visitors alike.
        binding.priceBt.visibility = View.GONE
    }

    /**
     * Closes the list whenever an UploadVideoEvent is handed to this method.
     */
    fun onEventMainThread(event: UploadVideoEvent) {
        finish()

    }

    /**
     * Marks exactly one line as selected, shows that page without animation, then tints each group
     * from its line's selected flag. For example, index 2 selects videoLine and shows page 2; the
     * video group gets color_theme_text while the post and media groups get color_BABABA.
     */
    private fun setTabState() {
        if (index == 0) {
            binding.mediaLine.isSelected = false
            binding.postLine.isSelected = true
            binding.videoLine.isSelected = false
        } else if (index == 1) {
            binding.postLine.isSelected = false
            binding.mediaLine.isSelected = true
            binding.videoLine.isSelected = false
        } else {
            binding.postLine.isSelected = false
            binding.mediaLine.isSelected = false
            binding.videoLine.isSelected = true
        }

        binding.viewpager.setCurrentItem(index, false)
        selectPostColor(binding.postLine.isSelected)
        selectMediaColor(binding.mediaLine.isSelected)
        selectVideoColor(binding.videoLine.isSelected)
    }

    /**
     * The line background, icon tint and both text colours of the post tab share one colour:
     * color_theme_text when selected and color_BABABA otherwise. The media and video versions
     * below do the same for their own views.
     */
    private fun selectPostColor(isSelect: Boolean) {
        var color: Int = getColor(com.norletix.R.color.color_BABABA)
        if (isSelect) {
            color = getColor(com.norletix.R.color.color_theme_text)
        }
        binding.postLine.setBackgroundColor(color)
        binding.postImg.setImageTintList(ColorStateList.valueOf(color))
        binding.postTv.setTextColor(color)
        binding.postTvNum.setTextColor(color)
    }

    private fun selectMediaColor(isSelect: Boolean) {
        var color: Int = getColor(com.norletix.R.color.color_BABABA)
        if (isSelect) {
            color = getColor(com.norletix.R.color.color_theme_text)
        }
        binding.mediaLine.setBackgroundColor(color)
        binding.mediaImg.setImageTintList(ColorStateList.valueOf(color))
        binding.mediaTv.setTextColor(color)
        binding.mediaTvNum.setTextColor(color)
    }

    private fun selectVideoColor(isSelect: Boolean) {
        var color: Int = getColor(com.norletix.R.color.color_BABABA)
        if (isSelect) {
            color = getColor(com.norletix.R.color.color_theme_text)
        }
        binding.videoLine.setBackgroundColor(color)
        binding.videoImg.setImageTintList(ColorStateList.valueOf(color))
        binding.videoTv.setTextColor(color)
        binding.videoTvNum.setTextColor(color)
    }

    override fun onDestroy() {
        // onCreate may return before the binding is set when no user is logged in
        if (this::binding.isInitialized) {
            binding.viewpager.unregisterOnPageChangeCallback(onPageChangeCallback)
        }
        super.onDestroy()
    }

    /**
     * Shows the count under the posts tab and is ignored if onCreate returned before binding was
     * set. setMediaNum and setVideoNum do the same for their tabs.
     */
    fun setPostNum(postNum: Int) {
        if (this::binding.isInitialized) {
            binding.postTvNum.text = postNum.toString()
        }
    }

    fun setMediaNum(postNum: Int) {
        if (this::binding.isInitialized) {
            binding.mediaTvNum.text = postNum.toString()
        }
    }

    fun setVideoNum(postNum: Int) {
        if (this::binding.isInitialized) {
            binding.videoTvNum.text = postNum.toString()
        }
    }

    /**
     * Reloads the image list after a deletion. fragments index 1 must hold a
     * PostCircleImageListFragment for this cast to succeed.
     */
    fun setMediaNumDelete() {
        if (this::binding.isInitialized) {
            val imgFragment: PostCircleImageListFragment =
                fragments.get(1) as PostCircleImageListFragment
            imgFragment.refreshPage()
        }
    }

    /**
     * Same reload for the video list, which must sit at fragments index 2.
     */
    fun setVideoNumDelete() {
        if (this::binding.isInitialized) {
            val videoFragment: PostCircleVideoListFragment =
                fragments.get(2) as PostCircleVideoListFragment
            videoFragment.refreshPage()
        }
    }

    companion object {
        @JvmStatic
        fun startPostListActivity(context: Context, index: Int, userId: String, postNum:Int, mediaNum:Int) {
            val intent = Intent(context, PostListActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("user_id", userId)
            intent.putExtra("postNum", postNum)
            intent.putExtra("mediaNum", mediaNum)
            context.startActivity(intent)
        }

    }
}
