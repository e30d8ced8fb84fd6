/*
 * Each public no-argument method makes two back-to-back calls to a single target, and runs nothing
 * else. Most targets are steps declared elsewhere in the class. Some are other runTwice methods
 * shown here, so their counts multiply: a chain of depth n runs its innermost step 2 to the power
 * n times. The methods read and write no fields and return nothing, so any shared state lives in
 * the called steps. The second call starts only after the first returns. If the first call throws,
 * the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Each method here runs one other step twice. The steps called but not declared here
 * are declared in other parts of this class.
 */
public class ActionDispatcher {
    /**
     * This is the target of runTwice56, so runTwice01Step runs twice when called directly and four
     * times when reached through runTwice56.
     */
    public void runTwice01() {
        runTwice01Step();
        runTwice01Step();
    }

    public void runTwice02() {
        idleHook066();
        idleHook066();
    }

    public void runTwice03() {
        relayTwice20();
        relayTwice20();
    }

    public void runTwice04() {
        idleHook136();
        idleHook136();
    }

    public void runTwice05() {
        runTwice05Step();
        runTwice05Step();
    }

    public void runTwice06() {
        runTwice06Step();
        runTwice06Step();
    }

    public void runTwice07() {
        dispatchStep15();
        dispatchStep15();
    }

    public void runTwice08() {
        dispatchStep14();
        dispatchStep14();
    }

    public void runTwice09() {
        relayTwice12();
        relayTwice12();
    }

    public void runTwice10() {
        runTwice10Step();
        runTwice10Step();
    }

    public void runTwice11() {
        idleHook074();
        idleHook074();
    }

    public void runTwice12() {
        runTwice12Step();
        runTwice12Step();
    }

    public void runTwice13() {
        runTwice13Step();
        runTwice13Step();
    }

    public void runTwice14() {
        invokeTwice78();
        invokeTwice78();
    }

    public void runTwice15() {
        runTwice15Step();
        runTwice15Step();
    }

    public void runTwice16() {
        idleHook104();
        idleHook104();
    }

    public void runTwice17() {
        dispatchStep86();
        dispatchStep86();
    }

    public void runTwice18() {
        runTwice18Step();
        runTwice18Step();
    }

    public void runTwice19() {
        dispatchStep78();
        dispatchStep78();
    }

    public void runTwice20() {
        invokeTwice47();
        invokeTwice47();
    }

    public void runTwice21() {
        idleHook135();
        idleHook135();
    }

    public void runTwice22() {
        runTwice22Step();
        runTwice22Step();
    }

    /**
     * The target is runTwice86, which itself calls runTwice86Step twice, so runTwice86Step runs
     * four times here.
     */
    public void runTwice23() {
        runTwice86();
        runTwice86();
    }

    public void runTwice24() {
        runTwice24Step();
        runTwice24Step();
    }

    /**
     * Calling runTwice12 twice means runTwice12Step runs 2 × 2 = 4 times per call of this method.
     */
    public void runTwice25() {
        runTwice12();
        runTwice12();
    }

    public void runTwice26() {
        invokeTwice77();
        invokeTwice77();
    }

    public void runTwice27() {
        runTwice27Step();
        runTwice27Step();
    }

    public void runTwice28() {
        runTwice28Step();
        runTwice28Step();
    }

    public void runTwice29() {
        dispatchStep81();
        dispatchStep81();
    }

    public void runTwice30() {
        runTwice30Step();
        runTwice30Step();
    }

    public void runTwice31() {
        runTwice31Step();
        runTwice31Step();
    }

    public void runTwice32() {
        dispatchStep48();
        dispatchStep48();
    }

    public void runTwice33() {
        invokeTwice55();
        invokeTwice55();
    }

    public void runTwice34() {
        runTwice34Step();
        runTwice34Step();
    }

    public void runTwice35() {
        runTwice35Step();
        runTwice35Step();
    }

    public void runTwice36() {
        invokeTwice72();
        invokeTwice72();
    }

    public void runTwice37() {
        runTwice37Step();
        runTwice37Step();
    }

    public void runTwice38() {
        runTwice38Step();
        runTwice38Step();
    }

    public void runTwice39() {
        idleHook112();
        idleHook112();
    }

    public void runTwice40() {
        runTwice40Step();
        runTwice40Step();
    }

    public void runTwice41() {
        idleHook017();
        idleHook017();
    }

    public void runTwice42() {
        runTwice42Step();
        runTwice42Step();
    }

    public void runTwice43() {
        runTwice43Step();
        runTwice43Step();
    }

    public void runTwice44() {
        runTwice44Step();
        runTwice44Step();
    }

    public void runTwice45() {
        invokeTwice42();
        invokeTwice42();
    }

    public void runTwice46() {
        dispatchStep39();
        dispatchStep39();
    }

