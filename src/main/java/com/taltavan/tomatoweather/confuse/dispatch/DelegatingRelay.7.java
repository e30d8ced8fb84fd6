/*
 * Repeats calls: every method takes no arguments, returns nothing and runs exactly one other
 * no-argument method twice in a row, so its only effect is its callee's effect, doubled. Most
 * callees are idleStep, relayTwice or runStepTwice methods. Some methods call another callTwice
 * method instead, and each such level doubles the count again. The class keeps no fields, so any
 * state the repeated calls change lives in the callees. Chains among the callTwice methods always
 * end at a call to a method of another family and never loop back.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

class DelegatingRelay {

    /**
     * The two calls run one after the other on the same thread, so the second sees whatever the
     * first changed; if the first throws, the exception propagates and the second call never
     * happens.
     */
    void callTwice01() {
        idleStep127();
        idleStep127();
    }

    void callTwice02() {
        idleStep201();
        idleStep201();
    }

    void callTwice03() {
        relayTwice62();
        relayTwice62();
    }

    void callTwice04() {
        idleStep202();
        idleStep202();
    }

    /**
     * Reaches idleStep037 through callTwice55, so one call here runs idleStep037 2 × 2 = 4 times.
     */
    void callTwice05() {
        callTwice55();
        callTwice55();
    }

    /**
     * Adds a third level over callTwice05 and callTwice55, giving 2 × 2 × 2 = 8 runs of
     * idleStep037 per call.
     */
    void callTwice06() {
        callTwice05();
        callTwice05();
    }

    void callTwice07() {
        idleStep203();
        idleStep203();
    }

    void callTwice08() {
        idleStep025();
        idleStep025();
    }

    void callTwice09() {
        relayTwice17();
        relayTwice17();
    }

    void callTwice10() {
        idleStep008();
        idleStep008();
    }

    void callTwice11() {
        idleStep022();
        idleStep022();
    }

    /**
     * Goes through callTwice26, so idleStep213 runs 4 times per call.
     */
    void callTwice12() {
        callTwice26();
        callTwice26();
    }

    void callTwice13() {
        idleStep204();
        idleStep204();
    }

    void callTwice14() {
        relayTwice01();
        relayTwice01();
    }

    void callTwice15() {
        idleStep205();
        idleStep205();
    }

    void callTwice16() {
        idleStep206();
        idleStep206();
    }

    void callTwice17() {
        idleStep207();
        idleStep207();
    }

    /**
     * callTwice85 runs idleStep247 twice, so this method runs it 4 times; callTwice83 builds on
     * this method, so changing either callee changes that count as well.
     */
    void callTwice18() {
        callTwice85();
        callTwice85();
    }

    void callTwice19() {
        idleStep208();
        idleStep208();
    }

    void callTwice20() {
        idleStep209();
        idleStep209();
    }

    void callTwice21() {
        idleStep210();
        idleStep210();
    }

    /**
     * Goes through callTwice28, so idleStep023 runs 4 times per call.
     */
    void callTwice22() {
        callTwice28();
        callTwice28();
    }

    void callTwice23() {
        idleStep133();
        idleStep133();
    }

    void callTwice24() {
        idleStep211();
        idleStep211();
    }

    void callTwice25() {
        idleStep212();
        idleStep212();
    }

    void callTwice26() {
        idleStep213();
        idleStep213();
    }

    /**
     * Goes through callTwice51, giving 4 runs of idleStep226.
     */
    void callTwice27() {
        callTwice51();
        callTwice51();
    }

    void callTwice28() {
        idleStep023();
        idleStep023();
    }

    void callTwice29() {
        idleStep214();
        idleStep214();
    }

    void callTwice30() {
        idleStep215();
        idleStep215();
    }

    void callTwice31() {
        idleStep216();
        idleStep216();
    }

    void callTwice32() {
        relayTwice87();
        relayTwice87();
    }

    void callTwice33() {
        idleStep217();
        idleStep217();
    }

    void callTwice34() {
        idleStep218();
        idleStep218();
    }

    void callTwice35() {
        idleStep219();
        idleStep219();
    }

    void callTwice36() {
        idleStep220();
        idleStep220();
    }

    void callTwice37() {
        idleStep221();
        idleStep221();
    }

    void callTwice38() {
        idleStep222();
        idleStep222();
    }

    void callTwice39() {
        idleStep223();
        idleStep223();
    }

    /**
     * Goes through callTwice29, giving 4 runs of idleStep214.
     */
    void callTwice40() {
        callTwice29();
        callTwice29();
    }

    void callTwice41() {
        idleStep122();
        idleStep122();
    }

    /**
     * The deepest chain here: callTwice06, then callTwice05, then callTwice55, then idleStep037,
     * so one call runs idleStep037 2 × 2 × 2 × 2 = 16 times.
     */
    void callTwice42() {
        callTwice06();
        callTwice06();
    }

    void callTwice43() {
        idleStep079();
        idleStep079();
    }

    /**
     * Goes through callTwice54, which calls relayTwice69 twice, so relayTwice69 runs 4 times per
     * call.
     */
    void callTwice44() {
        callTwice54();
        callTwice54();
    }

    void callTwice45() {
        idleStep224();
        idleStep224();
    }

    void callTwice46() {
        idleStep225();
        idleStep225();
    }

    /**
     * Goes through callTwice84, giving 4 runs of idleStep113.
     */
    void callTwice47() {
        callTwice84();
        callTwice84();
    }

    void callTwice48() {
        relayTwice10();
        relayTwice10();
    }

    void callTwice49() {
        idleStep095();
        idleStep095();
    }

    void callTwice50() {
        idleStep102();
        idleStep102();
    }

    void callTwice51() {
        idleStep226();
        idleStep226();
    }

    void callTwice52() {
        idleStep227();
        idleStep227();
    }

    void callTwice53() {
        idleStep228();
        idleStep228();
    }

    void callTwice54() {
        relayTwice69();
        relayTwice69();
    }

    void callTwice55() {
        idleStep037();
        idleStep037();
    }

    /**
     * Goes through callTwice41, giving 4 runs of idleStep122.
     */
    void callTwice56() {
        callTwice41();
        callTwice41();
    }

    void callTwice57() {
        idleStep229();
        idleStep229();
    }

    void callTwice58() {
        idleStep230();
        idleStep230();
    }

    void callTwice59() {
        idleStep231();
        idleStep231();
    }

    /**
     * Goes through callTwice07, giving 4 runs of idleStep203.
     */
    void callTwice60() {
        callTwice07();
        callTwice07();
    }

    void callTwice61() {
        idleStep232();
        idleStep232();
    }

    void callTwice62() {
        idleStep233();
        idleStep233();
    }

    void callTwice63() {
        idleStep234();
        idleStep234();
    }

    void callTwice64() {
        idleStep091();
        idleStep091();
    }

    void callTwice65() {
        idleStep053();
        idleStep053();
    }

    void callTwice66() {
        idleStep235();
        idleStep235();
    }

    void callTwice67() {
        idleStep236();
        idleStep236();
    }

    void callTwice68() {
        idleStep237();
        idleStep237();
    }

    void callTwice69() {
        idleStep238();
        idleStep238();
    }

    void callTwice70() {
        idleStep239();
        idleStep239();
    }

    void callTwice71() {
        idleStep240();
        idleStep240();
    }

    void callTwice72() {
        idleStep019();
        idleStep019();
    }

    void callTwice73() {
        relayTwice88();
        relayTwice88();
    }

    void callTwice74() {
        idleStep241();
        idleStep241();
    }

    void callTwice75() {
        idleStep242();
        idleStep242();
    }

    void callTwice76() {
        idleStep142();
        idleStep142();
    }

    void callTwice77() {
        idleStep243();
        idleStep243();
    }

    void callTwice78() {
        idleStep063();
        idleStep063();
    }

    void callTwice79() {
        idleStep244();
        idleStep244();
    }

    void callTwice80() {
        idleStep245();
        idleStep245();
    }

    /**
     * The only method here whose callee is a runStepTwice method.
     */
    void callTwice81() {
        runStepTwice06();
        runStepTwice06();
    }

    void callTwice82() {
        idleStep246();
        idleStep246();
    }

    /**
     * Stacks on callTwice18 and callTwice85, so one call runs idleStep247 2 × 2 × 2 = 8 times.
     */
    void callTwice83() {
        callTwice18();
        callTwice18();
    }

    void callTwice84() {
        idleStep113();
        idleStep113();
    }

    /**
     * Acts as the leaf of the callTwice18 and callTwice83 chains, so a change to its callee
     * reaches both of them.
     */
    void callTwice85() {
        idleStep247();
        idleStep247();
    }

    void callTwice86() {
        relayTwice11();
        relayTwice11();
    }

    void callTwice87() {
        idleStep040();
        idleStep040();
    }

    void callTwice88() {
        idleStep248();
        idleStep248();
    }
}
