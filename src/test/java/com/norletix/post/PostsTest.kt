/*
 * Drives the app's post features end to end under Robolectric against the in-process test server
 * that StartTest.server() returns. Each test seeds that server's users, gifts and posts, then logs
 * in as user 1001. It reaches the post screens from a home page, the Mine tab or a ranked user's
 * page, then checks both the screens and the records the server kept. The helpers find the one
 * post list fragment on a screen, reach its RecyclerView and adapter data, and tap views inside
 * rows after scrolling the row into place. Every wait goes through until, which polls a condition
 * through StartTest.until with a limit of 10_000.
 */
package com.norletix.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.norletix.R
import com.norletix.navigation.activity.NavigationActivity
import com.norletix.post.activity.EditVideoActivity
import com.norletix.post.activity.PostCircleActivity
import com.norletix.post.activity.PostCircleFullImageActivity
import com.norletix.post.activity.PostListActivity
import com.norletix.post.activity.SetPostPriceActivity
import com.norletix.post.activity.SubscribeListActivity
import com.norletix.post.activity.UploadVideoActivity
import com.norletix.post.bean.PostListBean
import com.norletix.post.fragment.PostCircleListFragment
import com.norletix.post.fragment.PostCircleVideoListFragment
import com.norletix.recharge.MineTab
import com.norletix.views.UploadVideoProgressView
import com.raltedex.hybrid.StartTest
import com.raltedex.hybrid.app.App
import com.raltedex.live.activity.LiveUserHomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Posts, from the program's start: the home pages that the ranking tab opens lead to them. */
@RunWith(RobolectricTestRunner::class)
class PostsTest {
    private val app = App.getApplication()
    /**
     * Server-side state shared by the helpers and tests: tests add to its lists and maps before
     * opening screens, then read them back to see what the app sent.
     */
    private val data = StartTest.server()

    /**
     * Builds one post record and appends it to the server's posts. Only flag 3 gets a video URL;
     * any other flag gets an empty one. The id is "p" plus n, and create_time grows with n, so the
     * highest n added in a test is the newest post: n = 12 gives id p12 and create_time
     * 1_700_000_012. Image and video paths point at the test server's own address.
     */
    private fun addPost(userId: String, flag: Int, n: Int) = JsonObject().apply {
        addProperty("id", "p$n"); addProperty("user_id", userId); addProperty("info", "post $n")
        addProperty("image", "${ApiServer.get().address()}/app-logs/$n.png"); addProperty("width", 600); addProperty("height", 600)
        addProperty("video", if (flag == 3) "${ApiServer.get().address()}/vod/$n.mp4" else ""); addProperty("flag", flag)
        addProperty("like_num", 0); addProperty("create_time", 1_700_000_000L + n); add("liked_by", JsonArray())
        data.posts.add(this)
    }

    private fun until(done: () -> Boolean) = StartTest.until(done, 10_000)

    /** User 1001 logged in from the launcher, with the users ranked (by the day's gifts) in that order. */
    private fun logIn(vararg ranked: String): NavigationActivity {
        // Each ranked id gets a gift stamped now with coins 10 - i, so earlier arguments rank
        // higher. logIn("1001", "8") gives 1001 ten coins and 8 nine, which the tests rely on when
        // they open homePage(main, 0) for 1001 and homePage(main, 1) for 8.
        ranked.forEachIndexed { i, id -> data.gifts.add(JsonObject().apply { addProperty("to_user_id", id); addProperty("coins", 10 - i); addProperty("time", System.currentTimeMillis() / 1000) }) }
        return StartTest.logIn()
    }

    /** The posts card of a home page tapped (post tab). */
    private fun tapPosts(home: LiveUserHomeActivity) {
        // The card appears only once the home page has loaded, so the click waits for it instead
        // of assuming it exists.
        until { home.findViewById<View>(R.id.post_view) != null }
        home.findViewById<View>(R.id.post_view).performClick()
    }

