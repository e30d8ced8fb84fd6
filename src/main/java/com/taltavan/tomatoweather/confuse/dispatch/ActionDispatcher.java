/*
 * Runs callees in pairs through public no-argument void methods that keep no fields and return
 * nothing, so every effect comes from the callees. Some methods call other methods of this class,
 * forming chains of two or three levels in which the call count doubles at each level. With no
 * shared state, the methods need no setup call and can run in any order. An exception thrown by a
 * callee ends the method before its second call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Every method here only calls one other method twice in a row.
public class ActionDispatcher {
    /**
     * The second call starts only after the first returns normally; if idleHook045 throws, the
     * exception leaves this method and idleHook045 is not called again.
     */
    public void repeatIdleHook045() {
        idleHook045();
        idleHook045();
    }

    public void repeatFillerStep01() {
        fillerStep01();
        fillerStep01();
    }

    public void repeatDispatchStep08() {
        dispatchStep08();
        dispatchStep08();
    }

    public void repeatFillerStep02() {
        fillerStep02();
        fillerStep02();
    }

    public void repeatFillerStep03() {
        fillerStep03();
        fillerStep03();
    }

    public void repeatFillerStep04() {
        fillerStep04();
        fillerStep04();
    }

    public void repeatIdleHook052() {
        idleHook052();
        idleHook052();
    }

    public void repeatFillerStep05() {
        fillerStep05();
        fillerStep05();
    }

    public void repeatFillerStep06() {
        fillerStep06();
        fillerStep06();
    }

    public void repeatIdleHook098() {
        idleHook098();
        idleHook098();
    }

    public void repeatFillerStep07() {
        fillerStep07();
        fillerStep07();
    }

    public void repeatInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void repeatRunHelperTwice01() {
        runHelperTwice01();
        runHelperTwice01();
    }

    public void repeatIdleHook108() {
        idleHook108();
        idleHook108();
    }

    public void repeatInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    public void repeatDispatchStep33() {
        dispatchStep33();
        dispatchStep33();
    }

    public void repeatFillerStep08() {
        fillerStep08();
        fillerStep08();
    }

    /**
     * Also run through nestedRepeatFillerStep09, so one call there makes four fillerStep09 calls.
     */
    public void repeatFillerStep09() {
        fillerStep09();
        fillerStep09();
    }

    /**
     * Runs relayTwice04 four times in total, because each of the two calls to repeatRelayTwice04
     * runs it twice (2 × 2 = 4).
     */
    public void nestedRepeatRelayTwice04() {
        repeatRelayTwice04();
        repeatRelayTwice04();
    }

    /**
     * Calls repeatIdleHook070, which is declared further down; Java allows that. Each call here
     * runs idleHook070 four times.
     */
    public void nestedRepeatIdleHook070() {
        repeatIdleHook070();
        repeatIdleHook070();
    }

    public void repeatDispatchStep42() {
        dispatchStep42();
        dispatchStep42();
    }

    public void repeatDispatchStep56() {
        dispatchStep56();
        dispatchStep56();
    }

    /**
     * Also reached through nestedRepeatFillerStep10, so a change to the number of calls made here
     * doubles there.
     */
    public void repeatFillerStep10() {
        fillerStep10();
        fillerStep10();
    }

    public void repeatFillerStep11() {
        fillerStep11();
        fillerStep11();
    }

    public void repeatInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatDispatchStep74() {
        dispatchStep74();
        dispatchStep74();
    }

    public void repeatDispatchStep45() {
        dispatchStep45();
        dispatchStep45();
    }

    public void repeatInvokeTwice25() {
        invokeTwice25();
        invokeTwice25();
    }

    public void repeatFillerStep12() {
        fillerStep12();
        fillerStep12();
    }

    public void repeatInvokeTwice35() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * Three levels deep: two nestedRepeatRelayTwice04 calls, each making two repeatRelayTwice04
     * calls, each making two relayTwice04 calls, so one call here runs relayTwice04 eight times (2
     * × 2 × 2).
     */
    public void deepRepeatRelayTwice04() {
        nestedRepeatRelayTwice04();
        nestedRepeatRelayTwice04();
    }

    public void repeatFillerStep13() {
        fillerStep13();
        fillerStep13();
    }

    /**
     * Goes through repeatFillerStep39 twice, so fillerStep39 runs four times per call.
     */
    public void nestedRepeatFillerStep39() {
        repeatFillerStep39();
        repeatFillerStep39();
    }

    /**
     * Shared with nestedRepeatIdleHook070: one extra idleHook070 call added here becomes two extra
     * calls there.
     */
    public void repeatIdleHook070() {
        idleHook070();
        idleHook070();
    }

    /**
     * Runs fillerStep10 four times by way of repeatFillerStep10.
     */
    public void nestedRepeatFillerStep10() {
        repeatFillerStep10();
        repeatFillerStep10();
    }

    public void repeatDispatchStep87() {
        dispatchStep87();
        dispatchStep87();
    }

    public void repeatInvokeTwice01() {
        invokeTwice01();
        invokeTwice01();
    }

    public void repeatInvokeTwice20() {
        invokeTwice20();
        invokeTwice20();
    }

    public void repeatFillerStep14() {
        fillerStep14();
        fillerStep14();
    }

    public void repeatFillerStep15() {
        fillerStep15();
        fillerStep15();
    }

    /**
     * Runs fillerStep09 four times by way of repeatFillerStep09.
     */
    public void nestedRepeatFillerStep09() {
        repeatFillerStep09();
        repeatFillerStep09();
    }

    public void repeatFillerStep16() {
        fillerStep16();
        fillerStep16();
    }

    public void repeatFillerStep17() {
        fillerStep17();
        fillerStep17();
    }

    public void repeatFillerStep18() {
        fillerStep18();
        fillerStep18();
    }

    public void repeatFillerStep19() {
        fillerStep19();
        fillerStep19();
    }

    public void repeatFillerStep20() {
        fillerStep20();
        fillerStep20();
    }

    public void repeatInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    /**
     * Bottom of the deepest chain: deepRepeatRelayTwice04 reaches this method four times, so each
     * call written here counts four times per deep call.
     */
    public void repeatRelayTwice04() {
        relayTwice04();
        relayTwice04();
    }

    public void repeatInvokeTwice79() {
        invokeTwice79();
        invokeTwice79();
    }

    public void repeatFillerStep21() {
        fillerStep21();
        fillerStep21();
    }

    public void repeatFillerStep22() {
        fillerStep22();
        fillerStep22();
    }

    public void repeatFillerStep23() {
        fillerStep23();
        fillerStep23();
    }

    public void repeatIdleHook090() {
        idleHook090();
        idleHook090();
    }

    public void repeatFillerStep24() {
        fillerStep24();
        fillerStep24();
    }

    public void repeatFillerStep25() {
        fillerStep25();
        fillerStep25();
    }

    public void repeatDispatchStep72() {
        dispatchStep72();
        dispatchStep72();
    }

    public void repeatFillerStep26() {
        fillerStep26();
        fillerStep26();
    }

    public void repeatDispatchStep37() {
        dispatchStep37();
        dispatchStep37();
    }

    public void repeatFillerStep27() {
        fillerStep27();
        fillerStep27();
    }

    public void repeatFillerStep28() {
        fillerStep28();
        fillerStep28();
    }

    public void repeatFillerStep29() {
        fillerStep29();
        fillerStep29();
    }

    public void repeatDispatchStep59() {
        dispatchStep59();
        dispatchStep59();
    }

    public void repeatFillerStep30() {
        fillerStep30();
        fillerStep30();
    }

    public void repeatInvokeTwice13() {
        invokeTwice13();
        invokeTwice13();
    }

    public void repeatDispatchStep29() {
        dispatchStep29();
        dispatchStep29();
    }

    public void repeatFillerStep31() {
        fillerStep31();
        fillerStep31();
    }

    public void repeatFillerStep32() {
        fillerStep32();
        fillerStep32();
    }

    public void repeatFillerStep33() {
        fillerStep33();
        fillerStep33();
    }

    public void repeatFillerStep34() {
        fillerStep34();
        fillerStep34();
    }

    public void repeatIdleHook111() {
        idleHook111();
        idleHook111();
    }

    public void repeatInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * Called twice by nestedRepeatFillerStep35, so every fillerStep35 call here counts double
     * there.
     */
    public void repeatFillerStep35() {
        fillerStep35();
        fillerStep35();
    }

    public void repeatRelayTwice18() {
        relayTwice18();
        relayTwice18();
    }

    public void repeatFillerStep36() {
        fillerStep36();
        fillerStep36();
    }

    public void repeatInvokeTwice33() {
        invokeTwice33();
        invokeTwice33();
    }

    public void repeatInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    public void repeatDispatchStep79() {
        dispatchStep79();
        dispatchStep79();
    }

    public void repeatFillerStep37() {
        fillerStep37();
        fillerStep37();
    }

    /**
     * Runs fillerStep35 four times in total: two calls to repeatFillerStep35 that each call it
     * twice.
     */
    public void nestedRepeatFillerStep35() {
        repeatFillerStep35();
        repeatFillerStep35();
    }

    public void repeatIdleHook132() {
        idleHook132();
        idleHook132();
    }

    public void repeatDispatchStep76() {
        dispatchStep76();
        dispatchStep76();
    }

    public void repeatFillerStep38() {
        fillerStep38();
        fillerStep38();
    }

    public void repeatInvokeTwice43() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Declared after its caller nestedRepeatFillerStep39, which depends on it making exactly two
     * calls to produce four in total.
     */
    public void repeatFillerStep39() {
        fillerStep39();
        fillerStep39();
    }

    public void repeatFillerStep40() {
        fillerStep40();
        fillerStep40();
    }

    public void repeatIdleHook080() {
        idleHook080();
        idleHook080();
    }

    public void repeatFillerStep41() {
        fillerStep41();
        fillerStep41();
    }

    /**
     * The method is not synchronized, so if two threads call it at once their fillerStep42 calls
     * may interleave; the two calls run back to back only within one calling thread.
     */
    public void repeatFillerStep42() {
        fillerStep42();
        fillerStep42();
    }
}
