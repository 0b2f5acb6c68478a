/*
 * Interface exposing two string getters and one int getter.
 */
package com.module.common;

public interface UserInfoDaoService {
    String getLiveCover();
    String getHeadImage();
    int IsAuthentication();
}
