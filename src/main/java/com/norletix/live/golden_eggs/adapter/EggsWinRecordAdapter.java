/*
 * Binds each row of a golden-egg win-record list from one entry. Creation and expiry times arrive
 * as second-based strings and become yyyy/MM/dd text, the gift image is chosen from the prop id,
 * and the name and gold fields are filled. BaseQuickAdapter inflates R.layout.eggs_win_record_item
 * for each row and calls convert with that row's VH and entry.
 */
package com.norletix.live.golden_eggs.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.live.golden_eggs.bean.EggsWinRecordBean;
import com.my.toolslib.DateUtil;
import com.my.toolslib.StringUtils;

public class EggsWinRecordAdapter extends BaseQuickAdapter<EggsWinRecordBean.ListBean, EggsWinRecordAdapter.VH> {
    public EggsWinRecordAdapter() {
        super(R.layout.eggs_win_record_item);
    }

    @Override
    protected void convert(VH helper, EggsWinRecordBean.ListBean item) {
        String create_time = item.getCreate_time();
        if (!StringUtils.isNull(create_time)) {
            // Times are in seconds, so multiplying by 1000 gives milliseconds; "1600000000"
            // becomes 1600000000000. An empty or null string leaves the field as it was, and
            // non-numeric text makes Long.parseLong throw.
            helper.setText(R.id.date_tv, DateUtil.getDateToString(Long.parseLong(create_time) * 1000, "yyyy/MM/dd"));
        }
        String expire_time = item.getExpire_time();
        if (!StringUtils.isNull(expire_time)) {
            helper.setText(R.id.expires_tv, DateUtil.getDateToString(Long.parseLong(expire_time) * 1000, "yyyy/MM/dd"));
        }
        // A prop id of "0" shows the local gold bar image. Any other id loads prop_pic, with
        // ic_gift_def_img passed as the extra image argument.
        if ("0".equals(item.getProp_id())) {
            GlideImgManager.glideLoader(mContext, R.mipmap.ic_gold_bar, (ImageView) helper.getView(R.id.gift_img));
        } else {
            GlideImgManager.glideLoader(mContext, item.prop_pic, (ImageView) helper.getView(R.id.gift_img),R.mipmap.ic_gift_def_img);
        }
        helper.setText(R.id.gift_name, item.prop_name).
                setText(R.id.gold_tv, item.gold_bar);

    }

    class VH extends BaseViewHolder {

        public VH(View view) {
            super(view);
        }
    }
}
