/*
 * Response model wrapping a list of one-to-one entries; the list stays null until set.
 */
package com.norletix.navigation.bean;

import com.norletix.utils.bean.BaseActModel;

import java.util.List;

public class OneVOneListBean extends BaseActModel {
    private List<OneVOneBean> list;

    public List<OneVOneBean> getList() {
        return list;
    }

    public void setList(List<OneVOneBean> list) {
        this.list = list;
    }
}
