package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

/**
 * Answer of app/tipoff_type: the reasons a user can be reported for.
 */
public class App_tipoff_typeActModel extends BaseActModel {

    private List<LiveTipoffTypeModel> list;

    public List<LiveTipoffTypeModel> getList() {
        return list;
    }

    public void setList(List<LiveTipoffTypeModel> list) {
        this.list = list;
    }

}
