package com.raltedex.live.event;

/**
 * The IM account was signed in on another device.
 */
public class EImOnForceOffline {
}
