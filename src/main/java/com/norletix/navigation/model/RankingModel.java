/*
 * Requests one page of ranking data. rankTypeStr decides which server ctl and act are used and
 * which parameters are sent. OK results are sent as a list under GET_RANK_LIST_CODE. The total
 * count from page one is kept in rankingNum and read through getRankingNum.
 */
package com.norletix.navigation.model;

import android.content.Context;
import android.text.TextUtils;

import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.model.App_RankContributionModel;
import com.norletix.common.base.BaseModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

public class RankingModel extends BaseModel {

    public int getRankingNum() {
        return rankingNum;
    }

    /**
     * Updated only by a page-one response, so later pages keep the total from the most recent
     * first page.
     */
    private int rankingNum;


    public RankingModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    /**
     * 请求排行数据
     *
     * @param rankTypeStr 根据不同的参数请求不同的接口
     * @param page
     * @param rankName
     */
    public void requestRankList(final String rankTypeStr, final int page, final String rankName, final int room_id, final String channel_id) {
        AppRequestParams params = new AppRequestParams();

        // "consumption" and "contribution" both use ctl rank with an act of the same name,
        // rank_name and the page. Any other value besides "cont" adds no parameters, but the
        // params are still posted.
        if ("consumption".equals(rankTypeStr)) {//消耗
            params.putCtl("rank");
            params.putAct("consumption");
            params.put("rank_name", rankName);
            params.put("p", page);
        } else if ("contribution".equals(rankTypeStr)) {//付出
            params.putCtl("rank");
            params.putAct("contribution");
            params.put("rank_name", rankName);
            params.put("p", page);
        } else if ("cont".equals(rankTypeStr)) {
            // room_id is preferred when positive; otherwise a non-empty channel_id is sent as
            // user_id. If neither holds, only the page is sent.
            if (room_id > 0) {
                params.put("room_id", room_id);
            } else if (!TextUtils.isEmpty(channel_id)) {
                params.put("user_id", channel_id);
            }
            params.putCtl("video");
            params.putAct("cont");
            params.put("p", page);
        }

        AppHttpUtil.getInstance().post(params, new AppRequestCallback<App_RankContributionModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    if (page == 1) {
                        rankingNum = actModel.getTotal_num();
                    }
                    // A raw LzyResponse carries the item list rather than the whole model; the
                    // total stays in rankingNum.
                    LzyResponse lzyResponse = new LzyResponse<>();
                    lzyResponse.data = actModel.getList();
                    httpRequest.nofityUpdateUi(GET_RANK_LIST_CODE, lzyResponse, null);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(GET_RANK_LIST_CODE);
            }

            @Override
            protected void onError(SDResponse sdResponse) {
                // Nothing beyond the base handling happens here, so this request never calls
                // httpLoadFail.
                super.onError(sdResponse);
            }
        });
    }

}
