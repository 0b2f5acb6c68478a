/*
 * Response model that adds no fields of its own to BaseActModel.
 */
package com.norletix.one_v_one.bean;

import com.norletix.utils.bean.BaseActModel;

public class OneVOneSettingBean extends BaseActModel {

}
