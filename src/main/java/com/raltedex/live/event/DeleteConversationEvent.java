package com.raltedex.live.event;

/**
 * 删除对话消息事件
 */
public class DeleteConversationEvent {
}
