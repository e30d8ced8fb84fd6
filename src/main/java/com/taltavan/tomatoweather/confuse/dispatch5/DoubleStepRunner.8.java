/*
 * Wraps single steps so they run twice in a row. Each repeatCall method makes two back-to-back
 * calls to one target: a step declared elsewhere in the class, an empty stub here, or another
 * repeatCall, so nesting doubles the count again. No fields are read or written in this piece, so
 * every effect comes from the called steps. The second call in each pair sees whatever state the
 * first one left behind. Where the target is an empty stub, the pair has no effect until that stub
 * gains a body.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// This is one of eight pieces of a larger class. It holds paired calls that repeat a single
// step and a run of empty placeholder methods. The following members are declared in other
// pieces and are used here:
//   public void invokeTwiceStep01()
//   public void invokeTwiceStep16()
//   public void invokeTwiceStep20()
//   public void invokeTwiceStep55()
//   public void invokeTwiceStep76()
//   public void invokeTwiceStep88()
//   public void runStep28()
//   public void runStep82()
//   public void runStep83()
//   public void repeatedStep04()
//   public void repeatedStep05()
//   public void repeatedStep07()
//   public void repeatedStep10()
//   public void repeatedStep13()
//   public void repeatedStep14()
//   public void repeatedStep20()
//   public void repeatedStep21()
//   public void repeatedStep22()
//   public void repeatedStep23()
//   public void repeatedStep31()
//   public void repeatedStep32()
//   public void repeatedStep33()
public class DoubleStepRunner {
    /**
     * Both calls sit on one line but still run in order. If the first call throws, the second is
     * skipped and the exception leaves this method; the same holds for every pair below.
     */
    public void repeatCall01() {
        invokeTwiceStep76();invokeTwiceStep76();
    }

    /**
     * The body is empty, and repeatCall03 calls this method twice, so anything placed here will
     * run twice per repeatCall03 call.
     */
    public void emptyStub118() {
    }

    public void repeatCall02() {
        runStep83();
        runStep83();
    }

    /**
     * Both targets are the empty emptyStub118, so this method currently returns at once with no
     * effect.
     */
    public void repeatCall03() {
        emptyStub118();
        emptyStub118();
    }

    public void repeatCall04() {
        repeatedStep04();repeatedStep04();
    }

    public void repeatCall05() {
        repeatedStep05();
        repeatedStep05();
    }

    public void repeatCall06() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    /**
     * repeatCall15 wraps this method, so any change to this pair is doubled there.
     */
    public void repeatCall07() {
        repeatedStep07();
        repeatedStep07();
    }

    public void emptyStub16() {
    }

    /**
     * Calls the empty emptyStub16 twice, so this method currently does nothing.
     */
    public void repeatCall08() {
        emptyStub16();
        emptyStub16();
    }

    /**
     * Nests one level deeper: repeatCall19 makes two calls to invokeTwiceStep01, so one call here
     * runs that step four times, strictly in sequence. Java allows repeatCall19 to be declared
     * further down the class.
     */
    public void repeatCall09() {
        repeatCall19();
        repeatCall19();
    }

    public void repeatCall10() {
        repeatedStep10();
        repeatedStep10();
    }

    public void repeatCall11() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void emptyStub56() {
    }

    /**
     * Both calls go to the empty emptyStub56, so this method has no effect as it stands.
     */
    public void repeatCall12() {
        emptyStub56();
        emptyStub56();
    }

    /**
     * This pair is also reached through repeatCall27, which runs it twice.
     */
    public void repeatCall13() {
        repeatedStep13();
        repeatedStep13();
    }

    public void repeatCall14() {
        repeatedStep14();
        repeatedStep14();
    }

    /**
     * Calls repeatCall07 twice, so one call here runs repeatedStep07 four times in order.
     */
    public void repeatCall15() {
        repeatCall07();
        repeatCall07();
    }

    public void emptyStub35() {
    }

    /**
     * The target, emptyStub35, has an empty body, so this method has no effect yet.
     */
    public void repeatCall16() {
        emptyStub35();
        emptyStub35();
    }

    /**
     * repeatCall18 wraps this method, so a change to this pair is doubled there.
     */
    public void repeatCall17() {
        invokeTwiceStep88();
        invokeTwiceStep88();
    }

    /**
     * Calls repeatCall17 twice, so invokeTwiceStep88 runs four times per call here.
     */
    public void repeatCall18() {
        repeatCall17();
        repeatCall17();
    }

    /**
     * The body is empty, and repeatCall25 calls this method twice.
     */
    public void emptyStub107() {
    }

    public void emptyStub123() {
    }

    /**
     * This method is also reached through repeatCall09. One call here gives two runs of
     * invokeTwiceStep01, and one call to repeatCall09 gives four, so changing this method changes
     * repeatCall09 twice over.
     */
    public void repeatCall19() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void repeatCall20() {
        repeatedStep20();
        repeatedStep20();
    }

    public void repeatCall21() {
        repeatedStep21();
        repeatedStep21();
    }

    public void repeatCall22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void emptyStub152() {
    }

    public void repeatCall23() {
        repeatedStep23();
        repeatedStep23();
    }

    public void repeatCall24() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    /**
     * Calls the empty emptyStub107 twice, so this method currently does nothing.
     */
    public void repeatCall25() {
        emptyStub107();
        emptyStub107();
    }

    public void emptyStub93() {
    }

    /**
     * Both calls go to the empty emptyStub93, so this method currently has no effect.
     */
    public void repeatCall26() {
        emptyStub93();
        emptyStub93();
    }

    public void emptyStub153() {
    }

    /**
     * Calls repeatCall13 twice, so repeatedStep13 runs four times per call here. It runs twice
     * when repeatCall13 is called directly.
     */
    public void repeatCall27() {
        repeatCall13();
        repeatCall13();
    }

    public void emptyStub31() {
    }

    public void emptyStub154() {
    }

    public void emptyStub155() {
    }

    /**
     * The target, emptyStub31, is empty, so this pair does nothing until that stub gains a body.
     */
    public void repeatCall28() {
        emptyStub31();
        emptyStub31();
    }

    public void repeatCall29() {
        runStep82();
        runStep82();
    }

    public void repeatCall30() {
        runStep28();
        runStep28();
    }

    public void repeatCall31() {
        repeatedStep31();
        repeatedStep31();
    }

    public void repeatCall32() {
        repeatedStep32();
        repeatedStep32();
    }

    public void repeatCall33() {
        repeatedStep33();
        repeatedStep33();
    }

    /**
     * Every method from here to the end of the class has an empty body, so a call to any of them
     * returns immediately and changes no state. Giving one a body makes it take effect once for
     * each call made to it.
     */
    public void emptyStub01() { }

    public void emptyStub02() { }

    public void emptyStub03() { }

    public void emptyStub04() { }

    public void emptyStub05() { }

    public void emptyStub06() { }

    public void emptyStub07() { }

    public void emptyStub08() { }

    public void emptyStub09() { }

    public void emptyStub10() { }

    public void emptyStub11() { }

    public void emptyStub12() { }

    public void emptyStub13() { }

    public void emptyStub14() { }

    public void emptyStub15() { }

    public void emptyStub17() { }

    public void emptyStub18() { }

    public void emptyStub19() { }

    public void emptyStub20() { }

    public void emptyStub21() { }

    public void emptyStub22() { }

    public void emptyStub23() { }

    public void emptyStub24() { }

    public void emptyStub25() { }

    public void emptyStub26() { }

    public void emptyStub27() { }

    public void emptyStub28() { }

    public void emptyStub29() { }

    public void emptyStub30() { }

    public void emptyStub32() { }

    public void emptyStub33() { }

    public void emptyStub34() { }

    public void emptyStub36() { }

    public void emptyStub37() { }

    public void emptyStub38() { }

    public void emptyStub39() { }

    public void emptyStub40() { }

    public void emptyStub41() { }

    public void emptyStub42() { }

    public void emptyStub43() { }

    public void emptyStub44() { }

    public void emptyStub45() { }

    public void emptyStub46() { }

    public void emptyStub47() { }

    public void emptyStub48() { }

    public void emptyStub49() { }

    public void emptyStub50() { }

    public void emptyStub51() { }

    public void emptyStub52() { }

    public void emptyStub53() { }

    public void emptyStub54() { }

    public void emptyStub55() { }

    public void emptyStub57() { }

    public void emptyStub58() { }

    public void emptyStub59() { }

    public void emptyStub60() { }

    public void emptyStub61() { }

    public void emptyStub62() { }

    public void emptyStub63() { }

    public void emptyStub64() { }

    public void emptyStub65() { }

    public void emptyStub66() { }

    public void emptyStub67() { }

    public void emptyStub68() { }

    public void emptyStub69() { }

    public void emptyStub70() { }

    public void emptyStub71() { }

    public void emptyStub72() { }

    public void emptyStub73() { }

    public void emptyStub74() { }

    public void emptyStub75() { }

    public void emptyStub76() { }

    public void emptyStub77() { }

    public void emptyStub78() { }

    public void emptyStub79() { }

    public void emptyStub80() { }

    public void emptyStub81() { }

    public void emptyStub82() { }

    public void emptyStub83() { }

    public void emptyStub84() { }

    public void emptyStub85() { }

    public void emptyStub86() { }

    public void emptyStub87() { }

    public void emptyStub88() { }

    public void emptyStub89() { }

    public void emptyStub90() { }

    public void emptyStub91() { }

    public void emptyStub92() { }

    public void emptyStub94() { }

    public void emptyStub95() { }

    public void emptyStub96() { }

    public void emptyStub97() { }

    public void emptyStub98() { }

    public void emptyStub99() { }

    public void emptyStub100() { }

    public void emptyStub101() { }

    public void emptyStub102() { }

    public void emptyStub103() { }

    public void emptyStub104() { }

    public void emptyStub105() { }

    public void emptyStub106() { }

    public void emptyStub108() { }

    public void emptyStub109() { }

    public void emptyStub110() { }

    public void emptyStub111() { }

    public void emptyStub112() { }

    public void emptyStub113() { }

    public void emptyStub114() { }

    public void emptyStub115() { }

    public void emptyStub116() { }

    public void emptyStub117() { }

    public void emptyStub119() { }

    public void emptyStub120() { }

    public void emptyStub121() { }

    public void emptyStub122() { }

    public void emptyStub124() { }

    public void emptyStub125() { }

    public void emptyStub126() { }

    public void emptyStub127() { }

    public void emptyStub128() { }

    public void emptyStub129() { }

    public void emptyStub130() { }

    public void emptyStub131() { }

    public void emptyStub132() { }

    public void emptyStub133() { }

    public void emptyStub134() { }

    public void emptyStub135() { }

    public void emptyStub136() { }

    public void emptyStub137() { }

    public void emptyStub138() { }

    public void emptyStub139() { }

    public void emptyStub140() { }

    public void emptyStub141() { }

    public void emptyStub142() { }

    public void emptyStub143() { }

    public void emptyStub144() { }

    public void emptyStub145() { }

    public void emptyStub146() { }

    public void emptyStub147() { }

    public void emptyStub148() { }

    public void emptyStub149() { }

    public void emptyStub150() { }

    public void emptyStub151() { }

}
