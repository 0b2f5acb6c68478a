package com.norletix.navigation.bean;

/**
 * A tab of the hot list: title and its selected and unselected icons (0: no icon).
 */
public class HotTabBean {

    public String title;
    public int selDrawable;
    public int unselDrawable;

}
