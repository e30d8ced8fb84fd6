/*
 * Runs helper calls through a layer of no-argument void methods, each of which calls a single
 * target twice in a row. Most targets are pulseStep or relayTwice methods, but eight target
 * another repeatStep method, so their calls nest and the innermost call count doubles at each
 * level. No fields are read or written here, so every effect comes from the helpers, in the order
 * they are called. The deepest chain starts at repeatStep74 and reaches pulseStep03 sixteen times.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of chained step methods, each of which calls one helper twice.
// The helpers not declared here live in the rest of the class.
class CallChain {
    /**
     * The two calls run in sequence with nothing passed between them; if the first one throws, the
     * second is skipped and the exception reaches the caller.
     */
    void repeatStep01() { pulseStep01(); pulseStep01(); }
    void repeatStep02() { pulseStep02(); pulseStep02(); }
    /**
     * The number in a method's name does not predict its target: this one calls pulseStep60, and
     * the later ones are shifted by one, so check each body before relying on a pattern.
     */
    void repeatStep03() { pulseStep60(); pulseStep60(); }
    void repeatStep04() { pulseStep03(); pulseStep03(); }
    void repeatStep05() { pulseStep04(); pulseStep04(); }
    void repeatStep06() { pulseStep05(); pulseStep05(); }
    /**
     * This nests one level: repeatStep34 runs twice and each run calls relayTwice10 twice, so
     * relayTwice10 runs four times per call.
     */
    void repeatStep07() { repeatStep34(); repeatStep34(); }
    /**
     * This goes through repeatStep71, so pulseStep82 runs four times, and changing repeatStep71's
     * target also changes this method.
     */
    void repeatStep08() { repeatStep71(); repeatStep71(); }
    void repeatStep09() { pulseStep71(); pulseStep71(); }
    void repeatStep10() { pulseStep28(); pulseStep28(); }
    void repeatStep11() { pulseStep81(); pulseStep81(); }
    void repeatStep12() { pulseStep06(); pulseStep06(); }
    void repeatStep13() { pulseStep07(); pulseStep07(); }
    void repeatStep14() { pulseStep08(); pulseStep08(); }
    void repeatStep15() { pulseStep09(); pulseStep09(); }
    void repeatStep16() { pulseStep10(); pulseStep10(); }
    void repeatStep17() { pulseStep11(); pulseStep11(); }
    void repeatStep18() { pulseStep12(); pulseStep12(); }
    void repeatStep19() { relayTwice84(); relayTwice84(); }

    /**
     * This gives four runs of pulseStep03, and repeatStep84 and repeatStep74 are built on it, so
     * an edit here multiplies through both.
     */
    void repeatStep20() { repeatStep04(); repeatStep04(); }
    void repeatStep21() { relayTwice58(); relayTwice58(); }
    void repeatStep22() { relayTwice08(); relayTwice08(); }
    void repeatStep23() { pulseStep13(); pulseStep13(); }
    void repeatStep24() { pulseStep14(); pulseStep14(); }
    void repeatStep25() { pulseStep15(); pulseStep15(); }
    void repeatStep26() { pulseStep16(); pulseStep16(); }
    void repeatStep27() { pulseStep17(); pulseStep17(); }
    void repeatStep28() { pulseStep18(); pulseStep18(); }
    void repeatStep29() { pulseStep19(); pulseStep19(); }

    void repeatStep30() { pulseStep20(); pulseStep20(); }
    void repeatStep31() { pulseStep21(); pulseStep21(); }
    void repeatStep32() { pulseStep22(); pulseStep22(); }
    /**
     * This reaches pulseStep58 four times by way of repeatStep81.
     */
    void repeatStep33() { repeatStep81(); repeatStep81(); }
    void repeatStep34() { relayTwice10(); relayTwice10(); }
    void repeatStep35() { pulseStep23(); pulseStep23(); }
    void repeatStep36() { pulseStep24(); pulseStep24(); }
    void repeatStep37() { pulseStep25(); pulseStep25(); }
    void repeatStep38() { pulseStep26(); pulseStep26(); }
    void repeatStep39() { pulseStep76(); pulseStep76(); }

    void repeatStep40() { pulseStep29(); pulseStep29(); }
    void repeatStep41() { pulseStep30(); pulseStep30(); }
    void repeatStep42() { relayTwice12(); relayTwice12(); }
    void repeatStep43() { pulseStep31(); pulseStep31(); }
    /**
     * This reaches pulseStep14 four times by way of repeatStep24.
     */
    void repeatStep44() { repeatStep24(); repeatStep24(); }
    void repeatStep45() { pulseStep32(); pulseStep32(); }
    void repeatStep46() { relayTwice78(); relayTwice78(); }
    void repeatStep47() { pulseStep46(); pulseStep46(); }
    void repeatStep48() { pulseStep33(); pulseStep33(); }
    void repeatStep49() { pulseStep34(); pulseStep34(); }

    void repeatStep50() { pulseStep38(); pulseStep38(); }
    void repeatStep51() { pulseStep35(); pulseStep35(); }
    void repeatStep52() { pulseStep36(); pulseStep36(); }
    void repeatStep53() { pulseStep37(); pulseStep37(); }
    void repeatStep54() { pulseStep39(); pulseStep39(); }
    void repeatStep55() { pulseStep40(); pulseStep40(); }
    void repeatStep56() { pulseStep41(); pulseStep41(); }
    void repeatStep57() { pulseStep42(); pulseStep42(); }
    void repeatStep58() { pulseStep69(); pulseStep69(); }
    void repeatStep59() { pulseStep43(); pulseStep43(); }

    void repeatStep60() { relayTwice79(); relayTwice79(); }
    void repeatStep61() { pulseStep44(); pulseStep44(); }
    void repeatStep62() { pulseStep45(); pulseStep45(); }
    void repeatStep63() { pulseStep47(); pulseStep47(); }
    /**
     * This reaches pulseStep54 four times by way of repeatStep75.
     */
    void repeatStep64() { repeatStep75(); repeatStep75(); }
    void repeatStep65() { pulseStep48(); pulseStep48(); }
    void repeatStep66() { pulseStep49(); pulseStep49(); }
    void repeatStep67() { pulseStep50(); pulseStep50(); }
    void repeatStep68() { relayTwice44(); relayTwice44(); }
    void repeatStep69() { pulseStep51(); pulseStep51(); }

    void repeatStep70() { pulseStep52(); pulseStep52(); }
    void repeatStep71() { pulseStep82(); pulseStep82(); }
    void repeatStep72() { pulseStep53(); pulseStep53(); }
    void repeatStep73() { relayTwice45(); relayTwice45(); }
    /**
     * This is the top of the longest chain: repeatStep84 runs twice, repeatStep20 twice in each,
     * repeatStep04 twice in each of those, and pulseStep03 twice in each of those, so 2 x 2 x 2 x
     * 2 = 16 runs of pulseStep03 per call.
     */
    void repeatStep74() { repeatStep84(); repeatStep84(); }
    void repeatStep75() { pulseStep54(); pulseStep54(); }
    void repeatStep76() { pulseStep61(); pulseStep61(); }
    void repeatStep77() { pulseStep55(); pulseStep55(); }
    void repeatStep78() { pulseStep56(); pulseStep56(); }
    void repeatStep79() { pulseStep57(); pulseStep57(); }

    void repeatStep80() { pulseStep27(); pulseStep27(); }
    void repeatStep81() { pulseStep58(); pulseStep58(); }
    void repeatStep82() { pulseStep59(); pulseStep59(); }
    void repeatStep83() { relayTwice39(); relayTwice39(); }
    /**
     * This makes two runs of repeatStep20, each giving four pulseStep03 calls, for eight in all.
     */
    void repeatStep84() { repeatStep20(); repeatStep20(); }
    void repeatStep85() { pulseStep62(); pulseStep62(); }
    void repeatStep86() { pulseStep63(); pulseStep63(); }

}
