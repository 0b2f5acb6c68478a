/*
 * Empty type with no fields, so only its class identifies it.
 */
package com.raltedex.live.event;

public class EIMInvitationSuccess {
}
