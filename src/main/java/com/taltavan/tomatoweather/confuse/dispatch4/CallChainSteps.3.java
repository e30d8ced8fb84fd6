/*
 * Multiplies calls by doubling: every method runs one callee twice in a row, so a chain k levels
 * deep reaches its final method 2^k times. Most methods end at a stepTarget method, some go
 * through another chainStep method first, and a few go through relayTwiceStep methods. No fields
 * are declared, so the methods keep no shared state here and may be called in any order; any
 * effect comes from the callees. Neither call is guarded, so if the first throws, the second never
 * runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method here calls one other method twice.
 */
public class CallChainSteps {

    /**
     * The second call starts only after the first returns, and nothing is passed or returned, so
     * the callee must carry its own inputs.
     */
    public void chainStep01() {
        stepTarget01();
        stepTarget01();
    }

    public void chainStep02() {
        stepTarget02();
        stepTarget02();
    }

    public void chainStep03() {
        stepTarget03();
        stepTarget03();
    }

    public void chainStep04() {
        stepTarget04();
        stepTarget04();
    }

    public void chainStep05() {
        stepTarget05();
        stepTarget05();
    }

    public void chainStep06() {
        stepTarget06();
        stepTarget06();
    }

    public void chainStep07() {
        stepTarget07();
        stepTarget07();
    }

    public void chainStep08() {
        stepTarget08();
        stepTarget08();
    }

    /**
     * Goes through chainStep50, which calls stepTarget50 twice, so one call here runs stepTarget50
     * 2 x 2 = 4 times.
     */
    public void chainStep09() {
        chainStep50();
        chainStep50();
    }

    public void chainStep10() {
        stepTarget10();
        stepTarget10();
    }

    public void chainStep11() {
        stepTarget11();
        stepTarget11();
    }

    /**
     * Doubles chainStep06, so stepTarget06 runs four times per call; a change to chainStep06 is
     * doubled here.
     */
    public void chainStep12() {
        chainStep06();
        chainStep06();
    }

    public void chainStep13() {
        stepTarget13();
        stepTarget13();
    }

    /**
     * Three levels deep: chainStep48 calls chainStep86 twice and chainStep86 calls stepTarget86
     * twice, so stepTarget86 runs 2 x 2 x 2 = 8 times per call of this method.
     */
    public void chainStep14() {
        chainStep48();
        chainStep48();
    }

    public void chainStep15() {
        stepTarget15();
        stepTarget15();
    }

    /**
     * Through chainStep64, stepTarget64 runs four times per call.
     */
    public void chainStep16() {
        chainStep64();
        chainStep64();
    }

    /**
     * Only the two calls are fixed here; how many times work runs beyond them depends on
     * relayTwiceStep02 itself.
     */
    public void chainStep17() {
        relayTwiceStep02();
        relayTwiceStep02();
    }

    public void chainStep18() {
        stepTarget18();
        stepTarget18();
    }

    public void chainStep19() {
        stepTarget19();
        stepTarget19();
    }

    public void chainStep20() {
        stepTarget20();
        stepTarget20();
    }

    public void chainStep21() {
        stepTarget21();
        stepTarget21();
    }

    public void chainStep22() {
        stepTarget22();
        stepTarget22();
    }

    public void chainStep23() {
        stepTarget23();
        stepTarget23();
    }

    public void chainStep24() {
        stepTarget24();
        stepTarget24();
    }

    public void chainStep25() {
        stepTarget25();
        stepTarget25();
    }

    /**
     * Through chainStep67, stepTarget67 runs four times per call.
     */
    public void chainStep26() {
        chainStep67();
        chainStep67();
    }

    /**
     * Through chainStep02, stepTarget02 runs four times per call.
     */
    public void chainStep27() {
        chainStep02();
        chainStep02();
    }

    public void chainStep28() {
        stepTarget28();
        stepTarget28();
    }

    public void chainStep29() {
        stepTarget29();
        stepTarget29();
    }

    public void chainStep30() {
        stepTarget30();
        stepTarget30();
    }

    public void chainStep31() {
        relayTwiceStep47();
        relayTwiceStep47();
    }

    public void chainStep32() {
        stepTarget32();
        stepTarget32();
    }

    public void chainStep33() {
        stepTarget33();
        stepTarget33();
    }

    public void chainStep34() {
        stepTarget34();
        stepTarget34();
    }

    /**
     * Through chainStep82, stepTarget82 runs four times per call.
     */
    public void chainStep35() {
        chainStep82();
        chainStep82();
    }

    public void chainStep36() {
        stepTarget36();
        stepTarget36();
    }

    public void chainStep37() {
        stepTarget37();
        stepTarget37();
    }

    public void chainStep38() {
        stepTarget38();
        stepTarget38();
    }

    public void chainStep39() {
        stepTarget39();
        stepTarget39();
    }

