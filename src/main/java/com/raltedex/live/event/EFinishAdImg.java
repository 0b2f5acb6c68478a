package com.raltedex.live.event;

/**
 * The start-up ad page has closed.
 */
public class EFinishAdImg {
}
