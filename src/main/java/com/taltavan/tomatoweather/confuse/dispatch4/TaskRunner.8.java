/*
 * Each of the 25 forwardTwiceN methods takes no arguments, returns nothing and calls one
 * no-argument method two times in a row, so its only effect is whatever that target does twice.
 * Most targets are declared in other sections of TaskRunner, but four point at hooks in this
 * section whose bodies are empty, and one, forwardTwice7, points at another forwarder here. No
 * fields are declared in this section, so the two calls share no local state. If the first call
 * throws, Java skips the second and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file holds one section of the TaskRunner class. Its forwarding methods each call
// one other method twice, some of them declared in other sections, and it contains many
// empty hook methods.
// Members used here, declared in other sections:
//   public void runTwice65()
//   public void runTwice10()
//   public void runTwice45()
//   public void callHelperTwice10()
//   public void callHelperTwice11()
//   public void callHelperTwice15()
//   public void callHelperTwice26()
//   public void callHelperTwice43()
//   public void callHelperTwice46()
//   public void callHelperTwice71()
//   public void callHelperTwice84()
//   public void sharedStep1()
//   public void sharedStep2()
//   public void sharedStep3()
//   public void sharedStep4()
//   public void sharedStep5()
//   public void sharedStep6()
//   public void sharedStep7()
//   public void sharedStep8()
//   public void sharedStep9()
public class TaskRunner {
    /**
     * runTwice65 is called twice with nothing carried between the calls, so any difference between
     * the two runs can only come from state that runTwice65 itself reads or changes.
     */
    public void forwardTwice1() {
        runTwice65();
        runTwice65();
    }

    /**
     * Both calls reach emptyHook123, whose body is empty, so this method currently has no effect.
     * If that hook is ever given a body, the body will run twice per call here.
     */
    public void forwardTwice2() {
        emptyHook123();
        emptyHook123();
    }

    /**
     * The eight forwarders that target a callHelperTwice method each use a different one: 43, 15,
     * 71, 46, 84, 26, 11 and 10.
     */
    public void forwardTwice3() {
        callHelperTwice43();
        callHelperTwice43();
    }

    /**
     * Each of sharedStep1 through sharedStep9 is the target of exactly one forwarder in this
     * section, here sharedStep9, so changing one of those steps affects only its single forwarder
     * here.
     */
    public void forwardTwice4() {
        sharedStep9();
        sharedStep9();
    }

    public void forwardTwice5() {
        callHelperTwice15();
        callHelperTwice15();
    }

    public void forwardTwice6() {
        callHelperTwice71();
        callHelperTwice71();
    }

    /**
     * Calls nest here: forwardTwice18 runs twice, and each of those runs calls callHelperTwice11
     * twice, so one call to this method makes four calls to callHelperTwice11. Changing
     * forwardTwice18 also changes this method.
     */
    public void forwardTwice7() {
        forwardTwice18();
        forwardTwice18();
    }

    public void forwardTwice8() {
        sharedStep8();
        sharedStep8();
    }

    public void forwardTwice9() {
        sharedStep6();
        sharedStep6();
    }

    public void forwardTwice10() {
        sharedStep1();
        sharedStep1();
    }

    public void forwardTwice11() {
        sharedStep7();
        sharedStep7();
    }

    /**
     * The target, emptyHook106, is empty, so the pair of calls does nothing until that hook gets a
     * body.
     */
    public void forwardTwice12() {
        emptyHook106();
        emptyHook106();
    }

    public void forwardTwice13() {
        callHelperTwice46();
        callHelperTwice46();
    }

    public void forwardTwice14() {
        sharedStep2();
        sharedStep2();
    }

    public void forwardTwice15() {
        callHelperTwice84();
        callHelperTwice84();
    }

    /**
     * runTwice10 is one of three runTwice targets used in this section, together with runTwice65
     * and runTwice45.
     */
    public void forwardTwice16() {
        runTwice10();
        runTwice10();
    }

    public void forwardTwice17() {
        callHelperTwice26();
        callHelperTwice26();
    }

    /**
     * This method is reached on its own and also twice through forwardTwice7, so any change to it
     * has double weight there.
     */
    public void forwardTwice18() {
        callHelperTwice11();
        callHelperTwice11();
    }

    /**
     * Both calls land on emptyHook138, which is empty, so this method returns without changing
     * anything.
     */
    public void forwardTwice19() {
        emptyHook138();
        emptyHook138();
    }

    public void forwardTwice20() {
        sharedStep3();
        sharedStep3();
    }

    public void forwardTwice21() {
        sharedStep4();
        sharedStep4();
    }

    public void forwardTwice22() {
        callHelperTwice10();
        callHelperTwice10();
    }

    public void forwardTwice23() {
        sharedStep5();
        sharedStep5();
    }

    public void forwardTwice24() {
        runTwice45();
        runTwice45();
    }

    /**
     * emptyHook65 is empty as well, so this last forwarder in the section has no effect for now.
     */
    public void forwardTwice25() {
        emptyHook65();
        emptyHook65();
    }

    /**
     * Every emptyHookN in this section takes no arguments, returns nothing and has an empty body,
     * so calling one any number of times changes nothing. Giving a hook a body also changes each
     * forwarder that calls it, and each such forwarder calls it twice.
     */
    public void emptyHook1() {

    }

    public void emptyHook2() {

    }

    public void emptyHook3() {

    }

    public void emptyHook4() {

    }

    public void emptyHook5() {

    }

    public void emptyHook6() {

    }

    public void emptyHook7() {

    }

    public void emptyHook8() {

    }

    public void emptyHook9() {

    }

    public void emptyHook10() {

    }

    public void emptyHook11() {

    }

    public void emptyHook12() {

    }

    public void emptyHook13() {

    }

    public void emptyHook14() {

    }

    public void emptyHook15() {

    }

    public void emptyHook16() {

    }

    public void emptyHook17() {

    }

    public void emptyHook18() {

    }

    public void emptyHook19() {

    }

    public void emptyHook20() {

    }

    public void emptyHook21() {

    }

    public void emptyHook22() {

    }

    public void emptyHook23() {

    }

    public void emptyHook24() {

    }

    public void emptyHook25() {

    }

    public void emptyHook26() {

    }

    public void emptyHook27() {

    }

    public void emptyHook28() {

    }

    public void emptyHook29() {

    }

    public void emptyHook30() {

    }

    public void emptyHook31() {

    }

    public void emptyHook32() {

    }

    public void emptyHook33() {

    }

    public void emptyHook34() {

    }

    public void emptyHook35() {

    }

    public void emptyHook36() {

    }

    public void emptyHook37() {

    }

    public void emptyHook38() {

    }

    public void emptyHook39() {

    }

    public void emptyHook40() {

    }

    public void emptyHook41() {

    }

    public void emptyHook42() {

    }

    public void emptyHook43() {

    }

    public void emptyHook44() {

    }

    public void emptyHook45() {

    }

    public void emptyHook46() {

    }

    public void emptyHook47() {

    }

    public void emptyHook48() {

    }

    public void emptyHook49() {

    }

    public void emptyHook50() {

    }

    public void emptyHook51() {

    }

    public void emptyHook52() {

    }

    public void emptyHook53() {

    }

    public void emptyHook54() {

    }

    public void emptyHook55() {

    }

    public void emptyHook56() {

    }

    public void emptyHook57() {

    }

    public void emptyHook58() {

    }

    public void emptyHook59() {

    }

    public void emptyHook60() {

    }

    public void emptyHook61() {

    }

    public void emptyHook62() {

    }

    public void emptyHook63() {

    }

    public void emptyHook64() {

    }

    /**
     * forwardTwice25 calls this hook twice. It is one of the four hooks in this section that a
     * forwarder here targets.
     */
    public void emptyHook65() {

    }

    public void emptyHook66() {

    }

    public void emptyHook67() {

    }

    public void emptyHook68() {

    }

    public void emptyHook69() {

    }

    public void emptyHook70() {

    }

    public void emptyHook71() {

    }

    public void emptyHook72() {

    }

    public void emptyHook73() {

    }

    public void emptyHook74() {

    }

    public void emptyHook75() {

    }

    public void emptyHook76() {

    }

    public void emptyHook77() {

    }

    public void emptyHook78() {

    }

    public void emptyHook79() {

    }

    public void emptyHook80() {

    }

    public void emptyHook81() {

    }

    public void emptyHook82() {

    }

    public void emptyHook83() {

    }

    public void emptyHook84() {

    }

    public void emptyHook85() {

    }

    public void emptyHook86() {

    }

    public void emptyHook87() {

    }

    public void emptyHook88() {

    }

    public void emptyHook89() {

    }

    public void emptyHook90() {

    }

    public void emptyHook91() {

    }

    public void emptyHook92() {

    }

    public void emptyHook93() {

    }

    public void emptyHook94() {

    }

    public void emptyHook95() {

    }

    public void emptyHook96() {

    }

    public void emptyHook97() {

    }

    public void emptyHook98() {

    }

    public void emptyHook99() {

    }

    public void emptyHook100() {

    }

    public void emptyHook101() {

    }

    public void emptyHook102() {

    }

    public void emptyHook103() {

    }

    public void emptyHook104() {

    }

    public void emptyHook105() {

    }

    /**
     * forwardTwice12 is the forwarder in this section that calls this hook, and it calls it twice.
     */
    public void emptyHook106() {

    }

    public void emptyHook107() {

    }

    public void emptyHook108() {

    }

    public void emptyHook109() {

    }

    public void emptyHook110() {

    }

    public void emptyHook111() {

    }

    public void emptyHook112() {

    }

    public void emptyHook113() {

    }

    public void emptyHook114() {

    }

    public void emptyHook115() {

    }

    public void emptyHook116() {

    }

    public void emptyHook117() {

    }

    public void emptyHook118() {

    }

    public void emptyHook119() {

    }

    public void emptyHook120() {

    }

    public void emptyHook121() {

    }

    public void emptyHook122() {

    }

    /**
     * forwardTwice2 calls this hook twice. Because the body is empty, that forwarder does nothing
     * either.
     */
    public void emptyHook123() {

    }

    public void emptyHook124() {

    }

    public void emptyHook125() {

    }

    public void emptyHook126() {

    }

    public void emptyHook127() {

    }

    public void emptyHook128() {

    }

    public void emptyHook129() {

    }

    public void emptyHook130() {

    }

    public void emptyHook131() {

    }

    public void emptyHook132() {

    }

    public void emptyHook133() {

    }

    public void emptyHook134() {

    }

    public void emptyHook135() {

    }

    public void emptyHook136() {

    }

    public void emptyHook137() {

    }

    /**
     * forwardTwice19 depends on this hook, and a body added here would run twice for each call to
     * forwardTwice19.
     */
    public void emptyHook138() {

    }

    public void emptyHook139() {

    }

    public void emptyHook140() {

    }

    public void emptyHook141() {

    }

    public void emptyHook142() {

    }

    public void emptyHook143() {

    }

    public void emptyHook144() {

    }

    public void emptyHook145() {

    }

    public void emptyHook146() {

    }

    public void emptyHook147() {

    }

    public void emptyHook148() {

    }

    public void emptyHook149() {

    }

    public void emptyHook150() {

    }

    public void emptyHook151() {

    }

    public void emptyHook152() {

    }

    public void emptyHook153() {

    }

    public void emptyHook154() {

    }

    public void emptyHook155() {

    }

    public void emptyHook156() {

    }

    public void emptyHook157() {

    }

    public void emptyHook158() {

    }

    public void emptyHook159() {

    }

    public void emptyHook160() {

    }

    public void emptyHook161() {

    }

    public void emptyHook162() {

    }

    public void emptyHook163() {

    }

    public void emptyHook164() {

    }

    public void emptyHook165() {

    }

    public void emptyHook166() {

    }

    public void emptyHook167() {

    }

    public void emptyHook168() {

    }

    public void emptyHook169() {

    }

    public void emptyHook170() {

    }

    public void emptyHook171() {

    }

    /**
     * No forwarder in this section calls this last hook. Like the others before it, it returns at
     * once.
     */
    public void emptyHook172() {

    }
}
