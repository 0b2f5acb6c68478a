package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * Answer of the host verification request: what the user has sent so far, the reviewer's note,
 * whether an invite code may be given, and the kinds of invitation.
 */
public class App_AuthentActModel extends BaseActModel {

    private AuthentModel user;
    private String investor_send_info;
    private int open_society_code;
    private List<InviteTypeItemModel> invite_type_list;

    public AuthentModel getUser() {
        return user;
    }

    public String getInvestor_send_info() {
        return investor_send_info;
    }

    public int getOpen_society_code() {
        return open_society_code;
    }

    public List<InviteTypeItemModel> getInvite_type_list() {
        return invite_type_list;
    }
}
