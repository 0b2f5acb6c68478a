/*
 * Lets the user write a post with a title, body text and at most one picked image, and submits it
 * through PostCircleModel. Picking an image first settles media permissions, then opens
 * PictureSelector. The chosen image is checked for size and, if needed, compressed on a background
 * thread. It is then previewed and uploaded through the model. The activity watches the model's
 * postStateFlow and closes itself once a post succeeds, posting a success event unless it was
 * opened with isGoUserInfoActivity set.
 */
package com.norletix.post.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.raltedex.live.dao.UserModelDao
import com.raltedex.live.databinding.ActivityPostCircleBinding
import com.norletix.R
import com.norletix.common.base.LBaseActivity
import com.norletix.common.intent.CommonIntent
import com.norletix.common.utils.glideutils.GlideImgManager
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.common.widget.ToastUtils
import com.norletix.dialog.LiveExitDialog
import com.norletix.dialog.SafeDialogHandle
import com.norletix.event.PostPushSuccessEvent
import com.norletix.post.dialog.GuidePostDialog
import com.norletix.post.model.PostCircleModel
import com.norletix.utils.picture.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.my.toolslib.StringUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.sunday.eventbus.SDEventManager
import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the add, remove, post and cancel buttons itself through onClick. The price button gets
 * its own lambda listener in initViews.
 */
class PostCircleActivity: LBaseActivity(), View.OnClickListener {

    /**
     * Created in initViews from ViewModelProvider, so it must not be read before onCreate has
     * called initViews.
     */
    lateinit var model: PostCircleModel

    /**
     * Read from the launch intent in onCreate. It only decides whether PostPushSuccessEvent is
     * posted after a successful post.
     */
    var isGoUserInfoActivity: Boolean = false


    companion object{
        /**
         * Opens the editor only when the stored user's is_authentication equals 2. Any other value
         * sends the user to the authentication screen instead, passing the context cast to
         * Activity.
         */
        @JvmStatic
        fun start(context: Context, isGoUserInfoActivity: Boolean){
            if (UserModelDao.query().is_authentication == 2){
                val intent = Intent(context, PostCircleActivity::class.java)
                intent.putExtra("isGoUserInfoActivity", isGoUserInfoActivity)
                context.startActivity(intent)
            }else{
                CommonIntent.startLiveUserCenterAuthentActivity(context as Activity?)
            }
        }
    }

    private lateinit var binding: ActivityPostCircleBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the extra is missing, so a launch that bypasses start still sends
        // the success event.
        isGoUserInfoActivity = intent.getBooleanExtra("isGoUserInfoActivity", false)
        binding = ActivityPostCircleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()

