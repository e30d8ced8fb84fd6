/*
 * Repeats actions by running a callee two times in a row, with no arguments, no return value and
 * no fields read or written here. Most methods pair with the target method that shares their
 * number. Eight of them instead call another invokeTwice method, so their target runs four or even
 * eight times per call. Calls are sequential on the calling thread, and an exception from the
 * first call keeps the second from running. Redirecting one method can change how often another
 * method's target runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file holds one section of a larger class: a run of small methods that each call another member twice.
public class ActionStubs {

    /**
     * Runs invokeTwice01Target twice; if the first run throws, the exception leaves this method
     * and the second run never happens, so the target's effects apply once or twice.
     */
    public void invokeTwice01() {
        invokeTwice01Target();
        invokeTwice01Target();
    }

    public void invokeTwice02() {
        invokeTwice02Target();
        invokeTwice02Target();
    }

    public void invokeTwice03() {
        invokeTwice03Target();
        invokeTwice03Target();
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
        invokeTwice07Target();
        invokeTwice07Target();
    }

    public void invokeTwice08() {
        invokeTwice08Target();
        invokeTwice08Target();
    }

    public void invokeTwice09() {
        invokeTwice09Target();
        invokeTwice09Target();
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
        invokeTwice13Target();
        invokeTwice13Target();
    }

    public void invokeTwice14() {
        invokeTwice14Target();
        invokeTwice14Target();
    }

    /**
     * Calls invokeTwice35 rather than a target of its own, and invokeTwice35 calls
     * invokeTwice35Target twice, so one call here runs that target 2 × 2 = 4 times.
     */
    public void invokeTwice15() {
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwice16() {
        invokeTwice16Target();
        invokeTwice16Target();
    }

    public void invokeTwice17() {
        invokeTwice17Target();
        invokeTwice17Target();
    }

    /**
     * Goes through invokeTwice36, so one call runs invokeTwice36Target 2 × 2 = 4 times;
     * invokeTwice62 calls this method in turn.
     */
    public void invokeTwice18() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * Also the callee of invokeTwice49, so any change to this method changes what invokeTwice49
     * does, doubled.
     */
    public void invokeTwice19() {
        invokeTwice19Target();
        invokeTwice19Target();
    }

    public void invokeTwice20() {
        invokeTwice20Target();
        invokeTwice20Target();
    }

    public void invokeTwice21() {
        invokeTwice21Target();
        invokeTwice21Target();
    }

    public void invokeTwice22() {
        invokeTwice22Target();
        invokeTwice22Target();
    }

    /**
     * Routes to invokeTwice47, so invokeTwice47Target runs 2 × 2 = 4 times per call.
     */
    public void invokeTwice23() {
        invokeTwice47();
        invokeTwice47();
    }

    /**
     * Called twice by invokeTwice77, so a change here is felt there twice over.
     */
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
        invokeTwice27Target();
        invokeTwice27Target();
    }

    public void invokeTwice28() {
        invokeTwice28Target();
        invokeTwice28Target();
    }

    public void invokeTwice29() {
        invokeTwice29Target();
        invokeTwice29Target();
    }

    public void invokeTwice30() {
        invokeTwice30Target();
        invokeTwice30Target();
    }

    public void invokeTwice31() {
        invokeTwice31Target();
        invokeTwice31Target();
    }

    public void invokeTwice32() {
        invokeTwice32Target();
        invokeTwice32Target();
    }

    public void invokeTwice33() {
        invokeTwice33Target();
        invokeTwice33Target();
    }

    public void invokeTwice34() {
        invokeTwice34Target();
        invokeTwice34Target();
    }

    /**
     * Besides being public, this is the callee of invokeTwice15, which reaches invokeTwice35Target
     * through it four times per call.
     */
    public void invokeTwice35() {
        invokeTwice35Target();
        invokeTwice35Target();
    }

    /**
     * Shared by two chains: invokeTwice18 reaches it directly and invokeTwice62 through
     * invokeTwice18.
     */
    public void invokeTwice36() {
        invokeTwice36Target();
        invokeTwice36Target();
    }

    public void invokeTwice37() {
        invokeTwice37Target();
        invokeTwice37Target();
    }

    /**
     * Calls invokeTwice80, whose two runs of invokeTwice80Target make 2 × 2 = 4 runs of that
     * target per call here.
     */
    public void invokeTwice38() {
        invokeTwice80();
        invokeTwice80();
    }

    public void invokeTwice39() {
        invokeTwice39Target();
        invokeTwice39Target();
    }

    /**
     * Through invokeTwice84, one call runs invokeTwice84Target 2 × 2 = 4 times.
     */
    public void invokeTwice40() {
        invokeTwice84();
        invokeTwice84();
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

    public void invokeTwice44() {
        invokeTwice44Target();
        invokeTwice44Target();
    }

    public void invokeTwice45() {
        invokeTwice45Target();
        invokeTwice45Target();
    }

    public void invokeTwice46() {
        invokeTwice46Target();
        invokeTwice46Target();
    }

    /**
     * Callee of invokeTwice23 as well as a public entry point.
     */
    public void invokeTwice47() {
        invokeTwice47Target();
        invokeTwice47Target();
    }

    public void invokeTwice48() {
        invokeTwice48Target();
        invokeTwice48Target();
    }

    /**
     * Calls invokeTwice19, so invokeTwice19Target runs 4 times per call here against 2 when
     * invokeTwice19 is called directly.
     */
    public void invokeTwice49() {
        invokeTwice19();
        invokeTwice19();
    }

    public void invokeTwice50() {
        invokeTwice50Target();
        invokeTwice50Target();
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

    public void invokeTwice56() {
        invokeTwice56Target();
        invokeTwice56Target();
    }

    public void invokeTwice57() {
        invokeTwice57Target();
        invokeTwice57Target();
    }

    public void invokeTwice58() {
        invokeTwice58Target();
        invokeTwice58Target();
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

    /**
     * The deepest chain here: invokeTwice62 calls invokeTwice18 twice, each of those calls
     * invokeTwice36 twice, and each of those calls invokeTwice36Target twice, giving 2 × 2 × 2 = 8
     * runs of that target per call.
     */
    public void invokeTwice62() {
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice63() {
        invokeTwice63Target();
        invokeTwice63Target();
    }

    public void invokeTwice64() {
        invokeTwice64Target();
        invokeTwice64Target();
    }

    public void invokeTwice65() {
        invokeTwice65Target();
        invokeTwice65Target();
    }

    public void invokeTwice66() {
        invokeTwice66Target();
        invokeTwice66Target();
    }

    public void invokeTwice67() {
        invokeTwice67Target();
        invokeTwice67Target();
    }

    public void invokeTwice68() {
        invokeTwice68Target();
        invokeTwice68Target();
    }

    public void invokeTwice69() {
        invokeTwice69Target();
        invokeTwice69Target();
    }

    public void invokeTwice70() {
        invokeTwice70Target();
        invokeTwice70Target();
    }

    public void invokeTwice71() {
        invokeTwice71Target();
        invokeTwice71Target();
    }

    public void invokeTwice72() {
        invokeTwice72Target();
        invokeTwice72Target();
    }

    public void invokeTwice73() {
        invokeTwice73Target();
        invokeTwice73Target();
    }

    public void invokeTwice74() {
        invokeTwice74Target();
        invokeTwice74Target();
    }

    public void invokeTwice75() {
        invokeTwice75Target();
        invokeTwice75Target();
    }

    public void invokeTwice76() {
        invokeTwice76Target();
        invokeTwice76Target();
    }

    /**
     * Calls invokeTwice24, so invokeTwice24Target runs 2 × 2 = 4 times per call.
     */
    public void invokeTwice77() {
        invokeTwice24();
        invokeTwice24();
    }

    public void invokeTwice78() {
        invokeTwice78Target();
        invokeTwice78Target();
    }

    public void invokeTwice79() {
        invokeTwice79Target();
        invokeTwice79Target();
    }

    /**
     * Reached from invokeTwice38, which doubles this method's two target runs to four.
     */
    public void invokeTwice80() {
        invokeTwice80Target();
        invokeTwice80Target();
    }

    public void invokeTwice81() {
        invokeTwice81Target();
        invokeTwice81Target();
    }

    public void invokeTwice82() {
        invokeTwice82Target();
        invokeTwice82Target();
    }

    public void invokeTwice83() {
        invokeTwice83Target();
        invokeTwice83Target();
    }

    /**
     * Reached from invokeTwice40, so its target runs four times per call there.
     */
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
     * Like its neighbours, runs its numbered target twice, and the second run happens only if the
     * first returns normally.
     */
    public void invokeTwice87() {
        invokeTwice87Target();
        invokeTwice87Target();
    }
}
