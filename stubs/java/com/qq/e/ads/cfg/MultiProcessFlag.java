// Stand-in for the GDT ad SDK (com.qq.e, not served): whether the app runs the SDK in several processes.
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {

    private static volatile boolean multiProcess;

    private MultiProcessFlag() {
    }

    public static void setMultiProcess(boolean value) {
        multiProcess = value;
    }
}
