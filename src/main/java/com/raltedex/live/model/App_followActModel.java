package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer to a follow request: has_focus is 1 when the user is now followed, 0 when not.
 */
public class App_followActModel extends BaseActModel {
    public int has_focus;
}