        //第一次弹发帖指引
        if (MMKV.defaultMMKV().getBoolean("guide_post_dialog_key3", true)) {
            val dialog = GuidePostDialog()
            val safeDialogHandle = SafeDialogHandle(this)
            safeDialogHandle.show(dialog, "GuidePostDialog")
            // The flag defaults to true and is set to false right after the dialog is shown. The
            // guide therefore appears only on the first visit after the key has never been
            // written.
            MMKV.defaultMMKV().putBoolean("guide_post_dialog_key3", false)
        }

    }

    override fun initViews() {
        super.initViews()
        // ViewModelProvider returns the same model across configuration changes. The picked image
        // and upload state therefore survive a rotation.
        model = ViewModelProvider(this)[PostCircleModel::class.java]

        binding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter only shows the current length against 60 and does not cut the text.
                // For example, typing 12 characters shows "12/60".
                binding.titleNumTv.text = s.toString().length.toString() + "/60"

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.contextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.contextNumTv.text = s.toString().length.toString() + "/120"
                // The selected state of the post button reflects only whether the body has text.
                // It is visual: the click handler does its own check and also accepts an
                // image-only post.
                if (binding.contextEdit.text.toString().isNotEmpty()) {
                    binding.postBt.isSelected = true
                } else {
                    binding.postBt.isSelected = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.addImg.setOnClickListener(this)
        binding.removeImg.setOnClickListener(this)
        binding.postBt.setOnClickListener(this)
        binding.cancelBt.setOnClickListener(this)


        // The collection runs for the activity's lifetime. Only a true value acts, and a false
        // emission is ignored.
        lifecycleScope.launch {
            model.postStateFlow.collect { postSuccess ->

                if (postSuccess) {
                    // isGoUserInfoActivity 为 true 时不发通知
                    if (!isGoUserInfoActivity){
                        SDEventManager.post(PostPushSuccessEvent(model.type))
                    }

                    finish()
                }

            }
        }

        binding.priceBt.setOnClickListener {
            SetPostPriceActivity.start(this)
        }

    }

    /**
     * Dispatches by identity against the binding's views. Any other view falls through without
     * effect.
     */
    override fun onClick(v: View?) {
        if (v === binding.addImg) {
            selectImage()
        } else if (v === binding.removeImg) {
            // Clears both the local Uri and the uploaded URL. After removal, posting needs
            // non-blank body text again.
            model.imgUri(null)
            model.imageUrl = null
            binding.img.visibility = View.GONE
            binding.removeImg.visibility = View.GONE
        } else if (v === binding.postBt) {
            val context = binding.contextEdit.text.toString()
            // Blocks the post only when there is no uploaded image and the body is blank after
            // trimming. For example, "   " with no image is rejected, but the untrimmed text is
            // what gets sent.
            if (model.imageUrl == null && StringUtils.isNull(context.trim())) {
                ToastUtils.longToast(getString(R.string.Please_upload_an_image_or_share_your_experience))
                return
            }
            // The loading dialog is shown before postCircle. Dismissing it is left to code outside
            // this class.
            LoadDialogUtils.showDialog(this)
            model.postCircle(
                binding.titleEdit.text.toString(),
                binding.contextEdit.text.toString(),
                model.imageUrl
            )
        } else if (v === binding.cancelBt) {
            finish()
        } else if (v === binding.priceBt) {
            SetPostPriceActivity.start(this)
        }
    }

    /**
     * Checks the read-images permission that matches the SDK level, READ_MEDIA_IMAGES from API 33
     * and READ_EXTERNAL_STORAGE below. If it is already granted, the picker opens at once.
     * Otherwise it is requested through PermissionX.
     */
    private fun selectImage() {

        val permissions = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //Android 13用READ_MEDIA_IMAGES允许访问图片
                openBotPhotoView(true)
                return
            }
        } else {
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //Android 13以下用READ_EXTERNAL_STORAGE允许访问图片
                openBotPhotoView(true)
                return
            }

        }

        PermissionX.init(this)
            .permissions(permissions)
            .request(object : RequestCallback {
                override fun onResult(
                    allGranted: Boolean,
                    grantedList: MutableList<String>,
                    deniedList: MutableList<String>
                ) {
                    //判断Android 14的READ_MEDIA_VISUAL_USER_SELECTED权限,只允许访问特定照片
                    for (i in grantedList.indices) {
                        val permission = grantedList[i]
                        // When this partial-access permission appears among the granted ones, the
                        // picker opens even though allGranted may be false.
                        if ("android.permission.READ_MEDIA_VISUAL_USER_SELECTED" == permission) {
                            openBotPhotoView(true)
                            return
                        }
                    }
                    // A false value leads to the dialog that points to the app settings page
                    // instead of the picker.
                    openBotPhotoView(allGranted)
                }
            })

    }

    /**
     * 有权限选择图
     *
     * @param allGranted
     */
    private fun openBotPhotoView(allGranted: Boolean) {
        // Opens a single-image gallery without the camera entry. The else branch explains the
        // denied case and offers the app settings page.
        if (allGranted) {
            val selector =
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isBmp(false)//过滤bmp格式，true：过滤，false：不过滤
                    .isGif(false)//过滤gif格式，true：过滤，false：不过滤
                    .isWebp(false)//过滤webp格式，true：过滤，false：不过滤
                    .isDisplayCamera(false)//是否显示拍照图片
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPreviewVideo(true)
            // This permission check has already been done in selectImage. The interceptor
            // therefore reports the permissions as held and answers any request with granted, so
            // the picker does not ask again.
            selector.setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun hasPermissions(
                    fragment: Fragment?,
                    permissionArray: Array<String?>?
                ): Boolean {
                    // 直接视为已有权限
                    return true
                }

                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<String>?,
                    call: OnRequestPermissionListener?
                ) {
                    // 直接回调同意，跳过官方权限申请
                    call!!.onCall(permissionArray, true)
                }
            })
            // Only the first selected item is used, and a null or empty result does nothing.
            selector.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.isNotEmpty()) {
                        val pictureLocalMedia = result[0]
                        val imgPath = pictureLocalMedia.availablePath

                        // 1. ✅ 维度校验
                        if (pictureLocalMedia.width <= 300 || pictureLocalMedia.height <= 300) {
                            // Images are rejected when either side is 300 pixels or less. For
                            // example, 300x800 is refused, while 301x301 passes.
                            ToastUtils.longToast(getString(R.string.Image_size_must_be_larger))
                            return
                        }

                        // 2. 检查是否需要压缩 (例如 > 1MB)
                        // 这里假设超过 1MB 就压缩
                        if (pictureLocalMedia.size > 1024 * 1024) {
                            // 3. 显示 Loading，开始压缩
                            LoadDialogUtils.showDialog(this@PostCircleActivity)

                            // Runs when the file is over 1,048,576 bytes. Compression decodes and
                            // re-encodes the bitmap on the IO dispatcher, and handleUploadLogic is
                            // then called back on the main thread because it touches views.
                            lifecycleScope.launch(Dispatchers.IO) {
                                // 调用压缩函数
                                val compressedFile = compressImage(this@PostCircleActivity, imgPath)

                                // 切换回主线程继续上传
                                withContext(Dispatchers.Main) {
                                    // 这里拿到的是压缩后的文件路径 (compressedFile.absolutePath)
                                    handleUploadLogic(compressedFile.absolutePath, pictureLocalMedia.width, pictureLocalMedia.height)
                                }
                            }

                        } else {
                            // 不需要压缩，直接原路径上传
                            handleUploadLogic(imgPath!!, pictureLocalMedia.width, pictureLocalMedia.height)
                        }
                    }
                }

                override fun onCancel() {}
            })
        } else {
            // Shown when the read permission was not granted. Only the OK button does something,
            // opening the app details settings.
            val dialog = LiveExitDialog(this)
            dialog.setContextText(getString(R.string.Allow_GOGO_to_access_your_album_in))
            dialog.setOkTextCaps(getString(R.string.live_network_settings))
            dialog.setCancelTextCaps(getString(R.string.Cancel))
            dialog.setCallback(object : LiveExitDialog.Callback {
                override fun clickOk() {
                    launchAppDetailsSettings()
                }

                override fun clickCancel() {
                }
            })
            dialog.show()
        }
    }

    /**
     * Turns the path into a Uri, stores it with the image size in the model and shows a preview.
     * It then starts model.uploadImg and reveals the image and its remove button.
     */
    fun handleUploadLogic(path: String, width: Int, height: Int) {
        // 判断 Uri 还是 File，统一转 Uri
        val uri: Uri = if (path.contains("content://")) {
            Uri.parse(path)
        } else {
            Uri.fromFile(File(path))
        }

        model.imgUri(uri)
        // The width goes into the model field spelled imgWith.
        model.imgHeight = height; model.imgWith = width
        GlideImgManager.glideLoader(this, uri, binding.img, 0)
        LoadDialogUtils.showDialog(this)
        model.uploadImg()
        binding.removeImg.visibility = View.VISIBLE
        binding.img.visibility = View.VISIBLE
    }

    /**
     * 打开设置页
     */
    private fun launchAppDetailsSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:$packageName")
        intent.setData(uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Returns silently when no activity can handle the settings intent, so the user sees
        // nothing happen.
        if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size <= 0) {
            return
        }
        startActivity(intent)
    }

    /**
     * Returns a JPEG in the cache directory at or under 1 MB where possible. If the image cannot
     * be decoded, or writing fails, it returns a File for the original path instead.
     */
    fun compressImage(context: Context, imagePath: String): File {
        val originBitmap: Bitmap? = if (imagePath.startsWith("content://")) {
            try {
                val uri = Uri.parse(imagePath)
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            } catch (e: Exception) {
                null
            }
        } else {
            BitmapFactory.decodeFile(imagePath)
        }

        // A failed decode keeps the original path, so the caller uploads the uncompressed image.
        if (originBitmap == null) return File(imagePath)


        // 4. 准备保存的文件
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        // The external cache directory is used when available, otherwise the internal one. The
        // millisecond timestamp keeps successive files from sharing a name.
        val compressedFile = File(cacheDir, "compress_${System.currentTimeMillis()}.jpg")

        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()

            // 质量压缩逻辑：从 100 开始，如果大于 1MB，每次降低 10 质量
            var options = 100
            // Quality starts at 100 and drops by 10 while the output is over 1,048,576 bytes. It
            // stops at 10, so at most nine re-encodings happen after the first, and the result can
            // still exceed 1 MB at quality 10.
            originBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)

            // 1048576 bytes = 1MB
            while (baos.toByteArray().size > 1024 * 1024 && options > 10) {
                baos.reset()
                options -= 10
                originBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            }

            // 5. 写入文件
            val fos = FileOutputStream(compressedFile)
            fos.write(baos.toByteArray())
            fos.flush()
            fos.close()

            return compressedFile

        } catch (e: Exception) {
            e.printStackTrace()
            // The temporary file is not removed here. Depending on where the failure happened, it
            // may already exist while the original path is returned.
            return File(imagePath) // 出错返回原文件
        } finally {
            baos?.close()
            // The decoded bitmap is recycled on success and on failure alike. It must not be used
            // after this method returns.
            if (!originBitmap.isRecycled) {
                originBitmap.recycle()
            }
        }
    }


}
