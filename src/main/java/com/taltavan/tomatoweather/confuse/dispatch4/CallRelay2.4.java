/*
 * Each public no-argument method runs one other member two times in sequence and returns nothing,
 * so the class acts purely as a call multiplier and declares no fields or shared state of its own.
 * Some methods target other methods in this same group, which stacks the doubling: a chain of k
 * such hops runs the final target 2^k times. The second call starts only after the first returns,
 * and if the first throws, the exception propagates and the second never runs. No arguments are
 * passed and no results are read, so every effect comes from the callees alone.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Part 4 of 8 of a larger class. It holds methods that each invoke another member twice
// in a row; the members called here but not declared here are declared in the other parts.
public class CallRelay2 {

    /**
     * This is the deepest chain in the group: callTwice27 calls callTwice33 twice, which calls
     * this method twice, so one call to callTwice27 reaches idleHook111 eight times (2×2×2), and
     * one call to callTwice33 reaches it four times.
     */
    public void callTwice01() { idleHook111(); idleHook111(); }
    public void callTwice02() { invokeTwice054(); invokeTwice054(); }
    public void callTwice03() { runTwice71(); runTwice71(); }
    public void callTwice04() { runTwiceStep85(); runTwiceStep85(); }
    public void callTwice05() { relayTwice16(); relayTwice16(); }
    public void callTwice06() { hookA(); hookA(); }
    /**
     * Because callTwice26 itself calls invokeTwice049 twice, one call here runs invokeTwice049
     * four times, while a direct call to callTwice26 runs it only twice.
     */
    public void callTwice07() { callTwice26(); callTwice26(); }
    public void callTwice08() { hookB(); hookB(); }
    public void callTwice09() { runTwiceStep18(); runTwiceStep18(); }
    public void callTwice10() { idleHook005(); idleHook005(); }
    /**
     * Routed through callTwice79, so invokeTwice073 runs four times per call here; editing
     * callTwice79 changes this count too.
     */
    public void callTwice11() { callTwice79(); callTwice79(); }
    public void callTwice12() { invokeTwice047(); invokeTwice047(); }
    public void callTwice13() { repeatCallStep63(); repeatCallStep63(); }
    public void callTwice14() { relayTwice83(); relayTwice83(); }
    public void callTwice15() { relayTwice22(); relayTwice22(); }
    public void callTwice16() { repeatCallStep72(); repeatCallStep72(); }
    public void callTwice17() { invokeTwice023(); invokeTwice023(); }
    public void callTwice18() { relayTwice05(); relayTwice05(); }
    public void callTwice19() { runTwiceStep38(); runTwiceStep38(); }
    public void callTwice20() { idleHook108(); idleHook108(); }
    public void callTwice21() { runTwiceStep52(); runTwiceStep52(); }
    public void callTwice22() { repeatCallStep15(); repeatCallStep15(); }
    public void callTwice23() { idleHook140(); idleHook140(); }
    /**
     * Routed through callTwice35, so repeatCallStep49 runs four times per call.
     */
    public void callTwice24() { callTwice35(); callTwice35(); }
    public void callTwice25() { runTwiceStep91(); runTwiceStep91(); }
    public void callTwice26() { invokeTwice049(); invokeTwice049(); }
    public void callTwice27() { callTwice33(); callTwice33(); }
    public void callTwice28() { relayTwice82(); relayTwice82(); }
    /**
     * Routed through callTwice64, so repeatCallStep31 runs four times per call.
     */
    public void callTwice29() { callTwice64(); callTwice64(); }
    public void callTwice30() { runTwice21(); runTwice21(); }
    public void callTwice31() { hookD(); hookD(); }
    public void callTwice32() { idleHook081(); idleHook081(); }
    /**
     * Sits in the middle of the callTwice27 chain, so a change here doubles or halves what
     * callTwice27 triggers as well.
     */
    public void callTwice33() { callTwice01(); callTwice01(); }
    public void callTwice34() { repeatCallStep02(); repeatCallStep02(); }
    public void callTwice35() { repeatCallStep49(); repeatCallStep49(); }
    public void callTwice36() { idleHook057(); idleHook057(); }
    public void callTwice37() { relayTwice45(); relayTwice45(); }
    public void callTwice38() { idleHook054(); idleHook054(); }
    public void callTwice39() { relayTwice68(); relayTwice68(); }
    public void callTwice40() { idleHook131(); idleHook131(); }
    public void callTwice41() { idleHook130(); idleHook130(); }
    public void callTwice42() { idleHook143(); idleHook143(); }
    public void callTwice43() { hookE(); hookE(); }
    /**
     * Routed through callTwice17, so invokeTwice023 runs four times per call.
     */
    public void callTwice44() { callTwice17(); callTwice17(); }
    public void callTwice45() { hookC(); hookC(); }
    public void callTwice46() { runTwiceStep42(); runTwiceStep42(); }
    public void callTwice47() { repeatCallStep64(); repeatCallStep64(); }
    public void callTwice48() { runTwiceStep92(); runTwiceStep92(); }
    public void callTwice49() { runTwice69(); runTwice69(); }
    public void callTwice50() { relayTwice19(); relayTwice19(); }
    public void callTwice51() { repeatCallStep74(); repeatCallStep74(); }
    public void callTwice52() { repeatCallStep65(); repeatCallStep65(); }
    public void callTwice53() { runTwiceStep93(); runTwiceStep93(); }
    public void callTwice54() { hookG(); hookG(); }
    public void callTwice55() { runTwice41(); runTwice41(); }
    public void callTwice56() { invokeTwice040(); invokeTwice040(); }
    public void callTwice57() { relayTwice17(); relayTwice17(); }
    public void callTwice58() { idleHook086(); idleHook086(); }
    public void callTwice59() { idleHook079(); idleHook079(); }
    /**
     * Routed through callTwice65, so runTwiceStep28 runs four times per call.
     */
    public void callTwice60() { callTwice65(); callTwice65(); }
    public void callTwice61() { relayTwice76(); relayTwice76(); }
    public void callTwice62() { repeatCallStep46(); repeatCallStep46(); }
    public void callTwice63() { relayTwice04(); relayTwice04(); }
    public void callTwice64() { repeatCallStep31(); repeatCallStep31(); }
    public void callTwice65() { runTwiceStep28(); runTwiceStep28(); }
    public void callTwice66() { runTwice22(); runTwice22(); }
    public void callTwice67() { relayTwice64(); relayTwice64(); }
    public void callTwice68() { runTwice76(); runTwice76(); }
    public void callTwice69() { idleHook146(); idleHook146(); }
    public void callTwice70() { invokeTwice010(); invokeTwice010(); }
    public void callTwice71() { repeatCallStep01(); repeatCallStep01(); }
    public void callTwice72() { relayTwice70(); relayTwice70(); }
    public void callTwice73() { idleHook035(); idleHook035(); }
    public void callTwice74() { runTwice75(); runTwice75(); }
    public void callTwice75() { relayTwice88(); relayTwice88(); }
    public void callTwice76() { hookL(); hookL(); }
    public void callTwice77() { hookK(); hookK(); }
    public void callTwice78() { hookJ(); hookJ(); }
    public void callTwice79() { invokeTwice073(); invokeTwice073(); }
    public void callTwice80() { runTwice59(); runTwice59(); }
    public void callTwice81() { relayTwice86(); relayTwice86(); }
    public void callTwice82() { invokeTwice019(); invokeTwice019(); }
    public void callTwice83() { relayTwice28(); relayTwice28(); }
    public void callTwice84() { hookF(); hookF(); }
    public void callTwice85() { relayTwice58(); relayTwice58(); }
    public void callTwice86() { invokeTwice079(); invokeTwice079(); }
    public void callTwice87() { hookH(); hookH(); }
    /**
     * hookI, like each lettered hook called in this group, is reached from exactly one method
     * here, so changing this method alters only this route among the methods shown.
     */
    public void callTwice88() { hookI(); hookI(); }
}
