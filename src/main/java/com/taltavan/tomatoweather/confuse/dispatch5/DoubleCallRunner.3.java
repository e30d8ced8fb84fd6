/*
 * Provides a flat set of public no-argument entry points that hold no fields and return nothing.
 * Each entry point runs the same target method twice in a row, so any state those calls change
 * lives in the targets. The two calls are plain sequential statements, so if the first call
 * throws, the second never runs and the exception reaches the caller. Nine entry points target
 * another doubleStep method, so one call to them runs the innermost method four times. No
 * doubleStep chain here goes deeper than two levels or loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here invokes another member of this class twice.
public class DoubleCallRunner {
    public void doubleStep01() { innerStep01(); innerStep01(); }
    public void doubleStep02() { idleSlot075(); idleSlot075(); }
    /**
     * This goes through doubleStep67, which calls runTwiceStep35 twice, so one call here runs
     * runTwiceStep35 four times (2 × 2). Editing doubleStep67 also changes what this method does.
     */
    public void doubleStep03() { doubleStep67(); doubleStep67(); }
    public void doubleStep04() { callTwice47(); callTwice47(); }
    public void doubleStep05() { idleSlot133(); idleSlot133(); }
    public void doubleStep06() { innerStep06(); innerStep06(); }
    /**
     * This is nested: doubleStep50 calls innerStep50 twice, so innerStep50 runs four times per
     * call here.
     */
    public void doubleStep07() { doubleStep50(); doubleStep50(); }
    public void doubleStep08() { innerStep08(); innerStep08(); }
    public void doubleStep09() { invokeTwice52(); invokeTwice52(); }
    public void doubleStep10() { runTwiceStep36(); runTwiceStep36(); }
    public void doubleStep11() { relayPulse15(); relayPulse15(); }
    public void doubleStep12() { innerStep12(); innerStep12(); }
    public void doubleStep13() { callTwice73(); callTwice73(); }
    public void doubleStep14() { callTwice48(); callTwice48(); }
    public void doubleStep15() { innerStep15(); innerStep15(); }
    public void doubleStep16() { idleSlot076(); idleSlot076(); }
    public void doubleStep17() { relayPulse23(); relayPulse23(); }
    public void doubleStep18() { innerStep18(); innerStep18(); }
    public void doubleStep19() { idleSlot153(); idleSlot153(); }
    public void doubleStep20() { idleSlot164(); idleSlot164(); }
    public void doubleStep21() { invokeTwice14(); invokeTwice14(); }
    public void doubleStep22() { innerStep22(); innerStep22(); }
    public void doubleStep23() { runStep85(); runStep85(); }
    public void doubleStep24() { invokeTwice84(); invokeTwice84(); }
    public void doubleStep25() { innerStep25(); innerStep25(); }
    public void doubleStep26() { innerStep26(); innerStep26(); }
    public void doubleStep27() { idleSlot101(); idleSlot101(); }
    public void doubleStep28() { invokeTwice67(); invokeTwice67(); }
    public void doubleStep29() { runStep62(); runStep62(); }
    public void doubleStep30() { innerStep30(); innerStep30(); }
    public void doubleStep31() { invokeTwice50(); invokeTwice50(); }
    public void doubleStep32() { innerStep32(); innerStep32(); }
    /**
     * This is nested: doubleStep39 calls runTwiceStep10 twice, so one call here runs
     * runTwiceStep10 four times.
     */
    public void doubleStep33() { doubleStep39(); doubleStep39(); }
    public void doubleStep34() { innerStep34(); innerStep34(); }
    public void doubleStep35() { callTwice86(); callTwice86(); }
    public void doubleStep36() { callTwice12(); callTwice12(); }
    public void doubleStep37() { innerStep37(); innerStep37(); }
    public void doubleStep38() { invokeTwice10(); invokeTwice10(); }
    /**
     * doubleStep33 calls this method twice, so a change to its target also repeats inside
     * doubleStep33.
     */
    public void doubleStep39() { runTwiceStep10(); runTwiceStep10(); }
    public void doubleStep40() { idleSlot163(); idleSlot163(); }
    public void doubleStep41() { runTwiceStep24(); runTwiceStep24(); }
    public void doubleStep42() { runTwiceStep59(); runTwiceStep59(); }
    public void doubleStep43() { runStep47(); runStep47(); }
    /**
     * This is nested: doubleStep22 runs innerStep22 twice, so innerStep22 runs four times for each
     * call here.
     */
    public void doubleStep44() { doubleStep22(); doubleStep22(); }
    public void doubleStep45() { relayPulse01(); relayPulse01(); }
    public void doubleStep46() { invokeTwice04(); invokeTwice04(); }
    public void doubleStep47() { innerStep47(); innerStep47(); }
    public void doubleStep48() { idleSlot067(); idleSlot067(); }
    public void doubleStep49() { innerStep49(); innerStep49(); }
    public void doubleStep50() { innerStep50(); innerStep50(); }
    public void doubleStep51() { innerStep51(); innerStep51(); }
    public void doubleStep52() { runStep74(); runStep74(); }
    public void doubleStep53() { runTwiceStep23(); runTwiceStep23(); }
    public void doubleStep54() { relayPulse22(); relayPulse22(); }
    public void doubleStep55() { innerStep55(); innerStep55(); }
    public void doubleStep56() { innerStep56(); innerStep56(); }
    public void doubleStep57() { idleSlot118(); idleSlot118(); }
    public void doubleStep58() { callTwice42(); callTwice42(); }
    /**
     * This is nested: doubleStep55 calls innerStep55 twice, giving four innerStep55 runs per call.
     */
    public void doubleStep59() { doubleStep55(); doubleStep55(); }
    public void doubleStep60() { callTwice57(); callTwice57(); }
    /**
     * This is nested: doubleStep84, declared further down, calls idleSlot083 twice, so idleSlot083
     * runs four times here.
     */
    public void doubleStep61() { doubleStep84(); doubleStep84(); }
    public void doubleStep62() { callTwice30(); callTwice30(); }
    public void doubleStep63() { callTwice21(); callTwice21(); }
    public void doubleStep64() { idleSlot027(); idleSlot027(); }
    public void doubleStep65() { invokeTwice56(); invokeTwice56(); }
    public void doubleStep66() { runTwiceStep66(); runTwiceStep66(); }
    public void doubleStep67() { runTwiceStep35(); runTwiceStep35(); }
    public void doubleStep68() { innerStep68(); innerStep68(); }
    public void doubleStep69() { idleSlot010(); idleSlot010(); }
    public void doubleStep70() { callTwice44(); callTwice44(); }
    public void doubleStep71() { runTwiceStep84(); runTwiceStep84(); }
    public void doubleStep72() { idleSlot021(); idleSlot021(); }
    public void doubleStep73() { idleSlot072(); idleSlot072(); }
    public void doubleStep74() { runTwiceStep63(); runTwiceStep63(); }
    /**
     * This is nested: doubleStep53 calls runTwiceStep23 twice, so runTwiceStep23 runs four times
     * per call.
     */
    public void doubleStep75() { doubleStep53(); doubleStep53(); }
    public void doubleStep76() { innerStep76(); innerStep76(); }
    /**
     * This is nested: doubleStep17 runs relayPulse23 twice, giving four relayPulse23 calls in
     * total.
     */
    public void doubleStep77() { doubleStep17(); doubleStep17(); }
    public void doubleStep78() { runStep76(); runStep76(); }
    public void doubleStep79() { innerStep79(); innerStep79(); }
    public void doubleStep80() { runStep25(); runStep25(); }
    public void doubleStep81() { idleSlot055(); idleSlot055(); }
    public void doubleStep82() { callTwice28(); callTwice28(); }
    /**
     * This is nested: doubleStep56 calls innerStep56 twice, so innerStep56 runs four times per
     * call here.
     */
    public void doubleStep83() { doubleStep56(); doubleStep56(); }
    /**
     * doubleStep61 calls this method twice, so idleSlot083 runs four times along that path.
     */
    public void doubleStep84() { idleSlot083(); idleSlot083(); }
    public void doubleStep85() { callTwice02(); callTwice02(); }
    /**
     * No method here calls doubleStep86, so runStep57 runs exactly twice whenever it is invoked.
     */
    public void doubleStep86() { runStep57(); runStep57(); }
}
