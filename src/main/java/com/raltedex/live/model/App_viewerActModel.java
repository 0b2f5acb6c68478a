package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The viewers of a room: how many watch, the viewers listed and when (ms) the list was made.
 */
public class App_viewerActModel extends BaseActModel {

    private int watch_number;
    private long time;
    private List<UserModel> list;

    public int getWatch_number() {
        return watch_number;
    }

    public void setWatch_number(int watch_number) {
        this.watch_number = watch_number;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<UserModel> getList() {
        return list;
    }

    public void setList(List<UserModel> list) {
        this.list = list;
    }

    /** Puts the list in showing order: highest sort number first, empty entries dropped. */
    public void parseData() {
        // A missing list becomes empty, so callers never see null after parseData.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Nulls go before the sort, since the comparator calls getSort_num on every entry and
        // would throw on a null.
        list.removeAll(Collections.singleton(null));
        // Descending: sort numbers 3, 9, 5 come out 9, 5, 3. Integer.compare avoids the overflow
        // subtraction could give, and equal numbers keep the answer's order.
        list.sort((a, b) -> Integer.compare(b.getSort_num(), a.getSort_num()));
    }
}
