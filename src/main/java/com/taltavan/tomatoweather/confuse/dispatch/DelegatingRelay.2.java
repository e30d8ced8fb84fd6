/*
 * Each of the 88 package-private relayTwice methods makes one call and then repeats that same
 * call, so its target runs exactly twice in sequence, with no arguments, no return value and no
 * field touched here. Ten of them target another relayTwice method in this class rather than an
 * idleStep or runStepTwice method, so the outer method runs the inner target four times. Each such
 * chain is one level deep, because every inner relay targets an idleStep or runStepTwice method,
 * so no cycle forms between relays. If the first call throws, the second never runs and the
 * exception propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class declares no fields, so calling its relays repeatedly or in any order changes no state
 * that this class holds itself.
 */
class DelegatingRelay {

    /**
     * The second idleStep001 call starts only after the first has returned, on the same thread.
     */
    void relayTwice01() {
        idleStep001();
        idleStep001();
    }

    void relayTwice02() {
        idleStep002();
        idleStep002();
    }

    void relayTwice03() {
        idleStep110();
        idleStep110();
    }

    void relayTwice04() {
        idleStep003();
        idleStep003();
    }

    void relayTwice05() {
        idleStep004();
        idleStep004();
    }

    void relayTwice06() {
        idleStep005();
        idleStep005();
    }

    void relayTwice07() {
        idleStep006();
        idleStep006();
    }

    void relayTwice08() {
        idleStep089();
        idleStep089();
    }

    void relayTwice09() {
        idleStep007();
        idleStep007();
    }

    void relayTwice10() {
        idleStep061();
        idleStep061();
    }

    void relayTwice11() {
        runStepTwice22();
        runStepTwice22();
    }

    void relayTwice12() {
        idleStep131();
        idleStep131();
    }

    /**
     * relayTwice49 calls idleStep028 twice, so one call here runs idleStep028 2 × 2 = 4 times.
     */
    void relayTwice13() {
        relayTwice49();
        relayTwice49();
    }

    void relayTwice14() {
        runStepTwice03();
        runStepTwice03();
    }

    void relayTwice15() {
        idleStep101();
        idleStep101();
    }

    /**
     * relayTwice26 calls idleStep015 twice, so idleStep015 runs four times per call here.
     */
    void relayTwice16() {
        relayTwice26();
        relayTwice26();
    }

    void relayTwice17() {
        idleStep008();
        idleStep008();
    }

    /**
     * idleStep030 runs four times per call, twice through each relayTwice52 call.
     */
    void relayTwice18() {
        relayTwice52();
        relayTwice52();
    }

    void relayTwice19() {
        idleStep009();
        idleStep009();
    }

    void relayTwice20() {
        idleStep010();
        idleStep010();
    }

    void relayTwice21() {
        idleStep011();
        idleStep011();
    }

    void relayTwice22() {
        runStepTwice17();
        runStepTwice17();
    }

    void relayTwice23() {
        idleStep012();
        idleStep012();
    }

    void relayTwice24() {
        idleStep013();
        idleStep013();
    }

    void relayTwice25() {
        idleStep014();
        idleStep014();
    }

    /**
     * This body is also the inner target of relayTwice16, so any change here takes effect twice
     * over through that method.
     */
    void relayTwice26() {
        idleStep015();
        idleStep015();
    }

    void relayTwice27() {
        idleStep016();
        idleStep016();
    }

    void relayTwice28() {
        idleStep017();
        idleStep017();
    }

    void relayTwice29() {
        idleStep018();
        idleStep018();
    }

    void relayTwice30() {
        idleStep019();
        idleStep019();
    }

    void relayTwice31() {
        idleStep059();
        idleStep059();
    }

    /**
     * relayTwice22 calls runStepTwice17 twice, so runStepTwice17 is invoked four times per call
     * here.
     */
    void relayTwice32() {
        relayTwice22();
        relayTwice22();
    }

    void relayTwice33() {
        idleStep020();
        idleStep020();
    }

    void relayTwice34() {
        idleStep068();
        idleStep068();
    }

    void relayTwice35() {
        idleStep045();
        idleStep045();
    }

    void relayTwice36() {
        idleStep021();
        idleStep021();
    }

    void relayTwice37() {
        idleStep022();
        idleStep022();
    }

    void relayTwice38() {
        runStepTwice18();
        runStepTwice18();
    }

    void relayTwice39() {
        idleStep047();
        idleStep047();
    }

    void relayTwice40() {
        idleStep023();
        idleStep023();
    }

    void relayTwice41() {
        idleStep024();
        idleStep024();
    }

