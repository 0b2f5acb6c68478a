/*
 * Builds signed links to a web payment page and to a lucky-draw page, and loads a fixed banner
 * image into a view. Each link carries the current user id, a Unix timestamp in seconds and a
 * token. The token is the MD5 of the user id, a fixed salt and that timestamp, joined by hyphens,
 * so a server holding the same salt can recompute it. Both startWebview overloads log the link and
 * open it in the payment web view activity, while getLuckyDrawUrl only returns its link.
 */
package com.norletix.recharge;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.raltedex.hybrid.app.XLogApp;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.library.utils.MD5Util;
import com.raltedex.live.dao.UserModelDao;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.jalrafen.LogTypeEnum;

public class WebRechargeUtils {
    private static String webImgUrl="https://cdn.primary.example/public/attachment/202511/23/15/692329b2b51b9.png?x-oss-process=image/resize,m_mfit,h_400,w_400";

    public static void showWebImage(Context context,ImageView web_img){
        GlideImgManager.glideLoader(context,webImgUrl,web_img);
    }

    public static void startWebview(Activity activity){
        // This is seconds, not milliseconds: 1700000000123 ms becomes 1700000000. The same value
        // goes into both the query string and the hashed key, so the two must stay in step.
        long timestamp=System.currentTimeMillis()/1000;
        String user_id= UserModelDao.getUserId();
        String key=user_id+"-"+"YOUR_RECHARGE_SALT"+"-"+timestamp;
        String url="https://webpay.payhost.example:7955"+"?user_id="+user_id+"&timestamp="+timestamp+"&token="+ MD5Util.MD5(key);
        XLogApp.getLogModel().writeLog(LogTypeEnum.PAYERMAX_LOG,"banner="+url);
        CommonIntent.startPayerMaxWebViewActivity(activity,url);
    }

    public static void startWebview(Activity activity,String anchorId){
        long timestamp=System.currentTimeMillis()/1000;
        String user_id= UserModelDao.getUserId();
        String key=user_id+"-"+"YOUR_RECHARGE_SALT"+"-"+timestamp;
        // anchor_id is appended without URL encoding and is left out of the hashed key, so the
        // token equals the one made without an anchor.
        String url="https://webpay.payhost.example:7955"+"?user_id="+user_id+"&timestamp="+timestamp+"&anchor_id="+anchorId+"&token="+MD5Util.MD5(key);
        XLogApp.getLogModel().writeLog(LogTypeEnum.PAYERMAX_LOG,"banner="+url);
        CommonIntent.startPayerMaxWebViewActivity(activity,url);
    }

    public static String getLuckyDrawUrl(){
        long timestamp=System.currentTimeMillis()/1000;
        String user_id= UserModelDao.getUserId();
        String key=user_id+"-"+"YOUR_RAFFLE_SALT"+"-"+timestamp;
        // The base address is the lucky_draw_link field of the stored init data, and the key uses
        // a separate raffle salt from the recharge links.
        String url=InitActModelDao.newInstance().query().lucky_draw_link+"?user_id="+user_id+"&timestamp="+timestamp+"&token="+MD5Util.MD5(key);
        return url;
    }
}
