/*
 * Every public no-argument method calls one other method of the class twice in succession. No
 * method holds fields or returns a value, so any effect comes only from the callee. Where a method
 * calls another runDelegateTwice method, the doubling nests: a chain of n levels reaches its final
 * callee 2 to the power n times. No call order between the methods is required, since nothing here
 * shares state, and an exception from the first call propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of small methods, each of which invokes another member of this class twice in a row.
// Most of the invoked members are declared in other source parts of this class.
public class DoubleDelegateChain {

    /**
     * Calls invokeTwice192 two times, so its work or side effect happens twice per call of this
     * method. The plain delegators that follow work the same way, differing only in which callee
     * they repeat.
     */
    public void runDelegateTwice01() {
        invokeTwice192();
        invokeTwice192();
    }

    public void runDelegateTwice02() {
        delegateStep02();
        delegateStep02();
    }

    public void runDelegateTwice03() {
        invokeRelay59();
        invokeRelay59();
    }

    public void runDelegateTwice04() {
        delegateStep04();
        delegateStep04();
    }

    public void runDelegateTwice05() {
        invokeRelay84();
        invokeRelay84();
    }

    public void runDelegateTwice06() {
        invokeTwice79();
        invokeTwice79();
    }

    public void runDelegateTwice07() {
        delegateStep07();
        delegateStep07();
    }

    public void runDelegateTwice08() {
        invokeTwice403();
        invokeTwice403();
    }

    public void runDelegateTwice09() {
        delegateStep09();
        delegateStep09();
    }

    public void runDelegateTwice10() {
        invokeTwice203();
        invokeTwice203();
    }

    public void runDelegateTwice11() {
        invokeRelay80();
        invokeRelay80();
    }

    public void runDelegateTwice12() {
        delegateStep12();
        delegateStep12();
    }

    public void runDelegateTwice13() {
        delegateStep13();
        delegateStep13();
    }

    public void runDelegateTwice14() {
        invokeTwice582();
        invokeTwice582();
    }

    public void runDelegateTwice15() {
        delegateStep15();
        delegateStep15();
    }

    public void runDelegateTwice16() {
        delegateStep16();
        delegateStep16();
    }

    public void runDelegateTwice17() {
        delegateStep17();
        delegateStep17();
    }

    /**
     * Delegates to runDelegateTwice46, which calls invokeRelay61 twice, so one call here runs
     * invokeRelay61 four times. Calls between runDelegateTwice methods form no cycle and go at
     * most three levels deep.
     */
    public void runDelegateTwice18() {
        runDelegateTwice46();
        runDelegateTwice46();
    }

    public void runDelegateTwice19() {
        invokeTwicePhase84();
        invokeTwicePhase84();
    }

    public void runDelegateTwice20() {
        delegateStep20();
        delegateStep20();
    }

    public void runDelegateTwice21() {
        invokeTwice383();
        invokeTwice383();
    }

    public void runDelegateTwice22() {
        invokeTwice70();
        invokeTwice70();
    }

    public void runDelegateTwice23() {
        delegateStep23();
        delegateStep23();
    }

    public void runDelegateTwice24() {
        invokeTwicePhase33();
        invokeTwicePhase33();
    }

    public void runDelegateTwice25() {
        invokeTwice232();
        invokeTwice232();
    }

    public void runDelegateTwice26() {
        invokeTwice333();
        invokeTwice333();
    }

    public void runDelegateTwice27() {
        invokeTwice103();
        invokeTwice103();
    }

    public void runDelegateTwice28() {
        invokeTwicePhase23();
        invokeTwicePhase23();
    }

    public void runDelegateTwice29() {
        delegateStep29();
        delegateStep29();
    }

    public void runDelegateTwice30() {
        invokeTwice68();
        invokeTwice68();
    }

    public void runDelegateTwice31() {
        invokeRelay23();
        invokeRelay23();
    }

    public void runDelegateTwice32() {
        delegateStep32();
        delegateStep32();
    }

    public void runDelegateTwice33() {
        invokeTwicePhase61();
        invokeTwicePhase61();
    }

    /**
     * The callee is runDoubleCallTwo rather than a runDelegateTwice, invokeTwice, invokeRelay or
     * delegateStep member, but its effect is doubled in the same way.
     */
    public void runDelegateTwice34() {
        runDoubleCallTwo();
        runDoubleCallTwo();
    }

    public void runDelegateTwice35() {
        invokeTwicePhase10();
        invokeTwicePhase10();
    }

    public void runDelegateTwice36() {
        invokeTwice612();
        invokeTwice612();
    }

    public void runDelegateTwice37() {
        invokeTwice12();
        invokeTwice12();
    }

    public void runDelegateTwice38() {
        invokeTwice842();
        invokeTwice842();
    }

    /**
     * Top of a three-level chain: two calls of runDelegateTwice18, each making two calls of
     * runDelegateTwice46, each making two calls of invokeRelay61. That gives 2 × 2 × 2 = 8
     * invokeRelay61 calls per call here.
     */
    public void runDelegateTwice39() {
        runDelegateTwice18();
        runDelegateTwice18();
    }

    public void runDelegateTwice40() {
        delegateStep40();
        delegateStep40();
    }

    public void runDelegateTwice41() {
        invokeRelay41();
        invokeRelay41();
    }

    public void runDelegateTwice42() {
        delegateStep42();
        delegateStep42();
    }

    public void runDelegateTwice43() {
        delegateStep43();
        delegateStep43();
    }

    public void runDelegateTwice44() {
        invokeTwice653();
        invokeTwice653();
    }

    public void runDelegateTwice45() {
        invokeTwice073();
        invokeTwice073();
    }

    public void runDelegateTwice46() {
        invokeRelay61();
        invokeRelay61();
    }

    /**
     * runDelegateTwice16 calls delegateStep16 twice, so this method runs delegateStep16 four
     * times.
     */
    public void runDelegateTwice47() {
        runDelegateTwice16();
        runDelegateTwice16();
    }

    public void runDelegateTwice48() {
        invokeRelay49();
        invokeRelay49();
    }

    public void runDelegateTwice49() {
        delegateStep49();
        delegateStep49();
    }

    public void runDelegateTwice50() {
        invokeTwicePhase31();
        invokeTwicePhase31();
    }

    public void runDelegateTwice51() {
        invokeTwice512();
        invokeTwice512();
    }

    public void runDelegateTwice52() {
        invokeTwice023();
        invokeTwice023();
    }

    /**
     * Calls runDelegateTwice24 twice, and each of those calls invokeTwicePhase33 twice, so four
     * invokeTwicePhase33 calls result.
     */
    public void runDelegateTwice53() {
        runDelegateTwice24();
        runDelegateTwice24();
    }

    /**
     * Two levels deep: runDelegateTwice04 runs twice and each run makes two delegateStep04 calls,
     * for four in total.
     */
    public void runDelegateTwice54() {
        runDelegateTwice04();
        runDelegateTwice04();
    }

    public void runDelegateTwice55() {
        invokeTwice813();
        invokeTwice813();
    }

    public void runDelegateTwice56() {
        invokeTwice732();
        invokeTwice732();
    }

    public void runDelegateTwice57() {
        invokeTwice723();
        invokeTwice723();
    }

    /**
     * Reaches delegateStep02 four times through the two calls of runDelegateTwice02.
     */
    public void runDelegateTwice58() {
        runDelegateTwice02();
        runDelegateTwice02();
    }

    public void runDelegateTwice59() {
        invokeTwice263();
        invokeTwice263();
    }

    public void runDelegateTwice60() {
        invokeTwicePhase48();
        invokeTwicePhase48();
    }

    public void runDelegateTwice61() {
        delegateStep61();
        delegateStep61();
    }

    public void runDelegateTwice62() {
        delegateStep62();
        delegateStep62();
    }

    public void runDelegateTwice63() {
        delegateStep63();
        delegateStep63();
    }

    /**
     * Three-level chain through runDelegateTwice58 and then runDelegateTwice02, ending in 2 × 2 ×
     * 2 = 8 delegateStep02 calls. Any change to the cost or effect of delegateStep02 is multiplied
     * by eight here.
     */
    public void runDelegateTwice64() {
        runDelegateTwice58();
        runDelegateTwice58();
    }

    public void runDelegateTwice65() {
        delegateStep65();
        delegateStep65();
    }

    public void runDelegateTwice66() {
        invokeRelay40();
        invokeRelay40();
    }

    public void runDelegateTwice67() {
        delegateStep67();
        delegateStep67();
    }

    public void runDelegateTwice68() {
        invokeRelay44();
        invokeRelay44();
    }

    public void runDelegateTwice69() {
        invokeRelay34();
        invokeRelay34();
    }

    public void runDelegateTwice70() {
        delegateStep70();
        delegateStep70();
    }

    public void runDelegateTwice71() {
        invokeTwice66();
        invokeTwice66();
    }

    public void runDelegateTwice72() {
        invokeRelay35();
        invokeRelay35();
    }

    public void runDelegateTwice73() {
        invokeTwicePhase52();
        invokeTwicePhase52();
    }

    public void runDelegateTwice74() {
        delegateStep74();
        delegateStep74();
    }

    public void runDelegateTwice75() {
        delegateStep75();
        delegateStep75();
    }

    public void runDelegateTwice76() {
        delegateStep76();
        delegateStep76();
    }

    /**
     * Calls runDelegateTwice53 twice. Each of those goes through runDelegateTwice24 down to
     * invokeTwicePhase33, giving 8 invokeTwicePhase33 calls.
     */
    public void runDelegateTwice77() {
        runDelegateTwice53();
        runDelegateTwice53();
    }

    public void runDelegateTwice78() {
        invokeTwicePhase21();
        invokeTwicePhase21();
    }

    /**
     * Through runDelegateTwice54 and then runDelegateTwice04, delegateStep04 runs 2 × 2 × 2 = 8
     * times per call of this method.
     */
    public void runDelegateTwice79() {
        runDelegateTwice54();
        runDelegateTwice54();
    }

    public void runDelegateTwice80() {
        invokeRelay21();
        invokeRelay21();
    }

    public void runDelegateTwice81() {
        invokeTwice352();
        invokeTwice352();
    }

    public void runDelegateTwice82() {
        delegateStep82();
        delegateStep82();
    }

    public void runDelegateTwice83() {
        delegateStep83();
        delegateStep83();
    }

    /**
     * runDelegateTwice81 calls invokeTwice352 twice, so invokeTwice352 runs four times for each
     * call here.
     */
    public void runDelegateTwice84() {
        runDelegateTwice81();
        runDelegateTwice81();
    }

    public void runDelegateTwice85() {
        delegateStep85();
        delegateStep85();
    }

    public void runDelegateTwice86() {
        invokeTwice722();
        invokeTwice722();
    }

    /**
     * Last of the run. Like the other plain delegators, it repeats invokeTwice77 with no check
     * between the two calls, so a callee that changes state applies that change twice.
     */
    public void runDelegateTwice87() {
        invokeTwice77();
        invokeTwice77();
    }
}
