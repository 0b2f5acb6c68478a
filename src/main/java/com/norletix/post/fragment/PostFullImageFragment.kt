/*
 * Shows one image full screen: the url from the arguments goes to PostCircleFullImageModel, whose
 * callback sets the loaded bitmap on the PhotoView, while a loadingEvent observer opens or closes
 * a loading dialog.
 */
package com.norletix.post.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norletix.R
import com.norletix.common.base.LBaseFragment
import com.norletix.common.widget.LoadDialogUtils
import com.norletix.post.model.PostCircleFullImageModel
import com.my.toolslib.StringUtils
import uk.co.senab.photoview.PhotoView

class PostFullImageFragment : LBaseFragment() {
    val model by viewModels<PostCircleFullImageModel>()
    override fun getLayoutRes(): Int {
        return R.layout.post_full_image_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageView = rootView.findViewById<PhotoView>(R.id.sub_img)
        this.arguments?.let {
            it.getString("url")?.let {
                Log.i("TUIShortVideoView",it)
                if (StringUtils.isNull(it))  return
                // Glide.with rejects a destroyed activity, so the load is skipped once the
                // activity is finishing.
                if (!requireActivity().isFinishing) {
                    model.getBitmap(requireActivity(),it,imageView) {
                        // Runs for each bitmap the model delivers, which with Glide's thumbnail
                        // request can be more than once.
                        imageView.setImageBitmap(it)
                    }
                }

            }
        }
        // Tied to viewLifecycleOwner so the dialog stops reacting once the view is destroyed.
        model.loadingEvent.observe(viewLifecycleOwner){
            if (it){
                LoadDialogUtils.showDialog(requireActivity())
            }else{
                LoadDialogUtils.dissmiss()
            }
        }
    }


    companion object {
        fun newInstance(url: String): Fragment {
            // Arguments survive the fragment being recreated, unlike constructor values.
            val args = Bundle().apply { putString("url", url) }

            val fragment = PostFullImageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
