/*
 * Repeats work by having each method call one no-argument method two times in a row, with no
 * arguments passed, nothing returned and nothing stored. Some methods call other methods of this
 * class instead of an outside step, so the repeats multiply: a method that calls a doubling method
 * twice makes the final step run four times, and one chain reaches eight. The class has no fields,
 * so these calls share no state here. The only ordering rule is that the first call finishes
 * before the second begins. If the first call throws, the exception leaves the method and the
 * second call never happens.
 */
package com.taltavan.tomatoweather.confuse.relay;

class ActionRunner {

    /**
     * The second call of invokeTwice85 sees whatever the first one changed, because nothing is
     * reset between them.
     */
    void runTwiceStep10() {
        invokeTwice85();
        invokeTwice85();
    }

    void runTwiceStep11() {
        delegateStep01();
        delegateStep01();
    }

    void runTwiceStep12() {
        delegateStep02();
        delegateStep02();
    }

    void runTwiceStep13() {
        delegateStep03();
        delegateStep03();
    }

    void runTwiceStep14() {
        delegateStep04();
        delegateStep04();
    }

    void runTwiceStep15() {
        delegateStep05();
        delegateStep05();
    }

    void runTwiceStep16() {
        delegateStep06();
        delegateStep06();
    }

    /**
     * This goes through runTwiceStep73, which calls repeatCall32 twice, so one call here runs
     * repeatCall32 2 × 2 = 4 times.
     */
    void runTwiceStep17() {
        // runTwiceStep19 already calls invokeTwice23 twice, so invokeTwice23 runs four times here.
        // Calling runTwiceStep19 once instead would halve that to two.
        relayStep21();
        relayStep21();
    }

    void runTwiceStep18() {
        repeatedCall10();
        repeatedCall10();
    }

    void runTwiceStep19() {
        // Through runTwiceStep32, repeatCall83 runs four times.
        invokeTwice23();
        invokeTwice23();
    }

    /**
     * Through runTwiceStep44, delegateStep18 runs four times.
     */
    void runTwiceStep20() {
        delegateStep07();
        delegateStep07();
    }

    /**
     * runTwiceStep83 is declared further down the class, which Java allows. It calls relayStep11
     * twice, so relayStep11 runs four times here.
     */
    void runTwiceStep21() {
        callStage39();
        callStage39();
    }

    void runTwiceStep22() {
        // Through runTwiceStep17, relayStep21 runs four times.
        delegateStep08();
        delegateStep08();
    }

    void runTwiceStep23() {
        delegateStep09();
        delegateStep09();
    }

    /**
     * Through runTwiceStep38, delegateStep16 runs four times.
     */
    void runTwiceStep24() {
        delegateStep10();
        delegateStep10();
    }

    void runTwiceStep25() {
        callStage59();
        callStage59();
    }

    void runTwiceStep26() {
        callStage71();
        callStage71();
    }

    void runTwiceStep27() {
        repeatCall28();
        repeatCall28();
    }

    void runTwiceStep28() {
        delegateStep11();
        delegateStep11();
    }

    void runTwiceStep29() {
        delegateStep12();
        delegateStep12();
    }

    void runTwiceStep30() {
        relayStep85();
        relayStep85();
    }

    void runTwiceStep31() {
        callStage60();
        callStage60();
    }

    void runTwiceStep32() {
        repeatCall83();
        repeatCall83();
    }

    void runTwiceStep33() {
        delegateStep13();
        delegateStep13();
    }

    void runTwiceStep34() {
        invokeTwice84();
        invokeTwice84();
    }

    void runTwiceStep35() {
        delegateStep14();
        delegateStep14();
    }

    void runTwiceStep36() {
        delegateStep15();
        delegateStep15();
    }

    void runTwiceStep37() {
        relayStep72();
        relayStep72();
    }

    void runTwiceStep38() {
        delegateStep16();
        delegateStep16();
    }

    void runTwiceStep39() {
        invokeTwice09();
        invokeTwice09();
    }

    void runTwiceStep40() {
        relayStep78();
        relayStep78();
    }

    void runTwiceStep41() {
        runTwiceStep73();
        runTwiceStep73();
    }

    void runTwiceStep42() {
        runTwiceStep19();
        runTwiceStep19();
    }

    void runTwiceStep43() {
        delegateStep17();
        delegateStep17();
    }

    void runTwiceStep44() {
        delegateStep18();
        delegateStep18();
    }

    void runTwiceStep45() {
        callStage86();
        callStage86();
    }

    void runTwiceStep46() {
        repeatCall08();
        repeatCall08();
    }