    public void chainStep40() {
        stepTarget40();
        stepTarget40();
    }

    /**
     * Through chainStep10, stepTarget10 runs four times per call.
     */
    public void chainStep41() {
        chainStep10();
        chainStep10();
    }

    public void chainStep42() {
        stepTarget42();
        stepTarget42();
    }

    public void chainStep43() {
        relayTwiceStep67();
        relayTwiceStep67();
    }

    public void chainStep44() {
        stepTarget44();
        stepTarget44();
    }

    public void chainStep45() {
        stepTarget45();
        stepTarget45();
    }

    public void chainStep46() {
        relayTwiceStep18();
        relayTwiceStep18();
    }

    public void chainStep47() {
        stepTarget47();
        stepTarget47();
    }

    /**
     * Middle link of the chain from chainStep14: called alone it runs stepTarget86 four times, and
     * reached from chainStep14 it runs twice per call there, giving eight.
     */
    public void chainStep48() {
        chainStep86();
        chainStep86();
    }

    /**
     * Through chainStep63, stepTarget63 runs four times per call.
     */
    public void chainStep49() {
        chainStep63();
        chainStep63();
    }

    /**
     * Also reached from chainStep09, so whatever stepTarget50 does happens twice here and four
     * times through chainStep09.
     */
    public void chainStep50() {
        stepTarget50();
        stepTarget50();
    }

    public void chainStep51() {
        stepTarget51();
        stepTarget51();
    }

    public void chainStep52() {
        stepTarget52();
        stepTarget52();
    }

    public void chainStep53() {
        stepTarget53();
        stepTarget53();
    }

    public void chainStep54() {
        stepTarget54();
        stepTarget54();
    }

    public void chainStep55() {
        stepTarget55();
        stepTarget55();
    }

    public void chainStep56() {
        stepTarget56();
        stepTarget56();
    }

    public void chainStep57() {
        stepTarget57();
        stepTarget57();
    }

    public void chainStep58() {
        stepTarget58();
        stepTarget58();
    }

    public void chainStep59() {
        stepTarget59();
        stepTarget59();
    }

    public void chainStep60() {
        stepTarget60();
        stepTarget60();
    }

    public void chainStep61() {
        stepTarget61();
        stepTarget61();
    }

    public void chainStep62() {
        relayTwiceStep19();
        relayTwiceStep19();
    }

    public void chainStep63() {
        stepTarget63();
        stepTarget63();
    }

    public void chainStep64() {
        stepTarget64();
        stepTarget64();
    }

    public void chainStep65() {
        stepTarget65();
        stepTarget65();
    }

    public void chainStep66() {
        stepTarget66();
        stepTarget66();
    }

    public void chainStep67() {
        stepTarget67();
        stepTarget67();
    }

    /**
     * Like chainStep17, 31, 43, 46, 62 and 69, this routes through a relayTwiceStep method, so its
     * total count depends on that callee.
     */
    public void chainStep68() {
        relayTwiceStep13();
        relayTwiceStep13();
    }

    public void chainStep69() {
        relayTwiceStep22();
        relayTwiceStep22();
    }

    public void chainStep70() {
        stepTarget70();
        stepTarget70();
    }

    public void chainStep71() {
        stepTarget71();
        stepTarget71();
    }

    public void chainStep72() {
        stepTarget72();
        stepTarget72();
    }

    public void chainStep73() {
        stepTarget73();
        stepTarget73();
    }

    /**
     * Through chainStep66, stepTarget66 runs four times per call.
     */
    public void chainStep74() {
        chainStep66();
        chainStep66();
    }

    public void chainStep75() {
        stepTarget75();
        stepTarget75();
    }

    public void chainStep76() {
        stepTarget76();
        stepTarget76();
    }

    public void chainStep77() {
        stepTarget77();
        stepTarget77();
    }

    public void chainStep78() {
        stepTarget78();
        stepTarget78();
    }

    /**
     * Through chainStep33, stepTarget33 runs four times per call.
     */
    public void chainStep79() {
        chainStep33();
        chainStep33();
    }

    public void chainStep80() {
        stepTarget80();
        stepTarget80();
    }

    public void chainStep81() {
        stepTarget81();
        stepTarget81();
    }

    public void chainStep82() {
        stepTarget82();
        stepTarget82();
    }

    public void chainStep83() {
        stepTarget83();
        stepTarget83();
    }

    /**
     * Through chainStep44, stepTarget44 runs four times per call.
     */
    public void chainStep84() {
        chainStep44();
        chainStep44();
    }

    public void chainStep85() {
        stepTarget85();
        stepTarget85();
    }

    /**
     * End of the deepest chain in the class (chainStep14, chainStep48, then this method); each
     * effect of stepTarget86 is repeated eight times per chainStep14 call.
     */
    public void chainStep86() {
        stepTarget86();
        stepTarget86();
    }
}
