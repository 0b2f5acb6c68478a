/*
 * Renders a tab row for a user's posts, with a media area, a post area and the whole content view
 * all clickable, and routes each tap by who is viewing. With isMine set, every tap opens
 * PostListActivity with 0. When userId equals UserModelDao's current user id, taps open
 * PostCircleActivity if postTotalNum is 0 and PostListActivity otherwise. Taps on any other user's
 * tab go to clickListener. The setters store counts that loadData turns into labels and that the
 * click handlers read at tap time.
 */
package com.norletix.post.views

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raltedex.live.dao.UserModelDao
import com.norletix.R
import com.norletix.post.activity.PostCircleActivity
import com.norletix.post.activity.PostListActivity
import com.norletix.utils.AbsViewHolder

class PostTabView(
    context: Context, parentView: ViewGroup, var userId: String,
    val isMine: Boolean, val postNum: Int, val mediaNum: Int
) :
    AbsViewHolder(context, parentView) {
    lateinit var media_view: View
    lateinit var post_view: View
    lateinit var media_tv: TextView
    /**
     * Gets 1 for the media area and 0 for the post area or content view, and only when viewing
     * another user; while null, such taps do nothing.
     */
    var clickListener: MyOnClickListener? = null
    /**
     * Set through setPostNum and separate from the constructor's postNum: this value drives the
     * zero-post branch and the label, while postNum is only forwarded to PostListActivity.
     */
    var postTotalNum: Int = 0
    var mediaTotalNum: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.post_tab_view
    }

    override fun init() {
        media_view = mContentView.findViewById(R.id.media_view)
        post_view = mContentView.findViewById(R.id.post_view)
        media_tv = mContentView.findViewById(R.id.media_tv)
        // Same routing as the post area, except that the own-profile list launch passes 1 instead
        // of 0. For example, with userId equal to the current id, postTotalNum 3 opens the list
        // with 1, and postTotalNum 0 opens PostCircleActivity instead.
        media_view.setOnClickListener {
            if (isMine) {
                PostListActivity.startPostListActivity(
                    mContext, 0, userId, postNum, mediaNum
                )
            } else {
                if (TextUtils.equals(userId, UserModelDao.getUserId())) {
                    if (postTotalNum == 0) {
                        PostCircleActivity.start(
                            mContext, false
                        )
                    } else {
                        PostListActivity.startPostListActivity(
                            mContext, 1, userId, postNum, mediaNum
                        )
                    }

                } else {
                    clickListener?.onClick(1)
                }

            }
        }

        post_view.setOnClickListener {
            if (isMine) {
                PostListActivity.startPostListActivity(
                    mContext, 0, userId, postNum, mediaNum
                )
            } else {
                if (TextUtils.equals(userId, UserModelDao.getUserId())) {
                    if (postTotalNum == 0) {
                        PostCircleActivity.start(
                            mContext, false
                        )
                    } else {
                        PostListActivity.startPostListActivity(
                            mContext, 0, userId, postNum, mediaNum
                        )
                    }
                } else {
                    clickListener?.onClick(0)
                }
            }

        }
    }

    override fun loadData() {
        super.loadData()
        // Gives the whole content view the post-area routing, so a tap outside the two areas acts
        // like a post tap.
        mContentView.setOnClickListener {
            if (isMine) {
                PostListActivity.startPostListActivity(
                    mContext, 0, userId, postNum, mediaNum
                )
            } else {
                if (TextUtils.equals(userId, UserModelDao.getUserId())) {
                    if (postTotalNum == 0) {
                        PostCircleActivity.start(
                            mContext, false
                        )
                    } else {
                        PostListActivity.startPostListActivity(
                            mContext, 0, userId, postNum, mediaNum
                        )
                    }
                } else {
                    clickListener?.onClick(0)
                }
            }

        }
        // Labels use the counts as they stand now, so setPostNum and setMediaNum must come before
        // this call; counts 5 and 2 give the Post string plus " 5" and the Media string plus " 2".
        // media_tv is assigned in init, which must therefore have run already. With isMine set,
        // the media label is hidden and the post label shows My_Album.
        if (isMine) {
            media_tv.visibility = View.GONE
            mContentView.findViewById<TextView>(R.id.post_tv).text =
                mContext.getString(R.string.My_Album)
        } else {
            mContentView.findViewById<TextView>(R.id.post_tv).text =
                mContext.getString(R.string.Post) + " " + postTotalNum
            media_tv.text = mContext.getString(R.string.Media) + " " + mediaTotalNum

        }


    }

    /**
     * Only stores the count: labels stay unchanged until loadData runs again, but the click
     * handlers see the new value at once.
     */
    fun setPostNum(num: Int) {
        postTotalNum = num
    }

    fun setMediaNum(num: Int) {
        mediaTotalNum = num
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    interface MyOnClickListener {
        fun onClick(index: Int)
    }
}
