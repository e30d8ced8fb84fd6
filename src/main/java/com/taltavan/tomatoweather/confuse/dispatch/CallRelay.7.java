/*
 * Every method here calls one target twice in a row and passes no arguments, results or state
 * along. Any effect comes from the targets themselves, since the class keeps no fields. Eleven
 * wrappers call another wrapper instead of a plain target, so their final target runs four times
 * per call. Among the wrappers, nesting goes at most two levels deep, and no wrapper reaches
 * itself through another wrapper.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 调用中转：把对同一目标的调用包成连续两次调用。
 */
class CallRelay {

    /**
     * The second call starts only after the first returns, so anything target01 changes is visible
     * to its second run; if the first call throws, the second never runs.
     */
    void callTwice01() { target01(); target01(); }

    void callTwice02() { runTwice82(); runTwice82(); }

    void callTwice03() { runTwice74(); runTwice74(); }

    void callTwice04() { target02(); target02(); }

    void callTwice05() { target03(); target03(); }

    void callTwice06() { stubHandler43(); stubHandler43(); }

    void callTwice07() { target04(); target04(); }

    void callTwice08() { target05(); target05(); }

    void callTwice09() { target06(); target06(); }

    void callTwice10() { forwardCall(); forwardCall(); }

    void callTwice11() { relayCall45(); relayCall45(); }

    void callTwice12() { runTwice24(); runTwice24(); }

    void callTwice13() { stubHandler155(); stubHandler155(); }

    void callTwice14() { runCycle11(); runCycle11(); }

    void callTwice15() { stubHandler77(); stubHandler77(); }

    void callTwice16() { stubHandler123(); stubHandler123(); }

    void callTwice17() { target07(); target07(); }

    void callTwice18() { target08(); target08(); }

    void callTwice19() { target09(); target09(); }

    void callTwice20() { repeatCall(); repeatCall(); }

    void callTwice21() { runTwice54(); runTwice54(); }

    void callTwice22() { target10(); target10(); }

    void callTwice23() { target11(); target11(); }

    void callTwice24() { runTwice29(); runTwice29(); }

    void callTwice25() { target12(); target12(); }

    void callTwice26() { target13(); target13(); }

    void callTwice27() { target14(); target14(); }

    void callTwice28() { target15(); target15(); }

    void callTwice29() { relayCall40(); relayCall40(); }

    /**
     * Nested wrapper: callTwice05 runs target03 twice, so one call here runs target03 four times;
     * editing callTwice05 also changes this method.
     */
    void callTwice30() { callTwice05(); callTwice05(); }

    void callTwice31() { relayCall75(); relayCall75(); }

    void callTwice32() { target16(); target16(); }

    void callTwice33() { stubHandler115(); stubHandler115(); }

    void callTwice34() { target17(); target17(); }

    void callTwice35() { stubHandler57(); stubHandler57(); }

    void callTwice36() { stubHandler137(); stubHandler137(); }

    void callTwice37() { runTwice65(); runTwice65(); }

    void callTwice38() { target18(); target18(); }

    void callTwice39() { stubHandler10(); stubHandler10(); }

    void callTwice40() { target19(); target19(); }

    void callTwice41() { target20(); target20(); }

    void callTwice42() { target21(); target21(); }

    void callTwice43() { runTwice05(); runTwice05(); }

    /**
     * Through callTwice56, stubHandler50 runs four times per call.
     */
    void callTwice44() { callTwice56(); callTwice56(); }

    void callTwice45() { stubHandler28(); stubHandler28(); }

    void callTwice46() { stubHandler161(); stubHandler161(); }

    void callTwice47() { stubHandler82(); stubHandler82(); }

    void callTwice48() { runTwice63(); runTwice63(); }

    /**
     * Through callTwice70, stubHandler140 runs four times, in 2 × 2 order.
     */
    void callTwice49() { callTwice70(); callTwice70(); }

    void callTwice50() { target22(); target22(); }

    /**
     * Through callTwice59, relayCall52 runs four times.
     */
    void callTwice51() { callTwice59(); callTwice59(); }

    void callTwice52() { target23(); target23(); }

    void callTwice53() { target24(); target24(); }

    /**
     * Through callTwice86, runTwice07 runs four times per call here.
     */
    void callTwice54() { callTwice86(); callTwice86(); }

    void callTwice55() { target25(); target25(); }

    void callTwice56() { stubHandler50(); stubHandler50(); }

    void callTwice57() { stubHandler25(); stubHandler25(); }

    void callTwice58() { target26(); target26(); }

    void callTwice59() { relayCall52(); relayCall52(); }

    void callTwice60() { runTwice08(); runTwice08(); }

    /**
     * callTwice10 runs forwardCall twice, so forwardCall runs four times here.
     */
    void callTwice61() { callTwice10(); callTwice10(); }

    void callTwice62() { target27(); target27(); }

    /**
     * Through callTwice47, stubHandler82 runs four times.
     */
    void callTwice63() { callTwice47(); callTwice47(); }

    void callTwice64() { stubHandler113(); stubHandler113(); }

    /**
     * Through callTwice50, target22 runs four times.
     */
    void callTwice65() { callTwice50(); callTwice50(); }

    void callTwice66() { relayCall84(); relayCall84(); }

    void callTwice67() { target28(); target28(); }

    void callTwice68() { runTwice58(); runTwice58(); }

    void callTwice69() { stubHandler64(); stubHandler64(); }

    void callTwice70() { stubHandler140(); stubHandler140(); }

    void callTwice71() { relayCall44(); relayCall44(); }

    void callTwice72() { relayCall02(); relayCall02(); }

    void callTwice73() { target29(); target29(); }

    /**
     * Through callTwice12, runTwice24 runs four times per call.
     */
    void callTwice74() { callTwice12(); callTwice12(); }

    void callTwice75() { target30(); target30(); }

    void callTwice76() { stubHandler19(); stubHandler19(); }

    void callTwice77() { stubHandler15(); stubHandler15(); }

    void callTwice78() { target31(); target31(); }

    /**
     * Through callTwice83, target35 runs four times.
     */
    void callTwice79() { callTwice83(); callTwice83(); }

    void callTwice80() { target32(); target32(); }

    void callTwice81() { target33(); target33(); }

    void callTwice82() { target34(); target34(); }

    void callTwice83() { target35(); target35(); }

    /**
     * Through callTwice07, target04 runs four times; callTwice07 is otherwise a plain wrapper.
     */
    void callTwice84() { callTwice07(); callTwice07(); }

    void callTwice85() { runTwice66(); runTwice66(); }

    void callTwice86() { runTwice07(); runTwice07(); }

    /**
     * This is a direct wrapper like most of the others, so stubHandler08 runs exactly twice per
     * call.
     */
    void callTwice87() { stubHandler08(); stubHandler08(); }

}
