/*
 * Exposes one shared instance through INSTANCE; the private constructor blocks creating others.
 */
package com.taltavan.tomatoweather.entry;

public final class EntryPoint {

    public static final EntryPoint INSTANCE = new EntryPoint();

    private EntryPoint() {
    }

    public final void start() {

    }
}
