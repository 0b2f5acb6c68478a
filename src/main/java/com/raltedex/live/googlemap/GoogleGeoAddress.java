/*
 * Callback that receives the address maps built by the location-based and coordinate-based lookup
 * tasks.
 */
package com.raltedex.live.googlemap;

import java.util.Map;

/**
 * 通过googlemap获取并解析address
 */
public interface GoogleGeoAddress
{

    public void loadAddressByLoaction(Map<String, String> map);

    public void loadAddressByLatAndLng(Map<String, String> map);
}
