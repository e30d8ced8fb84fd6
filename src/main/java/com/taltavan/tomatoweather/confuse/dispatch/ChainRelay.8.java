/*
 * Runs target methods in doubled sequence: each callTwice method here calls exactly one
 * no-argument method twice in a row, with no parameters, return values or fields involved. A
 * target is either one of the empty idleHook methods, which ends the chain at once, or another
 * relay method of the class, whose effect is then applied twice. Chains can nest, so call counts
 * multiply: callTwice072 calls callTwice142 twice, and each of those calls idleHook42 twice, for
 * four hook calls in all. No call order between these methods is required, and none of them reads
 * or writes shared state in the code shown.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Excerpt: the closing portion of a larger class. It holds paired call chains and empty hook methods.
// Members used here that are declared in other parts:
//   void callTwice05()
//   void callTwice41()
//   void callTwice53()
//   void callTwice54()
//   void callTwice80()
//   void relayStep03()
//   void relayStep09()
//   void relayStep12()
//   void relayStep19()
//   void relayStep21()
//   void relayStep22()
//   void relayStep23()
//   void repeatStep58()
//   void repeatStep67()
//   void runStepTwice65()
class ChainRelay {

    /**
     * Both calls reach idleHook132, whose body is empty, so this method returns with no observable
     * effect; giving that hook a body would make it run twice per call here.
     */
    void callTwice012() {
        idleHook132();
        idleHook132();
    }

    void callTwice022() {
        idleHook37();
        idleHook37();
    }

    /**
     * Runs relayStep03 twice in order; any side effect of relayStep03 is applied twice, so a
     * non-idempotent step would end in a different state than after a single call.
     */
    void callTwice03() {
        relayStep03();
        relayStep03();
    }

    void callTwice042() {
        idleHook154();
        idleHook154();
    }

    void callTwice052() {
        idleHook127();
        idleHook127();
    }

    void callTwice062() {
        idleHook38();
        idleHook38();
    }

    /**
     * Two levels of nesting: one call here runs callTwice142 twice, which runs idleHook42 twice
     * each, giving 2 x 2 = 4 empty hook calls before returning.
     */
    void callTwice072() {
        callTwice142();
        callTwice142();
    }

    void callTwice082() {
        idleHook131();
        idleHook131();
    }

    void callTwice092() {
        relayStep09();
        relayStep09();
    }

    /**
     * Counts multiply through nesting: whatever one call of callTwice53 triggers happens twice for
     * each call of this method.
     */
    void callTwice102() {
        callTwice53();
        callTwice53();
    }

    void callTwice112() {
        callTwice05();
        callTwice05();
    }

    void callTwice122() {
        relayStep12();
        relayStep12();
    }

    /**
     * Each runStepTwice65 call, with whatever repetitions it makes itself, is doubled here.
     */
    void callTwice132() {
        runStepTwice65();
        runStepTwice65();
    }

    /**
     * Also the inner link of callTwice072, so a change to idleHook42 or to this method affects
     * both, at four hook calls per callTwice072 call.
     */
    void callTwice142() {
        idleHook42();
        idleHook42();
    }

    void callTwice152() {
        repeatStep67();
        repeatStep67();
    }

    void callTwice162() {
        callTwice41();
        callTwice41();
    }

    void callTwice172() {
        repeatStep58();
        repeatStep58();
    }

    void callTwice182() {
        idleHook147();
        idleHook147();
    }

    void callTwice192() {
        relayStep19();
        relayStep19();
    }

    /**
     * There is no try or catch, so an exception from the first callTwice80 call propagates out and
     * the second call never runs; the same holds for every pair in this class.
     */
    void callTwice202() {
        callTwice80();
        callTwice80();
    }

    void callTwice212() {
        relayStep21();
        relayStep21();
    }

    void callTwice222() {
        relayStep22();
        relayStep22();
    }

    void callTwice232() {
        relayStep23();
        relayStep23();
    }

    void callTwice242() {
        callTwice54();
        callTwice54();
    }

    /**
     * Every idleHook from here through idleHook177 has an empty body and returns at once; a body
     * added to a hook that a callTwice method targets would run twice for each call of that
     * method.
     */
    void idleHook1() {
    }

    void idleHook2() {
    }

    void idleHook3() {
    }

    void idleHook4() {
    }

    void idleHook5() {
    }

    void idleHook6() {
    }

    void idleHook7() {
    }

    void idleHook8() {
    }

    void idleHook9() {
    }

    void idleHook10() {
    }

    void idleHook11() {
    }

    void idleHook12() {
    }

    void idleHook13() {
    }

    void idleHook14() {
    }

    void idleHook15() {
    }

    void idleHook16() {
    }

    void idleHook17() {
    }

    void idleHook18() {
    }

    void idleHook19() {
    }

    void idleHook20() {
    }

    void idleHook21() {
    }

    void idleHook22() {
    }

    void idleHook23() {
    }

    void idleHook24() {
    }

    void idleHook25() {
    }

    void idleHook26() {
    }

    void idleHook27() {
    }

    void idleHook28() {
    }

    void idleHook29() {
    }

    void idleHook30() {
    }

    void idleHook31() {
    }

    void idleHook32() {
    }

    void idleHook33() {
    }

    void idleHook34() {
    }

    void idleHook35() {
    }

    void idleHook36() {
    }

    /**
     * Target of callTwice022, so it runs twice per call of that method.
     */
    void idleHook37() {
    }

    /**
     * Target of callTwice062, called twice per call.
     */
    void idleHook38() {
    }

    void idleHook39() {
    }

    void idleHook40() {
    }

    void idleHook41() {
    }

    /**
     * Reached four times for each callTwice072 call, by way of callTwice142.
     */
    void idleHook42() {
    }

    void idleHook43() {
    }

    void idleHook44() {
    }

    void idleHook45() {
    }

    void idleHook46() {
    }

    void idleHook47() {
    }

    void idleHook48() {
    }

    void idleHook49() {
    }

    void idleHook50() {
    }

    void idleHook51() {
    }

    void idleHook52() {
    }

    void idleHook53() {
    }

    void idleHook54() {
    }

    void idleHook55() {
    }

    void idleHook56() {
    }

    void idleHook57() {
    }

    void idleHook58() {
    }

    void idleHook59() {
    }

    void idleHook60() {
    }

    void idleHook61() {
    }

    void idleHook62() {
    }

    void idleHook63() {
    }

    void idleHook64() {
    }

    void idleHook65() {
    }

    void idleHook66() {
    }

    void idleHook67() {
    }

    void idleHook68() {
    }

    void idleHook69() {
    }

    void idleHook70() {
    }

    void idleHook71() {
    }

    void idleHook72() {
    }

    void idleHook73() {
    }

    void idleHook74() {
    }

    void idleHook75() {
    }

    void idleHook76() {
    }

    void idleHook77() {
    }

    void idleHook78() {
    }

    void idleHook79() {
    }

    void idleHook80() {
    }

    void idleHook81() {
    }

    void idleHook82() {
    }

    void idleHook83() {
    }

    void idleHook84() {
    }

    void idleHook85() {
    }

    void idleHook86() {
    }

    void idleHook87() {
    }

    void idleHook88() {
    }

    void idleHook89() {
    }

    void idleHook90() {
    }

    void idleHook91() {
    }

    void idleHook92() {
    }

    void idleHook93() {
    }

    void idleHook94() {
    }

    void idleHook95() {
    }

    void idleHook96() {
    }

    void idleHook97() {
    }

    void idleHook98() {
    }

    void idleHook99() {
    }

    void idleHook100() {
    }

    void idleHook101() {
    }

    void idleHook102() {
    }

    void idleHook103() {
    }

    void idleHook104() {
    }

    void idleHook105() {
    }

    void idleHook106() {
    }

    void idleHook107() {
    }

    void idleHook108() {
    }

    void idleHook109() {
    }

    void idleHook110() {
    }

    void idleHook111() {
    }

    void idleHook112() {
    }

    void idleHook113() {
    }

    void idleHook114() {
    }

    void idleHook115() {
    }

    void idleHook116() {
    }

    void idleHook117() {
    }

    void idleHook118() {
    }

    void idleHook119() {
    }

    void idleHook120() {
    }

    void idleHook121() {
    }

    void idleHook122() {
    }

    void idleHook123() {
    }

    void idleHook124() {
    }

    void idleHook125() {
    }

    void idleHook126() {
    }

    /**
     * Target of callTwice052, called twice per call.
     */
    void idleHook127() {
    }

    void idleHook128() {
    }

    void idleHook129() {
    }

    void idleHook130() {
    }

    /**
     * Target of callTwice082, called twice per call.
     */
    void idleHook131() {
    }

    /**
     * Target of callTwice012, called twice per call.
     */
    void idleHook132() {
    }

    void idleHook133() {
    }

    void idleHook134() {
    }

    void idleHook135() {
    }

    void idleHook136() {
    }

    void idleHook137() {
    }

    void idleHook138() {
    }

    void idleHook139() {
    }

    void idleHook140() {
    }

    void idleHook141() {
    }

    void idleHook142() {
    }

    void idleHook143() {
    }

    void idleHook144() {
    }

    void idleHook145() {
    }

    void idleHook146() {
    }

    /**
     * Target of callTwice182, called twice per call.
     */
    void idleHook147() {
    }

    void idleHook148() {
    }

    void idleHook149() {
    }

    void idleHook150() {
    }

    void idleHook151() {
    }

    void idleHook152() {
    }

    void idleHook153() {
    }

    /**
     * Target of callTwice042, called twice per call.
     */
    void idleHook154() {
    }

    void idleHook155() {
    }

    void idleHook156() {
    }

    void idleHook157() {
    }

    void idleHook158() {
    }

    void idleHook159() {
    }

    void idleHook160() {
    }

    void idleHook161() {
    }

    void idleHook162() {
    }

    void idleHook163() {
    }

    void idleHook164() {
    }

    void idleHook165() {
    }

    void idleHook166() {
    }

    void idleHook167() {
    }

    void idleHook168() {
    }

    void idleHook169() {
    }

    void idleHook170() {
    }

    void idleHook171() {
    }

    void idleHook172() {
    }

    void idleHook173() {
    }

    void idleHook174() {
    }

    void idleHook175() {
    }

    void idleHook176() {
    }

    void idleHook177() {
    }
}
