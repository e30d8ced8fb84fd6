/*
 * Groups calls so that one entry point runs a step a fixed number of times. Each plain repeater
 * calls its matching chainStep method twice in a row. The methods whose names end in Twice, and
 * invokeTwiceStep01, each call a repeater twice, so their step runs four times. None of these
 * methods takes arguments, returns a value or keeps state of its own; any effect comes from the
 * step methods. Calls run one after another on the caller's thread, and an exception from the
 * first call stops the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls another method twice in a row.
public class CallChainSteps {

    /**
     * Calls repeatChainStep45, which calls chainStep45 twice, so one call here runs chainStep45
     * four times in a row.
     */
    public void invokeTwiceStep01() {
        repeatChainStep45();
        // This call starts only after the first repeatChainStep45 returns normally; if that one
        // throws, chainStep45 has run at most twice and the exception reaches the caller.
        repeatChainStep45();
    }

    /**
     * The second chainStep01 call begins only once the first returns; nothing is passed between
     * the two calls and no result is collected.
     */
    public void repeatChainStep01() {
        chainStep01();
        chainStep01();
    }

    public void repeatChainStep02() {
        chainStep02();
        chainStep02();
    }

    public void repeatChainStep04() {
        chainStep04();
        chainStep04();
    }

    public void repeatChainStep05() {
        chainStep05();
        chainStep05();
    }

    public void repeatChainStep06() {
        chainStep06();
        chainStep06();
    }

    public void repeatChainStep07() {
        chainStep07();
        chainStep07();
    }

    public void repeatChainStep08() {
        chainStep08();
        chainStep08();
    }

    /**
     * Calls repeatChainStep09, which is declared further down, so two calls of two steps each give
     * four runs of chainStep09.
     */
    public void repeatChainStep09Twice() {
        repeatChainStep09();
        repeatChainStep09();
    }

    public void repeatChainStep10() {
        chainStep10();
        chainStep10();
    }

    public void repeatChainStep11() {
        chainStep11();
        chainStep11();
    }

    public void repeatChainStep13() {
        chainStep13();
        chainStep13();
    }

    public void repeatChainStep15() {
        chainStep15();
        chainStep15();
    }

    public void repeatChainStep16() {
        chainStep16();
        chainStep16();
    }

    public void repeatChainStep17() {
        chainStep17();
        chainStep17();
    }

    /**
     * Java resolves the call to repeatChainStep18 even though it is declared later in the class;
     * one call here gives four runs of chainStep18.
     */
    public void repeatChainStep18Twice() {
        repeatChainStep18();
        repeatChainStep18();
    }

    /**
     * Relies on repeatChainStep19, declared near the end, so one call here gives four runs of
     * chainStep19.
     */
    public void repeatChainStep19Twice() {
        repeatChainStep19();
        repeatChainStep19();
    }

    public void repeatChainStep20() {
        chainStep20();
        chainStep20();
    }

    public void repeatChainStep21() {
        chainStep21();
        chainStep21();
    }

    public void repeatChainStep22() {
        chainStep22();
        chainStep22();
    }

    public void repeatChainStep23() {
        chainStep23();
        chainStep23();
    }

    public void repeatChainStep24() {
        chainStep24();
        chainStep24();
    }

    public void repeatChainStep25() {
        chainStep25();
        chainStep25();
    }

    public void repeatChainStep26() {
        chainStep26();
        chainStep26();
    }

    public void repeatChainStep27() {
        chainStep27();
        chainStep27();
    }

    public void repeatChainStep28() {
        chainStep28();
        chainStep28();
    }

    public void repeatChainStep29() {
        chainStep29();
        chainStep29();
    }

    public void repeatChainStep30() {
        chainStep30();
        chainStep30();
    }

    /**
     * Calls repeatChainStep31, the second-to-last method, so one call here runs chainStep31 four
     * times.
     */
    public void repeatChainStep31Twice() {
        repeatChainStep31();
        repeatChainStep31();
    }

    /**
     * Also reached through repeatChainStep18Twice, so changing the count here changes that wrapper
     * too: three calls here would give six runs of chainStep18 through it.
     */
    public void repeatChainStep18() {
        chainStep18();
        chainStep18();
    }

    public void repeatChainStep32() {
        chainStep32();
        chainStep32();
    }

    public void repeatChainStep33() {
        chainStep33();
        chainStep33();
    }

    public void repeatChainStep34() {
        chainStep34();
        chainStep34();
    }

    public void repeatChainStep35() {
        chainStep35();
        chainStep35();
    }

    public void repeatChainStep36() {
        chainStep36();
        chainStep36();
    }

    public void repeatChainStep37() {
        chainStep37();
        chainStep37();
    }

    public void repeatChainStep38() {
        chainStep38();
        chainStep38();
    }

    public void repeatChainStep39() {
        chainStep39();
        chainStep39();
    }

    /**
     * Calls repeatChainStep16, which is declared above, so chainStep16 runs four times per call.
     */
    public void repeatChainStep16Twice() {
        repeatChainStep16();
        repeatChainStep16();
    }

    /**
     * Sits out of numeric order among the repeaters; the order of declaration has no effect on
     * which method runs or when.
     */
    public void repeatChainStep03() {
        chainStep03();
        chainStep03();
    }

    public void repeatChainStep40() {
        chainStep40();
        chainStep40();
    }

    public void repeatChainStep41() {
        chainStep41();
        chainStep41();
    }

    public void repeatChainStep42() {
        chainStep42();
        chainStep42();
    }

    public void repeatChainStep12() {
        chainStep12();
        chainStep12();
    }

    public void repeatChainStep14() {
        chainStep14();
        chainStep14();
    }

    public void repeatChainStep43() {
        chainStep43();
        chainStep43();
    }

    public void repeatChainStep44() {
        chainStep44();
        chainStep44();
    }

    /**
     * Serves as the target of repeatChainStep19Twice, so each call here counts for half of that
     * wrapper's four runs.
     */
    public void repeatChainStep19() {
        chainStep19();
        chainStep19();
    }

    public void repeatChainStep45() {
        chainStep45();
        chainStep45();
    }

    public void repeatChainStep46() {
        chainStep46();
        chainStep46();
    }

    /**
     * Calls repeatChainStep06 twice, so chainStep06 runs four times, and each run finishes before
     * the next starts.
     */
    public void repeatChainStep06Twice() {
        repeatChainStep06();
        repeatChainStep06();
    }

    public void repeatChainStep47() {
        chainStep47();
        chainStep47();
    }

    public void repeatChainStep48() {
        chainStep48();
        chainStep48();
    }

    public void repeatChainStep49() {
        chainStep49();
        chainStep49();
    }

    public void repeatChainStep50() {
        chainStep50();
        chainStep50();
    }

    /**
     * Called by repeatChainStep09Twice; editing this method changes that wrapper's run count as
     * well.
     */
    public void repeatChainStep09() {
        chainStep09();
        chainStep09();
    }

    public void repeatChainStep51() {
        chainStep51();
        chainStep51();
    }

    public void repeatChainStep52() {
        chainStep52();
        chainStep52();
    }

    public void repeatChainStep53() {
        chainStep53();
        chainStep53();
    }

    public void repeatChainStep54() {
        chainStep54();
        chainStep54();
    }

    public void repeatChainStep55() {
        chainStep55();
        chainStep55();
    }

    public void repeatChainStep56() {
        chainStep56();
        chainStep56();
    }

    public void repeatChainStep57() {
        chainStep57();
        chainStep57();
    }

    public void repeatChainStep58() {
        chainStep58();
        chainStep58();
    }

    public void repeatChainStep59() {
        chainStep59();
        chainStep59();
    }

    public void repeatChainStep60() {
        chainStep60();
        chainStep60();
    }

    public void repeatChainStep61() {
        chainStep61();
        chainStep61();
    }

    public void repeatChainStep62() {
        chainStep62();
        chainStep62();
    }

    public void repeatChainStep63() {
        chainStep63();
        chainStep63();
    }

    public void repeatChainStep64() {
        chainStep64();
        chainStep64();
    }

    /**
     * Calls repeatChainStep43 twice, so one call here runs chainStep43 four times.
     */
    public void repeatChainStep43Twice() {
        repeatChainStep43();
        repeatChainStep43();
    }

    public void repeatChainStep65() {
        chainStep65();
        chainStep65();
    }

    /**
     * Declared before its target repeatChainStep72, which is allowed; two calls of two steps each
     * run chainStep72 four times.
     */
    public void repeatChainStep72Twice() {
        repeatChainStep72();
        repeatChainStep72();
    }

    public void repeatChainStep66() {
        chainStep66();
        chainStep66();
    }

    public void repeatChainStep67() {
        chainStep67();
        chainStep67();
    }

    public void repeatChainStep68() {
        chainStep68();
        chainStep68();
    }

    public void repeatChainStep69() {
        chainStep69();
        chainStep69();
    }

    public void repeatChainStep70() {
        chainStep70();
        chainStep70();
    }

    public void repeatChainStep71() {
        chainStep71();
        chainStep71();
    }

    /**
     * Target of repeatChainStep72Twice, so chainStep72 runs twice per call here and four times per
     * call there.
     */
    public void repeatChainStep72() {
        chainStep72();
        chainStep72();
    }

    public void repeatChainStep73() {
        chainStep73();
        chainStep73();
    }

    public void repeatChainStep74() {
        chainStep74();
        chainStep74();
    }

    public void repeatChainStep75() {
        chainStep75();
        chainStep75();
    }

    public void repeatChainStep76() {
        chainStep76();
        chainStep76();
    }

    /**
     * Target of repeatChainStep31Twice; a failure in the first chainStep31 call skips the second
     * and also ends that wrapper early.
     */
    public void repeatChainStep31() {
        chainStep31();
        chainStep31();
    }

    /**
     * None of the Twice wrappers above calls this repeater, so chainStep77 runs exactly twice for
     * each direct call.
     */
    public void repeatChainStep77() {
        chainStep77();
        chainStep77();
    }
}
