/*
 * Response model on BaseActModel holding upgrade information as four strings: two forced-upgrade
 * flags, the latest version and the package download location.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_Check_Upgrade extends BaseActModel {
	/**
	 * Both forced-upgrade flags are stored as String rather than boolean, so whatever value is set
	 * is kept exactly as given.
	 */
	private String forced_upgrade;
	private String android_forced_upgrade;
	/**
	 * 最新版本号
	 */
	private String android_version;
	/**
	 * apk更新下载地址
	 */
	private String android_upgrade;

	public String getForced_upgrade() {
		return forced_upgrade;
	}

	public void setForced_upgrade(String forced_upgrade) {
		this.forced_upgrade = forced_upgrade;
	}

	public String getAndroid_forced_upgrade() {
		return android_forced_upgrade;
	}

	public void setAndroid_forced_upgrade(String android_forced_upgrade) {
		this.android_forced_upgrade = android_forced_upgrade;
	}

	public String getAndroid_version() {
		return android_version;
	}

	public void setAndroid_version(String android_version) {
		this.android_version = android_version;
	}

	public String getAndroid_upgrade() {
		return android_upgrade;
	}

	public void setAndroid_upgrade(String android_upgrade) {
		this.android_upgrade = android_upgrade;
	}

}
