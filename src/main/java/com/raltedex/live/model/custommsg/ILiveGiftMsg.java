package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;

/**
 * 代表可以连送的礼物消息
 */
public interface ILiveGiftMsg
{
	/**
	 * 设置已经显示的次数
	 * 
	 * @param showNum
	 *            已经显示的次数，包括本次的
	 */
	public void setShowNum(int showNum);

	/**
	 * 获取已经显示的次数
	 * 
	 * @return 已经显示的次数
	 */
	public int getShowNum();

	/**
	 * 获取消息的总数量
	 * 
	 * @return 消息的总数量
	 */
	public int getTotalNum();

	/**
	 * 是否被取走
	 * 
	 * @return 是否被取走
	 */
	public boolean isTaked();

	/**
	 * 设置是否被取走
	 * 
	 * @param isTaked
	 *            是否被取走
	 */
	public void setTaked(boolean isTaked);

	/**
	 * 获取消息的发送者
	 * 
	 * @return 消息的发送者信息
	 */
	public UserModel getMsgSender();

	/**
	 * 是否可以播放
	 * 
	 * @return 是否可以播放
	 */
	public boolean canPlay();
}