    public void runTwice47() {
        runTwice47Step();
        runTwice47Step();
    }

    public void runTwice48() {
        dispatchStep80();
        dispatchStep80();
    }

    public void runTwice49() {
        runTwice49Step();
        runTwice49Step();
    }

    public void runTwice50() {
        runTwice50Step();
        runTwice50Step();
    }

    /**
     * The target is runTwice50, so runTwice50Step runs four times, in two pairs.
     */
    public void runTwice51() {
        runTwice50();
        runTwice50();
    }

    public void runTwice52() {
        runTwice52Step();
        runTwice52Step();
    }

    public void runTwice53() {
        runTwice53Step();
        runTwice53Step();
    }

    public void runTwice54() {
        runTwice54Step();
        runTwice54Step();
    }

    public void runTwice55() {
        invokeTwice84();
        invokeTwice84();
    }

    /**
     * Through runTwice01, runTwice01Step runs four times in sequence.
     */
    public void runTwice56() {
        runTwice01();
        runTwice01();
    }

    public void runTwice57() {
        runTwice57Step();
        runTwice57Step();
    }

    public void runTwice58() {
        idleHook081();
        idleHook081();
    }

    public void runTwice59() {
        idleHook051();
        idleHook051();
    }

    public void runTwice60() {
        runTwice60Step();
        runTwice60Step();
    }

    public void runTwice61() {
        runTwice61Step();
        runTwice61Step();
    }

    /**
     * runTwice36 calls invokeTwice72 twice, so invokeTwice72 runs four times here.
     */
    public void runTwice62() {
        runTwice36();
        runTwice36();
    }

    public void runTwice63() {
        runTwice63Step();
        runTwice63Step();
    }

    /**
     * This is the deepest chain in the file. runTwice64 calls runTwice83, which calls runTwice21,
     * which calls idleHook135, so idleHook135 runs 2 × 2 × 2 = 8 times.
     */
    public void runTwice64() {
        runTwice83();
        runTwice83();
    }

    /**
     * The chain goes runTwice84 to runTwice37 to runTwice37Step, so runTwice37Step runs eight
     * times per call.
     */
    public void runTwice65() {
        runTwice84();
        runTwice84();
    }

    public void runTwice66() {
        idleHook116();
        idleHook116();
    }

    public void runTwice67() {
        runTwice67Step();
        runTwice67Step();
    }

    public void runTwice68() {
        invokeTwice22();
        invokeTwice22();
    }

    public void runTwice69() {
        runTwice69Step();
        runTwice69Step();
    }

    public void runTwice70() {
        idleHook024();
        idleHook024();
    }

    public void runTwice71() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runTwice72() {
        runTwice72Step();
        runTwice72Step();
    }

    public void runTwice73() {
        dispatchStep89();
        dispatchStep89();
    }

    public void runTwice74() {
        relayTwice06();
        relayTwice06();
    }

    public void runTwice75() {
        runTwice75Step();
        runTwice75Step();
    }

    /**
     * Through runTwice61, runTwice61Step runs four times.
     */
    public void runTwice76() {
        runTwice61();
        runTwice61();
    }

    /**
     * Through runTwice69, runTwice69Step runs four times.
     */
    public void runTwice77() {
        runTwice69();
        runTwice69();
    }

    public void runTwice78() {
        runTwice78Step();
        runTwice78Step();
    }

    public void runTwice79() {
        invokeTwice26();
        invokeTwice26();
    }

    /**
     * Through runTwice05, runTwice05Step runs four times.
     */
    public void runTwice80() {
        runTwice05();
        runTwice05();
    }

    public void runTwice81() {
        relayTwice21();
        relayTwice21();
    }

    public void runTwice82() {
        dispatchStep70();
        dispatchStep70();
    }

    /**
     * Through runTwice21, idleHook135 runs four times. This method is also the middle link of the
     * eight-call chain from runTwice64.
     */
    public void runTwice83() {
        runTwice21();
        runTwice21();
    }

    /**
     * Through runTwice37, runTwice37Step runs four times. This method is also the middle link of
     * the eight-call chain from runTwice65.
     */
    public void runTwice84() {
        runTwice37();
        runTwice37();
    }

    public void runTwice85() {
        idleHook028();
        idleHook028();
    }

    /**
     * This is the target of runTwice23. Any change to how often runTwice86Step runs here is
     * doubled there.
     */
    public void runTwice86() {
        runTwice86Step();
        runTwice86Step();
    }

    /**
     * Through runTwice66, idleHook116 runs four times.
     */
    public void runTwice87() {
        runTwice66();
        runTwice66();
    }

    public void runTwice88() {
        idleHook009();
        idleHook009();
    }

    /**
     * No other method shown here calls runTwice89, so runTwice89Step runs exactly twice per call.
     */
    public void runTwice89() {
        runTwice89Step();
        runTwice89Step();
    }

}
