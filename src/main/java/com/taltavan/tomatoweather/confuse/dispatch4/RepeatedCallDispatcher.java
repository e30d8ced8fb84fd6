/*
 * Fans out to numbered step methods: each of the 87 public entries takes no arguments, returns
 * nothing and invokes one target twice in sequence, and the class declares no fields. Eighty-one
 * entries call the inner step with the same number. The other six call another entry instead, so
 * the run count multiplies along the chain, and one chain is three levels deep. The second call
 * starts only after the first returns. If the first call throws, the second is skipped and the
 * exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each entry method runs its step twice in a row.
public class RepeatedCallDispatcher {

    /**
     * Pattern for the plain entries: any side effect of innerStep01 happens two times per call,
     * never once.
     */
    public void repeatStep01() {
        innerStep01();
        innerStep01();
    }

    /**
     * Also the target of repeatStep39, so changing this body changes that entry's behaviour as
     * well.
     */
    public void repeatStep02() {
        innerStep02();
        innerStep02();
    }

    public void repeatStep03() {
        innerStep03();
        innerStep03();
    }

    public void repeatStep04() {
        innerStep04();
        innerStep04();
    }

    public void repeatStep05() {
        innerStep05();
        innerStep05();
    }

    public void repeatStep06() {
        innerStep06();
        innerStep06();
    }

    public void repeatStep07() {
        innerStep07();
        innerStep07();
    }

    public void repeatStep08() {
        innerStep08();
        innerStep08();
    }

    public void repeatStep09() {
        innerStep09();
        innerStep09();
    }

    public void repeatStep10() {
        innerStep10();
        innerStep10();
    }

    public void repeatStep11() {
        innerStep11();
        innerStep11();
    }

    public void repeatStep12() {
        innerStep12();
        innerStep12();
    }

    /**
     * Shared with repeatStep31, which wraps it a second time.
     */
    public void repeatStep13() {
        innerStep13();
        innerStep13();
    }

    public void repeatStep14() {
        innerStep14();
        innerStep14();
    }

    public void repeatStep15() {
        innerStep15();
        innerStep15();
    }

    public void repeatStep16() {
        innerStep16();
        innerStep16();
    }

    public void repeatStep17() {
        innerStep17();
        innerStep17();
    }

    public void repeatStep18() {
        innerStep18();
        innerStep18();
    }

    public void repeatStep19() {
        innerStep19();
        innerStep19();
    }

    public void repeatStep20() {
        innerStep20();
        innerStep20();
    }

    /**
     * Calls repeatStep26 rather than innerStep21, so innerStep21 is not reached from here. The
     * chain 21 to 26 to 54 doubles at each level, giving innerStep54 eight runs per call (2 × 2 ×
     * 2).
     */
    public void repeatStep21() {
        repeatStep26();
        repeatStep26();
    }

    public void repeatStep22() {
        innerStep22();
        innerStep22();
    }

    public void repeatStep23() {
        innerStep23();
        innerStep23();
    }

    public void repeatStep24() {
        innerStep24();
        innerStep24();
    }

    public void repeatStep25() {
        innerStep25();
        innerStep25();
    }

    /**
     * Reached both directly and through repeatStep21. On its own it gives four runs of
     * innerStep54, two for each repeatStep54 call, and innerStep26 is not reached.
     */
    public void repeatStep26() {
        repeatStep54();
        repeatStep54();
    }

    public void repeatStep27() {
        innerStep27();
        innerStep27();
    }

    public void repeatStep28() {
        innerStep28();
        innerStep28();
    }

    public void repeatStep29() {
        innerStep29();
        innerStep29();
    }

    public void repeatStep30() {
        innerStep30();
        innerStep30();
    }

    /**
     * Calls repeatStep13, so each call runs innerStep13 four times and never runs innerStep31.
     * Edits to repeatStep13 carry over here.
     */
    public void repeatStep31() {
        repeatStep13();
        repeatStep13();
    }

    public void repeatStep32() {
        innerStep32();
        innerStep32();
    }

    public void repeatStep33() {
        innerStep33();
        innerStep33();
    }

    public void repeatStep34() {
        innerStep34();
        innerStep34();
    }

    public void repeatStep35() {
        innerStep35();
        innerStep35();
    }

    public void repeatStep36() {
        innerStep36();
        innerStep36();
    }

    public void repeatStep37() {
        innerStep37();
        innerStep37();
    }

    public void repeatStep38() {
        innerStep38();
        innerStep38();
    }

    /**
     * Same two-level shape: two repeatStep02 calls give four runs of innerStep02, and innerStep39
     * is not reached.
     */
    public void repeatStep39() {
        repeatStep02();
        repeatStep02();
    }

    public void repeatStep40() {
        innerStep40();
        innerStep40();
    }

    public void repeatStep41() {
        innerStep41();
        innerStep41();
    }

    public void repeatStep42() {
        innerStep42();
        innerStep42();
    }

    public void repeatStep43() {
        innerStep43();
        innerStep43();
    }

    public void repeatStep44() {
        innerStep44();
        innerStep44();
    }

    public void repeatStep45() {
        innerStep45();
        innerStep45();
    }

    /**
     * Also the target of repeatStep66, which doubles this method's two runs.
     */
    public void repeatStep46() {
        innerStep46();
        innerStep46();
    }

    public void repeatStep47() {
        innerStep47();
        innerStep47();
    }

    public void repeatStep48() {
        innerStep48();
        innerStep48();
    }

    public void repeatStep49() {
        innerStep49();
        innerStep49();
    }

    public void repeatStep50() {
        innerStep50();
        innerStep50();
    }

    public void repeatStep51() {
        innerStep51();
        innerStep51();
    }

    public void repeatStep52() {
        innerStep52();
        innerStep52();
    }

    public void repeatStep53() {
        innerStep53();
        innerStep53();
    }

    /**
     * Innermost link of the deepest chain. The number of innerStep54 runs depends on the entry
     * used: two when called directly, four through repeatStep26 and eight through repeatStep21.
     */
    public void repeatStep54() {
        innerStep54();
        innerStep54();
    }

    public void repeatStep55() {
        innerStep55();
        innerStep55();
    }

    public void repeatStep56() {
        innerStep56();
        innerStep56();
    }

    public void repeatStep57() {
        innerStep57();
        innerStep57();
    }

    public void repeatStep58() {
        innerStep58();
        innerStep58();
    }

    public void repeatStep59() {
        innerStep59();
        innerStep59();
    }

    public void repeatStep60() {
        innerStep60();
        innerStep60();
    }

    public void repeatStep61() {
        innerStep61();
        innerStep61();
    }

    public void repeatStep62() {
        innerStep62();
        innerStep62();
    }

    public void repeatStep63() {
        innerStep63();
        innerStep63();
    }

    public void repeatStep64() {
        innerStep64();
        innerStep64();
    }

    public void repeatStep65() {
        innerStep65();
        innerStep65();
    }

    /**
     * Calls repeatStep46 twice, so innerStep46 runs four times per call and innerStep66 is not
     * reached.
     */
    public void repeatStep66() {
        repeatStep46();
        repeatStep46();
    }

    public void repeatStep67() {
        innerStep67();
        innerStep67();
    }

    /**
     * Wrapped by repeatStep80. Called directly it runs innerStep68 twice.
     */
    public void repeatStep68() {
        innerStep68();
        innerStep68();
    }

    public void repeatStep69() {
        innerStep69();
        innerStep69();
    }

    public void repeatStep70() {
        innerStep70();
        innerStep70();
    }

    public void repeatStep71() {
        innerStep71();
        innerStep71();
    }

    public void repeatStep72() {
        innerStep72();
        innerStep72();
    }

    public void repeatStep73() {
        innerStep73();
        innerStep73();
    }

    public void repeatStep74() {
        innerStep74();
        innerStep74();
    }

    public void repeatStep75() {
        innerStep75();
        innerStep75();
    }

    public void repeatStep76() {
        innerStep76();
        innerStep76();
    }

    public void repeatStep77() {
        innerStep77();
        innerStep77();
    }

    public void repeatStep78() {
        innerStep78();
        innerStep78();
    }

    public void repeatStep79() {
        innerStep79();
        innerStep79();
    }

    /**
     * Calls repeatStep68 twice, for four runs of innerStep68. An exception in any earlier run
     * stops the rest.
     */
    public void repeatStep80() {
        repeatStep68();
        repeatStep68();
    }

    public void repeatStep81() {
        innerStep81();
        innerStep81();
    }

    public void repeatStep82() {
        innerStep82();
        innerStep82();
    }

    public void repeatStep83() {
        innerStep83();
        innerStep83();
    }

    public void repeatStep84() {
        innerStep84();
        innerStep84();
    }

    public void repeatStep85() {
        innerStep85();
        innerStep85();
    }

    public void repeatStep86() {
        innerStep86();
        innerStep86();
    }

    /**
     * Plain pattern again: innerStep87 runs twice, and no other entry calls this one.
     */
    public void repeatStep87() {
        innerStep87();
        innerStep87();
    }
}
