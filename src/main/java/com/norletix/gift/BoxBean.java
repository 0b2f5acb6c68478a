package com.norletix.gift;

/**
 * The blind box the gift panel shows among the gifts: its name, picture and price, and jnum, the
 * place it takes in the list.
 */
public class BoxBean {

    public int jnum;
    public String jname;
    public String jpic;
    /**
     * The price comes as text and is read only through getJprice().
     */
    private String jprice;

    public String getJprice() {
        return jprice;
    }
}