    void relayTwice42() {
        idleStep038();
        idleStep038();
    }

    void relayTwice43() {
        idleStep025();
        idleStep025();
    }

    void relayTwice44() {
        idleStep026();
        idleStep026();
    }

    void relayTwice45() {
        runStepTwice14();
        runStepTwice14();
    }

    /**
     * idleStep089 runs four times per call, by way of relayTwice08.
     */
    void relayTwice46() {
        relayTwice08();
        relayTwice08();
    }

    /**
     * relayTwice74 calls runStepTwice12 twice, so runStepTwice12 is invoked four times per call
     * here.
     */
    void relayTwice47() {
        relayTwice74();
        relayTwice74();
    }

    void relayTwice48() {
        idleStep027();
        idleStep027();
    }

    /**
     * relayTwice13 calls this method twice, so each idleStep028 call here also runs twice for
     * every relayTwice13 call.
     */
    void relayTwice49() {
        idleStep028();
        idleStep028();
    }

    void relayTwice50() {
        runStepTwice05();
        runStepTwice05();
    }

    void relayTwice51() {
        idleStep029();
        idleStep029();
    }

    void relayTwice52() {
        idleStep030();
        idleStep030();
    }

    /**
     * idleStep049 runs four times per call, by way of relayTwice76.
     */
    void relayTwice53() {
        relayTwice76();
        relayTwice76();
    }

    /**
     * relayTwice43 calls idleStep025 twice, so idleStep025 runs four times per call here.
     */
    void relayTwice54() {
        relayTwice43();
        relayTwice43();
    }

    void relayTwice55() {
        idleStep031();
        idleStep031();
    }

    void relayTwice56() {
        idleStep143();
        idleStep143();
    }

    void relayTwice57() {
        idleStep032();
        idleStep032();
    }

    void relayTwice58() {
        idleStep088();
        idleStep088();
    }

    void relayTwice59() {
        idleStep033();
        idleStep033();
    }

    /**
     * idleStep029 runs four times per call, twice through each relayTwice51 call.
     */
    void relayTwice60() {
        relayTwice51();
        relayTwice51();
    }

    void relayTwice61() {
        idleStep034();
        idleStep034();
    }

    void relayTwice62() {
        idleStep035();
        idleStep035();
    }

    void relayTwice63() {
        idleStep141();
        idleStep141();
    }

    void relayTwice64() {
        idleStep106();
        idleStep106();
    }

    void relayTwice65() {
        idleStep036();
        idleStep036();
    }

    void relayTwice66() {
        idleStep037();
        idleStep037();
    }

    void relayTwice67() {
        idleStep040();
        idleStep040();
    }

    void relayTwice68() {
        idleStep041();
        idleStep041();
    }

    void relayTwice69() {
        idleStep042();
        idleStep042();
    }

    void relayTwice70() {
        idleStep043();
        idleStep043();
    }

    void relayTwice71() {
        idleStep044();
        idleStep044();
    }

    void relayTwice72() {
        idleStep046();
        idleStep046();
    }

    void relayTwice73() {
        idleStep048();
        idleStep048();
    }

    /**
     * relayTwice47 uses this method as its inner target, so runStepTwice12 runs twice per call
     * here and four times per relayTwice47 call.
     */
    void relayTwice74() {
        runStepTwice12();
        runStepTwice12();
    }

    /**
     * relayTwice04 calls idleStep003 twice, so idleStep003 runs four times per call here.
     */
    void relayTwice75() {
        relayTwice04();
        relayTwice04();
    }

    void relayTwice76() {
        idleStep049();
        idleStep049();
    }

    void relayTwice77() {
        idleStep050();
        idleStep050();
    }

    void relayTwice78() {
        idleStep058();
        idleStep058();
    }

    void relayTwice79() {
        runStepTwice09();
        runStepTwice09();
    }

    void relayTwice80() {
        idleStep051();
        idleStep051();
    }

    void relayTwice81() {
        idleStep052();
        idleStep052();
    }

    void relayTwice82() {
        idleStep053();
        idleStep053();
    }

    void relayTwice83() {
        idleStep054();
        idleStep054();
    }

    void relayTwice84() {
        idleStep135();
        idleStep135();
    }

    void relayTwice85() {
        idleStep055();
        idleStep055();
    }

    void relayTwice86() {
        idleStep056();
        idleStep056();
    }

    void relayTwice87() {
        idleStep105();
        idleStep105();
    }

    /**
     * No other relay in this class calls this one, so a change here affects only its callers
     * outside the class.
     */
    void relayTwice88() {
        idleStep039();
        idleStep039();
    }

}
