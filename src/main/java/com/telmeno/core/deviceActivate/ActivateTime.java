/*
 * Holds one server time value for an activation reply.
 */
package com.telmeno.core.deviceActivate;

public class ActivateTime {
    public long serverTime;
}
