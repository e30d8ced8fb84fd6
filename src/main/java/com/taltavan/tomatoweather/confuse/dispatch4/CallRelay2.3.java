/*
 * Each public method takes no arguments, returns nothing and calls one other no-argument method
 * twice in a row, so its whole effect is two back-to-back runs of that target. Some targets are
 * other methods of this class, and these chains multiply the count. For example, invokeTwice086
 * calls invokeTwice083 twice, which calls invokeTwice082 twice, which calls forwardStep24 twice,
 * so forwardStep24 runs eight times. The class declares no fields, so its methods keep no state
 * between calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class CallRelay2 {

    /**
     * The second call starts only after the first one returns. If the first call throws, the
     * exception propagates at once and the second call never runs. Every method below follows this
     * same pattern.
     */
    public void invokeTwice001() { idleHook124(); idleHook124(); }

    public void invokeTwice002() { idleHook042(); idleHook042(); }

    /**
     * The call goes through invokeTwice055, so each call here runs forwardStep14 four times: two
     * calls to invokeTwice055, and each of those makes two calls.
     */
    public void invokeTwice003() { invokeTwice055(); invokeTwice055(); }

    public void invokeTwice004() { forwardStep01(); forwardStep01(); }

    public void invokeTwice005() { forwardStep02(); forwardStep02(); }

    /**
     * The call is routed through invokeTwice002, so idleHook042 runs four times per call.
     */
    public void invokeTwice006() { invokeTwice002(); invokeTwice002(); }

    public void invokeTwice007() { forwardStep03(); forwardStep03(); }

    public void invokeTwice008() { repeatCallStep60(); repeatCallStep60(); }

    public void invokeTwice009() { runTwice78(); runTwice78(); }

    public void invokeTwice010() { runTwice30(); runTwice30(); }

    /**
     * The call passes through invokeTwice048, so runTwice65 runs four times per call.
     */
    public void invokeTwice011() { invokeTwice048(); invokeTwice048(); }

    /**
     * The call goes via invokeTwice035, so forwardStep10 runs four times per call.
     */
    public void invokeTwice012() { invokeTwice035(); invokeTwice035(); }

    public void invokeTwice013() { repeatCallStep80(); repeatCallStep80(); }

    public void invokeTwice014() { runTwice68(); runTwice68(); }

    public void invokeTwice015() { runTwice73(); runTwice73(); }

    public void invokeTwice016() { runTwice50(); runTwice50(); }

    public void invokeTwice017() { relayTwice24(); relayTwice24(); }

    public void invokeTwice018() { runTwiceStep14(); runTwiceStep14(); }

    public void invokeTwice019() { relayTwice60(); relayTwice60(); }

    public void invokeTwice020() { runTwiceStep01(); runTwiceStep01(); }

    public void invokeTwice021() { forwardStep04(); forwardStep04(); }

    public void invokeTwice022() { idleHook095(); idleHook095(); }

    public void invokeTwice023() { runTwice04(); runTwice04(); }

    public void invokeTwice024() { repeatCallStep73(); repeatCallStep73(); }

    public void invokeTwice025() { forwardStep05(); forwardStep05(); }

    public void invokeTwice026() { forwardStep06(); forwardStep06(); }

    public void invokeTwice027() { forwardStep26(); forwardStep26(); }

    public void invokeTwice028() { relayTwice39(); relayTwice39(); }

    public void invokeTwice029() { idleHook029(); idleHook029(); }

    public void invokeTwice030() { forwardStep07(); forwardStep07(); }

    public void invokeTwice031() { forwardStep08(); forwardStep08(); }

    public void invokeTwice032() { runTwiceStep55(); runTwiceStep55(); }

    public void invokeTwice033() { idleHook061(); idleHook061(); }

    public void invokeTwice034() { forwardStep09(); forwardStep09(); }

    public void invokeTwice035() { forwardStep10(); forwardStep10(); }

    /**
     * The call passes through invokeTwice072, so idleHook114 runs four times per call. If the
     * target of invokeTwice072 changes, this method changes with it.
     */
    public void invokeTwice036() { invokeTwice072(); invokeTwice072(); }

    public void invokeTwice037() { runTwiceStep67(); runTwiceStep67(); }

    public void invokeTwice038() { idleHook059(); idleHook059(); }

    public void invokeTwice039() { runTwiceStep84(); runTwiceStep84(); }

    public void invokeTwice040() { idleHook099(); idleHook099(); }

    public void invokeTwice041() { forwardStep11(); forwardStep11(); }

    public void invokeTwice042() { forwardStep12(); forwardStep12(); }

    public void invokeTwice043() { idleHook019(); idleHook019(); }

    public void invokeTwice044() { forwardStep13(); forwardStep13(); }

    public void invokeTwice045() { forwardStep27(); forwardStep27(); }

    public void invokeTwice046() { forwardStep28(); forwardStep28(); }

    public void invokeTwice047() { forwardStep29(); forwardStep29(); }

    public void invokeTwice048() { runTwice65(); runTwice65(); }

    public void invokeTwice049() { idleHook003(); idleHook003(); }

    public void invokeTwice050() { idleHook141(); idleHook141(); }

    public void invokeTwice051() { forwardStep30(); forwardStep30(); }

    public void invokeTwice052() { repeatCallStep06(); repeatCallStep06(); }

    public void invokeTwice053() { repeatCallStep82(); repeatCallStep82(); }

    public void invokeTwice054() { relayTwice40(); relayTwice40(); }

    public void invokeTwice055() { forwardStep14(); forwardStep14(); }

    public void invokeTwice056() { runTwice39(); runTwice39(); }

    public void invokeTwice057() { runTwiceStep29(); runTwiceStep29(); }

    public void invokeTwice058() { forwardStep15(); forwardStep15(); }

    public void invokeTwice059() { runTwiceStep70(); runTwiceStep70(); }

    public void invokeTwice060() { relayTwice44(); relayTwice44(); }

    public void invokeTwice061() { repeatCallStep37(); repeatCallStep37(); }

    public void invokeTwice062() { forwardStep16(); forwardStep16(); }

    public void invokeTwice063() { repeatCallStep41(); repeatCallStep41(); }

    public void invokeTwice064() { forwardStep17(); forwardStep17(); }

    public void invokeTwice065() { relayTwice36(); relayTwice36(); }

    public void invokeTwice066() { repeatCallStep27(); repeatCallStep27(); }

    public void invokeTwice067() { forwardStep18(); forwardStep18(); }

    public void invokeTwice068() { relayTwice38(); relayTwice38(); }

    public void invokeTwice069() { idleHook046(); idleHook046(); }

    public void invokeTwice070() { forwardStep31(); forwardStep31(); }

    public void invokeTwice071() { forwardStep19(); forwardStep19(); }

    public void invokeTwice072() { idleHook114(); idleHook114(); }

    public void invokeTwice073() { forwardStep20(); forwardStep20(); }

    public void invokeTwice074() { forwardStep21(); forwardStep21(); }

    public void invokeTwice075() { repeatCallStep83(); repeatCallStep83(); }

    public void invokeTwice076() { relayTwice52(); relayTwice52(); }

    public void invokeTwice077() { forwardStep22(); forwardStep22(); }

    public void invokeTwice078() { idleHook009(); idleHook009(); }

    public void invokeTwice079() { forwardStep23(); forwardStep23(); }

    public void invokeTwice080() { relayTwice33(); relayTwice33(); }

    /**
     * The call goes via invokeTwice008, so repeatCallStep60 runs four times per call. Both methods
     * are public, so repeatCallStep60 can also be reached twice by calling invokeTwice008
     * directly.
     */
    public void invokeTwice081() { invokeTwice008(); invokeTwice008(); }

    public void invokeTwice082() { forwardStep24(); forwardStep24(); }

    /**
     * The call goes through invokeTwice082, so forwardStep24 runs four times. A change to the
     * target of invokeTwice082 also changes this method and invokeTwice086.
     */
    public void invokeTwice083() { invokeTwice082(); invokeTwice082(); }

    public void invokeTwice084() { runTwice34(); runTwice34(); }

    public void invokeTwice085() { forwardStep25(); forwardStep25(); }

    /**
     * This is the deepest chain in the class, three levels down. The count doubles at each level:
     * 2 × 2 × 2 gives eight runs of forwardStep24 per call.
     */
    public void invokeTwice086() { invokeTwice083(); invokeTwice083(); }

    public void invokeTwice087() { relayTwice50(); relayTwice50(); }

    /**
     * The call goes via invokeTwice046, so forwardStep28 runs four times per call.
     */
    public void invokeTwice088() { invokeTwice046(); invokeTwice046(); }

}
