/*
 * Hosts a UserHomePostListView for one user, reading user_id from the arguments and adding the
 * view to fl_container.
 */
package com.norletix.post.fragment

import android.widget.FrameLayout
import com.raltedex.hybrid.fragment.BaseFragment
import com.norletix.R
import com.norletix.post.views.UserHomePostListView

class UserHomePostFragment : BaseFragment() {
    override fun onCreateContentView(): Int {
        return R.layout.frag_other_small_video
    }

    override fun init() {
        super.init()
        // requireArguments throws if no arguments were set; a missing key still yields null.
        var userId = requireArguments().getString("user_id")
        val userHomePostListView = UserHomePostListView(context, userId)
        val fl_container = findViewById(R.id.fl_container) as FrameLayout
        fl_container.addView(userHomePostListView)
    }
}
