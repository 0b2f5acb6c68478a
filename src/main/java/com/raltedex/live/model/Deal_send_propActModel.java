package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer of a gift or currency sent to another user.
 */
public class Deal_send_propActModel extends BaseActModel {

}
