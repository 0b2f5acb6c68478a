package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The recharge list: the user's diamonds, the rules to buy and the payment channels.
 */
public class App_rechargeActModel extends BaseActModel {

	private long diamonds;
	private List<RuleItemModel> rule_list;
	private List<PayItemModel> pay_list;

	public long getDiamonds() {
		return diamonds;
	}

	public List<RuleItemModel> getRule_list() {
		return rule_list;
	}

	public List<PayItemModel> getPay_list() {
		return pay_list;
	}

}
