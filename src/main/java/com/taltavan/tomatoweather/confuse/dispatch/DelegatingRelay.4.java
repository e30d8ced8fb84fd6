/*
 * Fans out calls: every method shown is a void, argument-free step that runs a single target
 * twice, one call after the other, and returns nothing, so any effect comes only from what the
 * target changes. Some targets are other methods of this same class, forming chains in which each
 * level doubles the count, so a call at the top of a three-level chain reaches the bottom step
 * eight times. No fields are declared, so these methods keep no state of their own between calls.
 * If the first call of a pair throws, the second never runs and the exception passes up to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method of this class twice in a row.
class DelegatingRelay {

    void callTwice04() {
        relayTwice03();
        relayTwice03();
    }

    void callTwice05() {
        forwardStep01();
        forwardStep01();
    }

    void callTwice06() {
        relayTwice13();
        relayTwice13();
    }

    void callTwice07() {
        forwardStep02();
        forwardStep02();
    }

    void callTwice08() {
        forwardStep03();
        forwardStep03();
    }

    void callTwice09() {
        idleStep028();
        idleStep028();
    }

    /**
     * Reaches forwardStep39 through callTwice84, so one call here runs it four times: two calls,
     * each making two.
     */
    void callTwice10() {
        callTwice84();
        callTwice84();
    }

    void callTwice11() {
        idleStep026();
        idleStep026();
    }

    void callTwice13() {
        runStepTwice34();
        runStepTwice34();
    }

    void callTwice14() {
        forwardStep04();
        forwardStep04();
    }

    /**
     * Top of a three-level chain, callTwice37 to callTwice61 to runStepTwice13, doubling at each
     * level, so runStepTwice13 runs 2 × 2 × 2 = 8 times per call here.
     */
    void callTwice15() {
        callTwice37();
        callTwice37();
    }

    void callTwice16() {
        forwardStep05();
        forwardStep05();
    }

    void callTwice17() {
        forwardStep06();
        forwardStep06();
    }

    /**
     * Through callTwice58, idleStep111 runs four times per call here.
     */
    void callTwice18() {
        callTwice58();
        callTwice58();
    }

    void callTwice19() {
        idleStep103();
        idleStep103();
    }

    void callTwice20() {
        forwardStep07();
        forwardStep07();
    }

    void callTwice21() {
        runStepTwice24();
        runStepTwice24();
    }

    void callTwice22() {
        forwardStep08();
        forwardStep08();
    }

    void callTwice23() {
        runStepTwice04();
        runStepTwice04();
    }

    void callTwice25() {
        forwardStep09();
        forwardStep09();
    }

    void callTwice26() {
        idleStep021();
        idleStep021();
    }

    void callTwice27() {
        forwardStep10();
        forwardStep10();
    }

    void callTwice28() {
        forwardStep11();
        forwardStep11();
    }

    /**
     * Through callTwice85, runStepTwice32 runs four times per call, so any change to callTwice85
     * is felt here doubled.
     */
    void callTwice29() {
        callTwice85();
        callTwice85();
    }

    void callTwice30() {
        forwardStep12();
        forwardStep12();
    }

    void callTwice32() {
        runStepTwice16();
        runStepTwice16();
    }

    void callTwice33() {
        forwardStep13();
        forwardStep13();
    }

    void callTwice34() {
        forwardStep14();
        forwardStep14();
    }

    void callTwice35() {
        forwardStep15();
        forwardStep15();
    }

    void callTwice36() {
        forwardStep16();
        forwardStep16();
    }

    /**
     * Also reached from callTwice15, which runs this whole body twice, so anything added here
     * costs double there.
     */
    void callTwice37() {
        callTwice61();
        callTwice61();
    }

    void callTwice38() {
        forwardStep17();
        forwardStep17();
    }

    void callTwice39() {
        forwardStep18();
        forwardStep18();
    }

    void callTwice40() {
        forwardStep19();
        forwardStep19();
    }

    void callTwice41() {
        forwardStep20();
        forwardStep20();
    }

    void callTwice42() {
        idleStep043();
        idleStep043();
    }

    void callTwice43() {
        relayTwice72();
        relayTwice72();
    }

    void callTwice44() {
        idleStep097();
        idleStep097();
    }

    void callTwice45() {
        forwardStep21();
        forwardStep21();
    }

    void callTwice46() {
        forwardStep22();
        forwardStep22();
    }

    void callTwice47() {
        forwardStep23();
        forwardStep23();
    }

    void callTwice48() {
        relayTwice56();
        relayTwice56();
    }

    void callTwice49() {
        forwardStep24();
        forwardStep24();
    }

    /**
     * Through callTwice68, relayTwice80 runs four times per call here.
     */
    void callTwice50() {
        callTwice68();
        callTwice68();
    }

    /**
     * Through callTwice46, forwardStep22 runs four times per call here.
     */
    void callTwice51() {
        callTwice46();
        callTwice46();
    }

    /**
     * Through callTwice41, forwardStep20 runs four times per call here.
     */
    void callTwice52() {
        callTwice41();
        callTwice41();
    }

    void callTwice53() {
        forwardStep25();
        forwardStep25();
    }

    void callTwice54() {
        forwardStep26();
        forwardStep26();
    }

    void callTwice55() {
        forwardStep27();
        forwardStep27();
    }

    /**
     * Through callTwice64, forwardStep31 runs four times per call here.
     */
    void callTwice56() {
        callTwice64();
        callTwice64();
    }

    void callTwice57() {
        forwardStep28();
        forwardStep28();
    }

    void callTwice58() {
        idleStep111();
        idleStep111();
    }

    void callTwice59() {
        relayTwice16();
        relayTwice16();
    }

    void callTwice60() {
        forwardStep29();
        forwardStep29();
    }

    void callTwice61() {
        runStepTwice13();
        runStepTwice13();
    }

    /**
     * Through callTwice55, forwardStep27 runs four times per call here.
     */
    void callTwice62() {
        callTwice55();
        callTwice55();
    }

    void callTwice63() {
        forwardStep30();
        forwardStep30();
    }

    void callTwice64() {
        forwardStep31();
        forwardStep31();
    }

    void callTwice66() {
        forwardStep32();
        forwardStep32();
    }

    void callTwice67() {
        idleStep048();
        idleStep048();
    }

    void callTwice68() {
        relayTwice80();
        relayTwice80();
    }

    void callTwice69() {
        forwardStep33();
        forwardStep33();
    }

    void callTwice70() {
        forwardStep34();
        forwardStep34();
    }

    /**
     * Through callTwice21, runStepTwice24 runs four times per call here.
     */
    void callTwice71() {
        callTwice21();
        callTwice21();
    }

    void callTwice72() {
        relayTwice32();
        relayTwice32();
    }

    void callTwice73() {
        relayTwice41();
        relayTwice41();
    }

    void callTwice74() {
        forwardStep35();
        forwardStep35();
    }

    void callTwice75() {
        forwardStep36();
        forwardStep36();
    }

    void callTwice76() {
        forwardStep37();
        forwardStep37();
    }

    /**
     * Three-level chain through callTwice83 and callTwice63, so forwardStep30 runs 2 × 2 × 2 = 8
     * times per call here.
     */
    void callTwice77() {
        callTwice83();
        callTwice83();
    }

    void callTwice78() {
        forwardStep38();
        forwardStep38();
    }

    void callTwice79() {
        relayTwice27();
        relayTwice27();
    }

    void callTwice81() {
        idleStep029();
        idleStep029();
    }

    void callTwice82() {
        relayTwice64();
        relayTwice64();
    }

    /**
     * Also called twice from callTwice77, so every step it runs is multiplied by two again there.
     */
    void callTwice83() {
        callTwice63();
        callTwice63();
    }

    void callTwice84() {
        forwardStep39();
        forwardStep39();
    }

    void callTwice85() {
        runStepTwice32();
        runStepTwice32();
    }

    void callTwice86() {
        forwardStep40();
        forwardStep40();
    }

    /**
     * Through callTwice19, idleStep103 runs four times per call here.
     */
    void callTwice87() {
        callTwice19();
        callTwice19();
    }

    void callTwice88() {
        forwardStep41();
        forwardStep41();
    }

    void callTwice89() {
        forwardStep42();
        forwardStep42();
    }

    /**
     * Through callTwice48, relayTwice56 runs four times per call here.
     */
    void callTwice90() {
        callTwice48();
        callTwice48();
    }

    void callTwice91() {
        forwardStep43();
        forwardStep43();
    }

    void callTwice92() {
        idleStep147();
        idleStep147();
    }

    void callTwice93() {
        idleStep003();
        idleStep003();
    }

    void callTwice94() {
        forwardStep44();
        forwardStep44();
    }

    void callTwice95() {
        forwardStep45();
        forwardStep45();
    }

    /**
     * Through callTwice16, forwardStep05 runs four times per call here.
     */
    void callTwice97() {
        callTwice16();
        callTwice16();
    }

}
