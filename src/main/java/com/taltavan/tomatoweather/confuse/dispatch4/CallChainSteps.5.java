/*
 * Runs callees in doubled pairs: each public no-argument method makes two back-to-back calls to
 * one callee. Several of these methods call another method of this same class, so the call counts
 * multiply along the chain. The class has no fields, so the methods share no state and any effect
 * comes from their callees. The longest path starts at relayTwiceStep15, goes through
 * relayTwiceStep61 and then relayTwiceStep04, and runs chainTarget04 eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each step calls its target twice in a row.
public class CallChainSteps {

    /**
     * The second call starts only after the first returns. If the first call throws, the second is
     * skipped and the exception passes to the caller, so chainTarget01 may run once instead of
     * twice.
     */
    public void relayTwiceStep01() {
        chainTarget01();
        chainTarget01();
    }

    public void relayTwiceStep02() {
        chainTarget02();
        chainTarget02();
    }

    public void relayTwiceStep03() {
        chainTarget03();
        chainTarget03();
    }

    /**
     * Two other methods here reach this one, so an edit here has a multiplied effect.
     * relayTwiceStep61 calls it twice and relayTwiceStep15 calls it four times in total.
     */
    public void relayTwiceStep04() {
        chainTarget04();
        chainTarget04();
    }

    public void relayTwiceStep05() {
        chainTarget05();
        chainTarget05();
    }

    public void relayTwiceStep06() {
        chainTarget06();
        chainTarget06();
    }

    /**
     * The callee here is chainStep22, not a chainTarget method, so the doubling applies to
     * whatever chainStep22 does.
     */
    public void relayTwiceStep07() {
        chainStep22();
        chainStep22();
    }

    public void relayTwiceStep08() {
        chainTarget08();
        chainTarget08();
    }

    public void relayTwiceStep09() {
        chainTarget09();
        chainTarget09();
    }

    public void relayTwiceStep10() {
        chainTarget10();
        chainTarget10();
    }

    /**
     * This one doubles chainStep73 rather than a chainTarget method.
     */
    public void relayTwiceStep11() {
        chainStep73();
        chainStep73();
    }

    public void relayTwiceStep12() {
        chainTarget12();
        chainTarget12();
    }

    public void relayTwiceStep13() {
        chainTarget13();
        chainTarget13();
    }

    public void relayTwiceStep14() {
        chainTarget14();
        chainTarget14();
    }

    /**
     * The deepest chain in the class. It makes two calls to relayTwiceStep61, each of those makes
     * two calls to relayTwiceStep04, and each of those makes two calls to chainTarget04. That
     * gives 2 x 2 x 2 = 8 runs of chainTarget04 for each call of this method.
     */
    public void relayTwiceStep15() {
        relayTwiceStep61();
        relayTwiceStep61();
    }

    public void relayTwiceStep16() {
        chainTarget16();
        chainTarget16();
    }

    public void relayTwiceStep17() {
        chainTarget17();
        chainTarget17();
    }

    public void relayTwiceStep18() {
        chainStep01();
        chainStep01();
    }

    public void relayTwiceStep19() {
        chainTarget19();
        chainTarget19();
    }

    public void relayTwiceStep20() {
        chainTarget20();
        chainTarget20();
    }

    public void relayTwiceStep21() {
        chainStep38();
        chainStep38();
    }

    public void relayTwiceStep22() {
        chainTarget22();
        chainTarget22();
    }

    public void relayTwiceStep23() {
        chainStep27();
        chainStep27();
    }

    public void relayTwiceStep24() {
        chainTarget24();
        chainTarget24();
    }

    public void relayTwiceStep25() {
        chainTarget25();
        chainTarget25();
    }

    public void relayTwiceStep26() {
        chainTarget26();
        chainTarget26();
    }

    public void relayTwiceStep27() {
        chainTarget27();
        chainTarget27();
    }

    public void relayTwiceStep28() {
        chainTarget28();
        chainTarget28();
    }

    public void relayTwiceStep29() {
        chainTarget29();
        chainTarget29();
    }

    public void relayTwiceStep30() {
        chainTarget30();
        chainTarget30();
    }

    public void relayTwiceStep31() {
        chainTarget31();
        chainTarget31();
    }

    public void relayTwiceStep32() {
        chainTarget32();
        chainTarget32();
    }

    public void relayTwiceStep33() {
        chainTarget33();
        chainTarget33();
    }

    public void relayTwiceStep34() {
        chainTarget34();
        chainTarget34();
    }

    public void relayTwiceStep35() {
        chainTarget35();
        chainTarget35();
    }

    /**
     * Calls relayTwiceStep25 twice, which runs chainTarget25 twice each time, so one call here
     * runs chainTarget25 four times.
     */
    public void relayTwiceStep36() {
        relayTwiceStep25();
        relayTwiceStep25();
    }

    /**
     * relayTwiceStep76 runs chainTarget76 twice per call, so one call here runs chainTarget76 four
     * times.
     */
    public void relayTwiceStep37() {
        relayTwiceStep76();
        relayTwiceStep76();
    }

    public void relayTwiceStep38() {
        chainTarget38();
        chainTarget38();
    }

    public void relayTwiceStep39() {
        chainTarget39();
        chainTarget39();
    }

    public void relayTwiceStep40() {
        chainTarget40();
        chainTarget40();
    }

    /**
     * Reaches chainTarget58 through relayTwiceStep58, for 2 x 2 = 4 runs in total.
     */
    public void relayTwiceStep41() {
        relayTwiceStep58();
        relayTwiceStep58();
    }

    public void relayTwiceStep42() {
        chainTarget42();
        chainTarget42();
    }

    public void relayTwiceStep43() {
        chainTarget43();
        chainTarget43();
    }

    public void relayTwiceStep44() {
        chainTarget44();
        chainTarget44();
    }

    public void relayTwiceStep45() {
        chainTarget45();
        chainTarget45();
    }

    public void relayTwiceStep46() {
        chainTarget46();
        chainTarget46();
    }

    public void relayTwiceStep47() {
        chainTarget47();
        chainTarget47();
    }

    public void relayTwiceStep48() {
        chainTarget48();
        chainTarget48();
    }

    public void relayTwiceStep49() {
        chainTarget49();
        chainTarget49();
    }

    public void relayTwiceStep50() {
        chainTarget50();
        chainTarget50();
    }

    public void relayTwiceStep51() {
        chainTarget51();
        chainTarget51();
    }

    public void relayTwiceStep52() {
        chainTarget52();
        chainTarget52();
    }

    public void relayTwiceStep53() {
        chainTarget53();
        chainTarget53();
    }

    /**
     * This one doubles chainStep29 rather than a chainTarget method.
     */
    public void relayTwiceStep54() {
        chainStep29();
        chainStep29();
    }

    public void relayTwiceStep55() {
        chainTarget55();
        chainTarget55();
    }

    public void relayTwiceStep56() {
        chainStep62();
        chainStep62();
    }

    public void relayTwiceStep57() {
        chainTarget57();
        chainTarget57();
    }

    public void relayTwiceStep58() {
        chainTarget58();
        chainTarget58();
    }

    public void relayTwiceStep59() {
        chainTarget59();
        chainTarget59();
    }

    public void relayTwiceStep60() {
        chainTarget60();
        chainTarget60();
    }

    /**
     * A direct call runs chainTarget04 four times. When reached through relayTwiceStep15 this
     * method runs twice, for eight runs in total.
     */
    public void relayTwiceStep61() {
        relayTwiceStep04();
        relayTwiceStep04();
    }

    public void relayTwiceStep62() {
        chainTarget62();
        chainTarget62();
    }

    public void relayTwiceStep63() {
        chainTarget63();
        chainTarget63();
    }

    /**
     * Goes through relayTwiceStep49, so chainTarget49 runs four times per call.
     */
    public void relayTwiceStep64() {
        relayTwiceStep49();
        relayTwiceStep49();
    }

    public void relayTwiceStep65() {
        chainTarget65();
        chainTarget65();
    }

    public void relayTwiceStep66() {
        chainTarget66();
        chainTarget66();
    }

    public void relayTwiceStep67() {
        chainTarget67();
        chainTarget67();
    }

    /**
     * This one doubles chainStep65 rather than a chainTarget method.
     */
    public void relayTwiceStep68() {
        chainStep65();
        chainStep65();
    }

    public void relayTwiceStep69() {
        chainTarget69();
        chainTarget69();
    }

    public void relayTwiceStep70() {
        chainTarget70();
        chainTarget70();
    }

    /**
     * Goes through relayTwiceStep51, so chainTarget51 runs four times per call.
     */
    public void relayTwiceStep71() {
        relayTwiceStep51();
        relayTwiceStep51();
    }

    public void relayTwiceStep72() {
        chainTarget72();
        chainTarget72();
    }

    public void relayTwiceStep73() {
        chainTarget73();
        chainTarget73();
    }

    public void relayTwiceStep74() {
        chainStep54();
        chainStep54();
    }

    public void relayTwiceStep75() {
        chainTarget75();
        chainTarget75();
    }

    public void relayTwiceStep76() {
        chainTarget76();
        chainTarget76();
    }

    /**
     * Goes through relayTwiceStep33, so chainTarget33 runs four times per call.
     */
    public void relayTwiceStep77() {
        relayTwiceStep33();
        relayTwiceStep33();
    }

    public void relayTwiceStep78() {
        chainTarget78();
        chainTarget78();
    }

    public void relayTwiceStep79() {
        chainTarget79();
        chainTarget79();
    }

    public void relayTwiceStep80() {
        chainTarget80();
        chainTarget80();
    }

    public void relayTwiceStep81() {
        chainTarget81();
        chainTarget81();
    }

    public void relayTwiceStep82() {
        chainTarget82();
        chainTarget82();
    }

    /**
     * Goes through relayTwiceStep20, so chainTarget20 runs four times per call.
     */
    public void relayTwiceStep83() {
        relayTwiceStep20();
        relayTwiceStep20();
    }

    public void relayTwiceStep84() {
        chainTarget84();
        chainTarget84();
    }

    public void relayTwiceStep85() {
        chainTarget85();
        chainTarget85();
    }

    /**
     * Goes through relayTwiceStep72, so chainTarget72 runs four times per call. If the first
     * relayTwiceStep72 call throws partway, chainTarget72 may have run only once.
     */
    public void relayTwiceStep86() {
        relayTwiceStep72();
        relayTwiceStep72();
    }

}
