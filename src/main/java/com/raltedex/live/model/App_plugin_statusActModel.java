package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Whether a room plugin may be used (is_enable 1).
 */
public class App_plugin_statusActModel extends BaseActModel {
    private int is_enable;

    public int getIs_enable() {
        return is_enable;
    }
}
