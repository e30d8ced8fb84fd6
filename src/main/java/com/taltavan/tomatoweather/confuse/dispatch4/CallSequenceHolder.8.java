/*
 * Groups parameterless void methods of one class into two kinds: relay methods, each of which
 * calls a single other member of the same instance twice in a row, and methods with empty bodies.
 * Control only passes downward through calls. No method here takes arguments, returns a value or
 * touches a field, so any effect comes from the members the relays invoke. Some relays target
 * other relays or empty methods in this same section, which multiplies or cancels the work:
 * relayTwice12 and relayTwice15 each reach their final target four times, while four relays end in
 * empty bodies and do nothing. The two calls in each relay run in order on the calling thread, and
 * an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Relay methods that call another member twice, plus a set of empty methods.
// These members are called here and declared in the other sections of the class:
//   public void forwardStep01()
//   public void runStepTwice14()
//   public void forwardStep02()
//   public void runStepTwice02()
//   public void runStepTwice88()
//   public void invokeTwice03()
//   public void repeatCallStep38()
//   public void invokeTwice28()
//   public void forwardStep03()
//   public void forwardStep04()
//   public void forwardStep05()
//   public void forwardStep06()
//   public void forwardStep07()
//   public void repeatCallStep16()
//   public void repeatCallStep55()
//   public void invokeTwice07()
//   public void repeatStep87()
//   public void repeatStep54()
//   public void runStepTwice42()
//   public void forwardStep08()
//   public void repeatCallStep08()
//   public void runStepTwice45()
//   public void runStepTwice21()
//   public void repeatStep43()
//   public void invokeTwice08()
//   public void forwardStep09()
//   public void runStepTwice82()
public class CallSequenceHolder {

    /**
     * Calls forwardStep01 twice, back to back, so whatever that member changes is applied two
     * times. If it is not idempotent, the result differs from a single call. Every later relay
     * follows this same two-call pattern with a different target.
     */
    public void relayTwice01() {
        forwardStep01();
        forwardStep01();
    }

    public void relayTwice02() {
        runStepTwice14();
        runStepTwice14();
    }

    /**
     * Both calls land on noOp134, whose body is empty, so this method has no observable effect.
     * Giving noOp134 a body would give this relay behaviour, run twice per call.
     */
    public void relayTwice03() {
        noOp134();
        noOp134();
    }

    public void relayTwice04() {
        forwardStep02();
        forwardStep02();
    }

    /**
     * Same shape as relayTwice03, but the target is noOp030, which is also empty, so nothing
     * happens.
     */
    public void relayTwice05() {
        noOp030();
        noOp030();
    }

    /**
     * relayTwice15 calls this method twice, so one call to relayTwice15 reaches runStepTwice02
     * four times. Changing the count here changes that total with it.
     */
    public void relayTwice06() {
        runStepTwice02();
        runStepTwice02();
    }

    public void relayTwice07() {
        runStepTwice88();
        runStepTwice88();
    }

    public void relayTwice08() {
        invokeTwice03();
        invokeTwice03();
    }

    public void relayTwice09() {
        repeatCallStep38();
        repeatCallStep38();
    }

    public void relayTwice10() {
        invokeTwice28();
        invokeTwice28();
    }

    public void relayTwice11() {
        forwardStep03();
        forwardStep03();
    }

    /**
     * Chains into relayTwice32 in this section rather than into a member declared elsewhere. Each
     * relayTwice32 call runs forwardStep09 twice, so one call here runs forwardStep09 2 x 2 = 4
     * times, in sequence.
     */
    public void relayTwice12() {
        relayTwice32();
        relayTwice32();
    }

    public void relayTwice13() {
        forwardStep04();
        forwardStep04();
    }

    public void relayTwice14() {
        forwardStep05();
        forwardStep05();
    }

    /**
     * Doubles relayTwice06, giving four sequential runStepTwice02 calls per call of this method.
     * If the second relayTwice06 throws, the first two runStepTwice02 calls have already run and
     * are not undone.
     */
    public void relayTwice15() {
        relayTwice06();
        relayTwice06();
    }

    public void relayTwice16() {
        forwardStep06();
        forwardStep06();
    }

    public void relayTwice17() {
        forwardStep07();
        forwardStep07();
    }

    public void relayTwice18() {
        repeatCallStep16();
        repeatCallStep16();
    }

    public void relayTwice19() {
        repeatCallStep55();
        repeatCallStep55();
    }

    public void relayTwice20() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * noOp073 is empty, so this relay does nothing when called; relayTwice22 below does the same
     * with noOp133.
     */
    public void relayTwice21() {
        noOp073();
        noOp073();
    }

    public void relayTwice22() {
        noOp133();
        noOp133();
    }

    public void relayTwice23() {
        repeatStep87();
        repeatStep87();
    }

    public void relayTwice24() {
        repeatStep54();
        repeatStep54();
    }

    public void relayTwice25() {
        runStepTwice42();
        runStepTwice42();
    }

    public void relayTwice26() {
        forwardStep08();
        forwardStep08();
    }

    public void relayTwice27() {
        repeatCallStep08();
        repeatCallStep08();
    }

    public void relayTwice28() {
        runStepTwice45();
        runStepTwice45();
    }

    public void relayTwice29() {
        runStepTwice21();
        runStepTwice21();
    }

    public void relayTwice30() {
        repeatStep43();
        repeatStep43();
    }

    public void relayTwice31() {
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * This is the target of relayTwice12, so editing the target or the call count here also
     * changes what relayTwice12 does, by a factor of two.
     */
    public void relayTwice32() {
        forwardStep09();
        forwardStep09();
    }

    /**
     * This is the final relay. If runStepTwice82 throws on its first call, the exception
     * propagates to the caller and the second call never runs.
     */
    public void relayTwice33() {
        runStepTwice82();
        runStepTwice82();
    }

    /**
     * noOp001 through noOp155 all have empty bodies and return at once. Of these, noOp030,
     * noOp073, noOp133 and noOp134 are the targets of relays above, so adding a body to any of
     * those four would run it twice per relay call.
     */
    public void noOp001() { }

    public void noOp002() { }

    public void noOp003() { }

    public void noOp004() { }

    public void noOp005() { }

    public void noOp006() { }

    public void noOp007() { }

    public void noOp008() { }

    public void noOp009() { }

    public void noOp010() { }

    public void noOp011() { }

    public void noOp012() { }

    public void noOp013() { }

    public void noOp014() { }

    public void noOp015() { }

    public void noOp016() { }

    public void noOp017() { }

    public void noOp018() { }

    public void noOp019() { }

    public void noOp020() { }

    public void noOp021() { }

    public void noOp022() { }

    public void noOp023() { }

    public void noOp024() { }

    public void noOp025() { }

    public void noOp026() { }

    public void noOp027() { }

    public void noOp028() { }

    public void noOp029() { }

    /**
     * Empty. It is called twice by relayTwice05, so a body added here would run twice for each
     * relayTwice05 call.
     */
    public void noOp030() { }

    public void noOp031() { }

    public void noOp032() { }

    public void noOp033() { }

    public void noOp034() { }

    public void noOp035() { }

    public void noOp036() { }

    public void noOp037() { }

    public void noOp038() { }

    public void noOp039() { }

    public void noOp040() { }

    public void noOp041() { }

    public void noOp042() { }

    public void noOp043() { }

    public void noOp044() { }

    public void noOp045() { }

    public void noOp046() { }

    public void noOp047() { }

    public void noOp048() { }

    public void noOp049() { }

    public void noOp050() { }

    public void noOp051() { }

    public void noOp052() { }

    public void noOp053() { }

    public void noOp054() { }

    public void noOp055() { }

    public void noOp056() { }

    public void noOp057() { }

    public void noOp058() { }

    public void noOp059() { }

    public void noOp060() { }

    public void noOp061() { }

    public void noOp062() { }

    public void noOp063() { }

    public void noOp064() { }

    public void noOp065() { }

    public void noOp066() { }

    public void noOp067() { }

    public void noOp068() { }

    public void noOp069() { }

    public void noOp070() { }

    public void noOp071() { }

    public void noOp072() { }

    /**
     * Empty. It is called twice by relayTwice21, so any body added here would run twice for each
     * call there.
     */
    public void noOp073() { }

    public void noOp074() { }

    public void noOp075() { }

    public void noOp076() { }

    public void noOp077() { }

    public void noOp078() { }

    public void noOp079() { }

    public void noOp080() { }

    public void noOp081() { }

    public void noOp082() { }

    public void noOp083() { }

    public void noOp084() { }

    public void noOp085() { }

    public void noOp086() { }

    public void noOp087() { }

    public void noOp088() { }

    public void noOp089() { }

    public void noOp090() { }

    public void noOp091() { }

    public void noOp092() { }

    public void noOp093() { }

    public void noOp094() { }

    public void noOp095() { }

    public void noOp096() { }

    public void noOp097() { }

    public void noOp098() { }

    public void noOp099() { }

    public void noOp100() { }

    public void noOp101() { }

    public void noOp102() { }

    public void noOp103() { }

    public void noOp104() { }

    public void noOp105() { }

    public void noOp106() { }

    public void noOp107() { }

    public void noOp108() { }

    public void noOp109() { }

    public void noOp110() { }

    public void noOp111() { }

    public void noOp112() { }

    public void noOp113() { }

    public void noOp114() { }

    public void noOp115() { }

    public void noOp116() { }

    public void noOp117() { }

    public void noOp118() { }

    public void noOp119() { }

    public void noOp120() { }

    public void noOp121() { }

    public void noOp122() { }

    public void noOp123() { }

    public void noOp124() { }

    public void noOp125() { }

    public void noOp126() { }

    public void noOp127() { }

    public void noOp128() { }

    public void noOp129() { }

    public void noOp130() { }

    public void noOp131() { }

    public void noOp132() { }

    /**
     * Empty. It is the double target of relayTwice22, so that relay's behaviour depends entirely
     * on this body.
     */
    public void noOp133() { }

    /**
     * Empty. It is the double target of relayTwice03, so that relay's behaviour depends entirely
     * on this body.
     */
    public void noOp134() { }

    public void noOp135() { }

    public void noOp136() { }

    public void noOp137() { }

    public void noOp138() { }

    public void noOp139() { }

    public void noOp140() { }

    public void noOp141() { }

    public void noOp142() { }

    public void noOp143() { }

    public void noOp144() { }

    public void noOp145() { }

    public void noOp146() { }

    public void noOp147() { }

    public void noOp148() { }

    public void noOp149() { }

    public void noOp150() { }

    public void noOp151() { }

    public void noOp152() { }

    public void noOp153() { }

    public void noOp154() { }

    /**
     * Last of the empty methods; like noOp001, it returns immediately with no side effect.
     */
    public void noOp155() { }
}
