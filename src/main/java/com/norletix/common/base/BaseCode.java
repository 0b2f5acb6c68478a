/*
 * Shared constants: a success status kept as a string, plus small integer action codes, one per
 * kind of request, that are passed as the int action to callbacks such as nofityUpdateUi,
 * httpLoadFinal and httpLoadFail.
 */
package com.norletix.common.base;

/**
 * Implemented by BaseModel and LBaseActivity so both can use these names unqualified; the action
 * codes run from 1 to 22 and each value is distinct.
 */
public interface BaseCode {
    /**
     * Success status as a six-character string, separate from the int action codes below.
     */
    String HTTP_OK = "000000";

    /**
     * 获取关注列表
     */
    int GET_FOLLOWLIVE_LIST_CODE = 1;

    /**
     * 获取轮播图列表
     */
    int GET_BANNER_CODE = 2;

    /**
     * 获取分类列表
     */
    int GET_CLASSIFY_LIST_CODE = 3;

    /**
     * 获取附近列表
     */
    int GET_NEARBY_LIST_CODE = 4;

    /**
     * 获取排行版
     */
    int GET_RANK_LIST_CODE = 5;

    /**
     * 获取小视频列表
     */
    int GET_SMALL_VIDEO_LIST = 6;

    /**
     * 获取新的个人资料
     */
    int GET_MY_USER_INFO = 7;

    /**
     * 获取代币兑换率
     */
    int GET_GAMESEXCHANGE_RATE = 8;

    /**
     * 获取充值商品列表
     */
    int GET_RECHARGE_LIST = 9;

    /**
     * 创建google订单成功
     */
    int GOOGLE_PAY_MENT = 10;

    /**
     * 创建google订单失败
     */
    int GOOGLE_PAY_ERR_CODE = 11;

    /**
     * google支付成功
     */
    int GOOGLE_PAY_SUCCESS = 12;
    /**
     * Paypal充值
     */
    int GET_PAY_PAL_LINK = 13;
    /**
     * 获取等级光环，座驾等信息
     */
    int GET_EFFECT_INFO = 14;
    /**
     * 获取vip价格
     */
    int GET_VIP_PRICE_CODE = 15;

    /**
     * 获取开通vip成功，确认交易
     */
    int GET_VIP_SUCCESS_CODE = 16;

    /**
     * 获取热门列表
     */
    int GET_HOT_LIST_CODE = 17;

    /**
     * 获取addVideoOne
     */
    int ADD_VIDEO_ONE_CODE = 18;

    /**
     * 直播付费扣费
     */
    int LIVE_PAY_DEDUCT_CODE = 19;
    /**
     * 主播监控
     */
    int ANCHOR_MONITOR_CODE = 20;

    /**
     * 获取国家信息
     */
    int GET_COUNTRY_CODE = 21;
    /**
     * 获取PayerMax充值链接
     */
    int GET_PAYER_MAX_LINK = 22;
}
