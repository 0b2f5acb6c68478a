/*
 * Lets a grid page ask its host about selection and column count, and report clicks.
 */
package com.norletix.live.myview;

public interface ISDGridViewPager2 {
    boolean isSelect(int pagePos, int pos);

    void selectItem(int page, int position);

    int getGridColumnCountPerPage();
}
