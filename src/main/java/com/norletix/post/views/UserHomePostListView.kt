package com.norletix.post.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.norletix.post.fragment.PostCircleListFragment

/**
 * A user's posts on their home page: the user's list (type 2) of PostCircleListFragment, shown in
 * this view.
 */
class UserHomePostListView(context: Context?, userId: String?) : FrameLayout(context!!) {
    /**
     * context must be a non-null FragmentActivity, or construction throws.
     */
    init {
        // A fresh id gives each of these views its own fragment container, even when one activity
        // holds several.
        id = View.generateViewId()
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(id, PostCircleListFragment.newInstance("0", 2, userId ?: "0", 0))
            .commitAllowingStateLoss()
    }
}
