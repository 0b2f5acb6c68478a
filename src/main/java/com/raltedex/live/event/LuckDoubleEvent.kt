package com.raltedex.live.event

// 中过 大乐透退出事件
class LuckDoubleEvent {
    /**
     * The event carries no data; only its type matters to subscribers.
     */
    constructor() {}
}
