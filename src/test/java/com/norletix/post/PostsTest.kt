package com.norletix.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.norletix.R
import com.norletix.TestSession
import com.norletix.post.activity.EditVideoActivity
import com.norletix.post.activity.PostCircleActivity
import com.norletix.post.activity.PostCircleFullImageActivity
import com.norletix.post.activity.PostListActivity
import com.norletix.post.activity.SetPostPriceActivity
import com.norletix.post.activity.SubscribeListActivity
import com.norletix.post.activity.UploadVideoActivity
import com.norletix.post.bean.PostListBean
import com.norletix.post.fragment.PostCircleListFragment
import com.norletix.recharge.MineTab
import com.norletix.views.UploadVideoProgressView
import com.raltedex.hybrid.app.App
import com.raltedex.live.dao.UserModelDao
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileOutputStream

/** The posts' jobs against the API stand-in, from the screens that open them. */
@RunWith(RobolectricTestRunner::class)
class PostsTest {
    private val app = App.getApplication()

    private fun addPost(userId: String, flag: Int, n: Int) = JsonObject().apply {
        addProperty("id", "p$n"); addProperty("user_id", userId); addProperty("info", "post $n")
        addProperty("image", "${TestSession.server.address()}/app-logs/$n.png"); addProperty("width", 600); addProperty("height", 600)
        addProperty("video", if (flag == 3) "${TestSession.server.address()}/vod/$n.mp4" else ""); addProperty("flag", flag)
        addProperty("like_num", 0); addProperty("create_time", 1_700_000_000L + n); add("liked_by", JsonArray())
        ApiData.get().posts.add(this)
    }

    private fun until(done: () -> Boolean) = MineTab.until(done, 10_000)

    private fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun myPosts(userId: String): PostListActivity {
        val from = host()
        PostListActivity.startPostListActivity(from, 0, userId, 0, 0)
        return MineTab.start(from, PostListActivity::class.java)
    }

