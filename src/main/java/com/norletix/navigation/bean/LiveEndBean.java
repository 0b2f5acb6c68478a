/*
 * Carries the end-of-live results, a star count and an eligibility flag, both as ints with plain
 * accessors, and extends BaseActModel like the daily popup model.
 */
package com.norletix.navigation.bean;

import com.raltedex.hybrid.model.BaseActModel;

public class LiveEndBean extends BaseActModel {
    private int earned_star;
    private int is_eligible;

    public int getEarned_star() {
        return earned_star;
    }

    public void setEarned_star(int earned_star) {
        this.earned_star = earned_star;
    }

    public int getIs_eligible() {
        return is_eligible;
    }

    public void setIs_eligible(int is_eligible) {
        this.is_eligible = is_eligible;
    }
}
