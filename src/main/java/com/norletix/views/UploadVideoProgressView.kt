/*
 * Shows the progress of a video upload run by the application-wide ossUploadViewModel, using a
 * cover image, a percent label and a circular bar. loadData resets the view, cancels earlier
 * collectors and starts three new ones in the view model's scope. Progress updates the label and
 * bar. A true success posts PostCircleSuccess(2), shows a toast and releases the view, while any
 * other result marks a retry and opens a dialog. A retry, from the dialog or a tap on the cover,
 * calls upload again, and release clears the app's view model store and detaches the view.
 */
package com.norletix.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.raltedex.hybrid.app.App
import com.raltedex.hybrid.event.PostCircleSuccess
import com.raltedex.live.databinding.UploadVideoProgressViewBinding
import com.norletix.R
import com.norletix.common.utils.glideutils.GlideImgManager
import com.norletix.common.widget.ToastUtils
import com.norletix.dialog.LiveExitDialog
import com.norletix.utils.AbsViewHolder
import com.sunday.eventbus.SDEventManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UploadVideoProgressView(
    context: Context,
    parent: ViewGroup
) : AbsViewHolder(context, parent) {
    lateinit var binding: UploadVideoProgressViewBinding
    var isRetry: Boolean = false
    private var liveExitDialog: LiveExitDialog? = null
    private lateinit var collectJobs: MutableList<Job>

    override fun init() {
        binding = UploadVideoProgressViewBinding.bind(mContentView)
        loadData()
    }

    override fun loadData() {
        super.loadData()
        binding.progressTv.text = "0%"
        binding.circularProgressBar.setProgress(0f)
        isRetry = false
        binding.coverImage.setImageBitmap(null)
        val coverUri = App.getApplication().ossUploadViewModel.coverUri
        GlideImgManager.glideLoader(mContext, coverUri, binding.coverImage, 0)
        // Each call to addToParent runs loadData again, so older collectors are cancelled first;
        // without this, every re-add would stack another set that updates the UI and posts success
        // twice. The isInitialized check covers the first call, when no list exists yet.
        if (::collectJobs.isInitialized) collectJobs.forEach { it.cancel() }
        collectJobs = mutableListOf()
        // These coroutines run in the view model's scope rather than the view's, so they keep
        // collecting after the view is removed unless cancelled here.
        collectJobs += App.getApplication().ossUploadViewModel.viewModelScope
            .launch {
                App.getApplication().ossUploadViewModel
                    .uploadProcessFlow.collect { process ->
                        binding.progressTv.text = "$process%"
                        binding.circularProgressBar.setProgress(process.toFloat())
                    }
            }
        collectJobs += App.getApplication().ossUploadViewModel.viewModelScope
            .launch {
                App.getApplication().ossUploadViewModel
                    .uploadSuccessFlow.collect { success ->
                        if (success == true) {
                            SDEventManager.post(PostCircleSuccess(2))
                            ToastUtils.longToast(mContext.getString(R.string.Upload_Success))
                            release()
                        } else {
                            // retryDialog acts only while isRetry is true and clears it itself, so
                            // after the dialog opens a tap on the cover does nothing.
                            isRetry = true
                            binding.progressTv.text = mContext.getString(R.string.live_retry)
                            retryDialog()
                        }
                    }
            }
        collectJobs += App.getApplication().ossUploadViewModel.viewModelScope
            .launch {
                App.getApplication().ossUploadViewModel
                    .uploadErrorFlow.collect { error ->
                        ToastUtils.longToast(App.getApplication().getString(R.string.live_uploading_failed))
                    }
            }
        // Tapping the cover restarts a failed upload
        binding.coverImage.setOnClickListener {
            if (isRetry) {
                // Cleared before upload so one failure allows at most one restart from the cover.
                isRetry = false
                App.getApplication().ossUploadViewModel.upload()
            }
        }
    }

    override fun addToParent() {
        super.addToParent()
        if (binding.coverImage != null) {
            loadData()
        }
    }

    fun retryDialog() {
        if (isRetry) {
            isRetry = false
            // The dialog is built once and reused, but its callback is set again on every show.
            if (liveExitDialog == null) {
                liveExitDialog = LiveExitDialog(mContext as Activity?)
                liveExitDialog!!.setContextText("Video upload failed. Do you want to retry?")
                liveExitDialog?.setOkTextCaps(mContext.resources.getString(com.norletix.R.string.live_retry))
                liveExitDialog?.setCancelTextCaps(mContext.resources.getString(com.norletix.R.string.user_center_cancel))
            }
            liveExitDialog?.setCallback(object : LiveExitDialog.Callback {
                override fun clickOk() {
                    binding.progressTv.text = "0%"
                    App.getApplication().ossUploadViewModel.upload()
                }

                override fun clickCancel() {
                    release()
                }
            })
            liveExitDialog?.show()
        }
    }

    /**
     * Called after a successful upload or when the retry dialog is cancelled; isRetry is cleared
     * so a later cover tap cannot restart the upload.
     */
    override fun release() {
        super.release()
        isRetry = false
        App.getApplication().clearViewModelStore()
        removeFromParent()
    }

    override fun getLayoutId(): Int = R.layout.upload_video_progress_view

    /**
     * Results are ignored; nothing in this view starts an activity for a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
