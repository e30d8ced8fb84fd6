/*
 * Every method takes no arguments, returns nothing and touches no field, so any effect comes only
 * from the members it calls. Most of them pair a call to a repeatStep, forwardStep,
 * runDoubledStep, idleHook, relayStep, runStepTwice or callTwice member. Nine of them pair another
 * invokeTwice method instead, so counts multiply along the chain: two levels give four runs of the
 * final step, and three levels give eight. The second call starts only after the first returns,
 * and if the first throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes another member twice in a row.
class ChainRelay {

    /**
     * invokeTwice56 calls this method twice, so repeatStep72 runs twice per direct call here but
     * four times per call of invokeTwice56.
     */
    void invokeTwice01() {
        repeatStep72();
        repeatStep72();
    }

    void invokeTwice02() {
        forwardStep01();
        forwardStep01();
    }

    void invokeTwice03() {
        runDoubledStep50();
        runDoubledStep50();
    }

    void invokeTwice04() {
        repeatStep85();
        repeatStep85();
    }

    void invokeTwice05() {
        runDoubledStep75();
        runDoubledStep75();
    }

    void invokeTwice06() {
        callTwice59();
        callTwice59();
    }

    void invokeTwice07() {
        idleHook36();
        idleHook36();
    }

    void invokeTwice08() {
        relayStep13();
        relayStep13();
    }

    void invokeTwice09() {
        forwardStep02();
        forwardStep02();
    }

    void invokeTwice10() {
        runDoubledStep09();
        runDoubledStep09();
    }

    void invokeTwice11() {
        repeatStep73();
        repeatStep73();
    }

    void invokeTwice12() {
        idleHook27();
        idleHook27();
    }

    void invokeTwice13() {
        idleHook02();
        idleHook02();
    }

    void invokeTwice14() {
        relayStep67();
        relayStep67();
    }

    void invokeTwice15() {
        relayStep51();
        relayStep51();
    }

    void invokeTwice16() {
        callTwice13();
        callTwice13();
    }

    void invokeTwice17() {
        idleHook34();
        idleHook34();
    }

    void invokeTwice18() {
        // invokeTwice21 builds on this pair, so idleHook104 runs four times on that path.
        idleHook104();
        idleHook104();
    }

    void invokeTwice19() {
        callTwice122();
        callTwice122();
    }

    void invokeTwice20() {
        relayStep79();
        relayStep79();
    }

    /**
     * invokeTwice18 already pairs idleHook104, so one call here gives 2 × 2 = 4 runs of
     * idleHook104.
     */
    void invokeTwice21() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * invokeTwice44 pairs runDoubledStep39, so runDoubledStep39 runs four times per call here.
     */
    void invokeTwice22() {
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice23() {
        repeatStep06();
        repeatStep06();
    }

    void invokeTwice24() {
        idleHook66();
        idleHook66();
    }

    void invokeTwice25() {
        runStepTwice44();
        runStepTwice44();
    }

    void invokeTwice26() {
        runStepTwice49();
        runStepTwice49();
    }

    void invokeTwice27() {
        runStepTwice21();
        runStepTwice21();
    }

    void invokeTwice28() {
        forwardStep03();
        forwardStep03();
    }

    /**
     * The chain runs invokeTwice54, then invokeTwice39, then runDoubledStep41, doubling at each of
     * three levels, so runDoubledStep41 runs 2 × 2 × 2 = 8 times. Changing the call count in
     * either intermediate method scales this total too.
     */
    void invokeTwice29() {
        invokeTwice54();
        invokeTwice54();
    }

    void invokeTwice30() {
        idleHook04();
        idleHook04();
    }

    void invokeTwice31() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * This pair is the base of the chain that ends in idleHook160: invokeTwice35 calls it, and
     * invokeTwice69 calls invokeTwice35.
     */
    void invokeTwice32() {
        idleHook160();
        idleHook160();
    }

    void invokeTwice33() {
        repeatStep70();
        repeatStep70();
    }

    void invokeTwice34() {
        relayStep86();
        relayStep86();
    }

    /**
     * invokeTwice32 already pairs idleHook160, so each call here runs it four times.
     */
    void invokeTwice35() {
        invokeTwice32();
        invokeTwice32();
    }

    void invokeTwice36() {
        forwardStep04();
        forwardStep04();
    }

    void invokeTwice37() {
        runDoubledStep22();
        runDoubledStep22();
    }

    void invokeTwice38() {
        forwardStep05();
        forwardStep05();
    }

    void invokeTwice39() {
        runDoubledStep41();
        runDoubledStep41();
    }

    void invokeTwice40() {
        idleHook110();
        idleHook110();
    }

    void invokeTwice41() {
        forwardStep06();
        forwardStep06();
    }

    void invokeTwice42() {
        callTwice222();
        callTwice222();
    }

    void invokeTwice43() {
        runStepTwice22();
        runStepTwice22();
    }

    /**
     * invokeTwice22 relies on this doubling for its four runs of runDoubledStep39.
     */
    void invokeTwice44() {
        runDoubledStep39();
        runDoubledStep39();
    }

    void invokeTwice45() {
        idleHook156();
        idleHook156();
    }

    void invokeTwice46() {
        idleHook49();
        idleHook49();
    }

    void invokeTwice47() {
        forwardStep07();
        forwardStep07();
    }

    void invokeTwice48() {
        idleHook88();
        idleHook88();
    }

    void invokeTwice49() {
        idleHook93();
        idleHook93();
    }

    /**
     * invokeTwice72 pairs idleHook40, so one call here runs idleHook40 four times, strictly one
     * after another.
     */
    void invokeTwice50() {
        invokeTwice72();
        invokeTwice72();
    }

    void invokeTwice51() {
        idleHook62();
        idleHook62();
    }

    void invokeTwice52() {
        callTwice35();
        callTwice35();
    }

    void invokeTwice53() {
        idleHook101();
        idleHook101();
    }

    /**
     * This is the middle link of the invokeTwice29 chain: four runs of runDoubledStep41 per call
     * here, eight per call of invokeTwice29.
     */
    void invokeTwice54() {
        invokeTwice39();
        invokeTwice39();
    }

    void invokeTwice55() {
        runDoubledStep59();
        runDoubledStep59();
    }

    /**
     * invokeTwice01 pairs repeatStep72, so repeatStep72 runs four times per call.
     */
    void invokeTwice56() {
        invokeTwice01();
        invokeTwice01();
    }

    void invokeTwice57() {
        callTwice202();
        callTwice202();
    }

    void invokeTwice58() {
        idleHook164();
        idleHook164();
    }

    void invokeTwice59() {
        runStepTwice57();
        runStepTwice57();
    }

    void invokeTwice60() {
        idleHook20();
        idleHook20();
    }

    void invokeTwice61() {
        forwardStep08();
        forwardStep08();
    }

    void invokeTwice62() {
        relayStep05();
        relayStep05();
    }

    void invokeTwice63() {
        relayStep68();
        relayStep68();
    }

    void invokeTwice64() {
        runDoubledStep51();
        runDoubledStep51();
    }

    void invokeTwice65() {
        idleHook63();
        idleHook63();
    }

    void invokeTwice66() {
        forwardStep09();
        forwardStep09();
    }

    void invokeTwice67() {
        forwardStep10();
        forwardStep10();
    }

    void invokeTwice68() {
        idleHook67();
        idleHook67();
    }

    /**
     * The chain runs invokeTwice35, then invokeTwice32, then idleHook160, giving eight runs of
     * idleHook160 per call.
     */
    void invokeTwice69() {
        invokeTwice35();
        invokeTwice35();
    }

    void invokeTwice70() {
        runStepTwice51();
        runStepTwice51();
    }

    void invokeTwice71() {
        idleHook147();
        idleHook147();
    }

    void invokeTwice72() {
        idleHook40();
        idleHook40();
    }

    void invokeTwice73() {
        runStepTwice36();
        runStepTwice36();
    }

    void invokeTwice74() {
        relayStep03();
        relayStep03();
    }

    /**
     * invokeTwice58 pairs idleHook164, so each call here runs it four times.
     */
    void invokeTwice75() {
        invokeTwice58();
        invokeTwice58();
    }

    void invokeTwice76() {
        runStepTwice82();
        runStepTwice82();
    }

    void invokeTwice77() {
        runStepTwice71();
        runStepTwice71();
    }

    void invokeTwice78() {
        forwardStep11();
        forwardStep11();
    }

    void invokeTwice79() {
        forwardStep12();
        forwardStep12();
    }

    void invokeTwice80() {
        repeatStep20();
        repeatStep20();
    }

    void invokeTwice81() {
        repeatStep60();
        repeatStep60();
    }

    void invokeTwice82() {
        idleHook169();
        idleHook169();
    }

    void invokeTwice83() {
        forwardStep13();
        forwardStep13();
    }

    void invokeTwice84() {
        relayStep82();
        relayStep82();
    }

    void invokeTwice85() {
        idleHook22();
        idleHook22();
    }

    /**
     * Like most methods here, this is a single-level pair: callTwice19 runs exactly twice per
     * call, unless its first run throws.
     */
    void invokeTwice86() {
        callTwice19();
        callTwice19();
    }
}
