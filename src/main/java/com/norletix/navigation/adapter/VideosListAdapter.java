/*
 * Binds live-room entries into list rows: a title, the room image, a fee label with the diamond
 * unit removed, and a label slot. A review flag, shenhe, is read once from the cached init model
 * when the adapter is built. When it is 1, it shows the report button and keeps the replay label
 * hidden. Taps on the report button go to the adapter's item-child click listener.
 */
package com.norletix.navigation.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.model.LiveRoomModel;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.my.toolslib.StringUtils;

public class VideosListAdapter extends BaseQuickAdapter<LiveRoomModel, BaseViewHolder> {

    int dp;
    /**
     * Only the value 1 changes behaviour: it logs each room image URL.
     */
    private int type;
    private int shenhe;

    public VideosListAdapter(int type) {
        super(R.layout.videos_list_tem);
        dp = (int) App.getApplication().getResources().getDimension(R.dimen.dp_16);
        this.type = type;
        // Read once, so a later change to the stored init model does not reach an existing
        // adapter.
        shenhe = InitActModelDao.newInstance().query().shenhe;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomModel item) {
        // Registers report_img so its taps reach the child-click listener instead of counting as a
        // row click.
        helper.addOnClickListener(R.id.report_img);

        if (shenhe == 1){
            helper.getView(R.id.report_img).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.report_img).setVisibility(View.GONE);
        }

        if (type == 1){
            Log.i("AppHttpUtil", item.getLive_image());
        }
        helper.setText(R.id.live_title,item.getTitle());
        GlideImgManager.glideLoader(mContext,item.getLive_image(),helper.getView(R.id.iv_room_image),dp,R.mipmap.ic_img_def_img);
        TextView tvLiveFee = helper.getView(R.id.tv_live_fee);
        // Strips a space followed by the diamond name, so a fee of "10" plus that suffix shows as
        // "10". If nothing is left, the fee view turns INVISIBLE and still keeps its space in the
        // row.
        String tempFeeText = item.getLivePayFee().replace(" "+AppRuntimeWorker.getDiamondName(), "");
        if (!StringUtils.isNull(tempFeeText)) {
            tvLiveFee.setVisibility(View.VISIBLE);
            tvLiveFee.setText(tempFeeText);
        } else {
            helper.getView(R.id.tv_live_fee).setVisibility(View.INVISIBLE);
        }
        // The tag image is loaded first; the live_in check below then decides whether the slot is
        // visible and, for replays, loads the replay icon into it.
        if(!StringUtils.isNull(item.getTag_image())){
            GlideImgManager.glideLoader(mContext,item.getTag_image(),helper.getView(R.id.labe_img),0);
        }
        // live_in 3 shows the replay label
        if(item.getLive_in() == 3) {
            helper.setVisible(R.id.labe_img,true);
            GlideImgManager.glideLoader(mContext,R.mipmap.ic_hot_replay,helper.getView(R.id.labe_img));
            // With the review flag at 1, the replay label stays hidden even though its icon was
            // loaded.
            if (shenhe == 1){
                helper.setVisible(R.id.labe_img,false);
            }
        } else {
            helper.setVisible(R.id.labe_img,false);
        }
    }
}
