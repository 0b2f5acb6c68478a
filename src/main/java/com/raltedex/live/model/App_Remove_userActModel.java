/*
 * Adds no fields of its own, so it carries only what BaseActModel defines.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_Remove_userActModel extends BaseActModel {
}
