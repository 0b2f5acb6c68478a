/*
 * Holds one home tab tag: its id and its display title.
 */
package com.norletix.live.model;

public class HomeTabTagModel {
    public String tag_id;//标签id
    public String title;//标签
}
