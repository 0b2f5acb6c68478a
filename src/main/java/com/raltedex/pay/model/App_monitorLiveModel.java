package com.raltedex.pay.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * The answer to the paid room's monitor request.
 */
public class App_monitorLiveModel extends BaseActModel {
}
