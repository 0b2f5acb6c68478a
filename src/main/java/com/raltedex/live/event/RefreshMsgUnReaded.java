package com.raltedex.live.event;

//刷新消息中心的未读数
public class RefreshMsgUnReaded {
}
