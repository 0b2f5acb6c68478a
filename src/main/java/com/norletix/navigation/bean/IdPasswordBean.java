/*
 * Response model for the password request, adding a public password field.
 */
package com.norletix.navigation.bean;

import com.raltedex.hybrid.model.BaseActModel;

public class IdPasswordBean extends BaseActModel{
    public String password;
}
