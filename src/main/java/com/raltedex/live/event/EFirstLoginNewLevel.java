package com.raltedex.live.event;

/**
 * The first login of the day gave the user a new level.
 */
public class EFirstLoginNewLevel {
}
