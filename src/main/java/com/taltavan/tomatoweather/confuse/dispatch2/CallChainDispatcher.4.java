/*
 * Provides 86 entry points, runPhase01 to runPhase86, and each one makes the same target call
 * twice in a row, so its target's effects happen twice for every entry call. Targets are runStep,
 * runRefreshTask and invokeTwice methods, or other runPhase methods of this class. When one phase
 * calls another, the inner target runs four times. Among the runPhase methods, these links form
 * chains at most two deep, with no cycle. Calls run in order on the caller's thread, and if the
 * first call throws, the second is skipped and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice.
public class CallChainDispatcher {

    /**
     * Both lines are needed to keep the double run of runStep01, and removing one halves how often
     * its effects occur.
     */
    public void runPhase01() {
        runStep01();
        runStep01();
    }

    public void runPhase02() {
        runStep02();
        runStep02();
    }

    public void runPhase03() {
        runStep03();
        runStep03();
    }

    public void runPhase04() {
        runStep04();
        runStep04();
    }

    public void runPhase05() {
        runStep05();
        runStep05();
    }

    /**
     * Unlike most neighbours, this phase targets runRefreshTask11 rather than a runStep method,
     * and runPhase68 calls it twice, for four runRefreshTask11 calls in all.
     */
    public void runPhase06() {
        runRefreshTask11();
        runRefreshTask11();
    }

    public void runPhase07() {
        runStep06();
        runStep06();
    }

    public void runPhase08() {
        runStep07();
        runStep07();
    }

    public void runPhase09() {
        runStep08();
        runStep08();
    }

    public void runPhase10() {
        runStep09();
        runStep09();
    }

    /**
     * runPhase83 calls runStep59 twice, so one call here produces four runStep59 calls.
     */
    public void runPhase11() {
        runPhase83();
        runPhase83();
    }

    public void runPhase12() {
        runRefreshTask24();
        runRefreshTask24();
    }

    public void runPhase13() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runPhase14() {
        runStep10();
        runStep10();
    }

    public void runPhase15() {
        runStep11();
        runStep11();
    }

    public void runPhase16() {
        runStep12();
        runStep12();
    }

    public void runPhase17() {
        runStep13();
        runStep13();
    }

    public void runPhase18() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * runPhase56 runs runStep39 twice, so this phase gives four runStep39 calls, while calling
     * runPhase56 directly gives two.
     */
    public void runPhase19() {
        runPhase56();
        runPhase56();
    }

    public void runPhase20() {
        runStep14();
        runStep14();
    }

    public void runPhase21() {
        runStep15();
        runStep15();
    }

    public void runPhase22() {
        runStep16();
        runStep16();
    }

    /**
     * Gives four runStep17 calls through runPhase25, defined just below.
     */
    public void runPhase23() {
        runPhase25();
        runPhase25();
    }

    public void runPhase24() {
        runRefreshTask59();
        runRefreshTask59();
    }

    public void runPhase25() {
        runStep17();
        runStep17();
    }

    /**
     * Runs runStep06 four times through runPhase07. Note that runPhase07 calls runStep06, not
     * runStep07.
     */
    public void runPhase26() {
        runPhase07();
        runPhase07();
    }

    public void runPhase27() {
        runStep18();
        runStep18();
    }

    public void runPhase28() {
        runStep19();
        runStep19();
    }

    public void runPhase29() {
        runStep20();
        runStep20();
    }

    public void runPhase30() {
        invokeTwice51();
        invokeTwice51();
    }

    public void runPhase31() {
        runRefreshTask86();
        runRefreshTask86();
    }

    /**
     * Nested through runPhase08, giving four runStep07 calls for each call here.
     */
    public void runPhase32() {
        runPhase08();
        runPhase08();
    }

    public void runPhase33() {
        runStep21();
        runStep21();
    }

    public void runPhase34() {
        invokeTwice55();
        invokeTwice55();
    }

    /**
     * runPhase71, further down, makes two runStep50 calls, so this phase makes four.
     */
    public void runPhase35() {
        runPhase71();
        runPhase71();
    }

    public void runPhase36() {
        runStep22();
        runStep22();
    }

    public void runPhase37() {
        runStep23();
        runStep23();
    }

    public void runPhase38() {
        runStep24();
        runStep24();
    }

    public void runPhase39() {
        runStep25();
        runStep25();
    }

    public void runPhase40() {
        runStep26();
        runStep26();
    }

    public void runPhase41() {
        runStep27();
        runStep27();
    }

    public void runPhase42() {
        runStep28();
        runStep28();
    }

    public void runPhase43() {
        runStep29();
        runStep29();
    }

    public void runPhase44() {
        runStep30();
        runStep30();
    }

    /**
     * Depends on runPhase17, so editing runPhase17 also changes this phase, which runs runStep13
     * four times.
     */
    public void runPhase45() {
        runPhase17();
        runPhase17();
    }

    public void runPhase46() {
        invokeTwice61();
        invokeTwice61();
    }

    public void runPhase47() {
        runStep31();
        runStep31();
    }

    public void runPhase48() {
        runStep32();
        runStep32();
    }

    public void runPhase49() {
        runStep33();
        runStep33();
    }

    public void runPhase50() {
        runRefreshTask20();
        runRefreshTask20();
    }

    public void runPhase51() {
        runStep34();
        runStep34();
    }

    public void runPhase52() {
        runStep35();
        runStep35();
    }

    public void runPhase53() {
        runStep36();
        runStep36();
    }

    public void runPhase54() {
        runStep37();
        runStep37();
    }

    public void runPhase55() {
        runStep38();
        runStep38();
    }

    public void runPhase56() {
        runStep39();
        runStep39();
    }

    /**
     * Four runStep09 calls, by way of runPhase10.
     */
    public void runPhase57() {
        runPhase10();
        runPhase10();
    }

    public void runPhase58() {
        runStep40();
        runStep40();
    }

    public void runPhase59() {
        invokeTwice10();
        invokeTwice10();
    }

    public void runPhase60() {
        runStep41();
        runStep41();
    }

    public void runPhase61() {
        runStep42();
        runStep42();
    }

    public void runPhase62() {
        runStep43();
        runStep43();
    }

    /**
     * Relies on runPhase77 below, and the result is four runStep55 calls.
     */
    public void runPhase63() {
        runPhase77();
        runPhase77();
    }

    public void runPhase64() {
        runStep44();
        runStep44();
    }

    public void runPhase65() {
        runStep45();
        runStep45();
    }

    public void runPhase66() {
        runStep46();
        runStep46();
    }

    public void runPhase67() {
        runStep47();
        runStep47();
    }

    /**
     * Goes through runPhase06 to runRefreshTask11, which therefore runs four times for each call
     * here.
     */
    public void runPhase68() {
        runPhase06();
        runPhase06();
    }

    public void runPhase69() {
        runStep48();
        runStep48();
    }

    public void runPhase70() {
        runStep49();
        runStep49();
    }

    public void runPhase71() {
        runStep50();
        runStep50();
    }

    public void runPhase72() {
        runStep51();
        runStep51();
    }

    public void runPhase73() {
        runStep52();
        runStep52();
    }

    public void runPhase74() {
        runStep53();
        runStep53();
    }

    public void runPhase75() {
        runStep54();
        runStep54();
    }

    public void runPhase76() {
        runRefreshTask74();
        runRefreshTask74();
    }

    /**
     * runPhase63 also calls this phase twice, so any change here has twice the effect there.
     */
    public void runPhase77() {
        runStep55();
        runStep55();
    }

    public void runPhase78() {
        runStep56();
        runStep56();
    }

    public void runPhase79() {
        runRefreshTask62();
        runRefreshTask62();
    }

    public void runPhase80() {
        invokeTwice80();
        invokeTwice80();
    }

    public void runPhase81() {
        runStep57();
        runStep57();
    }

    public void runPhase82() {
        runStep58();
        runStep58();
    }

    /**
     * runPhase11 calls this twice, so runStep59 runs four times when entered from there.
     */
    public void runPhase83() {
        runStep59();
        runStep59();
    }

    /**
     * Wraps runPhase04, giving four runStep04 calls.
     */
    public void runPhase84() {
        runPhase04();
        runPhase04();
    }

    public void runPhase85() {
        runStep60();
        runStep60();
    }

    /**
     * Like runPhase13 and several others, this targets an invokeTwice method, here invokeTwice36,
     * with two back-to-back calls.
     */
    public void runPhase86() {
        invokeTwice36();
        invokeTwice36();
    }
}
