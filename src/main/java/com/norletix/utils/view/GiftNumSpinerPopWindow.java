/*
 * Popup that offers gift quantities to send. The constructor stores the callback and the Auto
 * flag, then init inflates the layout and fills one list with an optional Auto entry, the "other"
 * text and the counts 999, 199, 50 and 1. It binds that list to a RecyclerView adapter that
 * highlights the entry equal to defaultStr. setPnum rebuilds the list in place; a tap reports the
 * chosen position and text, becomes the new highlight and closes the popup, and showUp places the
 * popup above an anchor.
 */
package com.norletix.utils.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.my.toolslib.DisplayUtils;
import com.my.toolslib.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物个数POPWIN
 */
public class GiftNumSpinerPopWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private Context mContext;
    private RecyclerView recycler;
    private MyAdapter myAdapter;
    String other;

    private String defaultStr;
    private View view;
    private boolean isAuto;

    /**
     * The flag is read only when the list is built, so a change made after construction shows up
     * at the next setPnum call.
     */
    public void setAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    //点单击事件的监听器
    public interface SelectCall {
        /**
         * position indexes the current list, so every entry shifts by one when the Auto entry is
         * present.
         */
        void onSelectItem(int position, String str);
    }


    private int pnum;

    public int getPnum() {
        return pnum;
    }

    //根据pnum刷新可选的个数，总数不超过10000的选项才显示
    public void setPnum(int pnum) {
        // Example: with pnum 12, 999 gives 11988 and is dropped, while 2388 and 600 keep 199 and
        // 50, so the list is 199, 50, 1 after any Auto entry. pnum 0 or 1 restores the full list
        // with the "other" text, which larger values never include.
        this.pnum = pnum;
        if (list == null) {
            return;
        }
        list.clear();
        if (isAuto) {
            list.add(App.getApplication().getResources().getString(R.string.Auto));
        }
        if (pnum > 1) {
            if (pnum * 999 < 10000) {
                list.add("999");
            }
            if (pnum * 199 < 10000) {
                list.add("199");
            }

            if (pnum * 50 < 10000) {
                list.add("50");
            }
            list.add("1");
        } else {
            list.add(other);
            list.add("999");
            list.add("199");
            list.add("50");
            list.add("1");
        }
        myAdapter.notifyDataSetChanged();
    }

    public void setDefaultStr(String defaultStr) {
        this.defaultStr = defaultStr;
    }

    private SelectCall selectCall;


    List<String> list = new ArrayList<String>();

    //初始化界面控件的内容
    private void init() {
        view = LayoutInflater.from(mContext).inflate(R.layout.gift_num_spiner, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //触摸点击其他地方消失
        setFocusable(true);  /// 设置弹出窗体可点击
        // A non-null transparent background together with focusable lets a touch outside close the
        // popup without drawing any backdrop.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        other = mContext.getResources().getString(R.string.other_text);
        // The Auto entry is added only when isContainAu asked for it.
        if (isAuto) {
            list.add(App.getApplication().getResources().getString(R.string.Auto));
        }

        list.add(other);
        list.add("999");
        list.add("199");
        list.add("50");
        list.add("1");

        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new MyLinearLayoutManager(mContext));
        myAdapter = new MyAdapter();
        myAdapter.setNewData(list);
        myAdapter.setOnItemClickListener(this);
        recycler.setAdapter(myAdapter);
    }

    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public MyAdapter() {
            super(R.layout.gift_num_list_item);


        }

        /**
         * When StringUtils.isNull reports defaultStr as unset, nothing is highlighted; rows equal
         * to it get the theme colour, and others are reset to transparent because row views are
         * reused.
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // 选中项高亮显示
            if (!StringUtils.isNull(defaultStr) && item.equals(defaultStr)) {
                helper.getView(R.id.tv).setBackgroundColor(mContext.getResources().getColor(R.color.color_theme_text));
            } else {
                helper.getView(R.id.tv).setBackgroundColor(Color.TRANSPARENT);
            }
            helper.setText(R.id.tv, item);


        }

    }


    /**
     * 构造函数
     *
     * @param context     上下文对象
     * @param selectCall  提供一个回调接口，用来获取选择的元素
     * @param isContainAu 是否包含"自动"这个元素的标志
     */
    public GiftNumSpinerPopWindow(Context context, SelectCall selectCall, boolean isContainAu) {
        super(context);

        this.selectCall = selectCall;
        this.mContext = context;
        this.setAuto(isContainAu);
        init();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectCall != null) {
            selectCall.onSelectItem(position, list.get(position));
        }
        defaultStr = list.get(position);
        adapter.notifyDataSetChanged();
        dismiss();
    }


    /**
     * 显示窗体位置
     *
     * @param anchor  参照view，用此view的位置定位窗体位置
     * @param yOffset 大于0时作为窗体的y坐标(dp)，否则显示在参照view上方
     */

    public void showUp(View anchor, int yOffset) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Estimated popup height is 34 dp per row plus 6 dp, so six rows give 210 dp before
        // conversion to pixels.
        int height = new DisplayUtils().dp2px(mContext, (list.size() * 34) + 6);

        // A positive yOffset is an absolute screen y in dp; otherwise the popup's bottom sits on
        // the anchor's top. The x value is the anchor's left within its parent, not its screen
        // position.
        if (yOffset > 0) {
            showAtLocation(anchor, Gravity.NO_GRAVITY, anchor.getLeft(),
                    new DisplayUtils().dp2px(mContext, yOffset));
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, anchor.getLeft(), location[1] - height);
        }

    }


}
