/*
 * Data holder for one integer, addExp, with a getter and setter.
 */
package com.norletix.live.bean;

public class ExpBean {

    public int addExp;

    public int getAddExp() {
        return addExp;
    }

    public void setAddExp(int addExp) {
        this.addExp = addExp;
    }
}
