/*
 * Holds package-private void methods with no parameters, each of which runs one target method
 * twice in sequence, so any effect comes only from what the targets change. Eight methods (numbers
 * 23, 43, 46, 49, 60, 66, 72 and 73) target another invokeTwice method rather than a step method.
 * Each of those therefore reaches its innermost target four times per call. The shown invokeTwice
 * methods nest at most two levels deep and never call themselves.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another member of the class twice in a row.
class ActionRunner {
    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception propagates and the second run is skipped.
     */
    void invokeTwice01() {
        chainStep01();
        chainStep01();
    }

    void invokeTwice02() {
        runTwiceStep50();
        runTwiceStep50();
    }

    void invokeTwice03() {
        runTwiceStep36();
        runTwiceStep36();
    }

    void invokeTwice04() {
        repeatCall58();
        repeatCall58();
    }

    void invokeTwice05() {
        chainStep02();
        chainStep02();
    }

    void invokeTwice06() {
        chainStep03();
        chainStep03();
    }

    void invokeTwice07() {
        repeatCall23();
        repeatCall23();
    }

    void invokeTwice08() {
        chainStep04();
        chainStep04();
    }

    void invokeTwice09() {
        runTwiceStep27();
        runTwiceStep27();
    }

    void invokeTwice10() {
        repeatCall78();
        repeatCall78();
    }

    void invokeTwice11() {
        chainStep05();
        chainStep05();
    }

    void invokeTwice12() {
        repeatCall41();
        repeatCall41();
    }

    void invokeTwice13() {
        relayStep23();
        relayStep23();
    }

    void invokeTwice14() {
        repeatedCall78();
        repeatedCall78();
    }

    void invokeTwice15() {
        callStage26();
        callStage26();
    }

    /**
     * This is also reached through invokeTwice23, where a single call to invokeTwice23 runs this
     * method twice and so repeatCall84 four times.
     */
    void invokeTwice16() {
        repeatCall84();
        repeatCall84();
    }

    void invokeTwice17() {
        repeatedCall63();
        repeatedCall63();
    }

    void invokeTwice18() {
        repeatCall45();
        repeatCall45();
    }

    void invokeTwice19() {
        repeatedCall69();
        repeatedCall69();
    }

    void invokeTwice20() {
        chainStep06();
        chainStep06();
    }

    void invokeTwice21() {
        chainStep07();
        chainStep07();
    }

    void invokeTwice22() {
        repeatedCall83();
        repeatedCall83();
    }

    /**
     * Nests invokeTwice16, so one call runs repeatCall84 four times: invokeTwice16 runs once,
     * repeatCall84 runs twice, then the same again.
     */
    void invokeTwice23() {
        invokeTwice16();
        invokeTwice16();
    }

    void invokeTwice24() {
        runTwiceStep25();
        runTwiceStep25();
    }

    void invokeTwice25() {
        chainStep08();
        chainStep08();
    }

    void invokeTwice26() {
        repeatCall82();
        repeatCall82();
    }

    void invokeTwice27() {
        chainStep09();
        chainStep09();
    }

    void invokeTwice28() {
        callStage35();
        callStage35();
    }

    void invokeTwice29() {
        chainStep10();
        chainStep10();
    }

    void invokeTwice30() {
        callStage78();
        callStage78();
    }

    void invokeTwice31() {
        repeatedCall29();
        repeatedCall29();
    }

    void invokeTwice32() {
        callStage11();
        callStage11();
    }

    void invokeTwice33() {
        repeatCall08();
        repeatCall08();
    }

    void invokeTwice34() {
        chainStep11();
        chainStep11();
    }

    void invokeTwice35() {
        relayStep57();
        relayStep57();
    }

    void invokeTwice36() {
        runTwiceStep66();
        runTwiceStep66();
    }

    void invokeTwice37() {
        chainStep12();
        chainStep12();
    }

    void invokeTwice38() {
        chainStep13();
        chainStep13();
    }

    void invokeTwice39() {
        runTwiceStep12();
        runTwiceStep12();
    }

    void invokeTwice40() {
        chainStep14();
        chainStep14();
    }

    void invokeTwice41() {
        repeatedCall40();
        repeatedCall40();
    }

    void invokeTwice42() {
        chainStep15();
        chainStep15();
    }

    /**
     * Delegates to invokeTwice57, so relayStep34 runs four times in order, two from each
     * invokeTwice57 call.
     */
    void invokeTwice43() {
        invokeTwice57();
        invokeTwice57();
    }

    void invokeTwice44() {
        chainStep16();
        chainStep16();
    }

    void invokeTwice45() {
        repeatedCall05();
        repeatedCall05();
    }

    /**
     * Goes through invokeTwice33, so repeatCall08 runs four times per call; an exception in any
     * run stops the remaining ones.
     */
    void invokeTwice46() {
        invokeTwice33();
        invokeTwice33();
    }

    void invokeTwice47() {
        callStage57();
        callStage57();
    }

    void invokeTwice48() {
        chainStep17();
        chainStep17();
    }

    /**
     * Wraps invokeTwice53, giving four sequential runs of repeatCall37.
     */
    void invokeTwice49() {
        invokeTwice53();
        invokeTwice53();
    }

    void invokeTwice50() {
        runTwiceStep69();
        runTwiceStep69();
    }

    void invokeTwice51() {
        callStage34();
        callStage34();
    }

    void invokeTwice52() {
        repeatCall43();
        repeatCall43();
    }

    void invokeTwice53() {
        repeatCall37();
        repeatCall37();
    }

    void invokeTwice54() {
        repeatedCall42();
        repeatedCall42();
    }

    void invokeTwice55() {
        runTwiceStep86();
        runTwiceStep86();
    }

    void invokeTwice56() {
        chainStep18();
        chainStep18();
    }

    /**
     * invokeTwice43 calls this method twice, so its relayStep34 runs are doubled when reached that
     * way.
     */
    void invokeTwice57() {
        relayStep34();
        relayStep34();
    }

    void invokeTwice58() {
        relayStep20();
        relayStep20();
    }

    void invokeTwice59() {
        repeatCall09();
        repeatCall09();
    }

    /**
     * Nests invokeTwice48, so chainStep17 runs four times for each call here.
     */
    void invokeTwice60() {
        invokeTwice48();
        invokeTwice48();
    }

    void invokeTwice61() {
        chainStep19();
        chainStep19();
    }

    void invokeTwice62() {
        repeatedCall57();
        repeatedCall57();
    }

    void invokeTwice63() {
        chainStep20();
        chainStep20();
    }

    void invokeTwice64() {
        runTwiceStep83();
        runTwiceStep83();
    }

    void invokeTwice65() {
        chainStep21();
        chainStep21();
    }

    /**
     * Through invokeTwice41 this runs repeatedCall40 four times, always one after another on the
     * calling thread.
     */
    void invokeTwice66() {
        invokeTwice41();
        invokeTwice41();
    }

    void invokeTwice67() {
        callStage40();
        callStage40();
    }

    void invokeTwice68() {
        chainStep22();
        chainStep22();
    }

    void invokeTwice69() {
        relayStep05();
        relayStep05();
    }

    void invokeTwice70() {
        chainStep23();
        chainStep23();
    }

    void invokeTwice71() {
        chainStep24();
        chainStep24();
    }

    /**
     * Uses invokeTwice64, so runTwiceStep83 runs four times; changing invokeTwice64 changes this
     * count too.
     */
    void invokeTwice72() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * Nests invokeTwice34, so chainStep11 runs four times per call.
     */
    void invokeTwice73() {
        invokeTwice34();
        invokeTwice34();
    }

    void invokeTwice74() {
        chainStep25();
        chainStep25();
    }

    void invokeTwice75() {
        repeatedCall30();
        repeatedCall30();
    }

    void invokeTwice76() {
        runTwiceStep26();
        runTwiceStep26();
    }

    void invokeTwice77() {
        chainStep26();
        chainStep26();
    }

    void invokeTwice78() {
        runTwiceStep79();
        runTwiceStep79();
    }

    void invokeTwice79() {
        repeatedCall45();
        repeatedCall45();
    }

    void invokeTwice80() {
        chainStep27();
        chainStep27();
    }

    void invokeTwice81() {
        chainStep28();
        chainStep28();
    }

    void invokeTwice82() {
        chainStep29();
        chainStep29();
    }

    void invokeTwice83() {
        chainStep30();
        chainStep30();
    }

    void invokeTwice84() {
        repeatedCall21();
        repeatedCall21();
    }

    void invokeTwice85() {
        relayStep25();
        relayStep25();
    }

    /**
     * Like the other single-level methods, this runs repeatCall63 exactly twice, and neither run
     * receives input from the other.
     */
    void invokeTwice86() {
        repeatCall63();
        repeatCall63();
    }

}