    /**
     * single() throws unless exactly one PostCircleListFragment is attached, so a screen with two
     * lists or none fails here rather than in a later assertion.
     */
    private fun list(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<PostCircleListFragment>().single()
    /**
     * view!! throws if the fragment has not created its view yet.
     */
    private fun rows(f: PostCircleListFragment) = f.view!!.findViewById<RecyclerView>(R.id.recycler)
    /**
     * The adapter's backing list, cast to PostData. Assertions read this rather than the views, so
     * they also see rows that are not laid out.
     */
    private fun data(f: PostCircleListFragment) = (rows(f).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data as List<PostListBean.PostData>
    private fun tap(f: PostCircleListFragment, position: Int, id: Int) {
        // A view holder exists only for a row that is laid out, so the row is scrolled to and
        // polled for before its child view is clicked; position is an adapter position.
        rows(f).scrollToPosition(position)
        until { rows(f).findViewHolderForAdapterPosition(position) != null }
        rows(f).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun myPostsPageLikeAndDeleteOwnPost() {
        // Twelve posts of user 1001: odd n gets flag 3 with a video and even n gets flag 2, six of
        // each.
        for (n in 1..12) addPost("1001", if (n % 2 == 0) 2 else 3, n)
        val home = StartTest.homePage(logIn("1001"), 0)
        tapPosts(home)
        // The card shows each label followed by its count: 12 posts in all and 6 media.
        assertEquals(app.getString(R.string.Post) + " 12", home.findViewById<TextView>(R.id.post_tv).text.toString())
        assertEquals(app.getString(R.string.Media) + " 6", home.findViewById<TextView>(R.id.media_tv).text.toString())
        val screen = MineTab.start(home, PostListActivity::class.java)
        val f = list(screen)
        // The first page of the list holds 10 rows. The header numbers are filled separately, so
        // all three conditions are awaited together.
        until { data(f).size == 10 && screen.binding.postTvNum.text.isNotEmpty() && screen.binding.mediaTvNum.text.isNotEmpty() }
        assertEquals("12", screen.binding.postTvNum.text.toString())
        assertEquals("6", screen.binding.mediaTvNum.text.toString())
        // Scrolling to the tenth row makes the list load the remaining two: 10 + 2 = 12.
        rows(f).scrollToPosition(9)
        until { data(f).size == 12 }
        // p12 has the largest create_time, so newest-first order puts it at the top.
        assertEquals("p12", data(f)[0].id)

        tap(f, 0, R.id.like_layout)
        // The like reaches the server's copy of p12, which was added last and so is
        // data.posts.last().
        until { data.posts.last()["like_num"].asInt == 1 }
        assertEquals(1, data.posts.last()["like_num"].asInt)

        // Deleting asks in a dialog. After cancel_bt is tapped, the list, the server and the
        // header all go from 12 to 11, and p11 becomes the newest row.
        tap(f, 0, R.id.delete_view)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_bt).performClick()
        until { data(f).size == 11 }
        assertEquals(11, data.posts.size)
        assertEquals("p11", data(f)[0].id)
        assertEquals("11", screen.binding.postTvNum.text.toString())
    }

    @Test
    fun myPostsFromTheMineTab() {
        addPost("1001", 2, 1)
        // Only one post of this user is seeded. The Mine tab's card is awaited until it holds one
        // child and is on screen before its label is read.
        val card = StartTest.mine(StartTest.logIn()).findViewById<ViewGroup>(R.id.post_cl)
        until { card.childCount == 1 && card.isShown }
        assertEquals(app.getString(R.string.My_Album), card.findViewById<TextView>(R.id.post_tv).text.toString())
        card.findViewById<View>(R.id.post_view).performClick()
        // StartTest.next() returns the screen the click started; the cast fails if it is not the
        // posts list.
        val posts = StartTest.next() as PostListActivity
        val f = list(posts)
        until { data(f).size == 1 }
        assertEquals("p1", data(f)[0].id)
        assertEquals(View.VISIBLE, posts.binding.postBt.visibility) // one's own: publishing
    }

    @Test
    fun aLikeTappedTwiceCountsOnce() {
        addPost("1001", 2, 1)
        val card = StartTest.mine(StartTest.logIn()).findViewById<ViewGroup>(R.id.post_cl)
        until { card.childCount == 1 && card.isShown }
        card.findViewById<View>(R.id.post_view).performClick()
        val f = list(StartTest.next() as PostListActivity)
        until { data(f).size == 1 }
        // The same view is clicked twice with no wait in between. After StartTest.settle(), the
        // server count, the bean and the shown number must all be 1, not 2.
        val like = rows(f).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.like_layout)
        like.performClick()
        like.performClick()
        StartTest.settle()
        assertEquals(1, data.posts.last()["like_num"].asInt)
        assertEquals(1, data(f)[0].like_num)
        assertEquals("1", rows(f).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.like_num).text.toString())
    }

