// Stand-in for the tab entry of the app's FlycoTabLayout fork (not in the served flycoTabLayout):
// a tab's title with its selected and unselected icons.
package com.flyco.tablayout.utils;

import com.flyco.tablayout.listener.CustomTabEntity;

public class BottomTab implements CustomTabEntity {

    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    private BottomTab(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public static BottomTab createTab(String title, int selectedIcon, int unSelectedIcon) {
        return new BottomTab(title, selectedIcon, unSelectedIcon);
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
