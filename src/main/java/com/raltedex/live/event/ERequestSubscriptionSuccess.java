/*
 * Event holding a public userId string; there is no constructor, so senders assign the field
 * directly.
 */
package com.raltedex.live.event;

// 请求订阅成功
public class ERequestSubscriptionSuccess {
    public String userId;
}