    @Test
    fun postAnImageWithTextAndItShowsInMyPosts() {
        data.users["1001"]!!.addProperty("is_authentication", 2) // a host may post
        val home = StartTest.homePage(logIn("1001"), 0)
        tapPosts(home) // no posts yet: a new post
        home.findViewById<View>(R.id.tab_right).performClick() // a host's page opens on the 1v1 tab
        val post = MineTab.start(home, PostCircleActivity::class.java)

        val picked = File(app.cacheDir, "picked.png")
        // An 800 × 600 bitmap written as PNG is the picture the user picked, and the same size is
        // passed to handleUploadLogic.
        FileOutputStream(picked).use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // handleUploadLogic gets the file directly, with no picker. The post is sent only after
        // model.imageUrl is set, so the test waits for it.
        post.handleUploadLogic(picked.path, 800, 600)
        until { post.model.imageUrl != null }
        post.findViewById<TextView>(R.id.context_edit).text = "a day out"
        post.findViewById<View>(R.id.post_bt).performClick()
        val f = list(home)
        // The post screen closes, and the new post appears in the list on the home activity, not
        // on the post screen.
        until { post.isFinishing && data(f).size == 1 }
        assertTrue(post.isFinishing)
        assertEquals("a day out", data(f)[0].info)
        assertEquals(post.model.imageUrl, data(f)[0].image)
        // Storage holds an object that is byte for byte the picked PNG, so the file is uploaded
        // unchanged.
        assertTrue(data.ossObjects.values.any { it.contentEquals(picked.readBytes()) })
    }

    @Test
    fun anImageWhosePathHasNoDotUploads() {
        data.users["1001"]!!.addProperty("is_authentication", 2)
        val home = StartTest.homePage(logIn("1001"), 0)
        tapPosts(home)
        home.findViewById<View>(R.id.tab_right).performClick()
        val post = MineTab.start(home, PostCircleActivity::class.java)

        val picked = File.createTempFile("picked", "").apply { deleteOnExit() } // a picture saved with no extension
        FileOutputStream(picked).use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        post.handleUploadLogic(picked.path, 800, 600)
        until { post.model.imageUrl != null }
        // A file without an extension still reaches storage with identical bytes.
        assertTrue(data.ossObjects.values.any { it.contentEquals(picked.readBytes()) })
    }

