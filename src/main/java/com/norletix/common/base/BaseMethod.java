package com.norletix.common.base;

/**
 * 基类的方法接口
 */

public interface BaseMethod {
    // 启动app的权限
    int PERMISSION = 1;

    /**
     * 开始权限申请
     */
    void applyPermission(String... permissions);

    /**
     * 权限申请成功
     */
    void applyPermissionSuccess();

    /**
     * 权限申请失败
     */
    void applyPermissionFail();

    /**
     * 初始数据
     */
    void initData();

    /**
     * 初始化视图
     */
    void initViews();

    /**
     * 转圈动画
     */
    void loading();

    /**
     * 无数据
     */
    void loadNotData();
}
