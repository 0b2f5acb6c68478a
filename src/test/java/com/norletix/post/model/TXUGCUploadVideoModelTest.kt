package com.norletix.post.model

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import apiserver.ApiData
import apiserver.ApiServer
import com.raltedex.hybrid.app.App
import com.raltedex.live.dao.UserModelDao
import com.raltedex.live.model.UserModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xutils.http.cookie.DbCookieStore
import java.io.File
import java.net.HttpCookie
import java.net.URI

/**
 * The video upload (job 3) as the upload screen starts it: the signature, the upload through the
 * video service with its progress, then the video post.
 */
@RunWith(RobolectricTestRunner::class)
class TXUGCUploadVideoModelTest {
    private val app = App.getApplication()
    private val success = mutableListOf<Boolean>()
    private val progress = mutableListOf<Int>()

    private fun start(signedIn: Boolean): TXUGCUploadVideoModel {
        val server = ApiServer.start(app.getString(com.norletix.R.string.server_url))
        ApiData.get().addUser("7", "Ann", "pw")
        if (signedIn) {
            ApiData.get().sessions["s7"] = "7"
            DbCookieStore.INSTANCE.add(URI.create(server.address()), HttpCookie("session", "s7").apply { path = "/"; domain = "127.0.0.1"; version = 0 })
        }
        UserModelDao.insertOrUpdate(UserModel().apply { user_id = "7" })
        val model = app.ossUploadViewModel
        model.viewModelScope.launch { model.uploadSuccessFlow.collect { success += it } }
        model.viewModelScope.launch { model.uploadProcessFlow.collect { progress += it } }
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(200_000) { it.toByte() }) }
        val cover = File(app.cacheDir, "cover.png").apply { writeBytes(ByteArray(300)) }
        model.initUpload(Uri.fromFile(cover), Uri.fromFile(video), 90500, "my clip", 1, 720, 1280)
        model.upload()
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (success.isNotEmpty()) break
            Thread.sleep(10)
        }
        return model
    }

    @Test
    fun aVideoIsUploadedWithItsProgressThenPostedAsAVideoPost() {
        start(signedIn = true)
        assertEquals(listOf(true), success)
        assertEquals(100, progress.last())
        assertTrue(progress.size > 1)
        val post = ApiData.get().posts.single()
        assertEquals(3, post["flag"].asInt)
        assertEquals("my clip", post["info"].asString)
        assertEquals(1, post["direction"].asInt)
        val stored = ApiData.get().uploads[post["video"].asString.substringAfterLast('/')]
        assertArrayEquals(File(app.cacheDir, "clip.mp4").readBytes(), stored)
    }

    @Test
    fun withoutASignatureNothingIsUploadedAndTheUploadFails() {
        val model = start(signedIn = false)
        assertEquals(listOf(false), success)
        assertEquals("", model.sign)
        assertTrue(ApiData.get().uploads.isEmpty() && ApiData.get().posts.isEmpty())
    }
}
