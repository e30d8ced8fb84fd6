/*
 * Groups public no-argument void methods that each call a sibling method of the same class two
 * times in sequence, passing nothing and returning nothing. The class declares no fields, so the
 * shown code keeps no state of its own between calls. In each body, control runs straight down:
 * the second call starts only after the first returns. If the first call throws, the method ends
 * before the second call. Some methods call another wrapper in this class instead of a plain step,
 * so the number of times the inner step runs multiplies.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one other member of the class twice in a row.
public class CallPadding {

    /**
     * Both calls run on the same instance, so whatever rerunStep71 does to that instance happens
     * twice per call here.
     */
    public void repeatRerunStep71() {
        rerunStep71();
        rerunStep71();
    }

    public void repeatRelayPair51() {
        relayPair51();
        relayPair51();
    }

    public void repeatRunTwice02() {
        runTwice02();
        runTwice02();
    }

    public void repeatPaddingStep01() {
        paddingStep01();
        paddingStep01();
    }

    public void repeatPaddingStep02() {
        paddingStep02();
        paddingStep02();
    }

    public void repeatInvokeTwice28() {
        invokeTwice28();
        invokeTwice28();
    }

    public void repeatRunPhase61() {
        runPhase61();
        runPhase61();
    }

    public void repeatRunTwice04() {
        runTwice04();
        runTwice04();
    }

    public void repeatRerunStep28() {
        rerunStep28();
        rerunStep28();
    }

    public void repeatRunPhase63() {
        runPhase63();
        runPhase63();
    }

    public void repeatRunTwice55() {
        runTwice55();
        runTwice55();
    }

    /**
     * This goes through repeatPaddingStep03, which is declared further down and itself calls
     * paddingStep03 twice. One call here therefore runs paddingStep03 four times: 2 outer calls
     * times 2 inner calls.
     */
    public void repeatRepeatPaddingStep03() {
        // Java resolves methods no matter where they are declared in the class, so calling a
        // wrapper that appears later in the file is valid.
        repeatPaddingStep03();
        repeatPaddingStep03();
    }

    public void repeatPaddingStep04() {
        paddingStep04();
        paddingStep04();
    }

    public void repeatTwiceStub40() {
        twiceStub40();
        twiceStub40();
    }

    public void repeatTwiceStub21() {
        twiceStub21();
        twiceStub21();
    }

    /**
     * repeatRepeatRunPhase22 calls this method, so any change to its body also changes that
     * method's work, doubled.
     */
    public void repeatRunPhase22() {
        runPhase22();
        runPhase22();
    }

    public void repeatRerunStep75() {
        rerunStep75();
        rerunStep75();
    }

    public void repeatInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    public void repeatPaddingStep05() {
        paddingStep05();
        paddingStep05();
    }

    public void repeatRerunStep04() {
        rerunStep04();
        rerunStep04();
    }

    /**
     * This calls repeatRerunStep75, which already calls rerunStep75 twice, so rerunStep75 runs
     * four times per call. All four runs happen back to back on the calling thread.
     */
    public void repeatRepeatRerunStep75() {
        repeatRerunStep75();
        repeatRerunStep75();
    }

    public void repeatPaddingStep06() {
        paddingStep06();
        paddingStep06();
    }

    public void repeatInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * repeatRepeatPaddingStep07 uses this method as its inner step, so here paddingStep07 runs
     * twice, and there it runs four times.
     */
    public void repeatPaddingStep07() {
        paddingStep07();
        paddingStep07();
    }

    public void repeatTwiceStub83() {
        twiceStub83();
        twiceStub83();
    }

    public void repeatInvokeTwice32() {
        invokeTwice32();
        invokeTwice32();
    }

    public void repeatRelayPair28() {
        relayPair28();
        relayPair28();
    }

    public void repeatTwiceStub53() {
        twiceStub53();
        twiceStub53();
    }

    public void repeatPaddingStep08() {
        paddingStep08();
        paddingStep08();
    }

    public void repeatPaddingStep09() {
        paddingStep09();
        paddingStep09();
    }

    public void repeatTwiceStub22() {
        twiceStub22();
        twiceStub22();
    }

    public void repeatRerunStep53() {
        rerunStep53();
        rerunStep53();
    }

    public void repeatRerunStep03() {
        rerunStep03();
        rerunStep03();
    }

    public void repeatPaddingStep10() {
        paddingStep10();
        paddingStep10();
    }

    public void repeatPaddingStep11() {
        paddingStep11();
        paddingStep11();
    }

    public void repeatRelayPair84() {
        relayPair84();
        relayPair84();
    }

    /**
     * Each of the two calls enters repeatPaddingStep07, so paddingStep07 runs four times in total.
     * If any run throws, the runs after it are skipped.
     */
    public void repeatRepeatPaddingStep07() {
        repeatPaddingStep07();
        repeatPaddingStep07();
    }

    public void repeatRunTwice53() {
        runTwice53();
        runTwice53();
    }

    /**
     * This is the inner step of repeatRepeatTwiceStub82, so changing it changes that method's work
     * twice over.
     */
    public void repeatTwiceStub82() {
        twiceStub82();
        twiceStub82();
    }

    public void repeatPaddingStep12() {
        paddingStep12();
        paddingStep12();
    }

    /**
     * This nests repeatRunPhase22, so runPhase22 runs four times per call. That is the same depth
     * as the other four-call wrappers in this class.
     */
    public void repeatRepeatRunPhase22() {
        repeatRunPhase22();
        repeatRunPhase22();
    }

    /**
     * repeatPaddingStep13 is declared further down, and each call to it runs paddingStep13 twice,
     * which gives four runs here.
     */
    public void repeatRepeatPaddingStep13() {
        repeatPaddingStep13();
        repeatPaddingStep13();
    }

    public void repeatRerunStep33() {
        rerunStep33();
        rerunStep33();
    }

    public void repeatPaddingStep14() {
        paddingStep14();
        paddingStep14();
    }

    public void repeatPaddingStep15() {
        paddingStep15();
        paddingStep15();
    }

    public void repeatPaddingStep16() {
        paddingStep16();
        paddingStep16();
    }

    public void repeatPaddingStep17() {
        paddingStep17();
        paddingStep17();
    }

    public void repeatPaddingStep18() {
        paddingStep18();
        paddingStep18();
    }

    public void repeatPaddingStep19() {
        paddingStep19();
        paddingStep19();
    }

    public void repeatPaddingStep20() {
        paddingStep20();
        paddingStep20();
    }

    public void repeatPaddingStep21() {
        paddingStep21();
        paddingStep21();
    }

    public void repeatPaddingStep22() {
        paddingStep22();
        paddingStep22();
    }

    public void repeatPaddingStep23() {
        paddingStep23();
        paddingStep23();
    }

    public void repeatPaddingStep24() {
        paddingStep24();
        paddingStep24();
    }

    public void repeatPaddingStep25() {
        paddingStep25();
        paddingStep25();
    }

    public void repeatRelayPair75() {
        relayPair75();
        relayPair75();
    }

    /**
     * repeatRepeatTwiceStub11 calls this method, so twiceStub11 runs twice here and four times
     * through that wrapper.
     */
    public void repeatTwiceStub11() {
        twiceStub11();
        twiceStub11();
    }

    public void repeatRelayPair55() {
        relayPair55();
        relayPair55();
    }

    public void repeatPaddingStep26() {
        paddingStep26();
        paddingStep26();
    }

    public void repeatInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatRelayPair53() {
        relayPair53();
        relayPair53();
    }

    public void repeatPaddingStep27() {
        paddingStep27();
        paddingStep27();
    }

    public void repeatPaddingStep28() {
        paddingStep28();
        paddingStep28();
    }

    public void repeatPaddingStep29() {
        paddingStep29();
        paddingStep29();
    }

    public void repeatPaddingStep30() {
        paddingStep30();
        paddingStep30();
    }

    public void repeatPaddingStep31() {
        paddingStep31();
        paddingStep31();
    }

    /**
     * This expands to twiceStub11 four times, by the trace 2 outer calls × 2 calls inside
     * repeatTwiceStub11. Only the outermost call returns to the caller.
     */
    public void repeatRepeatTwiceStub11() {
        repeatTwiceStub11();
        repeatTwiceStub11();
    }

    /**
     * This works like the other two-level wrappers: repeatTwiceStub82 runs twice, and each run
     * calls twiceStub82 twice, so twiceStub82 runs four times.
     */
    public void repeatRepeatTwiceStub82() {
        repeatTwiceStub82();
        repeatTwiceStub82();
    }

    public void repeatPaddingStep32() {
        paddingStep32();
        paddingStep32();
    }

    /**
     * This is the inner step used by repeatRepeatPaddingStep13, so its two calls of paddingStep13
     * become four there.
     */
    public void repeatPaddingStep13() {
        paddingStep13();
        paddingStep13();
    }

    public void repeatPaddingStep33() {
        paddingStep33();
        paddingStep33();
    }

    public void repeatPaddingStep34() {
        paddingStep34();
        paddingStep34();
    }

    public void repeatRelayPair69() {
        relayPair69();
        relayPair69();
    }

    /**
     * repeatRepeatPaddingStep03 depends on this method. If this body changes from two calls to
     * three, that method would run paddingStep03 six times instead of four.
     */
    public void repeatPaddingStep03() {
        paddingStep03();
        paddingStep03();
    }

    public void repeatPaddingStep35() {
        paddingStep35();
        paddingStep35();
    }

    public void repeatPaddingStep36() {
        paddingStep36();
        paddingStep36();
    }

    public void repeatPaddingStep37() {
        paddingStep37();
        paddingStep37();
    }

    public void repeatTwiceStub58() {
        twiceStub58();
        twiceStub58();
    }

    public void repeatPaddingStep38() {
        paddingStep38();
        paddingStep38();
    }

    public void repeatRelayPair87() {
        relayPair87();
        relayPair87();
    }

    public void repeatPaddingStep39() {
        paddingStep39();
        paddingStep39();
    }

    public void repeatPaddingStep40() {
        paddingStep40();
        paddingStep40();
    }

    public void repeatTwiceStub45() {
        twiceStub45();
        twiceStub45();
    }

    public void repeatPaddingStep41() {
        paddingStep41();
        paddingStep41();
    }

    public void repeatPaddingStep42() {
        paddingStep42();
        paddingStep42();
    }

    public void repeatPaddingStep43() {
        paddingStep43();
        paddingStep43();
    }

    public void repeatPaddingStep44() {
        paddingStep44();
        paddingStep44();
    }

    /**
     * Nothing in this file calls this method, so it only runs paddingStep45 twice per outside
     * call. The deepest nesting anywhere in the class is two levels.
     */
    public void repeatPaddingStep45() {
        paddingStep45();
        paddingStep45();
    }
}
