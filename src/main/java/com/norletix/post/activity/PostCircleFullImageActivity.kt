/*
 * Full-screen image pager. start packs a url list and a start index into the intent, and onCreate
 * builds one PostFullImageFragment per url, jumps to that index and keeps an "n/total" label
 * current. FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
 */
package com.norletix.post.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.raltedex.live.databinding.ActivityPostCirclefullImageBinding
import com.norletix.common.base.LBaseActivity
import com.norletix.post.fragment.PostFullImageFragment

open class PostCircleFullImageActivity : LBaseActivity() {

    lateinit var binding: ActivityPostCirclefullImageBinding

    companion object {
        @JvmStatic
        fun start(context: android.content.Context, urls: List<String>, index: Int) {
            val intent = Intent(context, PostCircleFullImageActivity::class.java)
            // The cast requires the caller's list to really be an ArrayList. Any other List
            // implementation throws ClassCastException here.
            intent.putStringArrayListExtra("urls", urls as ArrayList<String>)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }

        /**
         * Same as the overload above, plus a "type" extra. onCreate reads "type" with a default of
         * 0 when the other overload is used.
         */
        fun start(context: Context, urls: List<String>, type: Int, index: Int) {
            val intent = Intent(context, PostCircleFullImageActivity::class.java)
            intent.putStringArrayListExtra("urls", urls as ArrayList<String>)
            intent.putExtra("index", index)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ActivityPostCirclefullImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val type = intent.getIntExtra("type", 0)


        // INVISIBLE hides the save button but keeps its layout space, so the other header views do
        // not shift.
        binding.saveTv.visibility = View.INVISIBLE

        binding.backLl.setOnClickListener {
            finish()
        }

        binding.viewpager.adapter =
            DynamicFragmentAdapter(this, intent.getStringArrayListExtra("urls") ?: ArrayList())
        val intExtra = intent.getIntExtra("index", 0)
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewpager.setCurrentItem(intExtra, false)

        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position is 0-based but shown 1-based. Page index 2 of 5 shows "3/5".
                binding.positionTv.text = "${position + 1}" + "/" + "${binding.viewpager.adapter?.itemCount}"
            }

        })
        // The callback is registered after setCurrentItem, so the first jump is not reported to
        // it; this line sets the label directly for the start page.
        binding.positionTv.text = "${intExtra + 1}" + "/" + "${binding.viewpager.adapter?.itemCount}"
    }





    /**
     * FragmentStateAdapter creates pages lazily by position and may destroy and recreate them.
     * Each page is rebuilt from its url alone.
     */
    class DynamicFragmentAdapter(fragmentActivity: FragmentActivity, val list: ArrayList<String>) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return list.size
        }

        override fun createFragment(position: Int): Fragment {
            val s = list[position]
            return PostFullImageFragment.newInstance(s)
        }
    }
}
