package com.raltedex.pay.common;

import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.pay.model.App_live_live_payActModel;
import com.raltedex.pay.model.App_live_live_pay_deductActModel;

/**
 * The API requests of paid rooms.
 */
public class PayCommonInterface {

    /**
     * Charges the signed-in viewer the room's fee; isFirst: the first charge of this visit,
     * isAgree: the viewer agreed to pay.
     */
    public static void requestLivelivePayDeduct(int roomId, boolean isFirst, boolean isAgree,
                                                AppRequestCallback<App_live_live_pay_deductActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("live");
        params.putAct("live_pay_deduct");
        params.put("room_id", roomId);
        // Both flags go out as 1 or 0.
        params.put("is_first", isFirst ? 1 : 0);
        params.put("is_agree", isAgree ? 1 : 0);
        AppHttpUtil.getInstance().post(params, listener);
    }

    /** Makes the anchor's room paid: livePayType 1 charges each viewer once per live. */
    public static void requestLivePay(String roomId, int liveFee, int livePayType,
                                      AppRequestCallback<App_live_live_payActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("live");
        params.putAct("live_pay");
        // Here room_id is a string, while the charge request sends an int.
        params.put("room_id", roomId);
        params.put("live_fee", liveFee);
        // LiveScenePayCreaterBusiness always passes 1 here.
        params.put("live_pay_type", livePayType);
        AppHttpUtil.getInstance().post(params, listener);
    }
}
