/*
 * Fans out calls: each method takes no arguments, returns nothing, and runs one other no-argument
 * method of this class twice in a row, so any effect of that target happens exactly twice. The
 * class declares no fields, so these calls share no state here, and their order matters only
 * through what the called methods do. Some methods call others in this listing, which nests the
 * doubling: each added level multiplies the count of innermost calls by two.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class is package-private and none of its methods is static, so callers must be in this
 * package and hold a CallChain instance.
 */
class CallChain {

    /**
     * The first call finishes before the second begins. If the first throws, the second never runs
     * and the exception passes to the caller, as it does in every method below.
     */
    void invokeTwice01() { runDoubledCall50(); runDoubledCall50(); }

    void invokeTwice02() { chainStep01(); chainStep01(); }

    void invokeTwice03() { chainStep02(); chainStep02(); }

    void invokeTwice04() { chainStep03(); chainStep03(); }

    /**
     * This nests two levels: invokeTwice04 runs twice, and each run calls chainStep03 twice, so
     * one call here makes four chainStep03 calls.
     */
    void invokeTwice05() { invokeTwice04(); invokeTwice04(); }

    void invokeTwice06() { chainStep04(); chainStep04(); }

    /**
     * Through invokeTwice03, one call here makes 2 × 2 = 4 chainStep02 calls.
     */
    void invokeTwice07() { invokeTwice03(); invokeTwice03(); }

    void invokeTwice08() { chainStep05(); chainStep05(); }

    void invokeTwice09() { runDoubledCall13(); runDoubledCall13(); }

    void invokeTwice10() { callPeerTwice16(); callPeerTwice16(); }

    void invokeTwice11() { chainStep06(); chainStep06(); }

    void invokeTwice12() { chainStep07(); chainStep07(); }

    void invokeTwice13() { chainStep08(); chainStep08(); }

    void invokeTwice14() { chainStep09(); chainStep09(); }

    void invokeTwice15() { chainStep10(); chainStep10(); }

    void invokeTwice16() { chainStep11(); chainStep11(); }

    void invokeTwice17() { chainStep12(); chainStep12(); }

    void invokeTwice18() { runStep19(); runStep19(); }

    void invokeTwice19() { chainStep13(); chainStep13(); }

    void invokeTwice20() { chainStep14(); chainStep14(); }

    void invokeTwice21() { callPeerTwice40(); callPeerTwice40(); }

    void invokeTwice22() { runStep04(); runStep04(); }

    void invokeTwice23() { runStep52(); runStep52(); }

    void invokeTwice24() { chainStep15(); chainStep15(); }

    void invokeTwice25() { chainStep16(); chainStep16(); }

    void invokeTwice26() { callPeerTwice35(); callPeerTwice35(); }

    /**
     * This nests three levels: invokeTwice84 runs twice, each of those runs invokeTwice39 twice,
     * and each of those runs callPeerTwice13 twice, so one call here makes 2 × 2 × 2 = 8
     * callPeerTwice13 calls.
     */
    void invokeTwice27() { invokeTwice84(); invokeTwice84(); }

    void invokeTwice28() { chainStep17(); chainStep17(); }

    void invokeTwice29() { chainStep18(); chainStep18(); }

    void invokeTwice30() { chainStep19(); chainStep19(); }

    void invokeTwice31() { chainStep20(); chainStep20(); }

    void invokeTwice32() { chainStep21(); chainStep21(); }

    void invokeTwice33() { chainStep22(); chainStep22(); }

    void invokeTwice34() { chainStep23(); chainStep23(); }

    void invokeTwice35() { chainStep24(); chainStep24(); }

    void invokeTwice36() { chainStep25(); chainStep25(); }

    void invokeTwice37() { invokeTwice172(); invokeTwice172(); }

    void invokeTwice38() { runDoubledCall14(); runDoubledCall14(); }

    void invokeTwice39() { callPeerTwice13(); callPeerTwice13(); }

