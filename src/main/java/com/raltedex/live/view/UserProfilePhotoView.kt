/*
 * Shows up to four profile photo slots drawn from the circle_pictures list in UserModelDao, and
 * lets the user add, replace or delete each one through server requests. init() binds the frames,
 * images and delete buttons, loadData() registers with EventBus and draws the slots with
 * setPhoto(), and each click records its slot in index. A frame tap checks media permissions and
 * opens the picture selector. An EUpLoadImageComplete event then either saves a new picture or
 * updates an existing one, depending on the id tagged on that slot's delete button. Each
 * successful server change rewrites the stored list and redraws through setPhoto(), and
 * onDestroy() unregisters and cancels pending delete or update requests.
 */
package com.raltedex.live.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.raltedex.hybrid.http.AppRequestCallback
import com.raltedex.hybrid.model.BaseActModel
import com.raltedex.library.adapter.http.handler.SDRequestHandler
import com.raltedex.library.adapter.http.model.SDResponse
import com.raltedex.live.R
import com.raltedex.live.common.CommonInterface
import com.raltedex.live.dao.UserModelDao
import com.raltedex.live.model.App_userinfoActModel
import com.raltedex.live.utils.PhotoBotShowUtils
import com.norletix.common.utils.glideutils.GlideImgManager
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.common.widget.ToastUtils
import com.norletix.utils.AbsViewHolder
import com.my.toolslib.StringUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import de.greenrobot.event.EventBus
import event.EUpLoadImageComplete

class UserProfilePhotoView(context: Context, parentView: ViewGroup) : AbsViewHolder(context, parentView), View.OnClickListener {


    /**
     * Held so onDestroy() can cancel an in-flight delete or update request.
     */
    private var deleteHandler: SDRequestHandler? =null
    private var updateHandler: SDRequestHandler? =null


    /**
     * Entries are added in slot order 0 to 3, matching the index values set in onClick, so
     * photo_img_list[i] and delete_bt_list[i] belong to the same slot.
     */
    val photo_img_list = ArrayList<ImageView>()
    val delete_bt_list = ArrayList<View>()


    private lateinit var photo_fl01: View
    private lateinit var photo_fl02: View
    private lateinit var photo_fl03: View
    private lateinit var photo_fl04: View

    private lateinit var photo_img01: ImageView
    private lateinit var photo_img02: ImageView
    private lateinit var photo_img03: ImageView
    private lateinit var photo_img04: ImageView

    private lateinit var delete_bt01: View
    private lateinit var delete_bt02: View
    private lateinit var delete_bt03: View
    private lateinit var delete_bt04: View

    /**
     * Slot targeted by the most recent delete or frame click. delete(), save() and
     * onEventMainThread() read it later, so it must still name the slot whose upload is arriving.
     */
    private var index: Int = 0

    val photoFlView: View
        get() = photo_fl01


