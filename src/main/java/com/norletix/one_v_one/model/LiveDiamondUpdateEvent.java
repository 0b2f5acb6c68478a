/*
 * Holds a diamond balance, as a string, in one public field.
 */
package com.norletix.one_v_one.model;

public class LiveDiamondUpdateEvent {
    public String diamonds;

    public LiveDiamondUpdateEvent(String diamonds) {
        this.diamonds = diamonds;
    }
}
