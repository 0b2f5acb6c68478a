/*
 * Response model carrying account deletion reasons as a string list.
 */
package com.norletix.delete_account.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * 账号注销原因
 */
public class DeleteAccountReason extends BaseActModel {

    public List<String> list;//删除原因

}
