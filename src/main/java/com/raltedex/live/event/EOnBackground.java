/*
 * Empty type carrying no data, so its class alone distinguishes it.
 */
package com.raltedex.live.event;

public class EOnBackground {

}
