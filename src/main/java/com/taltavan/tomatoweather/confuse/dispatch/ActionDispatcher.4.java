/*
 * Turns one public call into repeated runs of another action of the same class, and these methods
 * keep no state of their own. Some entries call other forwardTwice entries, so the repeat count
 * multiplies with depth: a call that passes through k of these methods runs its final target 2^k
 * times. Calls run strictly in order on the caller's thread. An exception from a target ends the
 * method at once, so any remaining repeats do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs another action of this class twice in a row.
public class ActionDispatcher {

    /**
     * A normal return means both calls finished. If the first call throws, the second never
     * starts, so a caller cannot count runs from a partial failure.
     */
    public void forwardTwice01() {
        dispatchStep01();
        dispatchStep01();
    }

    public void forwardTwice02() {
        idleHook077();
        idleHook077();
    }

    public void forwardTwice03() {
        idleHook055();
        idleHook055();
    }

    public void forwardTwice04() {
        dispatchStep02();
        dispatchStep02();
    }

    public void forwardTwice05() {
        dispatchStep03();
        dispatchStep03();
    }

    /**
     * Goes through forwardTwice54, which doubles dispatchStep29, so one call here runs
     * dispatchStep29 2 x 2 = 4 times.
     */
    public void forwardTwice06() {
        forwardTwice54();
        forwardTwice54();
    }

    public void forwardTwice07() {
        idleHook037();
        idleHook037();
    }

    public void forwardTwice08() {
        dispatchStep04();
        dispatchStep04();
    }

    /**
     * Reaches dispatchStep14 by way of forwardTwice22, so dispatchStep14 runs 4 times per call.
     */
    public void forwardTwice09() {
        forwardTwice22();
        forwardTwice22();
    }

    public void forwardTwice10() {
        dispatchStep05();
        dispatchStep05();
    }

    public void forwardTwice11() {
        dispatchStep06();
        dispatchStep06();
    }

    public void forwardTwice12() {
        dispatchStep08();
        dispatchStep08();
    }

    public void forwardTwice13() {
        idleHook113();
        idleHook113();
    }

    public void forwardTwice14() {
        dispatchStep09();
        dispatchStep09();
    }

    /**
     * This level adds only a factor of two. How many times relayTwice08's own target runs depends
     * on that method's body.
     */
    public void forwardTwice15() {
        relayTwice08();
        relayTwice08();
    }

    public void forwardTwice16() {
        dispatchStep10();
        dispatchStep10();
    }

    public void forwardTwice17() {
        idleHook095();
        idleHook095();
    }

    public void forwardTwice18() {
        dispatchStep11();
        dispatchStep11();
    }

    public void forwardTwice19() {
        dispatchStep12();
        dispatchStep12();
    }

    public void forwardTwice20() {
        dispatchStep13();
        dispatchStep13();
    }

    public void forwardTwice21() {
        idleHook124();
        idleHook124();
    }

    public void forwardTwice22() {
        dispatchStep14();
        dispatchStep14();
    }

    public void forwardTwice23() {
        dispatchStep15();
        dispatchStep15();
    }

    public void forwardTwice24() {
        relayTwice34();
        relayTwice34();
    }

    public void forwardTwice25() {
        dispatchStep62();
        dispatchStep62();
    }

    public void forwardTwice26() {
        idleHook058();
        idleHook058();
    }

    public void forwardTwice27() {
        dispatchStep16();
        dispatchStep16();
    }

    public void forwardTwice28() {
        dispatchStep17();
        dispatchStep17();
    }

    public void forwardTwice29() {
        dispatchStep18();
        dispatchStep18();
    }

    public void forwardTwice30() {
        idleHook069();
        idleHook069();
    }

    /**
     * Nests forwardTwice03, so idleHook055 runs 4 times. A change to forwardTwice03's target
     * changes what this method repeats too.
     */
    public void forwardTwice31() {
        forwardTwice03();
        forwardTwice03();
    }

    /**
     * Three levels deep: forwardTwice52 doubles forwardTwice62, which doubles dispatchStep73. One
     * call here therefore runs dispatchStep73 2 x 2 x 2 = 8 times.
     */
    public void forwardTwice32() {
        forwardTwice52();
        forwardTwice52();
    }

    public void forwardTwice33() {
        relayTwice13();
        relayTwice13();
    }

    public void forwardTwice34() {
        invokeTwice68();
        invokeTwice68();
    }

    public void forwardTwice35() {
        dispatchStep19();
        dispatchStep19();
    }

    public void forwardTwice36() {
        idleHook122();
        idleHook122();
    }

    public void forwardTwice37() {
        idleHook091();
        idleHook091();
    }

    /**
     * Outermost link of the chain forwardTwice38 to forwardTwice06 to forwardTwice54 to
     * dispatchStep29. Each level doubles, so dispatchStep29 runs 8 times per call.
     */
    public void forwardTwice38() {
        forwardTwice06();
        forwardTwice06();
    }

    public void forwardTwice39() {
        dispatchStep20();
        dispatchStep20();
    }

    public void forwardTwice40() {
        dispatchStep21();
        dispatchStep21();
    }

    public void forwardTwice41() {
        dispatchStep22();
        dispatchStep22();
    }

    public void forwardTwice42() {
        dispatchStep24();
        dispatchStep24();
    }

    public void forwardTwice43() {
        idleHook003();
        idleHook003();
    }

    public void forwardTwice44() {
        dispatchStep25();
        dispatchStep25();
    }

    public void forwardTwice45() {
        dispatchStep26();
        dispatchStep26();
    }

    public void forwardTwice46() {
        dispatchStep40();
        dispatchStep40();
    }

    public void forwardTwice47() {
        idleHook084();
        idleHook084();
    }

    public void forwardTwice48() {
        dispatchStep27();
        dispatchStep27();
    }

    /**
     * Via forwardTwice46, dispatchStep40 runs 4 times.
     */
    public void forwardTwice49() {
        forwardTwice46();
        forwardTwice46();
    }

    public void forwardTwice50() {
        dispatchStep28();
        dispatchStep28();
    }

    /**
     * Via forwardTwice87, dispatchStep71 runs 4 times.
     */
    public void forwardTwice51() {
        forwardTwice87();
        forwardTwice87();
    }

    /**
     * On its own this gives 4 runs of dispatchStep73. When reached from forwardTwice32, those 4
     * runs happen twice more, for 8.
     */
    public void forwardTwice52() {
        forwardTwice62();
        forwardTwice62();
    }

    public void forwardTwice53() {
        idleHook137();
        idleHook137();
    }

    public void forwardTwice54() {
        dispatchStep29();
        dispatchStep29();
    }

    public void forwardTwice55() {
        dispatchStep30();
        dispatchStep30();
    }

    public void forwardTwice56() {
        idleHook061();
        idleHook061();
    }

    public void forwardTwice57() {
        dispatchStep07();
        dispatchStep07();
    }

    public void forwardTwice58() {
        dispatchStep31();
        dispatchStep31();
    }

    public void forwardTwice59() {
        dispatchStep32();
        dispatchStep32();
    }

    public void forwardTwice60() {
        idleHook026();
        idleHook026();
    }

    public void forwardTwice61() {
        dispatchStep23();
        dispatchStep23();
    }

    public void forwardTwice62() {
        dispatchStep73();
        dispatchStep73();
    }

    public void forwardTwice63() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * Chain forwardTwice74 to forwardTwice08 to dispatchStep04 gives 2 x 2 x 2 = 8 runs of
     * dispatchStep04 per call.
     */
    public void forwardTwice64() {
        forwardTwice74();
        forwardTwice74();
    }

    public void forwardTwice65() {
        dispatchStep33();
        dispatchStep33();
    }

    public void forwardTwice66() {
        dispatchStep34();
        dispatchStep34();
    }

    public void forwardTwice67() {
        invokeTwice40();
        invokeTwice40();
    }

    public void forwardTwice68() {
        dispatchStep35();
        dispatchStep35();
    }

    public void forwardTwice69() {
        dispatchStep36();
        dispatchStep36();
    }

    public void forwardTwice70() {
        idleHook099();
        idleHook099();
    }

    public void forwardTwice71() {
        idleHook073();
        idleHook073();
    }

    /**
     * Via forwardTwice65, dispatchStep33 runs 4 times.
     */
    public void forwardTwice72() {
        forwardTwice65();
        forwardTwice65();
    }

    public void forwardTwice73() {
        relayTwice30();
        relayTwice30();
    }

    /**
     * Called twice by forwardTwice64. Called directly, it runs dispatchStep04 4 times.
     */
    public void forwardTwice74() {
        forwardTwice08();
        forwardTwice08();
    }

    public void forwardTwice75() {
        dispatchStep37();
        dispatchStep37();
    }

    public void forwardTwice76() {
        invokeTwice60();
        invokeTwice60();
    }

    public void forwardTwice77() {
        dispatchStep38();
        dispatchStep38();
    }

    public void forwardTwice78() {
        relayTwice05();
        relayTwice05();
    }

    public void forwardTwice79() {
        dispatchStep39();
        dispatchStep39();
    }

    public void forwardTwice80() {
        idleHook046();
        idleHook046();
    }

    public void forwardTwice81() {
        dispatchStep41();
        dispatchStep41();
    }

    /**
     * Via forwardTwice36, idleHook122 runs 4 times.
     */
    public void forwardTwice82() {
        forwardTwice36();
        forwardTwice36();
    }

    /**
     * Via forwardTwice28, dispatchStep17 runs 4 times.
     */
    public void forwardTwice83() {
        forwardTwice28();
        forwardTwice28();
    }

    public void forwardTwice84() {
        invokeTwice19();
        invokeTwice19();
    }

    public void forwardTwice85() {
        invokeTwice07();
        invokeTwice07();
    }

    public void forwardTwice86() {
        dispatchStep58();
        dispatchStep58();
    }

    /**
     * Also the inner level of forwardTwice51. Retargeting it changes both methods, and
     * forwardTwice51 sees twice as many runs.
     */
    public void forwardTwice87() {
        dispatchStep71();
        dispatchStep71();
    }

    /**
     * Last entry and a single level deep, so dispatchStep42 runs exactly twice. No other
     * forwardTwice method here calls it, so nothing else multiplies its count.
     */
    public void forwardTwice88() {
        dispatchStep42();
        dispatchStep42();
    }
}
