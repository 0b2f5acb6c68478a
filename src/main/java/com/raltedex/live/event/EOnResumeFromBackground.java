/*
 * Empty type carrying no data, so only its class tells it apart.
 */
package com.raltedex.live.event;

public class EOnResumeFromBackground {

}
