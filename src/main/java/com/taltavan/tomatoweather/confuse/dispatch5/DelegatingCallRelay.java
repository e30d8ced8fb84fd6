/*
 * Turns each call into two back-to-back calls of a single no-argument void method, so call counts
 * multiply along chains, doubling at every hop. The class holds no fields and returns nothing, so
 * the only effects of the repetitions are the callees' side effects. Some methods call other
 * repeatStep methods instead of a separate target, which forms chains. The longest runs from
 * repeatStep14 through repeatStep40, repeatStep10 and repeatStep70 to invokeTwice28. Calls run in
 * order on the caller's thread, and if the first of a pair throws, the second is skipped and the
 * exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Every method here calls one other method of this class twice.
public class DelegatingCallRelay {
    /**
     * Reaches targetOfRepeatStep23 through repeatStep23, so one call here runs it four times: two
     * calls of repeatStep23, each making two.
     */
    public void repeatStep01() {
        repeatStep23();
        repeatStep23();
    }

    public void repeatStep02() {
        targetOfRepeatStep02();
        targetOfRepeatStep02();
    }

    public void repeatStep03() {
        targetOfRepeatStep03();
        targetOfRepeatStep03();
    }

    public void repeatStep04() {
        targetOfRepeatStep04();
        targetOfRepeatStep04();
    }

    public void repeatStep05() {
        targetOfRepeatStep05();
        targetOfRepeatStep05();
    }

    public void repeatStep06() {
        targetOfRepeatStep06();
        targetOfRepeatStep06();
    }

    public void repeatStep07() {
        targetOfRepeatStep07();
        targetOfRepeatStep07();
    }

    public void repeatStep08() {
        targetOfRepeatStep08();
        targetOfRepeatStep08();
    }

    public void repeatStep09() {
        targetOfRepeatStep09();
        targetOfRepeatStep09();
    }

    /**
     * Middle of a chain. repeatStep70 calls invokeTwice28 twice, so each call here runs
     * invokeTwice28 four times, and callers of this method multiply that further.
     */
    public void repeatStep10() {
        repeatStep70();
        repeatStep70();
    }

    public void repeatStep11() {
        invokeTwice65();
        invokeTwice65();
    }

    public void repeatStep12() {
        targetOfRepeatStep12();
        targetOfRepeatStep12();
    }

    public void repeatStep13() {
        targetOfRepeatStep13();
        targetOfRepeatStep13();
    }

    /**
     * Top of the longest chain shown. repeatStep40, repeatStep10 and repeatStep70 each double the
     * count, so one call here yields 2 × 2 × 2 × 2 = 16 calls of invokeTwice28.
     */
    public void repeatStep14() {
        repeatStep40();
        repeatStep40();
    }

    /**
     * Through repeatStep55, this runs targetOfRepeatStep55 four times per call, so any change to
     * repeatStep55 also changes what this method does.
     */
    public void repeatStep15() {
        repeatStep55();
        repeatStep55();
    }

    public void repeatStep16() {
        redundantCallStub26();
        redundantCallStub26();
    }

    public void repeatStep17() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatStep18() {
        targetOfRepeatStep18();
        targetOfRepeatStep18();
    }

    public void repeatStep19() {
        targetOfRepeatStep19();
        targetOfRepeatStep19();
    }

    public void repeatStep20() {
        targetOfRepeatStep20();
        targetOfRepeatStep20();
    }

    public void repeatStep21() {
        targetOfRepeatStep21();
        targetOfRepeatStep21();
    }

    public void repeatStep22() {
        redundantCallStub87();
        redundantCallStub87();
    }

    public void repeatStep23() {
        targetOfRepeatStep23();
        targetOfRepeatStep23();
    }

    /**
     * Each call runs targetOfRepeatStep75 four times, by way of two calls to repeatStep75.
     */
    public void repeatStep24() {
        repeatStep75();
        repeatStep75();
    }

    /**
     * Through repeatStep20, targetOfRepeatStep20 runs four times per call, while a direct call of
     * repeatStep20 runs it only twice.
     */
    public void repeatStep25() {
        repeatStep20();
        repeatStep20();
    }

    public void repeatStep26() {
        invokeTwice13();
        invokeTwice13();
    }

    public void repeatStep27() {
        invokeTwice48();
        invokeTwice48();
    }

    public void repeatStep28() {
        targetOfRepeatStep28();
        targetOfRepeatStep28();
    }

    public void repeatStep29() {
        targetOfRepeatStep29();
        targetOfRepeatStep29();
    }

    public void repeatStep30() {
        targetOfRepeatStep30();
        targetOfRepeatStep30();
    }

    public void repeatStep31() {
        targetOfRepeatStep31();
        targetOfRepeatStep31();
    }

    public void repeatStep32() {
        targetOfRepeatStep32();
        targetOfRepeatStep32();
    }

    public void repeatStep33() {
        targetOfRepeatStep33();
        targetOfRepeatStep33();
    }

    public void repeatStep34() {
        targetOfRepeatStep34();
        targetOfRepeatStep34();
    }

    public void repeatStep35() {
        redundantCallStub39();
        redundantCallStub39();
    }

    public void repeatStep36() {
        targetOfRepeatStep36();
        targetOfRepeatStep36();
    }

    /**
     * Calls repeatStep222 twice. repeatStep77 calls this method twice, so one call of repeatStep77
     * reaches repeatStep222 four times.
     */
    public void repeatStep37() {
        repeatStep222();
        repeatStep222();
    }

    public void repeatStep38() {
        invokeTwice16();
        invokeTwice16();
    }

    public void repeatStep39() {
        redundantCallStub07();
        redundantCallStub07();
    }

    /**
     * Runs invokeTwice28 eight times per call: twice through repeatStep10, which runs it four
     * times. repeatStep14 doubles this again to sixteen.
     */
    public void repeatStep40() {
        repeatStep10();
        repeatStep10();
    }

    public void repeatStep41() {
        redundantCallStub36();
        redundantCallStub36();
    }

    public void repeatStep42() {
        targetOfRepeatStep42();
        targetOfRepeatStep42();
    }

    public void repeatStep43() {
        targetOfRepeatStep43();
        targetOfRepeatStep43();
    }

    public void repeatStep44() {
        redundantCallStub01();
        redundantCallStub01();
    }

    /**
     * Through repeatStep43, targetOfRepeatStep43 runs four times per call, while calling
     * repeatStep43 directly gives two.
     */
    public void repeatStep45() {
        repeatStep43();
        repeatStep43();
    }

    public void repeatStep46() {
        targetOfRepeatStep46();
        targetOfRepeatStep46();
    }

    public void repeatStep47() {
        relayCallTwice10();
        relayCallTwice10();
    }

    public void repeatStep48() {
        targetOfRepeatStep48();
        targetOfRepeatStep48();
    }

    public void repeatStep49() {
        redundantCallStub71();
        redundantCallStub71();
    }

    public void repeatStep50() {
        targetOfRepeatStep50();
        targetOfRepeatStep50();
    }

    public void repeatStep51() {
        targetOfRepeatStep51();
        targetOfRepeatStep51();
    }

    public void repeatStep52() {
        redundantCallStub21();
        redundantCallStub21();
    }

    public void repeatStep53() {
        redundantCallStub31();
        redundantCallStub31();
    }

    public void repeatStep54() {
        relayCallTwice13();
        relayCallTwice13();
    }

    public void repeatStep55() {
        targetOfRepeatStep55();
        targetOfRepeatStep55();
    }

    public void repeatStep56() {
        redundantCallStub66();
        redundantCallStub66();
    }

    public void repeatStep57() {
        targetOfRepeatStep57();
        targetOfRepeatStep57();
    }

    public void repeatStep58() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatStep59() {
        targetOfRepeatStep59();
        targetOfRepeatStep59();
    }

    public void repeatStep60() {
        invokeTwice76();
        invokeTwice76();
    }

    public void repeatStep61() {
        targetOfRepeatStep61();
        targetOfRepeatStep61();
    }

    public void repeatStep62() {
        targetOfRepeatStep62();
        targetOfRepeatStep62();
    }

    /**
     * Through repeatStep60, invokeTwice76 runs four times per call, since repeatStep60 itself
     * calls it twice.
     */
    public void repeatStep63() {
        repeatStep60();
        repeatStep60();
    }

    public void repeatStep64() {
        targetOfRepeatStep64();
        targetOfRepeatStep64();
    }

    public void repeatStep65() {
        targetOfRepeatStep65();
        targetOfRepeatStep65();
    }

    public void repeatStep66() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatStep67() {
        targetOfRepeatStep67();
        targetOfRepeatStep67();
    }

    public void repeatStep68() {
        targetOfRepeatStep68();
        targetOfRepeatStep68();
    }

    public void repeatStep69() {
        targetOfRepeatStep69();
        targetOfRepeatStep69();
    }

    /**
     * Bottom of the repeatStep14 chain. repeatStep10 calls this twice, repeatStep40 four times and
     * repeatStep14 eight times, so each extra call of invokeTwice28 added here becomes eight more
     * for repeatStep14.
     */
    public void repeatStep70() {
        invokeTwice28();
        invokeTwice28();
    }

    public void repeatStep71() {
        invokeTwice57();
        invokeTwice57();
    }

    public void repeatStep72() {
        redundantCallStub20();
        redundantCallStub20();
    }

    public void repeatStep73() {
        invokeTwice27();
        invokeTwice27();
    }

    public void repeatStep74() {
        relayCallTwice07();
        relayCallTwice07();
    }

    public void repeatStep75() {
        targetOfRepeatStep75();
        targetOfRepeatStep75();
    }

    public void repeatStep76() {
        targetOfRepeatStep76();
        targetOfRepeatStep76();
    }

    /**
     * One call here runs repeatStep37 twice and so reaches repeatStep222 four times.
     */
    public void repeatStep77() {
        repeatStep37();
        repeatStep37();
    }

    public void repeatStep78() {
        redundantCallStub84();
        redundantCallStub84();
    }

    public void repeatStep79() {
        targetOfRepeatStep79();
        targetOfRepeatStep79();
    }

    public void repeatStep80() {
        targetOfRepeatStep80();
        targetOfRepeatStep80();
    }

    public void repeatStep81() {
        targetOfRepeatStep81();
        targetOfRepeatStep81();
    }

    public void repeatStep82() {
        targetOfRepeatStep82();
        targetOfRepeatStep82();
    }

    public void repeatStep83() {
        targetOfRepeatStep83();
        targetOfRepeatStep83();
    }

    public void repeatStep84() {
        targetOfRepeatStep84();
        targetOfRepeatStep84();
    }

    /**
     * Calls repeatStep142 twice in sequence. If the first call throws, the second is never made
     * and the exception passes to this method's caller.
     */
    public void repeatStep85() {
        repeatStep142();
        repeatStep142();
    }

    public void repeatStep86() {
        targetOfRepeatStep86();
        targetOfRepeatStep86();
    }

    public void repeatStep87() {
        targetOfRepeatStep87();
        targetOfRepeatStep87();
    }

    /**
     * Nothing runs between or after the two calls, so the second call of targetOfRepeatStep88
     * starts from whatever state the first one left behind.
     */
    public void repeatStep88() {
        targetOfRepeatStep88();
        targetOfRepeatStep88();
    }
}
