/*
 * Carries one LiveFilterModel in a public field, null until assigned.
 */
package com.raltedex.live.event;

import com.raltedex.live.model.LiveFilterModel;

public class ESelectLiveFinish {
    public LiveFilterModel model;
}
