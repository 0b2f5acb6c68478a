package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

/**
 * Answer of index/search_area: the cities there are live rooms in.
 */
public class App_select_areaActModel extends BaseActModel {

    private List<String> list;

    public List<String> getList() {
        return list;
    }

}
