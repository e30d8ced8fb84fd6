/*
 * Fans calls out to the stepNN methods of the class so that one call site runs a step more than
 * once. Each repeatStepNN, for NN from 01 to 82, invokes stepNN twice in a row. Four
 * repeatRepeatStep methods (for 57, 45, 33 and 49) call the matching repeatStep twice, so each of
 * them runs its step four times. The methods take no arguments and return nothing, so any effect
 * comes from what the steps change. No member here holds state of its own.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Intermediate relay class.
 * Each method calls another one twice; no logic of its own.
 */
class CallChain {
    /**
     * The two calls run one after the other: the second starts only after the first returns. If
     * the first throws, the second never runs and the exception goes to the caller. Dropping one
     * call halves how often step01 runs per call, which matters only if step01 changes state.
     */
    void repeatStep01() {
        step01();
        step01();
    }

    void repeatStep02() {
        step02();
        step02();
    }

    void repeatStep03() {
        step03();
        step03();
    }

    void repeatStep04() {
        step04();
        step04();
    }

    void repeatStep05() {
        step05();
        step05();
    }

    void repeatStep06() {
        step06();
        step06();
    }

    void repeatStep07() {
        step07();
        step07();
    }

    void repeatStep08() {
        step08();
        step08();
    }

    void repeatStep09() {
        step09();
        step09();
    }

    /**
     * Same pattern as the others: calling repeatStep10 three times runs step10 six times.
     */
    void repeatStep10() {
        step10();
        step10();
    }

    void repeatStep11() {
        step11();
        step11();
    }

    void repeatStep12() {
        step12();
        step12();
    }

    void repeatStep13() {
        step13();
        step13();
    }

    void repeatStep14() {
        step14();
        step14();
    }

    void repeatStep15() {
        step15();
        step15();
    }

    void repeatStep16() {
        step16();
        step16();
    }

    void repeatStep17() {
        step17();
        step17();
    }

    void repeatStep18() {
        step18();
        step18();
    }

    void repeatStep19() {
        step19();
        step19();
    }

    void repeatStep20() {
        step20();
        step20();
    }

    void repeatStep21() {
        step21();
        step21();
    }

    void repeatStep22() {
        step22();
        step22();
    }

    void repeatStep23() {
        step23();
        step23();
    }

    void repeatStep24() {
        step24();
        step24();
    }

    void repeatStep25() {
        step25();
        step25();
    }

    void repeatStep26() {
        step26();
        step26();
    }

    void repeatStep27() {
        step27();
        step27();
    }

    void repeatStep28() {
        step28();
        step28();
    }

    /**
     * Java allows this method to sit above repeatStep57, which it calls. One call runs step57 2 ×
     * 2 = 4 times: the pair from the first repeatStep57, then the same pair again.
     */
    void repeatRepeatStep57() {
        repeatStep57();
        repeatStep57();
    }

    void repeatStep29() {
        step29();
        step29();
    }

    void repeatStep30() {
        step30();
        step30();
    }

    void repeatStep31() {
        step31();
        step31();
    }

    void repeatStep32() {
        step32();
        step32();
    }

    void repeatStep33() {
        step33();
        step33();
    }

    void repeatStep34() {
        step34();
        step34();
    }

    void repeatStep35() {
        step35();
        step35();
    }

    void repeatStep36() {
        step36();
        step36();
    }

    void repeatStep37() {
        step37();
        step37();
    }

    void repeatStep38() {
        step38();
        step38();
    }

    void repeatStep39() {
        step39();
        step39();
    }

    void repeatStep40() {
        step40();
        step40();
    }

    void repeatStep41() {
        step41();
        step41();
    }

    void repeatStep42() {
        step42();
        step42();
    }

    void repeatStep43() {
        step43();
        step43();
    }

    void repeatStep44() {
        step44();
        step44();
    }

    void repeatStep45() {
        step45();
        step45();
    }

    /**
     * Nests repeatStep45, declared just above, so step45 runs four times per call. A throw in any
     * of the four calls skips the ones after it.
     */
    void repeatRepeatStep45() {
        repeatStep45();
        repeatStep45();
    }

    void repeatStep46() {
        step46();
        step46();
    }

    void repeatStep47() {
        step47();
        step47();
    }

    void repeatStep48() {
        step48();
        step48();
    }

    void repeatStep49() {
        step49();
        step49();
    }

    void repeatStep50() {
        step50();
        step50();
    }

    void repeatStep51() {
        step51();
        step51();
    }

    void repeatStep52() {
        step52();
        step52();
    }

    void repeatStep53() {
        step53();
        step53();
    }

    void repeatStep54() {
        step54();
        step54();
    }

    void repeatStep55() {
        step55();
        step55();
    }

    void repeatStep56() {
        step56();
        step56();
    }

    /**
     * repeatRepeatStep57 calls this method twice, so any change made here shows up twice in that
     * caller.
     */
    void repeatStep57() {
        step57();
        step57();
    }

    void repeatStep58() {
        step58();
        step58();
    }

    void repeatStep59() {
        step59();
        step59();
    }

    void repeatStep60() {
        step60();
        step60();
    }

    void repeatStep61() {
        step61();
        step61();
    }

    void repeatStep62() {
        step62();
        step62();
    }

    void repeatStep63() {
        step63();
        step63();
    }

    void repeatStep64() {
        step64();
        step64();
    }

    void repeatStep65() {
        step65();
        step65();
    }

    void repeatStep66() {
        step66();
        step66();
    }

    void repeatStep67() {
        step67();
        step67();
    }

    void repeatStep68() {
        step68();
        step68();
    }

    /**
     * Each of the two repeatStep33 calls runs step33 twice, giving four step33 calls per
     * invocation.
     */
    void repeatRepeatStep33() {
        repeatStep33();
        repeatStep33();
    }

    void repeatStep69() {
        step69();
        step69();
    }

    void repeatStep70() {
        step70();
        step70();
    }

    void repeatStep71() {
        step71();
        step71();
    }

    void repeatStep72() {
        step72();
        step72();
    }

    void repeatStep73() {
        step73();
        step73();
    }

    void repeatStep74() {
        step74();
        step74();
    }

    void repeatStep75() {
        step75();
        step75();
    }

    void repeatStep76() {
        step76();
        step76();
    }

    void repeatStep77() {
        step77();
        step77();
    }

    void repeatStep78() {
        step78();
        step78();
    }

    void repeatStep79() {
        step79();
        step79();
    }

    void repeatStep80() {
        step80();
        step80();
    }

    void repeatStep81() {
        step81();
        step81();
    }

    void repeatStep82() {
        step82();
        step82();
    }

    /**
     * The count multiplies through the nesting: this method runs step49 four times now. If
     * repeatStep49 made three calls instead of two, this method would run step49 six times.
     */
    void repeatRepeatStep49() {
        repeatStep49();
        repeatStep49();
    }
}
