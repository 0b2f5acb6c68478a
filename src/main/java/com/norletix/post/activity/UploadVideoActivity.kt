/*
 * Lets the user caption a recorded video, prepare its cover image and start an upload through the
 * application-wide ossUploadViewModel. onCreate reads the orientation, duration and video uri from
 * the intent and takes the cover bitmap held on the application object. initViews then wires the
 * controls. initData shows the cover, fixes the cover box's ratio, and asks the view model to save
 * the bitmap, collecting the resulting uri into uploadCoverUri. The user may crop that cover with
 * UCrop, and onActivityResult swaps in the cropped file. Posting passes both uris, the caption and
 * the bitmap's size to the view model, and an UploadVideoEvent closes the screen.
 */
package com.norletix.post.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.raltedex.hybrid.app.App
import com.raltedex.live.databinding.UploadVideoLayoutBinding
import com.norletix.R
import com.norletix.common.base.LBaseActivity
import com.norletix.common.utils.glideutils.GlideImgManager
import com.norletix.event.UploadVideoEvent
import com.my.toolslib.BitmapUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UploadVideoActivity : LBaseActivity() {
    private lateinit var binding: UploadVideoLayoutBinding
    private var videoUri: Uri? = null
    private var coverBitmap: Bitmap? = null
    /**
     * Video length from the "duration" extra, 0 when absent. It is forwarded unchanged to
     * initUpload.
     */
    private var duration: Long = 0
    private var saveCoverJob: Job? = null

    //0：竖屏，1：横屏
    private var directionType: Int = 0

    /**
     * Stays null until the view model emits the saved cover uri or a crop returns. Posting and
     * cropping do nothing while it is null.
     */
    var uploadCoverUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UploadVideoLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        directionType = intent.getIntExtra("directionType", 0)
        duration = intent.getLongExtra("duration", 0L)
        videoUri = intent.getParcelableExtra("videoUri")
        // The bitmap is shared through the application object, and onDestroy clears that
        // reference.
        coverBitmap = App.getApplication().coverBitmap
        initEventBus()
        initViews()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        saveCoverJob?.cancel()
        App.getApplication().coverBitmap = null
        // The view model store is kept while an upload is in progress, so the view model outlives
        // this screen in that case.
        if (!App.getApplication().ossUploadViewModel.isUploading) {
            App.getApplication().clearViewModelStore()
        }
    }

    override fun initViews() {
        super.initViews()
        binding.backBt.setOnClickListener { finish() }
        binding.postBt.setOnClickListener {
            // All three values must be present. Any null makes the tap do nothing.
            val uploadCoverUri = uploadCoverUri ?: return@setOnClickListener
            val videoUri = videoUri ?: return@setOnClickListener
            val coverBitmap = coverBitmap ?: return@setOnClickListener
            App.getApplication().ossUploadViewModel.initUpload(
                uploadCoverUri,
                videoUri,
                duration,
                binding.editText.text.toString(),
                directionType,
                coverBitmap.height,
                coverBitmap.width
            )
            App.getApplication().ossUploadViewModel.upload()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    // Shows the length against 60, so "hello" gives "5/60". The counter does not
                    // limit the input itself.
                    binding.numTv.text = s.toString().length.toString() + "/" + 60
                } else {
                    binding.numTv.text = "0/60"
                }
            }
        })

        binding.editCoverTv.setOnClickListener {
            val uploadCoverUri = uploadCoverUri ?: return@setOnClickListener
            val options = UCrop.Options()
            options.setCompressionQuality(90)
            // directionType 0 gives a 9:16 portrait crop frame; any other value gives 16:9.
            options.withAspectRatio(
                if (directionType == 0) 9F else 16F,
                if (directionType == 0) 16F else 9F
            )
            // The file name comes from the current milliseconds, so each crop writes a new file in
            // the image directory.
            val file =
                File(BitmapUtils.getImageFileDir(application), System.currentTimeMillis().toString() + ".png")
            val crop = UCrop.of(uploadCoverUri, Uri.fromFile(file))
            crop.withOptions(options)
            crop.start(this)
        }

    }

    override fun initData() {
        super.initData()
        // Without both the cover and the video, nothing is shown and no save starts, so
        // uploadCoverUri stays null and both post and edit do nothing.
        if (coverBitmap == null) return
        if (videoUri == null) return
        Glide.with(this)
            .load(coverBitmap)
            .into(binding.icCover)
        binding.editCoverTv.visibility = View.VISIBLE
        val set = ConstraintSet().apply {
            clone(binding.coverLayout) // 复制原约束
        }
        val ratio =
            if (directionType == 0) "h,9:16" else "h,16:9"
        set.setDimensionRatio(R.id.ic_cover, ratio)
        set.applyTo(binding.coverLayout)
        // This collector runs in the view model's scope and is cancelled in onDestroy. It starts
        // before the save, whose uri the flow does not keep for later collectors.
        saveCoverJob = App.getApplication().ossUploadViewModel.viewModelScope.launch {
            App.getApplication().ossUploadViewModel.saveCoverFlow.collect { uri ->
                uploadCoverUri = uri
            }
        }
        // The save is requested only after the collector above has been launched.
        coverBitmap?.run {
            App.getApplication().ossUploadViewModel.saveBitmapToUri(this)
        }
    }

    /**
     * Delivered through the event bus set up in onCreate. Any UploadVideoEvent closes the screen.
     */
    fun onEventMainThread(event: UploadVideoEvent) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                data ?: return
                // A null output leaves the previous cover uri and preview in place.
                val resultUri = UCrop.getOutput(data)
                if (resultUri != null) {
                    uploadCoverUri = resultUri
                    // Only the preview and uploadCoverUri change; coverBitmap still holds the
                    // original image.
                    GlideImgManager.glideLoader(this, resultUri, binding.icCover, 0)
                }
            }
        }
    }
}
