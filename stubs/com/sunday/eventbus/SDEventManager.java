// Stand-in for SDEventManager (com.sunday.eventbus), which no registry here serves: post(event)
// hands the event to EventBus 2 (de.greenrobot), where the app's onEvent* methods receive it.
package com.sunday.eventbus;

import de.greenrobot.event.EventBus;

public class SDEventManager {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
