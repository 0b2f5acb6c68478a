/*
 * Shows a horizontal strip of tabs above a ViewPager2 that holds one LiveListFragment page per
 * tab. onViewCreated finds both views, then setTabData builds the tab list, the tab adapter and
 * the page adapter from that list. bindTabEvent then links the two views in both directions. A tab
 * click only moves the pager, and every page change updates MyAdapter.selectIndex, redraws the
 * tabs and scrolls the strip, so selectIndex is the one piece of selection state.
 */
package com.norletix.navigation.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norletix.R
import com.norletix.common.base.LBaseFragment
import com.norletix.navigation.bean.HotTabBean
import com.norletix.utils.ViewPager2FragmentAdapter
import com.makeramen.roundedimageview.RoundedImageView

class HotFragment : LBaseFragment() {

    /**
     * This single instance is filled by setTabData and gets its click listener in bindTabEvent, so
     * both must work on this same object.
     */
    val mAdapter = MyAdapter()

    private lateinit var tab_layout: RecyclerView
    private lateinit var viewpager: ViewPager2

    companion object {
        @JvmStatic
        fun newInstance(): HotFragment {
            val args = Bundle()

            val fragment = HotFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The lateinit views must be assigned before setTabData and bindTabEvent use them, or an
     * UninitializedPropertyAccessException is thrown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tab_layout = rootView.findViewById(R.id.tab_layout)
        viewpager = rootView.findViewById(R.id.viewpager)
        setTabData()
        bindTabEvent()
    }


    override fun getLayoutRes(): Int {
        return R.layout.hot_fragment
    }

    fun setTabData() {
        tab_layout.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Tabs and pages are built from this one list in the same order, so tab n always maps to
        // page n.
        val list = ArrayList<HotTabBean>()
        val bean = HotTabBean()
        bean.title = getString(R.string.user_center_hot)
        list.add(bean)

        val bean1 = HotTabBean()
        bean1.title = getString(R.string.Philippines)
        bean1.selDrawable = R.mipmap.ic_country_ph
        // Selected and unselected share one flag image, so only the text colour and background
        // mark the selection. The "Others" tab below is the one with distinct images.
        bean1.unselDrawable = bean1.selDrawable
        bean1.country = "1"
        list.add(bean1)

        val bean2 = HotTabBean()
        bean2.title = getString(R.string.Indonesia)
        bean2.selDrawable = R.mipmap.ic_country_id
        bean2.unselDrawable = bean2.selDrawable
        bean2.country = "2"
        list.add(bean2)

        val bean3 = HotTabBean()
        bean3.title = getString(R.string.Malaysia)
        bean3.selDrawable = R.mipmap.ic_country_my
        bean3.unselDrawable = bean3.selDrawable
        bean3.country = "3"
        list.add(bean3)

        val bean4= HotTabBean()
        bean4.title = getString(R.string.Vietnam)
        bean4.selDrawable = R.mipmap.ic_country_vn
        bean4.unselDrawable = bean4.selDrawable
        bean4.country = "4"
        list.add(bean4)

        val bean5 = HotTabBean()
        bean5.title = getString(R.string.Others)
        bean5.selDrawable = R.mipmap.ic_country_other
        bean5.unselDrawable = R.mipmap.ic_country_black_other
        bean5.country = "5"
        list.add(bean5)

        mAdapter.setNewData(list)

        // Each tab's title and country code is passed to its page, so the six tabs give six pages.
        val list1 = ArrayList<Fragment>()
        list.forEach { its ->
            list1.add(LiveListFragment.newInstance(0, its.title, 1,its.country))
        }
        val adapter = ViewPager2FragmentAdapter(childFragmentManager, lifecycle, list1)

        viewpager.adapter = adapter
        tab_layout.adapter = mAdapter

        // With the limit equal to the tab count (six), pages next to the current one are kept
        // alive up to that distance and are not rebuilt on every swipe.
        viewpager.offscreenPageLimit = list.size
    }

    class MyAdapter : BaseQuickAdapter<HotTabBean, com.chad.library.adapter.base.BaseViewHolder>(R.layout.hot_tab_item) {

        /**
         * Starts at 0 to match the pager's first page. It changes only in onPageSelected, never
         * directly on click.
         */
        var selectIndex = 0

        override fun convert(helper: BaseViewHolder, item: HotTabBean) {
            val iconImg = helper.getView<RoundedImageView>(R.id.icon)
            // The position is found by searching data for the item, not taken from the holder, so
            // every bind costs a linear scan.
            val indexOf = data.indexOf(item)
            if (selectIndex == indexOf) {
                helper.setTextColor(R.id.title_tv, Color.WHITE)
                helper.itemView.isSelected = true
                iconImg.setImageResource(item.selDrawable)
            } else {
                helper.setTextColor(R.id.title_tv, Color.BLACK)
                helper.itemView.isSelected = false
                iconImg.setImageResource(item.unselDrawable)
            }

            // This runs after the image is set, so a tab whose selDrawable is 0 shows only its
            // title in both states, even if unselDrawable is set.
            if (item.selDrawable == 0) {
                iconImg.visibility = View.GONE
            } else {
                iconImg.visibility = View.VISIBLE
            }

            helper.setText(R.id.title_tv, item.title)
        }


    }


    private fun bindTabEvent() {
        // A click only changes the page. The highlight follows from onPageSelected, so clicks and
        // swipes share one update path.
        mAdapter.setOnItemClickListener { adapter, view, position ->
             viewpager.currentItem = position
        }
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mAdapter.selectIndex = position
                // A full rebind is needed because both the old and the new tab change appearance.
                mAdapter.notifyDataSetChanged()
                // Keeps the selected tab visible when a swipe reaches a tab that is scrolled out
                // of the strip.
                tab_layout.scrollToPosition(position)
            }
        })
    }


}
