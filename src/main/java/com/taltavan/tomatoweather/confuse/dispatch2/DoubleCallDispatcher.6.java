/*
 * Runs each public no-argument method's callee two times back to back, with no value passed in or
 * returned and no fields read or written here. Some methods call other methods of this class,
 * which forms chains where the call counts multiply. For example, invokeTwice22 runs invokeTwice80
 * twice, which runs invokeTwice20 twice, so runTwiceStep39 runs eight times. Nothing catches
 * exceptions, so if the first call fails, the second is skipped and the failure goes up to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
public class DoubleCallDispatcher {

    /**
     * The second call starts only after the first returns normally, so it sees whatever effects
     * the first call left behind.
     */
    public void invokeTwice01() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void invokeTwice02() {
        forwardTwice32();
        forwardTwice32();
    }

    /**
     * Goes through invokeTwice57, which itself calls invokeTwice57Target twice, so one call here
     * runs invokeTwice57Target four times.
     */
    public void invokeTwice03() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice04() {
        invokeTwice04Target();
        invokeTwice04Target();
    }

    public void invokeTwice05() {
        invokeTwice05Target();
        invokeTwice05Target();
    }

    public void invokeTwice06() {
        invokeTwice06Target();
        invokeTwice06Target();
    }

    public void invokeTwice07() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void invokeTwice08() {
        runTwice86();
        runTwice86();
    }

    public void invokeTwice09() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void invokeTwice10() {
        invokeTwice10Target();
        invokeTwice10Target();
    }

    public void invokeTwice11() {
        invokeTwice11Target();
        invokeTwice11Target();
    }

    public void invokeTwice12() {
        invokeTwice12Target();
        invokeTwice12Target();
    }

    public void invokeTwice13() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void invokeTwice14() {
        invokeTwice14Target();
        invokeTwice14Target();
    }

    public void invokeTwice15() {
        runTwice06();
        runTwice06();
    }

    public void invokeTwice16() {
        invokeTwice16Target();
        invokeTwice16Target();
    }

    public void invokeTwice17() {
        invokeTwice17Target();
        invokeTwice17Target();
    }

    public void invokeTwice18() {
        performPhase02();
        performPhase02();
    }

    public void invokeTwice19() {
        invokeTwice19Target();
        invokeTwice19Target();
    }

    /**
     * Also reached from invokeTwice80, so one call to invokeTwice80 runs runTwiceStep39 four
     * times.
     */
    public void invokeTwice20() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void invokeTwice21() {
        invokeTwice21Target();
        invokeTwice21Target();
    }

    /**
     * This is the deepest chain in the class: 2 calls to invokeTwice80, each making 2 calls to
     * invokeTwice20, each making 2 calls to runTwiceStep39, gives 2 × 2 × 2 = 8 runs of
     * runTwiceStep39.
     */
    public void invokeTwice22() {
        invokeTwice80();
        invokeTwice80();
    }

    /**
     * invokeTwice66 calls forwardTwice73 twice, so one call here runs forwardTwice73 four times.
     */
    public void invokeTwice23() {
        invokeTwice66();
        invokeTwice66();
    }

    public void invokeTwice24() {
        invokeTwice24Target();
        invokeTwice24Target();
    }

    public void invokeTwice25() {
        invokeTwice25Target();
        invokeTwice25Target();
    }

    public void invokeTwice26() {
        invokeTwice26Target();
        invokeTwice26Target();
    }

    public void invokeTwice27() {
        performPhase28();
        performPhase28();
    }

    public void invokeTwice28() {
        invokeTwice28Target();
        invokeTwice28Target();
    }

    public void invokeTwice29() {
        runTwice09();
        runTwice09();
    }

    public void invokeTwice30() {
        forwardTwice66();
        forwardTwice66();
    }

    /**
     * invokeTwice56 calls invokeTwice56Target twice, so one call here runs invokeTwice56Target
     * four times.
     */
    public void invokeTwice31() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice32() {
        performPhase33();
        performPhase33();
    }

    /**
     * invokeTwice50 calls performPhase57 twice, so one call here runs performPhase57 four times.
     */
    public void invokeTwice33() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice34() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void invokeTwice35() {
        invokeTwice35Target();
        invokeTwice35Target();
    }

    public void invokeTwice36() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void invokeTwice37() {
        forwardTwice15();
        forwardTwice15();
    }

    public void invokeTwice38() {
        invokeTwice38Target();
        invokeTwice38Target();
    }

    public void invokeTwice39() {
        invokeTwice39Target();
        invokeTwice39Target();
    }

    public void invokeTwice40() {
        invokeTwice40Target();
        invokeTwice40Target();
    }

    public void invokeTwice41() {
        invokeTwice41Target();
        invokeTwice41Target();
    }

    public void invokeTwice42() {
        invokeTwice42Target();
        invokeTwice42Target();
    }

    public void invokeTwice43() {
        invokeTwice43Target();
        invokeTwice43Target();
    }

    /**
     * invokeTwice45 calls forwardTwice44 twice, so one call here runs forwardTwice44 four times.
     */
    public void invokeTwice44() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * Also reached from invokeTwice44, which runs this body twice.
     */
    public void invokeTwice45() {
        forwardTwice44();
        forwardTwice44();
    }

    public void invokeTwice46() {
        invokeTwice46Target();
        invokeTwice46Target();
    }

    public void invokeTwice47() {
        performPhase84();
        performPhase84();
    }

    public void invokeTwice48() {
        forwardTwice55();
        forwardTwice55();
    }

    public void invokeTwice49() {
        invokeTwice49Target();
        invokeTwice49Target();
    }

    /**
     * Also reached from invokeTwice33, which doubles the count again to four runs of
     * performPhase57.
     */
    public void invokeTwice50() {
        performPhase57();
        performPhase57();
    }

    public void invokeTwice51() {
        invokeTwice51Target();
        invokeTwice51Target();
    }

    public void invokeTwice52() {
        invokeTwice52Target();
        invokeTwice52Target();
    }

    public void invokeTwice53() {
        invokeTwice53Target();
        invokeTwice53Target();
    }

    public void invokeTwice54() {
        invokeTwice54Target();
        invokeTwice54Target();
    }

    public void invokeTwice55() {
        invokeTwice55Target();
        invokeTwice55Target();
    }

    /**
     * Also reached from invokeTwice31, which runs this body twice.
     */
    public void invokeTwice56() {
        invokeTwice56Target();
        invokeTwice56Target();
    }

    /**
     * Also reached from invokeTwice03, so invokeTwice57Target runs two times per call here but
     * four times per call there.
     */
    public void invokeTwice57() {
        invokeTwice57Target();
        invokeTwice57Target();
    }

    /**
     * invokeTwice75 calls invokeTwice75Target twice, so one call here runs invokeTwice75Target
     * four times.
     */
    public void invokeTwice58() {
        invokeTwice75();
        invokeTwice75();
    }

    public void invokeTwice59() {
        invokeTwice59Target();
        invokeTwice59Target();
    }

    public void invokeTwice60() {
        invokeTwice60Target();
        invokeTwice60Target();
    }

    public void invokeTwice61() {
        invokeTwice61Target();
        invokeTwice61Target();
    }

    public void invokeTwice62() {
        runTwice22();
        runTwice22();
    }

    public void invokeTwice63() {
        forwardTwice18();
        forwardTwice18();
    }

    public void invokeTwice64() {
        invokeTwice64Target();
        invokeTwice64Target();
    }

    public void invokeTwice65() {
        runTwice27();
        runTwice27();
    }

    /**
     * Also reached from invokeTwice23, which doubles the count to four runs of forwardTwice73.
     */
    public void invokeTwice66() {
        forwardTwice73();
        forwardTwice73();
    }

    public void invokeTwice67() {
        runTwice67();
        runTwice67();
    }

    public void invokeTwice68() {
        invokeTwice68Target();
        invokeTwice68Target();
    }

    public void invokeTwice69() {
        forwardTwice59();
        forwardTwice59();
    }

    public void invokeTwice70() {
        invokeTwice70Target();
        invokeTwice70Target();
    }

    public void invokeTwice71() {
        runTwice52();
        runTwice52();
    }

    public void invokeTwice72() {
        forwardTwice20();
        forwardTwice20();
    }

    /**
     * invokeTwice68 calls invokeTwice68Target twice, so one call here runs invokeTwice68Target
     * four times.
     */
    public void invokeTwice73() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice74() {
        invokeTwice74Target();
        invokeTwice74Target();
    }

    /**
     * Also reached from invokeTwice58, which runs this body twice.
     */
    public void invokeTwice75() {
        invokeTwice75Target();
        invokeTwice75Target();
    }

    public void invokeTwice76() {
        runTwice53();
        runTwice53();
    }

    public void invokeTwice77() {
        runTwice58();
        runTwice58();
    }

    public void invokeTwice78() {
        performPhase04();
        performPhase04();
    }

    public void invokeTwice79() {
        forwardTwice03();
        forwardTwice03();
    }

    /**
     * Sits in the middle of the three-level chain that starts at invokeTwice22. Called directly,
     * it runs runTwiceStep39 four times.
     */
    public void invokeTwice80() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice81() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void invokeTwice82() {
        performPhase06();
        performPhase06();
    }

    public void invokeTwice83() {
        invokeTwice83Target();
        invokeTwice83Target();
    }

    public void invokeTwice84() {
        invokeTwice84Target();
        invokeTwice84Target();
    }

    public void invokeTwice85() {
        invokeTwice85Target();
        invokeTwice85Target();
    }

    public void invokeTwice86() {
        invokeTwice86Target();
        invokeTwice86Target();
    }

    /**
     * Only invokeTwice03, 22, 23, 31, 33, 44, 58, 73 and 80 call another invokeTwice method of
     * this class, so only those multiply the number of runs beyond two.
     */
    public void invokeTwice87() {
        invokeTwice87Target();
        invokeTwice87Target();
    }
}
