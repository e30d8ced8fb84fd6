/*
 * Each method here takes no arguments, returns nothing and calls one other no-argument method
 * twice in a row, so it repeats a single step. No method reads or writes a field, so the effect of
 * any method is only what its callee does. The two runs share only the state that callee touches.
 * Some methods call another doubling method of this class instead of a step, which stacks the
 * repeats: each extra level of doubling multiplies the step's runs by two. Among these doubling
 * methods the nesting never loops back, so every chain of them ends.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class CallChainRelay {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method and the second call never happens. The same holds for every
     * method below.
     */
    public void runStepTwice01() {
        relayStep47();
        // Any value the callee returns is dropped on both calls, so only its side effects matter.
        relayStep47();
    }

    public void runStepTwice02() {
        invokeTwice12();
        invokeTwice12();
    }

    public void runStepTwice03() {
        chainStep03();
        chainStep03();
    }

    public void runStepTwice04() {
        chainStep04();
        chainStep04();
    }

    public void runStepTwice05() {
        chainStep05();
        chainStep05();
    }

    public void runStepTwice06() {
        relayStep55();
        relayStep55();
    }

    public void runStepTwice07() {
        runStep20();
        runStep20();
    }

    public void runStepTwice08() {
        chainStep08();
        chainStep08();
    }

    public void runStepTwice09() {
        chainStep09();
        chainStep09();
    }

    public void runStepTwice10() {
        chainStep10();
        chainStep10();
    }

    /**
     * One call runs runStep14 two times. runStepTwice36 calls this twice, which gives runStep14
     * four runs.
     */
    public void runStepTwice11() {
        runStep14();
        runStep14();
    }

    public void runStepTwice12() {
        chainStep12();
        chainStep12();
    }

    public void runStepTwice13() {
        chainStep13();
        chainStep13();
    }

    public void runStepTwice14() {
        repeatCall01();
        repeatCall01();
    }

    /**
     * Three levels of doubling stack here. This calls runStepTwice47 twice, which calls
     * runStepTwice18 twice, which calls relayStep53 twice. One call of this method therefore runs
     * relayStep53 two times two times two, which is eight.
     */
    public void runStepTwice15() {
        runStepTwice47();
        runStepTwice47();
    }

    public void runStepTwice16() {
        runStep35();
        runStep35();
    }

    /**
     * Delegates to runStepTwice06, so relayStep55 runs four times per call: the first pair, then
     * the second pair, with nothing between them.
     */
    public void runStepTwice17() {
        runStepTwice06();
        runStepTwice06();
    }

    public void runStepTwice18() {
        relayStep53();
        relayStep53();
    }

    public void runStepTwice19() {
        chainStep19();
        chainStep19();
    }

    public void runStepTwice20() {
        chainStep20();
        chainStep20();
    }

    /**
     * runStepTwice14 doubles repeatCall01, so a single call here runs repeatCall01 four times.
     */
    public void runStepTwice21() {
        runStepTwice14();
        runStepTwice14();
    }

    public void runStepTwice22() {
        relayStep87();
        relayStep87();
    }

    public void runStepTwice23() {
        chainStep23();
        chainStep23();
    }

    public void runStepTwice24() {
        repeatCall59();
        repeatCall59();
    }

    public void runStepTwice25() {
        runStep26();
        runStep26();
    }

    public void runStepTwice26() {
        runStep73();
        runStep73();
    }

    public void runStepTwice27() {
        chainStep27();
        chainStep27();
    }

    public void runStepTwice28() {
        repeatCall44();
        repeatCall44();
    }

    public void runStepTwice29() {
        chainStep29();
        chainStep29();
    }

    public void runStepTwice30() {
        repeatCall73();
        repeatCall73();
    }

    public void runStepTwice31() {
        invokeTwice72();
        invokeTwice72();
    }

    public void runStepTwice32() {
        chainStep32();
        chainStep32();
    }

    public void runStepTwice33() {
        repeatCall77();
        repeatCall77();
    }

    public void runStepTwice34() {
        chainStep34();
        chainStep34();
    }

    public void runStepTwice35() {
        chainStep35();
        chainStep35();
    }

    public void runStepTwice36() {
        runStepTwice11();
        runStepTwice11();
    }

    public void runStepTwice37() {
        runStep27();
        runStep27();
    }

    public void runStepTwice38() {
        chainStep38();
        chainStep38();
    }

    public void runStepTwice39() {
        runStep43();
        runStep43();
    }

    /**
     * This is the deepest nesting here. runStepTwice15 runs relayStep53 eight times, and calling
     * it twice makes sixteen runs per call of this method. Changing runStepTwice18, runStepTwice47
     * or runStepTwice15 changes this count too.
     */
    public void runStepTwice40() {
        runStepTwice15();
        runStepTwice15();
    }

    public void runStepTwice41() {
        chainStep41();
        chainStep41();
    }

    public void runStepTwice42() {
        chainStep42();
        chainStep42();
    }

    public void runStepTwice43() {
        invokeTwice80();
        invokeTwice80();
    }

    public void runStepTwice44() {
        chainStep44();
        chainStep44();
    }

    public void runStepTwice45() {
        chainStep45();
        chainStep45();
    }

    public void runStepTwice46() {
        runStep47();
        runStep47();
    }

    /**
     * runStepTwice18 doubles relayStep53, so this yields four runs of relayStep53. runStepTwice15
     * and runStepTwice40 build on it.
     */
    public void runStepTwice47() {
        runStepTwice18();
        runStepTwice18();
    }

    /**
     * runStepTwice63, declared further down, doubles chainStep63. Calling it twice runs
     * chainStep63 four times.
     */
    public void runStepTwice48() {
        runStepTwice63();
        runStepTwice63();
    }

    public void runStepTwice49() {
        chainStep49();
        chainStep49();
    }

    /**
     * Four runs of chainStep23 through runStepTwice23.
     */
    public void runStepTwice50() {
        runStepTwice23();
        runStepTwice23();
    }

    public void runStepTwice51() {
        chainStep51();
        chainStep51();
    }

    public void runStepTwice52() {
        invokeTwice03();
        invokeTwice03();
    }

    public void runStepTwice53() {
        invokeTwice46();
        invokeTwice46();
    }

    public void runStepTwice54() {
        repeatCall16();
        repeatCall16();
    }

    public void runStepTwice55() {
        runStep05();
        runStep05();
    }

    public void runStepTwice56() {
        runStep16();
        runStep16();
    }

    public void runStepTwice57() {
        runStep44();
        runStep44();
    }

    public void runStepTwice58() {
        chainStep58();
        chainStep58();
    }

    /**
     * Four runs of chainStep08 through runStepTwice08.
     */
    public void runStepTwice59() {
        runStepTwice08();
        runStepTwice08();
    }

    public void runStepTwice60() {
        invokeTwice02();
        invokeTwice02();
    }

    public void runStepTwice61() {
        relayStep61();
        relayStep61();
    }

    public void runStepTwice62() {
        invokeTwice50();
        invokeTwice50();
    }

    public void runStepTwice63() {
        chainStep63();
        chainStep63();
    }

    /**
     * runStepTwice33 doubles repeatCall77, giving four runs here.
     */
    public void runStepTwice64() {
        runStepTwice33();
        runStepTwice33();
    }

    public void runStepTwice65() {
        chainStep65();
        chainStep65();
    }

    public void runStepTwice66() {
        invokeTwice35();
        invokeTwice35();
    }

    public void runStepTwice67() {
        chainStep67();
        chainStep67();
    }

    public void runStepTwice68() {
        runStep55();
        runStep55();
    }

    public void runStepTwice69() {
        runStep40();
        runStep40();
    }

    public void runStepTwice70() {
        chainStep70();
        chainStep70();
    }

    public void runStepTwice71() {
        chainStep71();
        chainStep71();
    }

    public void runStepTwice72() {
        runStep38();
        runStep38();
    }

    /**
     * runStepTwice86 doubles repeatCall07, so this method runs repeatCall07 four times.
     */
    public void runStepTwice73() {
        runStepTwice86();
        runStepTwice86();
    }

    public void runStepTwice74() {
        chainStep74();
        chainStep74();
    }

    /**
     * Four runs of repeatCall16 through runStepTwice54.
     */
    public void runStepTwice75() {
        runStepTwice54();
        runStepTwice54();
    }

    public void runStepTwice76() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runStepTwice77() {
        relayStep51();
        relayStep51();
    }

    public void runStepTwice78() {
        repeatCall30();
        repeatCall30();
    }

    public void runStepTwice79() {
        invokeTwice77();
        invokeTwice77();
    }

    /**
     * runStepTwice81 just below doubles relayStep73, so each call here runs relayStep73 four
     * times.
     */
    public void runStepTwice80() {
        runStepTwice81();
        runStepTwice81();
    }

    public void runStepTwice81() {
        relayStep73();
        relayStep73();
    }

    public void runStepTwice82() {
        chainStep82();
        chainStep82();
    }

    public void runStepTwice83() {
        invokeTwice28();
        invokeTwice28();
    }

    public void runStepTwice84() {
        chainStep84();
        chainStep84();
    }

    public void runStepTwice85() {
        chainStep85();
        chainStep85();
    }

    /**
     * Also reached from runStepTwice73, where the extra doubling lifts repeatCall07 to four runs.
     */
    public void runStepTwice86() {
        repeatCall07();
        repeatCall07();
    }

    /**
     * Like the other single-level methods, this only doubles chainStep87 and adds no logic of its
     * own.
     */
    public void runStepTwice87() {
        chainStep87();
        chainStep87();
    }
}
