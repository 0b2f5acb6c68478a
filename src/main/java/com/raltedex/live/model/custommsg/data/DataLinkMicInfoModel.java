package com.raltedex.live.model.custommsg.data;

/**
 * The link-mic state a room data message carries.
 */
public class DataLinkMicInfoModel {
}