    /** The posts tab (the list of everyone's posts) in a screen of its own. */
    private fun moments(): PostCircleListFragment = PostCircleListFragment.newInstance("0", 0, "0", 0).also {
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    private fun list(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<PostCircleListFragment>().single()
    private fun rows(f: PostCircleListFragment) = f.view!!.findViewById<RecyclerView>(R.id.recycler)
    private fun data(f: PostCircleListFragment) = (rows(f).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data as List<PostListBean.PostData>
    private fun tap(f: PostCircleListFragment, position: Int, id: Int) {
        rows(f).scrollToPosition(position)
        until { rows(f).findViewHolderForAdapterPosition(position) != null }
        rows(f).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun job1_myPostsPageLikeAndDeleteOwnPost() {
        TestSession.start("7", 0)
        for (n in 1..12) addPost("7", if (n % 2 == 0) 2 else 3, n)
        val screen = myPosts("7")
        val f = list(screen)
        until { data(f).size == 10 }
        assertEquals("12", screen.binding.postTvNum.text.toString())
        assertEquals("6", screen.binding.mediaTvNum.text.toString())
        rows(f).scrollToPosition(9)
        until { data(f).size == 12 }
        assertEquals("p12", data(f)[0].id)

        tap(f, 0, R.id.like_layout)
        until { ApiData.get().posts.last()["like_num"].asInt == 1 }
        assertEquals(1, ApiData.get().posts.last()["like_num"].asInt)

        tap(f, 0, R.id.delete_view)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_bt).performClick()
        until { data(f).size == 11 }
        assertEquals(11, ApiData.get().posts.size)
        assertEquals("p11", data(f)[0].id)
        assertEquals("11", screen.binding.postTvNum.text.toString())
    }

    @Test
    fun job2_postAnImageWithTextAndItShowsInMyPosts() {
        TestSession.start("7", 0)
        UserModelDao.insertOrUpdate(UserModelDao.query().apply { is_authentication = 2 })
        val screen = myPosts("7")
        screen.binding.postBt.performClick()
        until { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_photo).performClick()
        val post = MineTab.start(screen, PostCircleActivity::class.java)

        val picked = File(app.cacheDir, "picked.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        post.handleUploadLogic(picked.path, 800, 600)
        until { post.model.imageUrl != null }
        post.findViewById<TextView>(R.id.context_edit).text = "a day out"
        post.findViewById<View>(R.id.post_bt).performClick()
        val f = list(screen)
        until { post.isFinishing && data(f).size == 1 }
        assertTrue(post.isFinishing)
        assertEquals("a day out", data(f)[0].info)
        assertEquals(post.model.imageUrl, data(f)[0].image)
        assertEquals(picked.length().toInt(), ApiData.get().ossObjects.values.single().size)
    }

    @Test
    fun job3_uploadAVideoWithItsProgressAndItShowsInThePostsTab() {
        TestSession.start("7", 0)
        UserModelDao.insertOrUpdate(UserModelDao.query().apply { is_authentication = 2 })
        val f = moments()
        val tab = f.requireActivity()
        val progress = UploadVideoProgressView(tab, tab.findViewById(android.R.id.content)).apply { addToParent() }
        f.view!!.findViewById<View>(R.id.post_bt).performClick()
        until { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_video).performClick()
        val edit = MineTab.start(tab, EditVideoActivity::class.java)

        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(200_000) { it.toByte() }) }
        val source = DataSource.toDataSource(app, Uri.fromFile(video))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "90500")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720")
        for (i in 0..1) ShadowMediaMetadataRetriever.addFrame(source, 9_050_000L * i, Bitmap.createBitmap(128, 72, Bitmap.Config.ARGB_8888))
        edit.findViewById<View>(R.id.photo_layout).performClick()
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        val frames = edit.findViewById<RecyclerView>(R.id.cover_recycler)
        until { frames.adapter!!.itemCount == 2 }
        edit.findViewById<View>(R.id.next_tv).performClick()
        val upload = MineTab.start(edit, UploadVideoActivity::class.java)
        until { upload.uploadCoverUri != null }
        upload.findViewById<TextView>(R.id.edit_text).text = "my clip"
        upload.findViewById<View>(R.id.post_bt).performClick()
        until { data(f).size == 1 }
        val post = data(f).single()
        assertTrue(upload.isFinishing && edit.isFinishing)
        assertEquals("100%", progress.binding.progressTv.text.toString())
        assertEquals(3, post.flag)
        assertEquals("my clip", post.info)
        assertArrayEquals(video.readBytes(), ApiData.get().uploads[post.video.substringAfterLast('/')])
        assertEquals(1, ApiData.get().posts.single()["direction"].asInt)
    }

    @Test
    fun job4_priceLockedPostSubscriptionsAndFullImage() {
        TestSession.start("8", 0)
        addPost("8", 2, 1)
        val price = host().let { SetPostPriceActivity.start(it); MineTab.start(it, SetPostPriceActivity::class.java) }
        price.findViewById<TextView>(R.id.edit_price).text = "20000"
        price.findViewById<View>(R.id.save_bt).performClick()
        until { UserModelDao.query().circle_price == 20000 }
        assertTrue(price.isFinishing)
        assertEquals(20000, ApiData.get().users["8"]!!["circle_price"].asInt)

        // Another user, with diamonds, sees the post locked in the posts tab and subscribes (the
        // app's session now names user 7).
        ApiData.get().addUser("7", "Ann", "pw").addProperty("diamonds", 25000)
        ApiData.get().sessions["s8"] = "7"
        UserModelDao.insertOrUpdate(UserModelDao.query().apply { user_id = "7"; diamonds = 25000 })
        val f = moments()
        val tab = f.requireActivity()
        until { data(f).size == 1 }
        val lock = { rows(f).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.subscription_fl) }
        assertEquals(View.VISIBLE, lock().visibility)
        tap(f, 0, R.id.subscription_fl)
        until { data(f)[0].is_buy == 1 && rows(f).findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.GONE, lock().visibility)
        assertEquals(5000, ApiData.get().users["7"]!!["diamonds"].asInt)

        tap(f, 0, R.id.img)
        val image = MineTab.start(tab, PostCircleFullImageActivity::class.java)
        assertEquals("1/1", image.binding.positionTv.text.toString())

        SubscribeListActivity.start(tab, 0)
        val subs = MineTab.start(tab, SubscribeListActivity::class.java)
        until { subs.mAdapter.data.size == 1 }
        assertEquals("8", subs.mAdapter.data[0].user_id)
    }
}
