/*
 * Repeats single steps a fixed number of times. Each method ending in Twice calls its step twice,
 * back to back. Each method ending in FourTimes calls the matching Twice method twice, so its step
 * runs four times. No state is kept here, and nothing catches exceptions: if any run throws, the
 * runs after it are skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one other step twice in a row.
class ActionRunner {

    /**
     * Trace: step43FourTimes calls step43Twice twice, and each of those calls step43 twice, so
     * step43 runs 2 × 2 = 4 times. If the third run throws, the fourth never happens.
     */
    void step43FourTimes() {
        step43Twice();
        step43Twice();
    }

    /**
     * Nothing is checked or reset between the two calls, so the second step01 starts from whatever
     * state the first one left.
     */
    void step01Twice() {
        step01();
        step01();
    }

    void step02Twice() {
        step02();
        step02();
    }

    void step03Twice() {
        step03();
        step03();
    }

    void step04Twice() {
        step04();
        step04();
    }

    void step05Twice() {
        step05();
        step05();
    }

    void step06Twice() {
        step06();
        step06();
    }

    void step07Twice() {
        step07();
        step07();
    }

    /**
     * This is declared before step49Twice, which it depends on. Java resolves method calls
     * regardless of declaration order, so where the FourTimes wrappers sit among the Twice methods
     * has no effect on behaviour.
     */
    void step49FourTimes() {
        step49Twice();
        step49Twice();
    }

    void step08Twice() {
        step08();
        step08();
    }

    void step09Twice() {
        step09();
        step09();
    }

    void step10Twice() {
        step10();
        step10();
    }

    void step11Twice() {
        step11();
        step11();
    }

    void step12Twice() {
        step12();
        step12();
    }

    void step13Twice() {
        step13();
        step13();
    }

    /**
     * Four runs of step25 in total, made through step25Twice, which is declared further down.
     */
    void step25FourTimes() {
        step25Twice();
        step25Twice();
    }

    /**
     * Four runs of step42 in total, made through step42Twice.
     */
    void step42FourTimes() {
        step42Twice();
        step42Twice();
    }

    void step14Twice() {
        step14();
        step14();
    }

    void step15Twice() {
        step15();
        step15();
    }

    void step16Twice() {
        step16();
        step16();
    }

    void step17Twice() {
        step17();
        step17();
    }

    void step18Twice() {
        step18();
        step18();
    }

    void step19Twice() {
        step19();
        step19();
    }

    void step20Twice() {
        step20();
        step20();
    }

    void step21Twice() {
        step21();
        step21();
    }

    void step22Twice() {
        step22();
        step22();
    }

    void step23Twice() {
        step23();
        step23();
    }

    void step24Twice() {
        step24();
        step24();
    }

    /**
     * Four runs of step76 in total, made through step76Twice. Only some steps have a FourTimes
     * wrapper like this one; the rest can be repeated only twice through this class.
     */
    void step76FourTimes() {
        step76Twice();
        step76Twice();
    }

    void step25Twice() {
        step25();
        step25();
    }

    void step26Twice() {
        step26();
        step26();
    }

    void step27Twice() {
        step27();
        step27();
    }

    void step28Twice() {
        step28();
        step28();
    }

    void step29Twice() {
        step29();
        step29();
    }

    void step30Twice() {
        step30();
        step30();
    }

    void step31Twice() {
        step31();
        step31();
    }

    void step32Twice() {
        step32();
        step32();
    }

    void step33Twice() {
        step33();
        step33();
    }

    /**
     * Callers choose the count by the method they call: step12Twice gives 2 runs of step12, and
     * this method gives 4.
     */
    void step12FourTimes() {
        step12Twice();
        step12Twice();
    }

    void step34Twice() {
        step34();
        step34();
    }

    void step35Twice() {
        step35();
        step35();
    }

    void step36Twice() {
        step36();
        step36();
    }

    void step37Twice() {
        step37();
        step37();
    }

    void step38Twice() {
        step38();
        step38();
    }

    void step39Twice() {
        step39();
        step39();
    }

    void step40Twice() {
        step40();
        step40();
    }

    void step41Twice() {
        step41();
        step41();
    }

    void step42Twice() {
        step42();
        step42();
    }

    void step43Twice() {
        step43();
        step43();
    }

    void step44Twice() {
        step44();
        step44();
    }

    /**
     * Four runs of step05 in total. The runs are strictly sequential on the caller's thread, so
     * each one finishes before the next begins.
     */
    void step05FourTimes() {
        step05Twice();
        step05Twice();
    }

    void step45Twice() {
        step45();
        step45();
    }

    void step46Twice() {
        step46();
        step46();
    }

    void step47Twice() {
        step47();
        step47();
    }

    void step48Twice() {
        step48();
        step48();
    }

    void step49Twice() {
        step49();
        step49();
    }

    void step50Twice() {
        step50();
        step50();
    }

    void step51Twice() {
        step51();
        step51();
    }

    void step52Twice() {
        step52();
        step52();
    }

    void step53Twice() {
        step53();
        step53();
    }

    void step54Twice() {
        step54();
        step54();
    }

    void step55Twice() {
        step55();
        step55();
    }

    void step56Twice() {
        step56();
        step56();
    }

    void step57Twice() {
        step57();
        step57();
    }

    void step58Twice() {
        step58();
        step58();
    }

    void step59Twice() {
        step59();
        step59();
    }

    void step60Twice() {
        step60();
        step60();
    }

    void step61Twice() {
        step61();
        step61();
    }

    void step62Twice() {
        step62();
        step62();
    }

    void step63Twice() {
        step63();
        step63();
    }

    /**
     * Four runs of step40 in total, made through step40Twice.
     */
    void step40FourTimes() {
        step40Twice();
        step40Twice();
    }

    void step64Twice() {
        step64();
        step64();
    }

    /**
     * Four runs of step71 in total. This is declared before step71Twice and sits between
     * step64Twice and step65Twice.
     */
    void step71FourTimes() {
        step71Twice();
        step71Twice();
    }

    void step65Twice() {
        step65();
        step65();
    }

    void step66Twice() {
        step66();
        step66();
    }

    void step67Twice() {
        step67();
        step67();
    }

    void step68Twice() {
        step68();
        step68();
    }

    void step69Twice() {
        step69();
        step69();
    }

    void step70Twice() {
        step70();
        step70();
    }

    /**
     * Also reached twice from step71FourTimes. Changing this method therefore changes the count
     * for both entry points; for example, adding a third call would give 3 runs here and 6 runs
     * through the FourTimes wrapper.
     */
    void step71Twice() {
        step71();
        step71();
    }

    void step72Twice() {
        step72();
        step72();
    }

    void step73Twice() {
        step73();
        step73();
    }

    void step74Twice() {
        step74();
        step74();
    }

    void step75Twice() {
        step75();
        step75();
    }

    void step76Twice() {
        step76();
        step76();
    }

    /**
     * Like every wrapper here it returns nothing. A caller learns that a run failed only through
     * an exception, and by then the runs before it have already taken effect.
     */
    void step77Twice() {
        step77();
        step77();
    }
}