    void runTwiceStep47() {
        repeatedCall03();
        repeatedCall03();
    }

    void runTwiceStep48() {
        delegateStep19();
        delegateStep19();
    }

    void runTwiceStep49() {
        repeatedCall62();
        repeatedCall62();
    }

    void runTwiceStep50() {
        runTwiceStep27();
        runTwiceStep27();
    }

    void runTwiceStep51() {
        repeatCall35();
        repeatCall35();
    }

    void runTwiceStep52() {
        runTwiceStep32();
        runTwiceStep32();
    }

    void runTwiceStep53() {
        repeatCall81();
        repeatCall81();
    }

    void runTwiceStep54() {
        delegateStep20();
        delegateStep20();
    }

    void runTwiceStep55() {
        repeatedCall14();
        repeatedCall14();
    }

    void runTwiceStep56() {
        runTwiceStep44();
        runTwiceStep44();
    }

    void runTwiceStep57() {
        invokeTwice54();
        invokeTwice54();
    }

    void runTwiceStep58() {
        callStage58();
        callStage58();
    }

    void runTwiceStep59() {
        repeatCall64();
        repeatCall64();
    }

    void runTwiceStep60() {
        delegateStep21();
        delegateStep21();
    }

    void runTwiceStep61() {
        runTwiceStep83();
        runTwiceStep83();
    }

    void runTwiceStep62() {
        delegateStep22();
        delegateStep22();
    }

    void runTwiceStep63() {
        delegateStep23();
        delegateStep23();
    }

    void runTwiceStep64() {
        runTwiceStep60();
        runTwiceStep60();
    }

    void runTwiceStep65() {
        delegateStep24();
        delegateStep24();
    }

    void runTwiceStep66() {
        repeatCall07();
        repeatCall07();
    }

    void runTwiceStep67() {
        runTwiceStep17();
        runTwiceStep17();
    }

    void runTwiceStep68() {
        repeatedCall36();
        repeatedCall36();
    }

    void runTwiceStep69() {
        delegateStep25();
        delegateStep25();
    }

    void runTwiceStep70() {
        relayStep53();
        relayStep53();
    }

    void runTwiceStep71() {
        callStage62();
        callStage62();
    }

    void runTwiceStep72() {
        delegateStep26();
        delegateStep26();
    }

    void runTwiceStep73() {
        repeatCall32();
        repeatCall32();
    }

    void runTwiceStep74() {
        delegateStep27();
        delegateStep27();
    }

    void runTwiceStep75() {
        callStage25();
        callStage25();
    }

    void runTwiceStep76() {
        runTwiceStep38();
        runTwiceStep38();
    }

    void runTwiceStep77() {
        callStage81();
        callStage81();
    }

    void runTwiceStep78() {
        delegateStep28();
        delegateStep28();
    }

    void runTwiceStep79() {
        runTwiceStep92();
        runTwiceStep92();
    }

    void runTwiceStep80() {
        delegateStep29();
        delegateStep29();
    }

    void runTwiceStep81() {
        relayStep39();
        relayStep39();
    }

    void runTwiceStep82() {
        delegateStep30();
        delegateStep30();
    }

    void runTwiceStep83() {
        relayStep11();
        relayStep11();
    }

    void runTwiceStep84() {
        callStage72();
        callStage72();
    }

    void runTwiceStep85() {
        delegateStep31();
        delegateStep31();
    }

    void runTwiceStep86() {
        relayStep43();
        relayStep43();
    }

    void runTwiceStep87() {
        delegateStep32();
        delegateStep32();
    }

    void runTwiceStep88() {
        delegateStep33();
        delegateStep33();
    }

    void runTwiceStep89() {
        delegateStep34();
        delegateStep34();
    }

    void runTwiceStep90() {
        delegateStep35();
        delegateStep35();
    }

    void runTwiceStep91() {
        delegateStep36();
        delegateStep36();
    }

    /**
     * Because runTwiceStep24 doubles delegateStep10, this method runs delegateStep10 four times.
     * It is also the middle level of the eight-fold chain started by runTwiceStep79.
     */
    void runTwiceStep92() {
        runTwiceStep24();
        runTwiceStep24();
    }

    void runTwiceStep93() {
        delegateStep37();
        delegateStep37();
    }

    void runTwiceStep94() {
        delegateStep38();
        delegateStep38();
    }

    /**
     * As in the other single-level methods, delegateStep39 runs exactly twice, and an exception
     * from the first call skips the second.
     */
    void runTwiceStep95() {
        delegateStep39();
        delegateStep39();
    }
}
