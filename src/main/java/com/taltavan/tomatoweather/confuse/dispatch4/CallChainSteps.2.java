/*
 * Each public method runs one target method twice in a row, and the second call starts only after
 * the first returns. Most targets are chainStep or relayTwiceStep methods. Some targets are other
 * runTwice methods, so call counts multiply along the chain: one call to runTwice32 runs
 * chainStep50 four times. The number in a wrapper's name does not match the number of the step it
 * calls, so read each body before relying on it. The wrappers share no state of their own, and any
 * state comes from the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Holds a run of methods that each invoke another step twice in a row.
public class CallChainSteps {

    /**
     * If chainStep01 throws, the exception leaves this method and the second call never runs; this
     * holds for every wrapper here.
     */
    public void runTwice01() {
        chainStep01();
        chainStep01();
    }

    public void runTwice02() {
        chainStep02();
        chainStep02();
    }

    public void runTwice03() {
        chainStep03();
        chainStep03();
    }

    public void runTwice04() {
        chainStep04();
        chainStep04();
    }

    public void runTwice05() {
        chainStep05();
        chainStep05();
    }

    public void runTwice06() {
        chainStep06();
        chainStep06();
    }

    public void runTwice07() {
        chainStep07();
        chainStep07();
    }

    public void runTwice08() {
        // runTwice08 targets chainStep21, not chainStep08. runTwice58 also reaches this step, so a
        // change here affects both methods.
        chainStep21();
        chainStep21();
    }

    public void runTwice09() {
        // Targets a relay step rather than a chain step, so everything relayTwiceStep10 does
        // happens twice for each call here.
        relayTwiceStep10();
        relayTwiceStep10();
    }

    public void runTwice10() {
        chainStep08();
        chainStep08();
    }

    public void runTwice11() {
        chainStep09();
        chainStep09();
    }

    public void runTwice12() {
        chainStep10();
        chainStep10();
    }

    public void runTwice13() {
        chainStep12();
        chainStep12();
    }

    public void runTwice14() {
        chainStep13();
        chainStep13();
    }

    public void runTwice15() {
        chainStep14();
        chainStep14();
    }

    public void runTwice16() {
        chainStep15();
        chainStep15();
    }

    public void runTwice17() {
        chainStep16();
        chainStep16();
    }

    public void runTwice18() {
        chainStep17();
        chainStep17();
    }

    public void runTwice19() {
        chainStep18();
        chainStep18();
    }

    public void runTwice20() {
        chainStep19();
        chainStep19();
    }

    public void runTwice21() {
        // Targets chainStep85, the highest step number used in this class, even though this
        // wrapper sits at position 21.
        chainStep85();
        chainStep85();
    }

    public void runTwice22() {
        chainStep20();
        chainStep20();
    }

    public void runTwice23() {
        chainStep22();
        chainStep22();
    }

    public void runTwice24() {
        chainStep23();
        chainStep23();
    }

    public void runTwice25() {
        chainStep24();
        chainStep24();
    }

    public void runTwice26() {
        chainStep25();
        chainStep25();
    }

    public void runTwice27() {
        chainStep26();
        chainStep26();
    }

    public void runTwice28() {
        chainStep72();
        chainStep72();
    }

    public void runTwice29() {
        chainStep27();
        chainStep27();
    }

    public void runTwice30() {
        chainStep28();
        chainStep28();
    }

    public void runTwice31() {
        chainStep78();
        chainStep78();
    }

    public void runTwice32() {
        // Nested doubling: each runTwice64 call runs chainStep50 twice, so one call here gives
        // four chainStep50 calls in sequence.
        runTwice64();
        runTwice64();
    }

    public void runTwice33() {
        // Goes through runTwice10, so one call here runs chainStep08 four times.
        runTwice10();
        runTwice10();
    }

    public void runTwice34() {
        chainStep29();
        chainStep29();
    }

    public void runTwice35() {
        chainStep30();
        chainStep30();
    }

    public void runTwice36() {
        chainStep31();
        chainStep31();
    }

    public void runTwice37() {
        relayTwiceStep08();
        relayTwiceStep08();
    }

    public void runTwice38() {
        relayTwiceStep03();
        relayTwiceStep03();
    }

    public void runTwice39() {
        chainStep32();
        chainStep32();
    }

    public void runTwice40() {
        relayTwiceStep62();
        relayTwiceStep62();
    }

    public void runTwice41() {
        // Through runTwice18, one call here runs chainStep17 four times.
        runTwice18();
        runTwice18();
    }

    public void runTwice42() {
        chainStep33();
        chainStep33();
    }

    public void runTwice43() {
        // Through runTwice23, one call here runs chainStep22 four times.
        runTwice23();
        runTwice23();
    }

    public void runTwice44() {
        chainStep34();
        chainStep34();
    }

    public void runTwice45() {
        chainStep35();
        chainStep35();
    }

    public void runTwice46() {
        relayTwiceStep14();
        relayTwiceStep14();
    }

    public void runTwice47() {
        // Through runTwice35, one call here runs chainStep30 four times.
        runTwice35();
        runTwice35();
    }

    public void runTwice48() {
        chainStep36();
        chainStep36();
    }

    public void runTwice49() {
        chainStep37();
        chainStep37();
    }

    public void runTwice50() {
        chainStep38();
        chainStep38();
    }

    public void runTwice51() {
        chainStep41();
        chainStep41();
    }

    public void runTwice52() {
        // Through runTwice74, one call here runs chainStep11 four times.
        runTwice74();
        runTwice74();
    }

    public void runTwice53() {
        chainStep42();
        chainStep42();
    }

    public void runTwice54() {
        chainStep44();
        chainStep44();
    }

    public void runTwice55() {
        // Through runTwice51, one call here runs chainStep41 four times.
        runTwice51();
        runTwice51();
    }

    public void runTwice56() {
        chainStep45();
        chainStep45();
    }

    public void runTwice57() {
        chainStep46();
        chainStep46();
    }

    public void runTwice58() {
        // Through runTwice08, one call here runs chainStep21 four times.
        runTwice08();
        runTwice08();
    }

    public void runTwice59() {
        relayTwiceStep36();
        relayTwiceStep36();
    }

    public void runTwice60() {
        chainStep47();
        chainStep47();
    }

    public void runTwice61() {
        chainStep53();
        chainStep53();
    }

    public void runTwice62() {
        chainStep48();
        chainStep48();
    }

    public void runTwice63() {
        chainStep49();
        chainStep49();
    }

    public void runTwice64() {
        chainStep50();
        chainStep50();
    }

    public void runTwice65() {
        chainStep51();
        chainStep51();
    }

    public void runTwice66() {
        chainStep52();
        chainStep52();
    }

    public void runTwice67() {
        // Through runTwice29, one call here runs chainStep27 four times.
        runTwice29();
        runTwice29();
    }

    public void runTwice68() {
        chainStep54();
        chainStep54();
    }

    public void runTwice69() {
        chainStep55();
        chainStep55();
    }

    public void runTwice70() {
        // This is the deepest chain in the class. runTwice83 runs twice, each run calls runTwice15
        // twice, and each of those calls chainStep14 twice. That makes 2 × 2 × 2 = 8 chainStep14
        // calls. Retargeting either inner wrapper changes this count.
        runTwice83();
        runTwice83();
    }

    public void runTwice71() {
        chainStep56();
        chainStep56();
    }

    public void runTwice72() {
        chainStep39();
        chainStep39();
    }

    public void runTwice73() {
        chainStep57();
        chainStep57();
    }

    public void runTwice74() {
        chainStep11();
        // runTwice52 reuses this wrapper, so changing the step called here also changes what
        // runTwice52 does.
        chainStep11();
    }

    public void runTwice75() {
        chainStep58();
        chainStep58();
    }

    public void runTwice76() {
        chainStep59();
        chainStep59();
    }

    public void runTwice77() {
        chainStep43();
        chainStep43();
    }

    public void runTwice78() {
        chainStep60();
        chainStep60();
    }

    public void runTwice79() {
        chainStep61();
        chainStep61();
    }

    public void runTwice80() {
        chainStep62();
        chainStep62();
    }

    public void runTwice81() {
        chainStep76();
        chainStep76();
    }

    public void runTwice82() {
        chainStep63();
        chainStep63();
    }

    public void runTwice83() {
        // This middle link also feeds runTwice70, so editing its target changes both wrappers.
        runTwice15();
        runTwice15();
    }

    public void runTwice84() {
        chainStep64();
        chainStep64();
    }

    public void runTwice85() {
        chainStep40();
        chainStep40();
    }

    public void runTwice86() {
        chainStep65();
        // No other wrapper in this class calls runTwice86, so changing it affects only its outside
        // callers.
        chainStep65();
    }
}
