/*
 * Response model that holds a data payload and returns its nested info object through getDataInfo.
 * If the payload or its info is missing, getDataInfo shows a long toast saying which level is
 * absent and returns null, so callers must check the result before using it.
 */
package com.raltedex.auction.model;

import com.raltedex.hybrid.model.BaseActModel;
import com.norletix.common.widget.ToastUtils;

public class App_pai_user_get_videoActModel extends BaseActModel
{
    private PaiUserGetVideoDataModel data;

    public PaiUserGetVideoDataModel getData()
    {
        return data;
    }

    public void setData(PaiUserGetVideoDataModel data)
    {
        this.data = data;
    }

    public PaiUserGoodsDetailDataInfoModel getDataInfo()
    {
        if (this.data != null && this.data.getInfo() != null)
        {
            return this.data.getInfo();
        } else
        {
            if (this.data == null)
            {
                ToastUtils.longToast("data为空");
            } else if (this.data.getInfo() == null)
            {
                ToastUtils.longToast("data里面info为空");
            }
            return null;

        }
    }
}
