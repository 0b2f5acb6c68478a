/*
 * Plain holder of a tab id and a has-data flag, written directly.
 */
package com.raltedex.hybrid.event;

public class TabStateEvent {

    public String tabId;
    public boolean isHaveData;

}
