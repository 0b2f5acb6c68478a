package com.norletix.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * Answer of app/is_grey: whether the user belongs on the grey release, and its server addresses.
 */
public class IsGreyBean extends BaseActModel {

    public int is_grey;
    /**
     * The servers to use when is_grey puts the user on the grey release.
     */
    public List<String> address_list;

}
