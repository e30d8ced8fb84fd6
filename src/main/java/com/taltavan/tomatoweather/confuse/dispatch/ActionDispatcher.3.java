/*
 * Repeats no-argument calls by fixed powers of two, and several methods call another doubling
 * method, so the counts multiply along a chain. For example, dispatchStep05EightTimes calls
 * dispatchStep05FourTimes, which calls dispatchStep05Twice, which calls dispatchStep05, giving 2 ×
 * 2 × 2 = 8 runs. No fields are held and nothing is passed or returned. Every call runs after the
 * one before it returns, on the caller's thread, so any effect comes only from the innermost
 * targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method twice.
public class ActionDispatcher {
    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and helper01 is started just once, so callers cannot count on two finished runs.
     */
    public void runHelperTwice01() {
        helper01();
        helper01();
    }

    /**
     * Reaches invokeTwice63 four times through invokeTwice63Twice, which is declared further down.
     * A change to that method's body changes this count as well.
     */
    public void invokeTwice63FourTimes() {
        invokeTwice63Twice();
        invokeTwice63Twice();
    }

    /**
     * dispatchStep01 runs 2 × 2 = 4 times here, all in order, through dispatchStep01Twice.
     */
    public void dispatchStep01FourTimes() {
        dispatchStep01Twice();
        dispatchStep01Twice();
    }

    public void idleHook129Twice() {
        idleHook129();
        idleHook129();
    }

    public void dispatchStep82Twice() {
        dispatchStep82();
        dispatchStep82();
    }

    public void dispatchStep18Twice() {
        dispatchStep18();
        dispatchStep18();
    }

    /**
     * Gets its count of four from dispatchStep63Twice. If that method is changed to make three
     * calls, this one makes 2 × 3 = 6.
     */
    public void dispatchStep63FourTimes() {
        dispatchStep63Twice();
        dispatchStep63Twice();
    }

    public void dispatchStep02Twice() {
        dispatchStep02();
        dispatchStep02();
    }

    public void invokeTwice64Twice() {
        invokeTwice64();
        invokeTwice64();
    }

    public void dispatchStep03Twice() {
        dispatchStep03();
        dispatchStep03();
    }

    public void dispatchStep36Twice() {
        dispatchStep36();
        dispatchStep36();
    }

    public void invokeTwice24Twice() {
        invokeTwice24();
        invokeTwice24();
    }

    public void dispatchStep04Twice() {
        dispatchStep04();
        dispatchStep04();
    }

    public void invokeTwice71Twice() {
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * Top of a three-level chain. An exception at any depth stops all remaining calls, so if the
     * third dispatchStep05 run throws, the other five are never started.
     */
    public void dispatchStep05EightTimes() {
        dispatchStep05FourTimes();
        dispatchStep05FourTimes();
    }

    /**
     * Base link for dispatchStep01FourTimes, so any change here is doubled there.
     */
    public void dispatchStep01Twice() {
        dispatchStep01();
        dispatchStep01();
    }

    public void idleHook054Twice() {
        idleHook054();
        idleHook054();
    }

    public void dispatchStep05Twice() {
        dispatchStep05();
        dispatchStep05();
    }

    public void dispatchStep06Twice() {
        dispatchStep06();
        dispatchStep06();
    }

    public void relayTwice16Twice() {
        relayTwice16();
        relayTwice16();
    }

    public void relayTwice03Twice() {
        relayTwice03();
        relayTwice03();
    }

    public void idleHook119Twice() {
        idleHook119();
        idleHook119();
    }

    public void dispatchStep07Twice() {
        dispatchStep07();
        dispatchStep07();
    }

    public void idleHook133Twice() {
        idleHook133();
        idleHook133();
    }

    public void dispatchStep08Twice() {
        dispatchStep08();
        dispatchStep08();
    }

    public void invokeTwice88Twice() {
        invokeTwice88();
        invokeTwice88();
    }

    public void idleHook125Twice() {
        idleHook125();
        idleHook125();
    }

    public void relayTwice23Twice() {
        relayTwice23();
        relayTwice23();
    }

    public void dispatchStep34Twice() {
        dispatchStep34();
        dispatchStep34();
    }

    public void idleHook036Twice() {
        idleHook036();
        idleHook036();
    }

    /**
     * Base link for dispatchStep63FourTimes. Callers that want exactly two runs of dispatchStep63
     * call this method directly.
     */
    public void dispatchStep63Twice() {
        dispatchStep63();
        dispatchStep63();
    }

    public void idleHook107Twice() {
        idleHook107();
        idleHook107();
    }

    public void dispatchStep10Twice() {
        dispatchStep10();
        dispatchStep10();
    }

    public void dispatchStep11Twice() {
        dispatchStep11();
        dispatchStep11();
    }

    public void dispatchStep12Twice() {
        dispatchStep12();
        dispatchStep12();
    }

    public void dispatchStep24Twice() {
        dispatchStep24();
        dispatchStep24();
    }

    public void relayTwice35Twice() {
        relayTwice35();
        relayTwice35();
    }

    public void idleHook007Twice() {
        idleHook007();
        idleHook007();
    }

    public void idleHook128Twice() {
        idleHook128();
        idleHook128();
    }

    /**
     * Middle link of the dispatchStep05 chain. Called directly it gives four runs. Through
     * dispatchStep05EightTimes it is entered twice, for eight.
     */
    public void dispatchStep05FourTimes() {
        dispatchStep05Twice();
        dispatchStep05Twice();
    }

    public void dispatchStep13Twice() {
        dispatchStep13();
        dispatchStep13();
    }

    public void idleHook031Twice() {
        idleHook031();
        idleHook031();
    }

    /**
     * Reaches idleHook002 four times via idleHook002Twice. The two levels mean an exception in the
     * first run skips three later runs.
     */
    public void idleHook002FourTimes() {
        idleHook002Twice();
        idleHook002Twice();
    }

    public void dispatchStep14Twice() {
        dispatchStep14();
        dispatchStep14();
    }

    public void dispatchStep15Twice() {
        dispatchStep15();
        dispatchStep15();
    }

    /**
     * Doubles dispatchStep03Twice for four runs, and is in turn doubled by
     * dispatchStep03EightTimes.
     */
    public void dispatchStep03FourTimes() {
        dispatchStep03Twice();
        dispatchStep03Twice();
    }

    public void invokeTwice39Twice() {
        invokeTwice39();
        invokeTwice39();
    }

    public void relayTwice10Twice() {
        relayTwice10();
        relayTwice10();
    }

    public void dispatchStep16Twice() {
        dispatchStep16();
        dispatchStep16();
    }

    public void dispatchStep17Twice() {
        dispatchStep17();
        dispatchStep17();
    }

    /**
     * Built on idleHook129Twice, which is declared near the top, giving four sequential runs of
     * idleHook129.
     */
    public void idleHook129FourTimes() {
        idleHook129Twice();
        idleHook129Twice();
    }

    public void dispatchStep19Twice() {
        dispatchStep19();
        dispatchStep19();
    }

    public void idleHook030Twice() {
        idleHook030();
        idleHook030();
    }

    public void idleHook123Twice() {
        idleHook123();
        idleHook123();
    }

    public void dispatchStep32Twice() {
        dispatchStep32();
        dispatchStep32();
    }

    public void idleHook094Twice() {
        idleHook094();
        idleHook094();
    }

    public void dispatchStep20Twice() {
        dispatchStep20();
        dispatchStep20();
    }

    public void dispatchStep21Twice() {
        dispatchStep21();
        dispatchStep21();
    }

    public void dispatchStep28Twice() {
        dispatchStep28();
        dispatchStep28();
    }

    public void dispatchStep52Twice() {
        dispatchStep52();
        dispatchStep52();
    }

    public void idleHook012Twice() {
        idleHook012();
        idleHook012();
    }

    public void dispatchStep53Twice() {
        dispatchStep53();
        dispatchStep53();
    }

    public void idleHook078Twice() {
        idleHook078();
        idleHook078();
    }

    public void idleHook002Twice() {
        idleHook002();
        idleHook002();
    }

    public void invokeTwice23Twice() {
        invokeTwice23();
        invokeTwice23();
    }

    public void relayTwice14Twice() {
        relayTwice14();
        relayTwice14();
    }

    public void dispatchStep22Twice() {
        dispatchStep22();
        dispatchStep22();
    }

    /**
     * Base link for invokeTwice63FourTimes. Each call here adds two runs of invokeTwice63 to
     * whichever caller is active.
     */
    public void invokeTwice63Twice() {
        invokeTwice63();
        invokeTwice63();
    }

    public void dispatchStep09Twice() {
        dispatchStep09();
        dispatchStep09();
    }

    public void dispatchStep23Twice() {
        dispatchStep23();
        dispatchStep23();
    }

    public void idleHook131Twice() {
        idleHook131();
        idleHook131();
    }

    /**
     * dispatchStep52 runs four times through dispatchStep52Twice. None of these wrappers check
     * state between runs, so all four always start unless one throws.
     */
    public void dispatchStep52FourTimes() {
        dispatchStep52Twice();
        dispatchStep52Twice();
    }

    public void idleHook020Twice() {
        idleHook020();
        idleHook020();
    }

    public void relayTwice11Twice() {
        relayTwice11();
        relayTwice11();
    }

    /**
     * Four runs of invokeTwice64 via invokeTwice64Twice, in strict sequence.
     */
    public void invokeTwice64FourTimes() {
        invokeTwice64Twice();
        invokeTwice64Twice();
    }

    public void dispatchStep25Twice() {
        dispatchStep25();
        dispatchStep25();
    }

    /**
     * Doubles dispatchStep82Twice, giving four dispatchStep82 runs.
     */
    public void dispatchStep82FourTimes() {
        dispatchStep82Twice();
        dispatchStep82Twice();
    }

    /**
     * Counts multiply down three levels (2 × dispatchStep03FourTimes × 2 × dispatchStep03Twice ×
     * 2), so dispatchStep03 runs eight times per call.
     */
    public void dispatchStep03EightTimes() {
        dispatchStep03FourTimes();
        dispatchStep03FourTimes();
    }

    public void invokeTwice74Twice() {
        invokeTwice74();
        invokeTwice74();
    }

    public void dispatchStep26Twice() {
        dispatchStep26();
        dispatchStep26();
    }

    public void idleHook093Twice() {
        idleHook093();
        idleHook093();
    }

    public void dispatchStep27Twice() {
        dispatchStep27();
        dispatchStep27();
    }

    public void relayTwice09Twice() {
        relayTwice09();
        relayTwice09();
    }

    /**
     * Four runs of dispatchStep15 through dispatchStep15Twice. Both levels return nothing, so no
     * result from any run reaches the caller.
     */
    public void dispatchStep15FourTimes() {
        dispatchStep15Twice();
        dispatchStep15Twice();
    }

    public void dispatchStep29Twice() {
        dispatchStep29();
        dispatchStep29();
    }

    public void dispatchStep30Twice() {
        dispatchStep30();
        dispatchStep30();
    }

    public void dispatchStep31Twice() {
        dispatchStep31();
        dispatchStep31();
    }

    public void dispatchStep33Twice() {
        dispatchStep33();
        dispatchStep33();
    }

    /**
     * Takes no lock, so two threads calling it at once start four runs of dispatchStep35 between
     * them, interleaved in no fixed order.
     */
    public void dispatchStep35Twice() {
        dispatchStep35();
        dispatchStep35();
    }
}
