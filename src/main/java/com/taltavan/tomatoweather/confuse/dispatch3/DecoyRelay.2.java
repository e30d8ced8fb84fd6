/*
 * Every method here takes no arguments, returns nothing and runs one no-argument target twice in
 * sequence, so the target's effects happen twice per call unless the first call throws. Nine
 * methods target another method of this class, which nests the doubling so that the inner method's
 * own target runs four times. The class has no fields, so the only shared state is whatever the
 * targets touch. The only ordering rule is the fixed sequence of the two calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes its target method twice in a row.
class DecoyRelay {

    /**
     * If the first forward01 call throws, the exception propagates and the second call never runs;
     * the same holds for every method below.
     */
    void repeat01() { forward01(); forward01(); }

    void repeat02() { callTwice352(); callTwice352(); }

    void repeat03() { forward02(); forward02(); }

    void repeat04() { forward03(); forward03(); }

    void repeat05() { relayStep04(); relayStep04(); }

    /**
     * repeat34 itself calls callTwice762 twice, so one repeat06 call runs callTwice762 four times,
     * one after another.
     */
    void repeat06() { repeat34(); repeat34(); }

    void repeat07() { callTwice312(); callTwice312(); }

    void repeat08() { callTwice712(); callTwice712(); }

    void repeat09() { forward04(); forward04(); }

    void repeat10() { forward05(); forward05(); }

    void repeat11() { relayStep75(); relayStep75(); }

    void repeat12() { relayStep80(); relayStep80(); }

    void repeat13() { forward06(); forward06(); }

    void repeat14() { forward07(); forward07(); }

    void repeat15() { callTwice552(); callTwice552(); }

    void repeat16() { runStep40(); runStep40(); }

    void repeat17() { forward08(); forward08(); }

    void repeat18() { callTwice61(); callTwice61(); }

    void repeat19() { callTwice462(); callTwice462(); }

    void repeat20() { relayStep20(); relayStep20(); }

    void repeat21() { runDoubleStep38(); runDoubleStep38(); }

    void repeat22() { forward09(); forward09(); }

    /**
     * Nested through repeat31, so runStep45 runs 2 x 2 = 4 times per repeat23 call.
     */
    void repeat23() { repeat31(); repeat31(); }

    void repeat24() { runDoubleStep68(); runDoubleStep68(); }

    /**
     * Goes through repeat20, so relayStep20 runs four times here, against two when repeat20 is
     * called directly.
     */
    void repeat25() { repeat20(); repeat20(); }

    void repeat26() { forward10(); forward10(); }

    void repeat27() { runStep44(); runStep44(); }

    void repeat28() { forward11(); forward11(); }

    void repeat29() { callTwice22(); callTwice22(); }

    void repeat30() { runStep81(); runStep81(); }

    /**
     * repeat23 depends on this method, so changing its target or call count also changes
     * repeat23's result count.
     */
    void repeat31() { runStep45(); runStep45(); }

    void repeat32() { runDoubleStep08(); runDoubleStep08(); }

    void repeat33() { callTwice71(); callTwice71(); }

    void repeat34() { callTwice762(); callTwice762(); }

    void repeat35() { runStep74(); runStep74(); }

    void repeat36() { runDoubleStep46(); runDoubleStep46(); }

    void repeat37() { forward12(); forward12(); }

    void repeat38() { callTwice052(); callTwice052(); }

    void repeat39() { forward13(); forward13(); }

    /**
     * Two repeat84 calls, each making two relayStep82 calls, give four relayStep82 runs.
     */
    void repeat40() { repeat84(); repeat84(); }

    void repeat41() { forward14(); forward14(); }

    void repeat42() { relayStep71(); relayStep71(); }

    void repeat43() { forward15(); forward15(); }

    void repeat44() { runDoubleStep20(); runDoubleStep20(); }

    void repeat45() { runStep87(); runStep87(); }

    void repeat46() { relayStep70(); relayStep70(); }

    void repeat47() { runDoubleStep77(); runDoubleStep77(); }

    void repeat48() { callTwice08(); callTwice08(); }

    void repeat49() { forward16(); forward16(); }

    /**
     * repeat44 doubles runDoubleStep20, so this method yields four runDoubleStep20 calls.
     */
    void repeat50() { repeat44(); repeat44(); }

    void repeat51() { forward17(); forward17(); }

    void repeat52() { callTwice46(); callTwice46(); }

    void repeat53() { forward18(); forward18(); }

    void repeat54() { callTwice06(); callTwice06(); }

    /**
     * Through repeat48, callTwice08 runs four times.
     */
    void repeat55() { repeat48(); repeat48(); }

    void repeat56() { callTwice30(); callTwice30(); }

    void repeat57() { callTwice47(); callTwice47(); }

    /**
     * Through repeat33, callTwice71 runs four times.
     */
    void repeat58() { repeat33(); repeat33(); }

    void repeat59() { runStep08(); runStep08(); }

    void repeat60() { runDoubleStep07(); runDoubleStep07(); }

    void repeat61() { forward19(); forward19(); }

    void repeat62() { forward20(); forward20(); }

    void repeat63() { runStep57(); runStep57(); }

    void repeat64() { forward21(); forward21(); }

    void repeat65() { forward22(); forward22(); }

    void repeat66() { forward23(); forward23(); }

    void repeat67() { relayStep46(); relayStep46(); }

    void repeat68() { forward24(); forward24(); }

    void repeat69() { runDoubleStep32(); runDoubleStep32(); }

    void repeat70() { runStep11(); runStep11(); }

    void repeat71() { forward25(); forward25(); }

    void repeat72() { forward26(); forward26(); }

    void repeat73() { callTwice51(); callTwice51(); }

    void repeat74() { callTwice68(); callTwice68(); }

    void repeat75() { runDoubleStep76(); runDoubleStep76(); }

    void repeat76() { relayStep52(); relayStep52(); }

    void repeat77() { runDoubleStep21(); runDoubleStep21(); }

    /**
     * Through repeat16, runStep40 runs four times.
     */
    void repeat78() { repeat16(); repeat16(); }

    void repeat79() { callTwice56(); callTwice56(); }

    void repeat80() { forward27(); forward27(); }

    void repeat81() { callTwice29(); callTwice29(); }

    /**
     * Through repeat43, forward15 runs four times.
     */
    void repeat82() { repeat43(); repeat43(); }

    void repeat83() { forward28(); forward28(); }

    /**
     * repeat40 calls this method twice, so any change here is doubled there, where relayStep82
     * runs four times.
     */
    void repeat84() { relayStep82(); relayStep82(); }

    void repeat85() { relayStep83(); relayStep83(); }

    void repeat86() { runStep72(); runStep72(); }

    void repeat87() { runStep30(); runStep30(); }

}
