/*
 * A final class that declares no fields, methods or behavior.
 */
package com.taltavan.tomatoweather.event;

public final class EventRegistry {
}
