package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer of binding a phone number to the account.
 */
public class App_ProfitBindingActModel extends BaseActModel {
}
