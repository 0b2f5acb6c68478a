package com.norletix.utils.pay.google;

/**
 * 支付未成功时发出，通知去查找未处理的订单
 */

public class SearchOrderEvent {
}
