package com.norletix.one_v_one.event;

/**
 * 同意1v1呼叫事件
 */

public class Agree1V1Event {
}
