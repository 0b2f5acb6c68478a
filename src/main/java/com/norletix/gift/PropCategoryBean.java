/*
 * Holds the list of gift categories read from a response, each with an id and a display name.
 */
package com.norletix.gift;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The gift panel's categories (its tabs).
 */
public class PropCategoryBean extends BaseActModel {

    private List<Category> list;

    public List<Category> getList() {
        return list;
    }

    public static class Category {
        public String id;
        public String name;
    }
}