    @Test
    fun uploadAVideoWithItsProgressAndItShowsInMyPosts() {
        addPost("1001", 2, 1)
        val home = StartTest.homePage(logIn("1001"), 0)
        // The progress view is attached to the home page's content before the upload starts, so it
        // can later be read at 100%.
        val progress = UploadVideoProgressView(home, home.findViewById(android.R.id.content)).apply { addToParent() }
        tapPosts(home)
        val posts = MineTab.start(home, PostListActivity::class.java)
        // The publish button opens a chooser dialog; its video entry leads to EditVideoActivity.
        posts.binding.postBt.performClick()
        until { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_video).performClick()
        val edit = MineTab.start(posts, EditVideoActivity::class.java)

        // 200_000 bytes that count up and wrap, so the server's copy can be compared byte for
        // byte.
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(200_000) { it.toByte() }) }
        val source = DataSource.toDataSource(app, Uri.fromFile(video))
        // The shadow retriever answers for this exact file: a duration of 90500 ms and a size of
        // 1280 × 720.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "90500")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720")
        // Two frames, at 0 and 9_050_000 µs. 9.05 s is a tenth of the 90.5 s duration, and the
        // cover strip must end with exactly these two items.
        for (i in 0..1) ShadowMediaMetadataRetriever.addFrame(source, 9_050_000L * i, Bitmap.createBitmap(128, 72, Bitmap.Config.ARGB_8888))
        edit.findViewById<View>(R.id.photo_layout).performClick()
        // The pick that photo_layout started is answered with the video's file URI, as a gallery
        // would return it.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        val frames = edit.findViewById<RecyclerView>(R.id.cover_recycler)
        until { frames.adapter!!.itemCount == 2 }
        edit.findViewById<View>(R.id.next_tv).performClick()
        val upload = MineTab.start(edit, UploadVideoActivity::class.java)
        // The test waits until uploadCoverUri is set before it adds text and posts.
        until { upload.uploadCoverUri != null }
        upload.findViewById<TextView>(R.id.edit_text).text = "my clip"
        upload.findViewById<View>(R.id.post_bt).performClick()
        val f = list(home)
        // One image post plus the new video makes 2, and the video is newest, so it is first.
        until { data(f).size == 2 }
        val post = data(f)[0]
        // Posting closes every screen opened on the way to it.
        assertTrue(upload.isFinishing && edit.isFinishing && posts.isFinishing)
        assertEquals("100%", progress.binding.progressTv.text.toString())
        assertEquals(3, post.flag)
        assertEquals("my clip", post.info)
        // The server keeps uploads by file name, the last path segment of the post's video URL,
        // and holds the same 200_000 bytes.
        assertArrayEquals(video.readBytes(), data.uploads[post.video.substringAfterLast('/')])
        // The stored post has direction 1 for a video 1280 wide and 720 high.
        assertEquals(1, data.posts.last()["direction"].asInt)

        // The video tab lists only the video post, with the same URL as in the list.
        home.findViewById<View>(R.id.tab_video).performClick()
        val videos = home.supportFragmentManager.fragments.filterIsInstance<PostCircleVideoListFragment>().single()
        until { videos.mAdapter.data.size == 1 }
        assertEquals(post.video, videos.mAdapter.data[0].video)
    }

    @Test
    fun aPriceTheServerRefusesLeavesTheScreenUsable() {
        StartTest.logIn()
        // The price screen is built on its own, without the chain of screens from a home page.
        val price = Robolectric.buildActivity(SetPostPriceActivity::class.java).setup().get()
        data.sessions.clear() // signed out on the server
        price.findViewById<TextView>(R.id.edit_price).text = "15000"
        price.findViewById<View>(R.id.save_bt).performClick()
        // Once the loading dialog closes, the screen must still be open. A refused save neither
        // leaves the dialog up nor closes the screen.
        until { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(ShadowDialog.getLatestDialog().isShowing || price.isFinishing)
    }

    @Test
    fun postPriceSubscriptionFromAHomePageAndFullImage() {
        // 1001 has 25000 diamonds and may post. Bob (id 8) charges 20000 for his posts and has two
        // of them.
        data.users["1001"]!!.addProperty("diamonds", 25000)
        data.users["1001"]!!.addProperty("is_authentication", 2)
        data.addUser("8", "Bob", "pw").addProperty("circle_price", 20000)
        addPost("8", 2, 1)
        addPost("8", 2, 2)
        val main = logIn("1001", "8")
        val mine = StartTest.homePage(main, 0)
        tapPosts(mine)
        val newPost = MineTab.start(mine, PostCircleActivity::class.java)
        // The price is set from the new-post screen, and the saved 15000 becomes 1001's
        // circle_price on the server.
        newPost.findViewById<View>(R.id.price_bt).performClick()
        val price = MineTab.start(newPost, SetPostPriceActivity::class.java)
        price.findViewById<TextView>(R.id.edit_price).text = "15000"
        price.findViewById<View>(R.id.save_bt).performClick()
        until { price.isFinishing }
        assertEquals(15000, data.users["1001"]!!["circle_price"].asInt)

        // Bob's paid posts: one subscribes on his home page, then sees them
        val bob = StartTest.homePage(main, 1)
        until { bob.findViewById<View>(R.id.bt_view) != null }
        // Bob's button shows the label followed by his price, 20000.
        assertEquals(app.getString(R.string.Subscribe_) + " 20000", bob.findViewById<TextView>(R.id.price_tv).text.toString())
        // his name, rank, ID and bio each show, none over another; the message button has its word
        val info = listOf(R.id.tv_nick_name, R.id.iv_rank, R.id.tv_user_id, R.id.tv_introduce).map { id -> Rect().also { assertTrue(bob.findViewById<View>(id).getGlobalVisibleRect(it)) } }
        // Every pair is compared once: four views give six pairs.
        for (i in info.indices) for (j in i + 1 until info.size) assertTrue(!Rect.intersects(info[i], info[j]))
        val letter = bob.findViewById<ViewGroup>(R.id.ll_letter).getChildAt(0) as TextView
        assertTrue(letter.isShown && letter.text.toString() == app.getString(R.string.user_info_message))
        bob.findViewById<View>(R.id.bt_view).performClick()
        val posts = StartTest.next() as PostListActivity
        // Subscribing charges Bob's price at once: 25000 - 20000 = 5000 left.
        assertEquals(5000, data.users["1001"]!!["diamonds"].asInt)
        val f = list(posts)
        until { data(f).size == 2 }
        // The second row is the older post, p1, opened through its image; the viewer counts one
        // image.
        tap(f, 1, R.id.img)
        val image = MineTab.start(posts, PostCircleFullImageActivity::class.java)
        assertEquals("1/1", image.binding.positionTv.text.toString())

        SubscribeListActivity.start(posts, 0) // no screen of the program opens this list
        val subs = MineTab.start(posts, SubscribeListActivity::class.java)
        until { subs.mAdapter.data.size == 1 }
        // The subscription list holds exactly one entry, for Bob.
        assertEquals("8", subs.mAdapter.data[0].user_id)
    }
}
