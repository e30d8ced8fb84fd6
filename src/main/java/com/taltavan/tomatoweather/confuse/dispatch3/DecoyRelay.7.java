/*
 * Declares a package-private class of parameterless void methods, each of which invokes one other
 * method twice in a row and returns nothing. The class has no fields, so the methods share no
 * state here, and any effect comes from the callees. Six methods call other relays in this same
 * class, which forms two-level chains where call counts multiply. The rest call methods not
 * declared in this class. Removing either of the repeated calls halves how many times the callee
 * runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Relay methods; each one calls a single other method twice.
 */
class DecoyRelay {

    /**
     * The second call starts only after the first returns normally. If runStep50 throws, the
     * exception propagates and the second call never happens, so the callee's effect is applied at
     * most once in that case.
     */
    void relayStep01() { runStep50(); runStep50(); }

    void relayStep02() { runDoubleStep44(); runDoubleStep44(); }

    void relayStep03() { runStep82(); runStep82(); }

    void relayStep04() { runDoubleStep13(); runDoubleStep13(); }

    void relayStep05() { forwardStep01(); forwardStep01(); }

    void relayStep06() { runDoubleStep45(); runDoubleStep45(); }

    void relayStep07() { forwardStep02(); forwardStep02(); }

    /**
     * Nested relays multiply. relayStep08 calls relayStep09 twice, and each of those calls
     * callTwice692 twice, so one relayStep08 call runs callTwice692 2 × 2 = 4 times.
     */
    void relayStep08() { relayStep09(); relayStep09(); }

    void relayStep09() { callTwice692(); callTwice692(); }

    void relayStep10() { forwardStep03(); forwardStep03(); }

    void relayStep11() { forwardStep04(); forwardStep04(); }

    void relayStep12() { forwardStep05(); forwardStep05(); }

    void relayStep13() { runStep33(); runStep33(); }

    /**
     * relayStep48 is itself a relay, so each relayStep14 call reaches runStep15 four times.
     * Changing relayStep48 changes that count here as well.
     */
    void relayStep14() { relayStep48(); relayStep48(); }

    void relayStep15() { callTwice77(); callTwice77(); }

    void relayStep16() { callTwice332(); callTwice332(); }

    void relayStep88() { forwardStep06(); forwardStep06(); }

    void relayStep18() { forwardStep07(); forwardStep07(); }

    void relayStep19() { callTwice52(); callTwice52(); }

    void relayStep20() { forwardStep08(); forwardStep08(); }

    void relayStep21() { forwardStep09(); forwardStep09(); }

    void relayStep22() { forwardStep10(); forwardStep10(); }

    void relayStep23() { callTwice142(); callTwice142(); }

    void relayStep24() { forwardStep11(); forwardStep11(); }

    void relayStep25() { callTwice54(); callTwice54(); }

    void relayStep26() { forwardStep12(); forwardStep12(); }

    void relayStep27() { forwardStep13(); forwardStep13(); }

    void relayStep89() { forwardStep14(); forwardStep14(); }

    void relayStep29() { forwardStep15(); forwardStep15(); }

    void relayStep30() { runStep10(); runStep10(); }

    void relayStep31() { forwardStep16(); forwardStep16(); }

    void relayStep32() { runStep05(); runStep05(); }

    void relayStep33() { callTwice14(); callTwice14(); }

    void relayStep34() { forwardStep17(); forwardStep17(); }

    void relayStep35() { forwardStep18(); forwardStep18(); }

    void relayStep36() { forwardStep19(); forwardStep19(); }

    void relayStep37() { runDoubleStep22(); runDoubleStep22(); }

    /**
     * Through relayStep84, one call of relayStep38 runs forwardStep41 four times.
     */
    void relayStep38() { relayStep84(); relayStep84(); }

    void relayStep39() { callTwice49(); callTwice49(); }

    void relayStep40() { callTwice202(); callTwice202(); }

    void relayStep41() { callTwice832(); callTwice832(); }

    void relayStep42() { forwardStep20(); forwardStep20(); }

    void relayStep43() { callTwice78(); callTwice78(); }

    void relayStep44() { callTwice022(); callTwice022(); }

    /**
     * Through relayStep73, callTwice86 runs four times for each call of relayStep45.
     */
    void relayStep45() { relayStep73(); relayStep73(); }

    void relayStep46() { forwardStep21(); forwardStep21(); }

    void relayStep47() { forwardStep22(); forwardStep22(); }

    void relayStep48() { runStep15(); runStep15(); }

    void relayStep49() { forwardStep23(); forwardStep23(); }

    void relayStep50() { forwardStep24(); forwardStep24(); }

    void relayStep51() { runDoubleStep41(); runDoubleStep41(); }

    void relayStep52() { forwardStep25(); forwardStep25(); }

    void relayStep53() { runStep59(); runStep59(); }

    void relayStep54() { forwardStep26(); forwardStep26(); }

    void relayStep55() { runDoubleStep02(); runDoubleStep02(); }

    /**
     * relayStep05 calls forwardStep01 twice, so relayStep56 runs forwardStep01 four times, while
     * calling relayStep05 directly runs it twice.
     */
    void relayStep56() { relayStep05(); relayStep05(); }

    void relayStep57() { forwardStep27(); forwardStep27(); }

    void relayStep58() { runDoubleStep60(); runDoubleStep60(); }

    void relayStep59() { runStep80(); runStep80(); }

    void relayStep60() { forwardStep28(); forwardStep28(); }

    void relayStep61() { runDoubleStep19(); runDoubleStep19(); }

    void relayStep62() { forwardStep29(); forwardStep29(); }

    void relayStep63() { callTwice25(); callTwice25(); }

    void relayStep64() { runDoubleStep80(); runDoubleStep80(); }

    void relayStep65() { forwardStep30(); forwardStep30(); }

    void relayStep66() { forwardStep31(); forwardStep31(); }

    void relayStep67() { forwardStep32(); forwardStep32(); }

    void relayStep68() { callTwice18(); callTwice18(); }

    /**
     * Via relayStep15, one call here runs callTwice77 four times.
     */
    void relayStep69() { relayStep15(); relayStep15(); }

    void relayStep70() { forwardStep33(); forwardStep33(); }

    void relayStep71() { runStep67(); runStep67(); }

    void relayStep72() { forwardStep34(); forwardStep34(); }

    void relayStep73() { callTwice86(); callTwice86(); }

    void relayStep74() { callTwice80(); callTwice80(); }

    void relayStep75() { forwardStep35(); forwardStep35(); }

    void relayStep76() { forwardStep36(); forwardStep36(); }

    void relayStep77() { forwardStep37(); forwardStep37(); }

    void relayStep78() { runStep43(); runStep43(); }

    void relayStep79() { runStep17(); runStep17(); }

    void relayStep80() { runDoubleStep70(); runDoubleStep70(); }

    void relayStep81() { forwardStep38(); forwardStep38(); }

    void relayStep82() { forwardStep39(); forwardStep39(); }

    void relayStep83() { forwardStep40(); forwardStep40(); }

    void relayStep84() { forwardStep41(); forwardStep41(); }

    void relayStep85() { callTwice62(); callTwice62(); }

    void relayStep86() { runStep01(); runStep01(); }

    /**
     * Like every relay in the class, this passes no arguments, so callTwice672 gets the same empty
     * input on both calls. Any difference between the two runs has to come from outside this
     * class.
     */
    void relayStep87() { callTwice672(); callTwice672(); }
}
