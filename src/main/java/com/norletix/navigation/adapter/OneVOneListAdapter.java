/*
 * Binds each companion-chat row from a bean: cover, head, name, a status badge and price. When the
 * adapter is built with type 2, the first three rows by list position also get a rank medal. The
 * head, name, call area and cover are registered as clickable for the host's callback.
 */
package com.norletix.navigation.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.navigation.bean.OneVOneBean;

/**
 * description:1对1列表适配器
 */

public class OneVOneListAdapter extends BaseQuickAdapter<OneVOneBean, BaseViewHolder> {

    /**
     * Fixed at construction; only type 2 turns on the rank medals, and every other value hides
     * them.
     */
    private int type;

    public OneVOneListAdapter(int type) {
        super(R.layout.one_one_list_item);
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, OneVOneBean item) {
        if (type == 2) {
            helper.setVisible(R.id.rank_img, true);
            // Position comes from indexOf on the current data, so it follows the bean's equals; a
            // duplicate bean gets the index of its first copy and could show the same medal twice.
            int i = getData().indexOf(item);
            if (i == 0) {
                helper.setImageResource(R.id.rank_img, R.mipmap._1v1rank_1);
            } else if (i == 1) {
                helper.setImageResource(R.id.rank_img, R.mipmap._1v1rank_2);
            } else if (i == 2) {
                helper.setImageResource(R.id.rank_img, R.mipmap._1v1rank_3);
            } else {
                // Positions from the fourth row on hide the medal, which also clears it on a
                // reused view.
                helper.setVisible(R.id.rank_img, false);
            }
        } else {
            helper.setVisible(R.id.rank_img, false);
        }


        //封面设置
        GlideImgManager.glideLoader(mContext, item.getDefault_cover(), (ImageView) helper.getView(R.id.cover_img), R.mipmap._1v1_cover_defualt);
        //头像设置
        GlideImgManager.glideLoaderHeader(mContext, item.getHead_image(), (ImageView) helper.getView(R.id.header_img));
        //名称
        helper.setText(R.id.name_tv, item.getNick_name());
        // 0、离线 1、忙碌 2、在线 3、可呼叫
        TextView stateTv = helper.getView(R.id.state_tv);
        // A status outside 0 to 3 matches no case, so the text, color and background the reused
        // row had stay as they were.
        switch (item.getStatus()) {
            case 0:
                stateTv.setTextColor(Color.parseColor("#cc555555"));
                stateTv.setText(App.getApplication().getResources().getString(R.string.offline_text));
                stateTv.setBackgroundResource(R.mipmap.ic_new_offline);
                break;
            case 1:
                stateTv.setTextColor(Color.parseColor("#ccffffff"));
                stateTv.setText(App.getApplication().getResources().getString(R.string.busy_text));
                stateTv.setBackgroundResource(R.mipmap.ic_new_busy);
                break;
            case 2:
                stateTv.setTextColor(Color.parseColor("#ccffffff"));
                stateTv.setText(App.getApplication().getResources().getString(R.string.online_text));
                stateTv.setBackgroundResource(R.mipmap.ic_new_online);
                break;
            case 3:
                stateTv.setTextColor(Color.parseColor("#ccffffff"));
                stateTv.setText(App.getApplication().getResources().getString(R.string.Callme));
                stateTv.setBackgroundResource(R.mipmap.ic_callme);
                break;
        }
        //价格
        helper.setText(R.id.price_tv, item.getPrice() + "");
        helper.addOnClickListener(R.id.header_img, R.id.name_tv, R.id.call_view, R.id.cover_img);
    }

}
