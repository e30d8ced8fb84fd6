// Stand-in for the GDT ad SDK (com.qq.e, not served): the data bound to a loaded ad (never filled here).
package com.qq.e.comm.pi;

public interface AdData {

    int getECPM();

    String getECPMLevel();
}
