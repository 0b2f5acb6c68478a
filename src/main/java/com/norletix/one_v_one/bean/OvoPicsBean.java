/*
 * Response model for a user's pictures; the dialog reads list.pics, a comma-separated string,
 * after checking isOk.
 */
package com.norletix.one_v_one.bean;

import com.raltedex.hybrid.model.BaseActModel;

public class OvoPicsBean extends BaseActModel {

       public ListBean list;

        public static class ListBean {
            /** Comma-separated picture list */
            public String pics;
            public String pics2;
            public String status;
            public String reason;

        }
}
