/*
 * Groups package-private, no-argument void methods that each call one target method twice in a
 * row. Six of them (callTwice05, 28, 32, 37, 41 and 57) target another callTwice method, so the
 * innermost call runs four times. The other targets are step, repeatCall, repeatStep and
 * runStepTwice methods. These methods read and write no fields themselves, so any shared state or
 * required call order belongs to the targets. The calls are plain sequential statements, so if the
 * first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Small methods that each run one step twice.
class StepRunner {

    void callTwice01() {
        step01();
        step01();
    }

    void callTwice02() {
        repeatCall46();
        repeatCall46();
    }

    void callTwice03() {
        step03();
        step03();
    }

    void callTwice04() {
        step04();
        step04();
    }

    /**
     * Nested doubling: callTwice81 calls step81 twice, so each call here runs step81 four times in
     * total.
     */
    void callTwice05() {
        callTwice81();
        callTwice81();
    }

    void callTwice06() {
        repeatCall63();
        repeatCall63();
    }

    void callTwice07() {
        step07();
        step07();
    }

    void callTwice08() {
        step08();
        step08();
    }

    void callTwice09() {
        step09();
        step09();
    }

    void callTwice10() {
        step10();
        step10();
    }

    void callTwice11() {
        step11();
        step11();
    }

    void callTwice12() {
        step12();
        step12();
    }

    void callTwice13() {
        repeatCall36();
        repeatCall36();
    }

    void callTwice14() {
        repeatCall76();
        repeatCall76();
    }

    void callTwice15() {
        step15();
        step15();
    }

    void callTwice16() {
        step16();
        step16();
    }

    void callTwice17() {
        step17();
        step17();
    }

    void callTwice18() {
        repeatStep21();
        repeatStep21();
    }

    void callTwice19() {
        step19();
        step19();
    }

    void callTwice20() {
        step20();
        step20();
    }

    void callTwice21() {
        step21();
        step21();
    }

    void callTwice22() {
        repeatCall58();
        repeatCall58();
    }

    void callTwice23() {
        repeatStep68();
        repeatStep68();
    }

    void callTwice24() {
        step24();
        step24();
    }

    void callTwice25() {
        step25();
        step25();
    }

    void callTwice26() {
        step26();
        step26();
    }

    void callTwice27() {
        step27();
        step27();
    }

    /**
     * Nested doubling: callTwice61 calls repeatStep14 twice, so repeatStep14 runs four times per
     * call here, and whatever repeatStep14 repeats multiplies on top of that.
     */
    void callTwice28() {
        callTwice61();
        callTwice61();
    }

    void callTwice29() {
        step29();
        step29();
    }

    void callTwice30() {
        step30();
        step30();
    }

    void callTwice31() {
        step31();
        step31();
    }

    /**
     * Nested doubling: callTwice82 calls repeatCall75 twice, so repeatCall75 runs four times per
     * call here.
     */
    void callTwice32() {
        callTwice82();
        callTwice82();
    }

    void callTwice33() {
        step33();
        step33();
    }

    void callTwice34() {
        step34();
        step34();
    }

    void callTwice35() {
        repeatStep12();
        repeatStep12();
    }

    void callTwice36() {
        step36();
        step36();
    }

    /**
     * Nested doubling: callTwice48 calls step48 twice, so step48 runs four times per call here.
     */
    void callTwice37() {
        callTwice48();
        callTwice48();
    }

    void callTwice38() {
        step38();
        step38();
    }

    void callTwice39() {
        step39();
        step39();
    }

    void callTwice40() {
        step40();
        step40();
    }

    /**
     * Nested doubling: callTwice86 calls step86 twice, so step86 runs four times per call here.
     */
    void callTwice41() {
        callTwice86();
        callTwice86();
    }

    void callTwice42() {
        step42();
        step42();
    }

    void callTwice43() {
        step43();
        step43();
    }

    void callTwice44() {
        step44();
        step44();
    }

    void callTwice45() {
        step45();
        step45();
    }

    void callTwice46() {
        step46();
        step46();
    }

    void callTwice47() {
        step47();
        step47();
    }

    /**
     * callTwice37 calls this method twice, so any change to its body takes effect twice as often
     * through callTwice37.
     */
    void callTwice48() {
        step48();
        step48();
    }

    void callTwice49() {
        repeatCall07();
        repeatCall07();
    }

    void callTwice50() {
        step50();
        step50();
    }

    void callTwice51() {
        step51();
        step51();
    }

    void callTwice52() {
        step52();
        step52();
    }

    void callTwice53() {
        repeatStep13();
        repeatStep13();
    }

    void callTwice54() {
        repeatCall72();
        repeatCall72();
    }

    void callTwice55() {
        repeatStep47();
        repeatStep47();
    }

    void callTwice56() {
        step56();
        step56();
    }

    /**
     * Nested doubling: callTwice07 calls step07 twice, so step07 runs four times per call here.
     */
    void callTwice57() {
        callTwice07();
        callTwice07();
    }

    void callTwice58() {
        step58();
        step58();
    }

    void callTwice59() {
        step59();
        step59();
    }

    void callTwice60() {
        step60();
        step60();
    }

    /**
     * callTwice28 calls this method twice, so repeatStep14 runs four times for every call to
     * callTwice28.
     */
    void callTwice61() {
        repeatStep14();
        repeatStep14();
    }

    void callTwice62() {
        step62();
        step62();
    }

    void callTwice63() {
        repeatStep34();
        repeatStep34();
    }

    void callTwice64() {
        step64();
        step64();
    }

    void callTwice65() {
        repeatCall10();
        repeatCall10();
    }

    /**
     * Unlike its neighbours, this method targets runStepTwice01, whose name suggests it does its
     * own repeating, so the final count of any inner step depends on that method.
     */
    void callTwice66() {
        runStepTwice01();
        runStepTwice01();
    }

    void callTwice67() {
        step67();
        step67();
    }

    void callTwice68() {
        repeatCall44();
        repeatCall44();
    }

    void callTwice69() {
        step69();
        step69();
    }

    void callTwice70() {
        step70();
        step70();
    }

    void callTwice71() {
        step71();
        step71();
    }

    void callTwice72() {
        step72();
        step72();
    }

    void callTwice73() {
        repeatCall05();
        repeatCall05();
    }

    void callTwice74() {
        repeatStep31();
        repeatStep31();
    }

    void callTwice75() {
        step75();
        step75();
    }

    void callTwice76() {
        step76();
        step76();
    }

    void callTwice77() {
        step77();
        step77();
    }

    void callTwice78() {
        repeatCall02();
        repeatCall02();
    }

    void callTwice79() {
        step79();
        step79();
    }

    void callTwice80() {
        repeatStep75();
        repeatStep75();
    }

    /**
     * callTwice05 calls this method twice, so a change here also changes callTwice05, where step81
     * runs four times.
     */
    void callTwice81() {
        step81();
        step81();
    }

    /**
     * callTwice32 calls this method twice, so repeatCall75 runs four times for every call to
     * callTwice32.
     */
    void callTwice82() {
        repeatCall75();
        repeatCall75();
    }

    void callTwice83() {
        step83();
        step83();
    }

    void callTwice84() {
        step84();
        step84();
    }

    void callTwice85() {
        step85();
        step85();
    }

    /**
     * callTwice41 calls this method twice, so step86 runs four times for every call to
     * callTwice41.
     */
    void callTwice86() {
        step86();
        step86();
    }
}
