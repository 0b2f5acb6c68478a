/*
 * Defines the log categories, each pairing a numeric code with a text tag. WriterLog passes these
 * constants to the model's writeLog to label each message.
 */
package com.jalrafen

enum class LogTypeEnum(val code: Int, val tag: String) {

    /**
     * This is the only negative code. WriterLog writes device info through writeDeviceInfoLog
     * instead of passing this constant to writeLog.
     */
    DEVICE_INFO(-1, "device_info"),
    PAGE_ROUTER(0, "page_router_xlog"),
    GOOGLE_PAY(1, "google_pay_xlog"),
    LIVE_PUSH(2, "live_push_xlog"),
    LOGIN_OUT(3, "login_out_xlog"),
    IM_PROCESS(4, "im_process_xlog"),
    LIVE_PULL(5, "live_pull_xlog"),
    ONE_V_ONE(6, "one_v_one_xlog"),
    PAY_ROOM(7, "pay_room_xlog"),
    UP_LOAD_LOG(8, "up_load_log_xlog"),
    COACH_LOG(9, "coach_log_xlog"),
    UP_VIDEO_LOG(10, "up_video_xlog"),
    PERMISSIONS_LOG(11, "permissions_log"),
    UP_IMAGE_LOG(13, "up_image_log"),
    LOGIN_LOG(14, "login_log"),
    LICENCE_LOADED_LOG(15, "licence_loaded_log"),
    ERR_LOG(16, "err_log"),
    NOTICE_PERMISSION_LOG(17, "notice_permission"),
    CALL_LOG(17, "tcall_log"),
    PAYERMAX_LOG(18, "payermax_log"),
    DNS_LOG(19, "dns_log"),
    DAILY_POPUP_LOG(20, "daily_popup_log"),
    WEEKLY_POPUP_LOG(21, "weekly_popup_log"),
    END_LIVE_LOG(22, "end_live_log"),
}
