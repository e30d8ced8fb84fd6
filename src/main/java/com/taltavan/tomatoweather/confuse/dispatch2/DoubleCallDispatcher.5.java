/*
 * Runs parameterless void operations twice in sequence on the same instance and returns nothing,
 * so any effect comes only from the targets being called. Most methods call a stage, phase, invoke
 * or forward member directly. Some instead call another runTwiceStep method, which nests the
 * doubling so that the inner target runs four times. The second call starts only after the first
 * returns, and an exception from the first call means the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes a single other member twice in a row.
public class DoubleCallDispatcher {

    /**
     * The two calls to runStage01 are strictly ordered, so running twice matters only if the first
     * call changes something the second one sees.
     */
    public void runTwiceStep01() {
        runStage01();
        runStage01();
    }

    public void runTwiceStep02() {
        runStage02();
        runStage02();
    }

    public void runTwiceStep03() {
        runStage03();
        runStage03();
    }

    /**
     * This runs runTwiceStep35 twice, and each of those runs runStage18 twice, so one call here
     * executes runStage18 four times in a row.
     */
    public void runTwiceStep04() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void runTwiceStep05() {
        runStage04();
        runStage04();
    }

    /**
     * This nests through runTwiceStep17, so runStage08 executes four times for a single call here.
     */
    public void runTwiceStep06() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void runTwiceStep07() {
        performPhase64();
        performPhase64();
    }

    public void runTwiceStep08() {
        invokeTwice27();
        invokeTwice27();
    }

    public void runTwiceStep09() {
        forwardTwice48();
        forwardTwice48();
    }

    public void runTwiceStep10() {
        runStage05();
        runStage05();
    }

    public void runTwiceStep11() {
        performPhase43();
        performPhase43();
    }

    /**
     * Calls runTwiceStep05 twice, so one call here runs runStage04 four times. It is the same
     * target as runTwiceStep05, only doubled again.
     */
    public void runTwiceStep12() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void runTwiceStep13() {
        runTwice19();
        runTwice19();
    }

    public void runTwiceStep14() {
        runStage06();
        runStage06();
    }

    public void runTwiceStep15() {
        runStage07();
        runStage07();
    }

    /**
     * runTwiceStep54 is declared further down, which Java allows. Each call here leads to four
     * executions of runStage28.
     */
    public void runTwiceStep16() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void runTwiceStep17() {
        runStage08();
        runStage08();
    }

    public void runTwiceStep18() {
        runTwice83();
        runTwice83();
    }

    public void runTwiceStep19() {
        runStage09();
        runStage09();
    }

    public void runTwiceStep20() {
        runStage10();
        runStage10();
    }

    public void runTwiceStep21() {
        runTwice23();
        runTwice23();
    }

    public void runTwiceStep22() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runTwiceStep23() {
        invokeTwice41();
        invokeTwice41();
    }

    public void runTwiceStep24() {
        performPhase40();
        performPhase40();
    }

    public void runTwiceStep25() {
        runStage11();
        runStage11();
    }

    public void runTwiceStep26() {
        runStage12();
        runStage12();
    }

    public void runTwiceStep27() {
        runStage13();
        runStage13();
    }

    public void runTwiceStep28() {
        runStage14();
        runStage14();
    }

    public void runTwiceStep29() {
        runStage15();
        runStage15();
    }

    public void runTwiceStep30() {
        runStage16();
        runStage16();
    }

    public void runTwiceStep31() {
        forwardTwice07();
        forwardTwice07();
    }

    public void runTwiceStep32() {
        runStage17();
        runStage17();
    }

    /**
     * This doubles runTwiceStep72, which itself doubles forwardTwice67, so forwardTwice67 runs
     * four times per call.
     */
    public void runTwiceStep33() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void runTwiceStep34() {
        forwardTwice56();
        forwardTwice56();
    }

    public void runTwiceStep35() {
        runStage18();
        runStage18();
    }

    /**
     * Reaches invokeTwice09 through runTwiceStep80, so invokeTwice09 executes four times for each
     * call here.
     */
    public void runTwiceStep36() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void runTwiceStep37() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runTwiceStep38() {
        performPhase05();
        performPhase05();
    }

    public void runTwiceStep39() {
        runStage19();
        runStage19();
    }

    public void runTwiceStep40() {
        runStage20();
        runStage20();
    }

    public void runTwiceStep41() {
        forwardTwice10();
        forwardTwice10();
    }

    public void runTwiceStep42() {
        runStage21();
        runStage21();
    }

    public void runTwiceStep43() {
        performPhase48();
        performPhase48();
    }

    public void runTwiceStep44() {
        performPhase74();
        performPhase74();
    }

    public void runTwiceStep45() {
        runStage22();
        runStage22();
    }

    /**
     * runTwiceStep62 calls invokeTwice17 twice, so two calls to it give four invocations of
     * invokeTwice17.
     */
    public void runTwiceStep46() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void runTwiceStep47() {
        runStage23();
        runStage23();
    }

    public void runTwiceStep48() {
        runStage24();
        runStage24();
    }

    public void runTwiceStep49() {
        invokeTwice30();
        invokeTwice30();
    }

    /**
     * Nests through runTwiceStep85, so runStage40 runs four times per call.
     */
    public void runTwiceStep50() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void runTwiceStep51() {
        runStage25();
        runStage25();
    }

    public void runTwiceStep52() {
        runStage26();
        runStage26();
    }

    public void runTwiceStep53() {
        runStage27();
        runStage27();
    }

    public void runTwiceStep54() {
        runStage28();
        runStage28();
    }

    public void runTwiceStep55() {
        runTwice73();
        runTwice73();
    }

    public void runTwiceStep56() {
        runStage29();
        runStage29();
    }

    public void runTwiceStep57() {
        runStage30();
        runStage30();
    }

    public void runTwiceStep58() {
        runStage31();
        runStage31();
    }

    public void runTwiceStep59() {
        runStage32();
        runStage32();
    }

    public void runTwiceStep60() {
        runTwice44();
        runTwice44();
    }

    public void runTwiceStep61() {
        runTwice77();
        runTwice77();
    }

    public void runTwiceStep62() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runTwiceStep63() {
        runStage33();
        runStage33();
    }

    /**
     * This points back to the earlier runTwiceStep60, so each call here makes four calls to
     * runTwice44.
     */
    public void runTwiceStep64() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void runTwiceStep65() {
        runStage34();
        runStage34();
    }

    /**
     * Through runTwiceStep37, one call here runs invokeTwice73 four times.
     */
    public void runTwiceStep66() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void runTwiceStep67() {
        performPhase76();
        performPhase76();
    }

    public void runTwiceStep68() {
        runStage35();
        runStage35();
    }

    /**
     * runTwiceStep61 doubles runTwice77, so a single call here runs runTwice77 four times. If one
     * run throws, the remaining runs are skipped.
     */
    public void runTwiceStep69() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void runTwiceStep70() {
        runStage36();
        runStage36();
    }

    public void runTwiceStep71() {
        runStage37();
        runStage37();
    }

    public void runTwiceStep72() {
        forwardTwice67();
        forwardTwice67();
    }

    public void runTwiceStep73() {
        forwardTwice51();
        forwardTwice51();
    }

    public void runTwiceStep74() {
        runStage38();
        runStage38();
    }

    public void runTwiceStep75() {
        runTwice39();
        runTwice39();
    }

    public void runTwiceStep76() {
        forwardTwice06();
        forwardTwice06();
    }

    public void runTwiceStep77() {
        runStage39();
        runStage39();
    }

    /**
     * Doubles runTwiceStep10 and so reaches the same runStage05 target, giving four executions of
     * runStage05 instead of two.
     */
    public void runTwiceStep78() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void runTwiceStep79() {
        runTwice87();
        runTwice87();
    }

    public void runTwiceStep80() {
        invokeTwice09();
        invokeTwice09();
    }

    public void runTwiceStep81() {
        invokeTwice18();
        invokeTwice18();
    }

    public void runTwiceStep82() {
        runTwice11();
        runTwice11();
    }

    public void runTwiceStep83() {
        performPhase08();
        performPhase08();
    }

    public void runTwiceStep84() {
        invokeTwice01();
        invokeTwice01();
    }

    public void runTwiceStep85() {
        runStage40();
        runStage40();
    }

    /**
     * This is the last nesting method. Through runTwiceStep24 it runs performPhase40 four times
     * for each call.
     */
    public void runTwiceStep86() {
        runTwiceStep24();
        runTwiceStep24();
    }

}