    void invokeTwice40() { runStep36(); runStep36(); }

    void invokeTwice41() { invokeTwice312(); invokeTwice312(); }

    void invokeTwice42() { chainStep26(); chainStep26(); }

    void invokeTwice43() { runDoubledCall12(); runDoubledCall12(); }

    void invokeTwice44() { callPeerTwice64(); callPeerTwice64(); }

    /**
     * Through invokeTwice24, one call here makes four chainStep15 calls.
     */
    void invokeTwice45() { invokeTwice24(); invokeTwice24(); }

    void invokeTwice46() { invokeTwice132(); invokeTwice132(); }

    void invokeTwice47() { runStep32(); runStep32(); }

    void invokeTwice48() { invokeTwice652(); invokeTwice652(); }

    /**
     * Through invokeTwice30, one call here makes four chainStep19 calls.
     */
    void invokeTwice49() { invokeTwice30(); invokeTwice30(); }

    void invokeTwice50() { chainStep27(); chainStep27(); }

    void invokeTwice51() { chainStep28(); chainStep28(); }

    void invokeTwice52() { runDoubledCall56(); runDoubledCall56(); }

    void invokeTwice53() { invokeTwice382(); invokeTwice382(); }

    void invokeTwice54() { runDoubledCall51(); runDoubledCall51(); }

    void invokeTwice55() { chainStep29(); chainStep29(); }

    void invokeTwice56() { runDoubledCall17(); runDoubledCall17(); }

    void invokeTwice57() { chainStep30(); chainStep30(); }

    /**
     * Through invokeTwice38, one call here makes four runDoubledCall14 calls.
     */
    void invokeTwice58() { invokeTwice38(); invokeTwice38(); }

    void invokeTwice59() { chainStep31(); chainStep31(); }

    void invokeTwice60() { chainStep32(); chainStep32(); }

    void invokeTwice61() { runStep23(); runStep23(); }

    void invokeTwice62() { chainStep33(); chainStep33(); }

    void invokeTwice63() { callPeerTwice71(); callPeerTwice71(); }

    void invokeTwice64() { chainStep34(); chainStep34(); }

    void invokeTwice65() { invokeTwice642(); invokeTwice642(); }

    void invokeTwice66() { chainStep35(); chainStep35(); }

    void invokeTwice67() { chainStep36(); chainStep36(); }

    void invokeTwice68() { chainStep37(); chainStep37(); }

    void invokeTwice69() { chainStep38(); chainStep38(); }

    void invokeTwice70() { chainStep39(); chainStep39(); }

    void invokeTwice71() { runDoubledCall80(); runDoubledCall80(); }

    void invokeTwice72() { runStep01(); runStep01(); }

    void invokeTwice73() { callPeerTwice82(); callPeerTwice82(); }

    void invokeTwice74() { chainStep40(); chainStep40(); }

    void invokeTwice75() { invokeTwice432(); invokeTwice432(); }

    void invokeTwice76() { runStep22(); runStep22(); }

    void invokeTwice77() { chainStep41(); chainStep41(); }

    void invokeTwice78() { chainStep42(); chainStep42(); }

    void invokeTwice79() { runDoubledCall74(); runDoubledCall74(); }

    void invokeTwice80() { runDoubledCall02(); runDoubledCall02(); }

    void invokeTwice81() { callPeerTwice39(); callPeerTwice39(); }

    void invokeTwice82() { chainStep43(); chainStep43(); }

    void invokeTwice83() { chainStep44(); chainStep44(); }

    /**
     * This is the middle level that invokeTwice27 doubles: via invokeTwice39, one call here makes
     * four callPeerTwice13 calls.
     */
    void invokeTwice84() { invokeTwice39(); invokeTwice39(); }

    void invokeTwice85() { runStep16(); runStep16(); }

    /**
     * Nothing is returned, so anything a caller can observe comes only from the side effects of
     * running runStep30 twice.
     */
    void invokeTwice86() { runStep30(); runStep30(); }

}
