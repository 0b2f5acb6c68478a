/*
 * Mutable bean with a single boolean focus flag, defaulting to false.
 */
package model;

public class UserHomeModel {
    private boolean hasFocus;

    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }
}
