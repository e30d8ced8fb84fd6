/*
 * Fans out calls: each method takes no arguments, returns nothing and invokes one other
 * no-argument method twice, one after the other. The class declares no fields, so any effect comes
 * from the callee running two times. Eight methods target another method declared in this file,
 * whose own body again makes two calls, so the final callee runs four times. None of those in-file
 * targets calls back into a chainLink method, so no chain here loops.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here simply makes the same call to another method twice in a row.
// Methods called here but not declared here are declared in the other parts of this class.
class CallRelay3 {
    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never runs, so the callee runs once, not
     * twice.
     */
    void chainLink1() { chainExt01(); chainExt01(); }
    void chainLink2() { repeatStep72(); repeatStep72(); }
    void chainLink3() { noOpMethod120(); noOpMethod120(); }
    void chainLink4() { chainExt02(); chainExt02(); }
    void chainLink5() { repeatCall24(); repeatCall24(); }
    void chainLink6() { relayPair02(); relayPair02(); }
    /**
     * Goes through chainLink18, so chainExt09 runs four times in all: two calls here, each making
     * two calls there.
     */
    void chainLink7() { chainLink18(); chainLink18(); }
    void chainLink8() { relayPair76(); relayPair76(); }
    void chainLink9() { chainExt03(); chainExt03(); }
    void chainLink10() { chainExt04(); chainExt04(); }
    void chainLink11() { chainExt05(); chainExt05(); }
    void chainLink12() { chainExt06(); chainExt06(); }
    /**
     * Via chainLink55 this reaches chainExt27, giving 2 times 2 = 4 runs of it; changing
     * chainLink55 changes this method as well.
     */
    void chainLink13() { repeatStep26(); repeatStep26(); }
    void chainLink14() { chainExt07(); chainExt07(); }
    void chainLink15() { repeatStep37(); repeatStep37(); }
    void chainLink16() { chainExt08(); chainExt08(); }
    void chainLink17() { repeatStep27(); repeatStep27(); }
    void chainLink18() { chainExt09(); chainExt09(); }
    void chainLink19() { chainLink55(); chainLink55(); }
    void chainLink20() { repeatCall41(); repeatCall41(); }
    void chainLink21() { repeatStep85(); repeatStep85(); }
    void chainLink22() { noOpMethod025(); noOpMethod025(); }
    void chainLink23() { chainExt10(); chainExt10(); }
    void chainLink24() { chainExt11(); chainExt11(); }
    void chainLink25() { repeatStep69(); repeatStep69(); }
    void chainLink26() { noOpMethod018(); noOpMethod018(); }
    void chainLink27() { noOpMethod108(); noOpMethod108(); }
    void chainLink28() { repeatStep71(); repeatStep71(); }
    /**
     * Via chainLink75, repeatCall38 runs four times; any edit to chainLink75 also alters what this
     * method does.
     */
    void chainLink29() { repeatCall08(); repeatCall08(); }
    void chainLink30() { chainExt12(); chainExt12(); }
    void chainLink31() { chainExt13(); chainExt13(); }
    void chainLink32() { chainExt14(); chainExt14(); }
    /**
     * Runs repeatStep85 four times through chainLink21; declaration order inside the class has no
     * effect on which method is called.
     */
    void chainLink33() { chainExt15(); chainExt15(); }
    /**
     * chainExt15 runs four times here, by way of chainLink33.
     */
    void chainLink34() { chainExt16(); chainExt16(); }
    void chainLink35() { chainLink75(); chainLink75(); }
    void chainLink36() { relayPair07(); relayPair07(); }
    void chainLink37() { noOpMethod117(); noOpMethod117(); }
    void chainLink38() { chainExt17(); chainExt17(); }
    void chainLink39() { chainLink21(); chainLink21(); }
    void chainLink40() { chainLink33(); chainLink33(); }
    void chainLink41() { chainExt18(); chainExt18(); }
    /**
     * noOpMethod046 runs four times, by way of chainLink68.
     */
    void chainLink42() { chainExt19(); chainExt19(); }
    void chainLink43() { repeatCall11(); repeatCall11(); }
    void chainLink44() { chainExt20(); chainExt20(); }
    void chainLink45() { chainExt21(); chainExt21(); }
    void chainLink46() { chainExt22(); chainExt22(); }
    void chainLink47() { chainExt23(); chainExt23(); }
    void chainLink48() { chainLink68(); chainLink68(); }
    void chainLink49() { noOpMethod005(); noOpMethod005(); }
    void chainLink50() { repeatStep49(); repeatStep49(); }
    void chainLink51() { noOpMethod001(); noOpMethod001(); }
    void chainLink52() { chainExt24(); chainExt24(); }
    void chainLink53() { chainExt25(); chainExt25(); }
    void chainLink54() { chainExt26(); chainExt26(); }
    void chainLink55() { chainExt27(); chainExt27(); }
    void chainLink56() { chainExt28(); chainExt28(); }
    /**
     * noOpMethod115 runs four times, by way of chainLink86.
     */
    void chainLink57() { noOpMethod078(); noOpMethod078(); }
    void chainLink58() { noOpMethod017(); noOpMethod017(); }
    void chainLink59() { repeatStep83(); repeatStep83(); }
    void chainLink60() { noOpMethod048(); noOpMethod048(); }
    void chainLink61() { relayPair51(); relayPair51(); }
    void chainLink62() { chainExt29(); chainExt29(); }
    void chainLink63() { chainLink86(); chainLink86(); }
    void chainLink64() { noOpMethod084(); noOpMethod084(); }
    /**
     * repeatStep83 runs four times, by way of chainLink59.
     */
    void chainLink65() { repeatStep86(); repeatStep86(); }
    void chainLink66() { relayPair27(); relayPair27(); }
    void chainLink67() { repeatStep13(); repeatStep13(); }
    void chainLink68() { noOpMethod046(); noOpMethod046(); }
    void chainLink69() { noOpMethod116(); noOpMethod116(); }
    void chainLink70() { relayPair65(); relayPair65(); }
    void chainLink71() { chainLink59(); chainLink59(); }
    void chainLink72() { chainExt30(); chainExt30(); }
    void chainLink73() { noOpMethod109(); noOpMethod109(); }
    void chainLink74() { chainExt31(); chainExt31(); }
    void chainLink75() { repeatCall38(); repeatCall38(); }
    void chainLink76() { repeatCall20(); repeatCall20(); }
    void chainLink77() { noOpMethod135(); noOpMethod135(); }
    void chainLink78() { relayPair72(); relayPair72(); }
    void chainLink79() { relayPair12(); relayPair12(); }
    void chainLink80() { repeatCall29(); repeatCall29(); }
    void chainLink81() { noOpMethod011(); noOpMethod011(); }
    void chainLink82() { repeatCall04(); repeatCall04(); }
    void chainLink83() { chainExt32(); chainExt32(); }
    void chainLink84() { relayPair43(); relayPair43(); }
    void chainLink85() { chainExt33(); chainExt33(); }
    void chainLink86() { noOpMethod115(); noOpMethod115(); }
    void chainLink87() { repeatStep46(); repeatStep46(); }
    void chainLink88() { chainExt34(); chainExt34(); }
    /**
     * Like every relay here it passes no values, so chainExt35 receives nothing from it and
     * nothing is returned to the caller.
     */
    void chainLink89() { chainExt35(); chainExt35(); }
}
