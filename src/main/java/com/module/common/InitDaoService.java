/*
 * Interface returning a long seconds value, an int setting and a list of LiveTabTagModel.
 */
package com.module.common;

import java.util.List;

import model.LiveTabTagModel;

public interface InitDaoService {
   long getMonitorSecond();
   int getLveBeautyControl();
   List<LiveTabTagModel> getLiveTabTagList();
}