    /**
     * Reading these lateinit views here requires init() to have assigned them already; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    init {
        photo_img_list.add(photo_img01)
        photo_img_list.add(photo_img02)
        photo_img_list.add(photo_img03)
        photo_img_list.add(photo_img04)

        delete_bt_list.add(delete_bt01)
        delete_bt_list.add(delete_bt02)
        delete_bt_list.add(delete_bt03)
        delete_bt_list.add(delete_bt04)
    }


    /**
     * Looks up the views in the layout from getLayoutId() and sends clicks on all eight views to
     * onClick().
     */
    override fun init() {
        photo_fl01=findViewById(R.id.photo_fl01)
        photo_fl02=findViewById(R.id.photo_fl02)
        photo_fl03=findViewById(R.id.photo_fl03)
        photo_fl04=findViewById(R.id.photo_fl04)

        photo_img01=findViewById(R.id.photo_img01) as ImageView
        photo_img02=findViewById(R.id.photo_img02) as ImageView
        photo_img03=findViewById(R.id.photo_img03) as ImageView
        photo_img04=findViewById(R.id.photo_img04) as ImageView

        delete_bt01=findViewById(R.id.delete_bt01)
        delete_bt02=findViewById(R.id.delete_bt02)
        delete_bt03=findViewById(R.id.delete_bt03)
        delete_bt04=findViewById(R.id.delete_bt04)

        delete_bt01.setOnClickListener(this)
        delete_bt02.setOnClickListener(this)
        delete_bt03.setOnClickListener(this)
        delete_bt04.setOnClickListener(this)
        photo_fl01.setOnClickListener(this)
        photo_fl02.setOnClickListener(this)
        photo_fl03.setOnClickListener(this)
        photo_fl04.setOnClickListener(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.user_profile_photo_view
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }


    override fun loadData() {
        super.loadData()
        // The check avoids registering the same subscriber twice when loadData() runs more than
        // once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        setPhoto()
    }


    // Each delete button's Task1 tag holds the slot's picture id, or -1 for an empty slot
    internal fun setPhoto() {
        // Example: with entries [{id 7, image set}, {id 9, no image}], slot 0 shows image 7 and is
        // tagged 7. Slot 1 is hidden but tagged 9. Slots 2 and 3 are hidden and tagged -1.
        val circle_pictures = UserModelDao.query().circle_pictures ?: emptyList()

        var i = 0
        for (view in photo_img_list) {

            var isPic=false
            var isNull=false
            if (i < circle_pictures.size && !StringUtils.isNull(circle_pictures[i].image)) {
                GlideImgManager.glideLoader(mContext, circle_pictures[i].image, view)
                isNull=false
                isPic=true
            } else {
                // An entry without an image keeps its id on the tag even though the slot stays
                // hidden, so a later upload there updates that entry instead of adding a new one.
                if (i < circle_pictures.size) {
                    isPic=false
                    isNull=true
                    delete_bt_list[i].setTag(R.string.Task1, circle_pictures[i].id)
                }
            }

            // Runs for a shown picture (tag = its id) or for a slot past the end of the list (tag
            // = -1). The isNull case was already tagged above.
            if (!isNull){
                delete_bt_list[i].setTag(R.string.Task1,if (isPic)circle_pictures[i].id else -1)
            }

            // The delete button is shown only when an image is loaded, so delete() is reached only
            // for slots that have an entry.
            photo_img_list[i].visibility=if (isPic) View.VISIBLE else View.GONE
            delete_bt_list[i].visibility=if (isPic) View.VISIBLE else View.GONE

            i++
        }
    }

    /**
     * Delete buttons store their slot and delete right away. Frames pass their slot to openImg(),
     * which stores it for the later upload event.
     */
    override fun onClick(v: View) {
        when {
            v == delete_bt01 -> {
                index=0
                delete()
            }

            v == delete_bt02 -> {
                index=1
                delete()
            }

            v == delete_bt03 -> {
                index=2
                delete()
            }

            v == delete_bt04 -> {
                index=3
                delete()
            }

            v == photo_fl01 -> {
                openImg(0)
            }

            v == photo_fl02 -> {
                openImg(1)
            }

            v == photo_fl03 -> {
                openImg(2)
            }

            v == photo_fl04 -> {
                openImg(3)
            }
        }
    }


    fun openImg(i:Int) {
        index = i

        val permissionList: MutableList<String> = mutableListOf()
        // API 33 and above needs READ_MEDIA_IMAGES plus CAMERA. Older versions use
        // READ_EXTERNAL_STORAGE plus CAMERA instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.CAMERA)
            // On API 34 and above, full or partial media access that is already granted opens the
            // selector at once without asking again. CAMERA is not checked on this path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED){
                    PhotoBotShowUtils.pictureSelector(false, 1, 1, true, mContext as AppCompatActivity)
                    return
                }
                permissionList.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            }
        }else{
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.CAMERA)
        }

        PermissionX.init(mContext as AppCompatActivity)
            .permissions(permissionList)
            .request(object : RequestCallback {
                override fun onResult(
                    allGranted: Boolean,
                    grantedList: List<String?>,
                    deniedList: List<String?>
                ) {
                    // This local copy shadows the parameter so a partial-access grant can override
                    // a false allGranted.
                    var allGranted = allGranted
                    // Partial media access counts as granted
                    for (i in grantedList.indices) {
                        if (grantedList[i] == Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) {
                            allGranted = true
                        }
                    }
                    if (allGranted) {
                        PhotoBotShowUtils.pictureSelector(false, 1, 1, true, mContext as AppCompatActivity)
                    } else {
                        ToastUtils.longToast(mContext.getString(R.string.live_you_have_denied_storage_access))
                    }
                }
            })
    }


    /**
     * EventBus delivers this on the main thread by its onEventMainThread naming rule. The upload
     * goes to the slot held in index, and an empty server_full_path is ignored.
     */
    fun onEventMainThread(event: EUpLoadImageComplete){
        if (!TextUtils.isEmpty(event.server_full_path)){
            photo_img_list[index].visibility=View.VISIBLE

            // The cast needs setPhoto() to have tagged this button first, which loadData() does. A
            // tag of -1 means no server entry exists for this slot yet.
            val id=delete_bt_list[index].getTag(R.string.Task1) as Int

            if (id==-1){
                save(event.server_full_path)
            }else{
                update(id,event.server_full_path)
            }
        }
    }

    /**
     * Unregistering stops upload events from reaching this view after it is gone. Clearing the
     * lists drops references to its views.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        updateHandler?.cancel()
        deleteHandler?.cancel()
        photo_img_list.clear()
        delete_bt_list.clear()
        super.onDestroy()
    }

    fun save(pic: String){
        LoadDialogUtils.showDialog(mContext)

        // Writing the list back makes circle_pictures non-null in the stored model even when the
        // user has no pictures yet.
        val circle_pictures = UserModelDao.query().circle_pictures ?: emptyList()
        UserModelDao.query().circle_pictures=circle_pictures

        // The field name is 1-based, so index 2 sends "picture3".
        CommonInterface.add_picture("picture" + (index + 1), pic, object :
            AppRequestCallback<BaseActModel>() {
            override fun onSuccess(resp: SDResponse) {
                if (actModel.isOk) {
                    // After the add succeeds, user info is fetched again and setPhoto() redraws
                    // from UserModelDao. The dialog is dismissed in that inner onFinish, or right
                    // away if the add is rejected or fails.
                    CommonInterface.requestMyUserInfo(object : AppRequestCallback<App_userinfoActModel>() {
                        override fun onSuccess(resp: SDResponse) {
                            if (actModel.isOk) {
                                setPhoto()
                            }
                        }

                        override fun onFinish(resp: SDResponse) {
                            super.onFinish(resp)
                            LoadDialogUtils.dissmiss()
                        }
                    })
                }else{
                    LoadDialogUtils.dissmiss()
                }
            }
            override fun onError(resp: SDResponse) {
                super.onError(resp)
                LoadDialogUtils.dissmiss()
            }
        })
    }


    /**
     * Removes the picture in slot index from the server, then from the stored list.
     */
    fun delete(){
        val circle_pictures = UserModelDao.query().circle_pictures ?: emptyList()
        // The elvis check only guards against a null element; index must already lie within the
        // list.
        val circle_picture = circle_pictures[index] ?: return
        LoadDialogUtils.showDialog(mContext)
        deleteHandler=CommonInterface.delete_picture(circle_picture.id, object : AppRequestCallback<BaseActModel>() {
            override fun onSuccess(resp: SDResponse) {
                if (actModel.isOk) {
                    // The list captured before the request is copied without the deleted entry.
                    // Later pictures shift down a slot: deleting index 1 from ids [7, 9, 12]
                    // leaves [7, 12], so slot 1 shows 12 and slot 2 becomes tagged -1.
                    for (picture in circle_pictures) {
                        if (picture.id== circle_picture.id){
                            val list = circle_pictures.toMutableList()
                            list.remove(picture)
                            UserModelDao.query().circle_pictures=list

                            setPhoto()

                            return
                        }
                    }
                }
            }

            override fun onFinish(resp: SDResponse) {
                super.onFinish(resp)
                // Dismisses the dialog whether the delete succeeded or not.
                LoadDialogUtils.dissmiss()
            }
        })
    }

    /**
     * Replaces the image of the existing picture with this id, keeping its place in the list.
     */
    fun update(id:Int,pic:String){
        val circle_pictures = UserModelDao.query().circle_pictures ?: emptyList()
        LoadDialogUtils.showDialog(mContext)
        updateHandler=CommonInterface.update_picture(id, pic, object : AppRequestCallback<BaseActModel>() {
            override fun onSuccess(resp: SDResponse) {
                if (actModel.isOk) {
                    for (picture in circle_pictures) {
                        if (picture.id == id){
                            val list = circle_pictures.toMutableList()
                            // Sets the new path on the entry object itself. The copied list holds
                            // the same objects, so writing it back stores the change.
                            picture.image=pic
                            UserModelDao.query().circle_pictures=list
                            setPhoto()
                            return
                        }
                    }
                }
            }

            override fun onFinish(resp: SDResponse) {
                super.onFinish(resp)
                LoadDialogUtils.dissmiss()
            }
        })
    }
}
