/*
 * Groups public void methods that take no arguments and return nothing, each running a single
 * no-argument call two times back to back. Some of these methods call other methods of this same
 * class, so the repetitions multiply along a chain: one level runs the innermost callee 2 times,
 * two levels run it 4 times, and three levels run it 8 times. The class has no fields, so it needs
 * no setup before a call and keeps nothing between calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method calls one other method twice in a row.
public class CallSequenceHolder {

    /**
     * Each of the two calls finishes before the next one starts, so whatever repeatCallStep56 does
     * happens twice in order; if the first call throws, the second never runs.
     */
    public void invokeTwice01() {
        repeatCallStep56();
        repeatCallStep56();
    }

    /**
     * This is the deepest chain shown: invokeTwice12 calls invokeTwice52 twice, each of those
     * calls invokeTwice56 twice, and each of those calls chainedCall23 twice, so one call here
     * runs chainedCall23 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice02() {
        // Goes through invokeTwice78, so relayTwice04 runs 2 × 2 = 4 times for each call here.
        chainedCall01();
        chainedCall01();
    }

    public void invokeTwice03() {
        chainedCall02();
        chainedCall02();
    }

    public void invokeTwice04() {
        noOp097();
        // Goes through invokeTwice87, so one call here runs noOp059 4 times.
        noOp097();
    }

    public void invokeTwice05() {
        chainedCall03();
        // Goes through invokeTwice30, which repeats repeatCallStep41, giving 4 runs of
        // repeatCallStep41 per call here.
        chainedCall03();
    }

    public void invokeTwice06() {
        chainedCall04();
        chainedCall04();
    }

    public void invokeTwice07() {
        chainedCall05();
        chainedCall05();
    }

    public void invokeTwice08() {
        chainedCall06();
        chainedCall06();
    }

    public void invokeTwice09() {
        noOp106();
        noOp106();
    }

    /**
     * Sits in the middle of the chain from invokeTwice12: a direct call here runs chainedCall23 4
     * times, and each call of invokeTwice12 reaches this method twice.
     */
    public void invokeTwice10() {
        // Goes through invokeTwice14, so repeatStep31 runs 4 times per call.
        chainedCall07();
        chainedCall07();
    }

    public void invokeTwice11() {
        repeatCallStep40();
        repeatCallStep40();
    }

    public void invokeTwice12() {
        // Goes through invokeTwice74, so chainedCall30 runs 4 times per call.
        invokeTwice52();
        invokeTwice52();
    }

    public void invokeTwice13() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice14() {
        repeatStep31();
        repeatStep31();
    }

    public void invokeTwice15() {
        chainedCall08();
        // Goes through invokeTwice23, so repeatCallStep37 runs 4 times per call here.
        chainedCall08();
    }

    public void invokeTwice16() {
        noOp052();
        noOp052();
    }

    /**
     * Is reached directly and also through invokeTwice24, so a change to its body affects both: a
     * direct call runs noOp059 twice, and a call through invokeTwice24 runs it 4 times.
     */
    public void invokeTwice17() {
        repeatStep37();
        repeatStep37();
    }

    public void invokeTwice18() {
        chainedCall09();
        chainedCall09();
    }

    public void invokeTwice19() {
        chainedCall10();
        chainedCall10();
    }

    public void invokeTwice20() {
        noOp098();
        noOp098();
    }

    public void invokeTwice21() {
        repeatStep73();
        repeatStep73();
    }

    public void invokeTwice22() {
        noOp077();
        noOp077();
    }

    public void invokeTwice23() {
        repeatCallStep37();
        repeatCallStep37();
    }

    public void invokeTwice24() {
        invokeTwice87();
        invokeTwice87();
    }

    public void invokeTwice25() {
        noOp043();
        noOp043();
    }

    public void invokeTwice26() {
        chainedCall11();
        chainedCall11();
    }

    public void invokeTwice27() {
        chainedCall12();
        chainedCall12();
    }

    public void invokeTwice28() {
        repeatCallStep57();
        repeatCallStep57();
    }

    public void invokeTwice29() {
        invokeTwice30();
        invokeTwice30();
    }

    public void invokeTwice30() {
        repeatCallStep41();
        repeatCallStep41();
    }

    public void invokeTwice31() {
        runStepTwice70();
        runStepTwice70();
    }

    public void invokeTwice32() {
        noOp026();
        noOp026();
    }

    public void invokeTwice33() {
        chainedCall13();
        chainedCall13();
    }

    public void invokeTwice34() {
        chainedCall14();
        chainedCall14();
    }

    public void invokeTwice35() {
        chainedCall15();
        chainedCall15();
    }

    public void invokeTwice36() {
        chainedCall16();
        chainedCall16();
    }

    public void invokeTwice37() {
        runStepTwice84();
        runStepTwice84();
    }

    public void invokeTwice38() {
        relayTwice09();
        relayTwice09();
    }

    public void invokeTwice39() {
        chainedCall17();
        chainedCall17();
    }

    public void invokeTwice40() {
        repeatStep70();
        repeatStep70();
    }

    public void invokeTwice41() {
        chainedCall18();
        chainedCall18();
    }

    public void invokeTwice42() {
        chainedCall19();
        chainedCall19();
    }

    public void invokeTwice43() {
        chainedCall20();
        chainedCall20();
    }

    public void invokeTwice44() {
        noOp053();
        noOp053();
    }

    public void invokeTwice45() {
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice46() {
        invokeTwice82();
        invokeTwice82();
    }

    public void invokeTwice47() {
        repeatCallStep03();
        repeatCallStep03();
    }

    public void invokeTwice48() {
        repeatStep53();
        repeatStep53();
    }

    public void invokeTwice49() {
        noOp085();
        noOp085();
    }

    public void invokeTwice50() {
        relayTwice11();
        relayTwice11();
    }

    public void invokeTwice51() {
        repeatStep57();
        repeatStep57();
    }

    public void invokeTwice52() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice53() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice54() {
        chainedCall21();
        chainedCall21();
    }

    public void invokeTwice55() {
        chainedCall22();
        chainedCall22();
    }

    public void invokeTwice56() {
        chainedCall23();
        chainedCall23();
    }

    public void invokeTwice57() {
        repeatStep10();
        repeatStep10();
    }

    public void invokeTwice58() {
        runStepTwice56();
        runStepTwice56();
    }

    public void invokeTwice59() {
        chainedCall24();
        chainedCall24();
    }

    public void invokeTwice60() {
        noOp031();
        noOp031();
    }

    public void invokeTwice61() {
        repeatCallStep21();
        repeatCallStep21();
    }

    public void invokeTwice62() {
        runStepTwice61();
        runStepTwice61();
    }

    public void invokeTwice63() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice64() {
        chainedCall25();
        chainedCall25();
    }

    public void invokeTwice65() {
        noOp130();
        noOp130();
    }

    public void invokeTwice66() {
        chainedCall26();
        chainedCall26();
    }

    public void invokeTwice67() {
        noOp110();
        noOp110();
    }

    public void invokeTwice68() {
        repeatCallStep46();
        repeatCallStep46();
    }

    public void invokeTwice69() {
        chainedCall27();
        chainedCall27();
    }

    public void invokeTwice70() {
        repeatStep42();
        repeatStep42();
    }

    public void invokeTwice71() {
        chainedCall28();
        chainedCall28();
    }

    public void invokeTwice72() {
        repeatStep26();
        repeatStep26();
    }

    public void invokeTwice73() {
        chainedCall29();
        chainedCall29();
    }

    public void invokeTwice74() {
        chainedCall30();
        chainedCall30();
    }

    public void invokeTwice75() {
        chainedCall31();
        chainedCall31();
    }

    public void invokeTwice76() {
        noOp056();
        noOp056();
    }

    public void invokeTwice77() {
        relayTwice02();
        relayTwice02();
    }

    public void invokeTwice78() {
        relayTwice04();
        relayTwice04();
    }

    public void invokeTwice79() {
        invokeTwice23();
        invokeTwice23();
    }

    public void invokeTwice80() {
        noOp024();
        noOp024();
    }

    public void invokeTwice81() {
        repeatCallStep15();
        repeatCallStep15();
    }

    public void invokeTwice82() {
        noOp091();
        noOp091();
    }

    public void invokeTwice83() {
        chainedCall32();
        chainedCall32();
    }

    public void invokeTwice84() {
        noOp010();
        noOp010();
    }

    public void invokeTwice85() {
        repeatStep47();
        repeatStep47();
    }

    public void invokeTwice86() {
        runStepTwice29();
        runStepTwice29();
    }

    public void invokeTwice87() {
        noOp059();
        noOp059();
    }
}
